/*
 * Binds btnRot and btnCrop in WallDetailActivity's layout to debouncing click listeners that call
 * onRolClick and onCropClick on the activity.
 */
package judi.com.kottlinbase.ui.wall.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendanex.edgelight.R;

public final class WallDetailActivity_ViewBinding implements Unbinder {
    public WallDetailActivity_ViewBinding(final WallDetailActivity target, View source) {
        // btnRot is looked up first, so if it is missing the exception stops binding before
        // btnCrop is reached.
        View view = Utils.findRequiredView(source, R.id.btnRot, "method 'onRolClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRolClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnCrop, "method 'onCropClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCropClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
