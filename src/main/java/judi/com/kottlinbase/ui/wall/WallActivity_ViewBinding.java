/*
 * Looks up the fab view in WallActivity's layout and sets a debouncing click listener that calls
 * onPickImageClick on the activity.
 */
package judi.com.kottlinbase.ui.wall;

import android.view.View;

import butterknife.Unbinder;

import com.rendanex.edgelight.R;

public final class WallActivity_ViewBinding implements Unbinder {
    public WallActivity_ViewBinding(final WallActivity target, View source) {
        // Utils and DebouncingOnClickListener are written with their full package names here
        // instead of imported.
        View view = butterknife.internal.Utils.findRequiredView(source, R.id.fab, "method 'onPickImageClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPickImageClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
