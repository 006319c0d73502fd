/*
 * Routes taps on three buttons of a ClockTypeEditor layout to the editor's handlers, each through
 * its own debouncing listener. The target is captured by every listener, and the constructor is
 * the only place the wiring happens.
 */
package judi.com.kottlinbase.ui.clock;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendanex.edgelight.R;

public final class ClockTypeEditor_ViewBinding implements Unbinder {
    public ClockTypeEditor_ViewBinding(final ClockTypeEditor target, View source) {
        // findRequiredView throws when the id is absent, naming the method, which also stops the
        // remaining buttons from being wired.
        Utils.findRequiredView(source, R.id.btnAnalog, "method 'onAnalogClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAnalogClick();
            }
        });
        Utils.findRequiredView(source, R.id.btnNumberClock, "method 'onNumberClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNumberClick();
            }
        });
        Utils.findRequiredView(source, R.id.btnDateTime, "method 'onTimeClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTimeClick();
            }
        });
    }

    /**
     * Nothing is kept in fields, so unbind leaves the listeners in place.
     */
    @Override
    public void unbind() {
    }
}
