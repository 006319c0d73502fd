/*
 * Sends taps on the btn24, btn12 and color views of a NumberEditor layout to the editor's matching
 * methods. Every listener is debouncing and is attached once, in the constructor.
 */
package judi.com.kottlinbase.ui.clock;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendanex.edgelight.R;

public final class NumberEditor_ViewBinding implements Unbinder {
    public NumberEditor_ViewBinding(final NumberEditor target, View source) {
        // Each lookup throws if its id is not in the layout, stopping the views after it from
        // being wired.
        Utils.findRequiredView(source, R.id.btn24, "method 'on24Click'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.on24Click();
            }
        });
        Utils.findRequiredView(source, R.id.btn12, "method 'on12Click'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.on12Click();
            }
        });
        Utils.findRequiredView(source, R.id.color, "method 'onColorClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onColorClick();
            }
        });
    }

    /**
     * No references are stored, so unbind has nothing to clear.
     */
    @Override
    public void unbind() {
    }
}
