package judi.com.kottlinbase.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.rendanex.edgelight.R;

/**
 * Result dialog: an icon beside the title, a message and one OK button. The button's listener gets
 * the button that was clicked; the dialog closes after it runs.
 */
public final class AlertDialogHelper2 {

    private AlertDialogHelper2() {
    }

    public interface ButtonClickListener {
        void onClick(View v);
    }

    public static class Builder {
        private final AlertDialog.Builder builder;
        private boolean canceledOnTouchOutside = true;

        public Builder(Context context) {
            builder = new AlertDialog.Builder(context, R.style.AllDialogAppCompatAlert);
        }

        public Builder setIcon(int iconId) {
            builder.setIcon(iconId);
            return this;
        }

        public Builder setTitle(int titleId) {
            builder.setTitle(titleId);
            return this;
        }

        public Builder setMessage(int messageId) {
            builder.setMessage(messageId);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            builder.setCancelable(cancelable);
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            canceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setPositiveButton(int textId, final ButtonClickListener listener) {
            builder.setPositiveButton(textId, listener == null ? null : new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    listener.onClick(((AlertDialog) dialog).getButton(which));
                }
            });
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            return dialog;
        }
    }
}
