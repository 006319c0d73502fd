package judi.com.kottlinbase.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsManager;
import butterknife.ButterKnife;

/**
 * Base for every screen. onCreate runs the hooks in this order: full screen flags when
 * isFullScreen(), setContentView(getLayoutId()), ButterKnife.bind(this) (the *_ViewBinding class
 * wires the click handlers), the back arrow when isBackEnabled(), createPresenter(), the ad
 * helper, then initViews().
 */
public abstract class BaseActivity<P extends BasePresenter<?>> extends AppCompatActivity implements BaseView {

    protected P presenter;

    private AdsManager adHelper;

    private ProgressDialog progressDialog;

    protected abstract int getLayoutId();

    /**
     * May return null for a screen without presenter.
     */
    protected abstract P createPresenter();

    /**
     * Runs once the layout is set and bound.
     */
    protected abstract void initViews();

    protected boolean isFullScreen() {
        return false;
    }

    protected boolean isBackEnabled() {
        return false;
    }

    /**
     * Called when the user asks to leave the screen: the back key, or the back arrow of the action
     * bar (requested is then always true). The default goes back as usual.
     */
    protected void onFinishRequested(boolean requested) {
        super.onBackPressed();
    }

    /**
     * Called when an interstitial shown through getAdHelper() is closed; screens go on themselves
     * where showInterstitial returns false.
     */
    protected void onAdClosed(boolean isRewarded) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullScreen()) {
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        ActionBar actionBar = getSupportActionBar();
        if (isBackEnabled() && actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        presenter = createPresenter();
        adHelper = new AdsManager(this);
        initViews();
    }

    public AdsManager getAdHelper() {
        return adHelper;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        onFinishRequested(true);
    }

    /**
     * Opens this app's page in the system settings, where the user can grant what was denied.
     */
    public void openAppSettings() {
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null)));
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void showProgress(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(message);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void finishView() {
        finish();
    }
}
