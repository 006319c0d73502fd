package judi.com.kottlinbase.ui;

/**
 * What every screen offers its presenter and its fragments. BaseActivity implements all of it, so
 * activities inherit these members (EdgeSettingsFragment calls finishView on its host).
 */
public interface BaseView {

    /**
     * Shows a short message (a toast).
     */
    void showMessage(String message);

    /**
     * Shows an error the user has to confirm.
     */
    void showError(String message);

    /**
     * Shows a blocking progress message. Calling it again while shown only changes the text, so it
     * can report a running percentage.
     */
    void showProgress(String message);

    void hideProgress();

    /**
     * Closes the screen.
     */
    void finishView();
}
