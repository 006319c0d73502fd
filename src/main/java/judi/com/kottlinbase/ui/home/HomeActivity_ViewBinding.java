/*
 * Connects eight views in the home screen's layout to click handlers on HomeActivity. Each view is
 * looked up by id inside the given source view and gets a debouncing click listener that calls one
 * target method. All lookups run in a fixed order in the constructor, reusing a single local view
 * variable.
 */
package judi.com.kottlinbase.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendanex.edgelight.R;

public final class HomeActivity_ViewBinding implements Unbinder {
    public HomeActivity_ViewBinding(final HomeActivity target, View source) {
        // findRequiredView throws an IllegalStateException when the id is not found under source,
        // and the quoted text names the handler in that message; views after a missing one get no
        // listener.
        View view = Utils.findRequiredView(source, R.id.itemTut, "method 'onTutClick'");
        // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view
        // until the main thread re-enables them after this one, so a quick double tap calls the
        // handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target is captured by the anonymous listener, so each view keeps a reference to
                // the activity while its listener stays set.
                target.onTutClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnLock, "method 'onLockClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLockClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnNotification, "method 'onNotifyClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNotifyClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSettings, "method 'onSettingsClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSettingsClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnWallpaper, "method 'onWallClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWallClick();
            }
        });
        // The three item views and tvOtherApp are bound the same way as the buttons above; only
        // the handler reached differs.
        view = Utils.findRequiredView(source, R.id.itemRateUs, "method 'rateClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.rateClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.itemPolicy, "method 'policyClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.policyClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvOtherApp, "method 'otherAppClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.otherAppClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
