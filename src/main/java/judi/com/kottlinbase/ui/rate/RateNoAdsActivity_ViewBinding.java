/*
 * Binds the close, ask-later and never buttons of RateNoAdsActivity's layout to their handler
 * methods, looking each up by id and setting a debouncing click listener.
 */
package judi.com.kottlinbase.ui.rate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendanex.edgelight.R;

public final class RateNoAdsActivity_ViewBinding implements Unbinder {
    public RateNoAdsActivity_ViewBinding(final RateNoAdsActivity target, View source) {
        // Lookups happen in order, so a missing btnClose stops btnAskLate and btnNever from being
        // bound.
        View view = Utils.findRequiredView(source, R.id.btnClose, "method 'onCloseClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnAskLate, "method 'onAskLateClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAskLateClick();
            }
        });
        // A second tap on btnNever, arriving before clicks are re-enabled, is dropped by the
        // debouncing listener.
        view = Utils.findRequiredView(source, R.id.btnNever, "method 'onNeverClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNeverClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
