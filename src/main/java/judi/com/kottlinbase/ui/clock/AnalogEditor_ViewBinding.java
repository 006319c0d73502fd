/*
 * Binds the three buttons of an inflated AnalogEditor layout to the editor's matching click
 * methods as soon as the constructor runs. Each button gets a debouncing listener that forwards to
 * the captured target.
 */
package judi.com.kottlinbase.ui.clock;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendanex.edgelight.R;

public final class AnalogEditor_ViewBinding implements Unbinder {
    public AnalogEditor_ViewBinding(final AnalogEditor target, View source) {
        // Lookups run in order, so a missing id throws before any later button is wired.
        Utils.findRequiredView(source, R.id.btnNeedle, "method 'onNeedleClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNeedleClick();
            }
        });
        Utils.findRequiredView(source, R.id.btnDress, "method 'onDressClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDressClick();
            }
        });
        Utils.findRequiredView(source, R.id.btnValue, "method 'onValueClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onValueClick();
            }
        });
    }

    /**
     * No view or target references are stored here, so unbind has nothing to release.
     */
    @Override
    public void unbind() {
    }
}
