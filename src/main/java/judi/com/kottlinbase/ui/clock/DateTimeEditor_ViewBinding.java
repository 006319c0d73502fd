/*
 * Hooks the hide button and the colorValue view of a DateTimeEditor layout to onHideClick and
 * onDressColorClick. ValueEditor_ViewBinding pairs the same two ids with the same two method
 * names.
 */
package judi.com.kottlinbase.ui.clock;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendanex.edgelight.R;

public final class DateTimeEditor_ViewBinding implements Unbinder {
    public DateTimeEditor_ViewBinding(final DateTimeEditor target, View source) {
        Utils.findRequiredView(source, R.id.btnHide, "method 'onHideClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHideClick();
            }
        });
        // A missing id here throws after btnHide is already wired.
        Utils.findRequiredView(source, R.id.colorValue, "method 'onDressColorClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDressColorClick();
            }
        });
    }

    /**
     * Holds no fields, so there is no state to clear.
     */
    @Override
    public void unbind() {
    }
}
