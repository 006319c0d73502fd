/*
 * Attaches debouncing click listeners to the two containers in PassCodeActivity's layout, each
 * forwarding to one handler method on the activity.
 */
package judi.com.kottlinbase.ui.passcode;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendanex.edgelight.R;

public final class PassCodeActivity_ViewBinding implements Unbinder {
    public PassCodeActivity_ViewBinding(final PassCodeActivity target, View source) {
        // If containerPass is absent, the exception is thrown here and containerDisableSystem is
        // never bound.
        View view = Utils.findRequiredView(source, R.id.containerPass, "method 'onChangePassClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onChangePassClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.containerDisableSystem, "method 'onSystemLockClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSystemLockClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
