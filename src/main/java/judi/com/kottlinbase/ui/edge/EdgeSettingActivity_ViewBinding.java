/*
 * Connects the three style-item rows and the quality button of an EdgeSettingActivity layout to
 * the activity's click methods. Each view gets a debouncing listener that forwards to the target,
 * and all wiring happens once in the constructor.
 */
package judi.com.kottlinbase.ui.edge;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendanex.edgelight.R;

public final class EdgeSettingActivity_ViewBinding implements Unbinder {
    public EdgeSettingActivity_ViewBinding(final EdgeSettingActivity target, View source) {
        // findRequiredView throws if an id is missing from the layout, naming the method, and
        // because lookups run in order, every view after it stays unwired.
        Utils.findRequiredView(source, R.id.itemBgStyle, "method 'onStyleClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStyleClick();
            }
        });
        Utils.findRequiredView(source, R.id.itemClockStyle, "method 'onClockClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClockClick();
            }
        });
        Utils.findRequiredView(source, R.id.itemNotifyStyle, "method 'onNotifyClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNotifyClick();
            }
        });
        // btnQuality follows a different id pattern from the three item rows but is bound the same
        // way.
        Utils.findRequiredView(source, R.id.btnQuality, "method 'onQualityClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onQualityClick();
            }
        });
    }

    /**
     * The binding stores no fields, so unbind has no state to clear.
     */
    @Override
    public void unbind() {
    }
}
