/*
 * Ties the second, minute and hour color views of a NeedleEditor layout to secondColorClick,
 * minuteColorClick and hourColorClick. Each tap goes through a debouncing listener that forwards
 * to the target captured at construction.
 */
package judi.com.kottlinbase.ui.clock;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendanex.edgelight.R;

public final class NeedleEditor_ViewBinding implements Unbinder {
    public NeedleEditor_ViewBinding(final NeedleEditor target, View source) {
        // findRequiredView throws when the id is missing, with the method name in the message, so
        // later views stay unbound.
        Utils.findRequiredView(source, R.id.colorSecond, "method 'secondColorClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.secondColorClick();
            }
        });
        Utils.findRequiredView(source, R.id.colorMinute, "method 'minuteColorClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.minuteColorClick();
            }
        });
        Utils.findRequiredView(source, R.id.colorHour, "method 'hourColorClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hourColorClick();
            }
        });
    }

    /**
     * The binding holds no fields, so unbind releases nothing.
     */
    @Override
    public void unbind() {
    }
}
