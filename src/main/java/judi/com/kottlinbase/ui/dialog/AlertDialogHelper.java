/*
 * Builds dialogs in the app's alert style. DialogBuilder wraps an AlertDialog.Builder and returns
 * itself from each setter, so calls chain before create(). toDialogListener adapts each button
 * listener so that it receives the clicked button view instead of the dialog and an index.
 */
package judi.com.kottlinbase.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.rendanex.edgelight.R;

/**
 * Title, message and OK/cancel buttons in the app's alert style. A button's listener gets the
 * button that was clicked; the dialog closes after it runs.
 */
public final class AlertDialogHelper {

    private AlertDialogHelper() {
    }

    public interface AlertButtonListener {
        void onClick(View v);
    }

    public static class DialogBuilder {
        /**
         * Protected so subclasses such as AlertDialogHelper2.Builder can set more options, like
         * the icon, on the same builder.
         */
        protected final AlertDialog.Builder builder;

        public DialogBuilder(Context context) {
            builder = new AlertDialog.Builder(context, R.style.AllDialogAppCompatAlert);
        }

        public DialogBuilder setTitle(int titleId) {
            builder.setTitle(titleId);
            return this;
        }

        public DialogBuilder setMessage(int messageId) {
            builder.setMessage(messageId);
            return this;
        }

        public DialogBuilder setCancelable(boolean cancelable) {
            builder.setCancelable(cancelable);
            return this;
        }

        /**
         * A null listener just closes the dialog.
         */
        public DialogBuilder setPositiveButton(int textId, AlertButtonListener listener) {
            builder.setPositiveButton(textId, toDialogListener(listener));
            return this;
        }

        public DialogBuilder setNegativeButton(int textId, AlertButtonListener listener) {
            builder.setNegativeButton(textId, toDialogListener(listener));
            return this;
        }

        /**
         * Each call builds a new dialog from the settings made so far.
         */
        public AlertDialog create() {
            return builder.create();
        }
    }

    private static DialogInterface.OnClickListener toDialogListener(final AlertButtonListener listener) {
        if (listener == null) {
            return null;
        }
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The cast holds because these listeners are only set on an AlertDialog.Builder.
                // getButton turns the index (positive or negative) into its Button.
                listener.onClick(((AlertDialog) dialog).getButton(which));
            }
        };
    }
}
