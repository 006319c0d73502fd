/*
 * Routes the btnDone view of a DownloadStyleDialog to onSaveClick, using a debouncing listener set
 * up when the binding is constructed.
 */
package judi.com.kottlinbase.ui.edge;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendanex.edgelight.R;

public final class DownloadStyleDialog_ViewBinding implements Unbinder {
    public DownloadStyleDialog_ViewBinding(final DownloadStyleDialog target, View source) {
        // The lookup throws when the id is absent, and the description string names the method.
        Utils.findRequiredView(source, R.id.btnDone, "method 'onSaveClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClick();
            }
        });
    }

    /**
     * Holds no references, so there is nothing to unbind.
     */
    @Override
    public void unbind() {
    }
}
