/*
 * Connects four views of a DressEditor layout to its click methods through debouncing listeners
 * created in the constructor. The hide button uses the same id and handler name as the date-time
 * and value editors, while the two style buttons forward to methods spelled onDessLineClick and
 * onDessQuareClick.
 */
package judi.com.kottlinbase.ui.clock;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendanex.edgelight.R;

public final class DressEditor_ViewBinding implements Unbinder {
    public DressEditor_ViewBinding(final DressEditor target, View source) {
        Utils.findRequiredView(source, R.id.btnHide, "method 'onHideClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHideClick();
            }
        });
        Utils.findRequiredView(source, R.id.colorDress, "method 'onDressColorClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDressColorClick();
            }
        });
        // btnDressLine reaches onDessLineClick and btnDressDot reaches onDessQuareClick; the ids
        // and method names differ, so match them when editing.
        Utils.findRequiredView(source, R.id.btnDressLine, "method 'onDessLineClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDessLineClick();
            }
        });
        // As with the earlier views, findRequiredView throws if this id is absent from the layout.
        Utils.findRequiredView(source, R.id.btnDressDot, "method 'onDessQuareClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDessQuareClick();
            }
        });
    }

    /**
     * Stores no references, so unbind has nothing to do.
     */
    @Override
    public void unbind() {
    }
}
