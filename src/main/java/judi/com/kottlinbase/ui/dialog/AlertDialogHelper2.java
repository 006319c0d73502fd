package judi.com.kottlinbase.ui.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Result dialog: an icon beside the title, a message and one OK button. The button's listener gets
 * the button that was clicked; the dialog closes after it runs.
 */
public final class AlertDialogHelper2 {

    private AlertDialogHelper2() {
    }

    public interface ButtonClickListener extends AlertDialogHelper.AlertButtonListener {
    }

    public static class Builder extends AlertDialogHelper.DialogBuilder {
        private boolean canceledOnTouchOutside = true;

        public Builder(Context context) {
            super(context);
        }

        public Builder setIcon(int iconId) {
            builder.setIcon(iconId);
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            canceledOnTouchOutside = cancel;
            return this;
        }

        @Override
        public AlertDialog create() {
            AlertDialog dialog = super.create();
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            return dialog;
        }
    }
}
