/*
 * Sends taps on the btnCustomClock view of a ClockStyleFragment to customeClockClick, through a
 * debouncing listener attached in the constructor.
 */
package judi.com.kottlinbase.ui.edge;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendanex.edgelight.R;

public final class ClockStyleFragment_ViewBinding implements Unbinder {
    public ClockStyleFragment_ViewBinding(final ClockStyleFragment target, View source) {
        // findRequiredView throws if the inflated view lacks this id.
        Utils.findRequiredView(source, R.id.btnCustomClock, "method 'customeClockClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.customeClockClick();
            }
        });
    }

    /**
     * No fields are kept, so unbind is empty.
     */
    @Override
    public void unbind() {
    }
}
