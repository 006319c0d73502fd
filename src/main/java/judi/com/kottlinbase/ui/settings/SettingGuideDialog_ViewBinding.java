/*
 * Finds btnOK in SettingGuideDialog's view and sets a debouncing click listener that calls
 * onOkClick on the dialog.
 */
package judi.com.kottlinbase.ui.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendanex.edgelight.R;

public final class SettingGuideDialog_ViewBinding implements Unbinder {
    public SettingGuideDialog_ViewBinding(final SettingGuideDialog target, View source) {
        // Throws IllegalStateException naming onOkClick if btnOK is not in the layout.
        View view = Utils.findRequiredView(source, R.id.btnOK, "method 'onOkClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOkClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
