/*
 * Binds six views in OtherSettingActivity's layout to handler methods. Five of them,
 * containerLock, notifyCome, containerRaisePhone, containerTapOff and containerHoldPreview, get
 * both a debouncing click listener and a long-click listener, each calling its own target method.
 * containerTimeout gets only a click listener.
 */
package judi.com.kottlinbase.ui.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendanex.edgelight.R;

public final class OtherSettingActivity_ViewBinding implements Unbinder {
    public OtherSettingActivity_ViewBinding(final OtherSettingActivity target, View source) {
        // The description names both handlers because this one view serves two methods; it appears
        // in the IllegalStateException if containerLock is missing.
        View view = Utils.findRequiredView(source, R.id.containerLock, "method 'lockClick' and method 'onLockLongClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lockClick();
            }
        });
        // The plain View.OnLongClickListener is not debounced, unlike the click listener set just
        // above on the same view.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                target.onLockLongClick();
                // Returning true marks the long press as consumed, so Android does not also fire
                // the click listener when the finger lifts.
                return true;
            }
        });
        view = Utils.findRequiredView(source, R.id.notifyCome, "method 'notifyClick' and method 'onNotifyLongClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.notifyClick();
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                target.onNotifyLongClick();
                return true;
            }
        });
        view = Utils.findRequiredView(source, R.id.containerRaisePhone, "method 'raiseClick' and method 'onRaiseLongClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.raiseClick();
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                target.onRaiseLongClick();
                return true;
            }
        });
        // Only a click listener is set here; unlike the other five containers, a long press on
        // containerTimeout reaches no handler in this class.
        view = Utils.findRequiredView(source, R.id.containerTimeout, "method 'timeOutClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.timeOutClick();
            }
        });
        // Same pattern as containerLock: a click calls doubleTapOffClick, and a consumed long
        // press calls onTapLongClick.
        view = Utils.findRequiredView(source, R.id.containerTapOff, "method 'doubleTapOffClick' and method 'onTapLongClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doubleTapOffClick();
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                target.onTapLongClick();
                return true;
            }
        });
        view = Utils.findRequiredView(source, R.id.containerHoldPreview, "method 'previewClick' and method 'onPreviewLongClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.previewClick();
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                target.onPreviewLongClick();
                return true;
            }
        });
    }

    @Override
    public void unbind() {
    }
}
