/*
 * Wires the container_root view of a GuideActivity so that a tap calls onCloseClick, through a
 * debouncing listener that ignores further clicks until the main thread re-enables it.
 */
package judi.com.kottlinbase.ui.advanced;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendanex.edgelight.R;

public final class GuideActivity_ViewBinding implements Unbinder {
    public GuideActivity_ViewBinding(final GuideActivity target, View source) {
        // findRequiredView throws if the layout lacks this id, and the description string names
        // the method in that error.
        Utils.findRequiredView(source, R.id.container_root, "method 'onCloseClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
    }

    /**
     * The binding keeps no fields, so unbind has no state to clear.
     */
    @Override
    public void unbind() {
    }
}
