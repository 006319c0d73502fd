/*
 * Wires four views of a ValueEditor layout to the editor's click methods with debouncing
 * listeners. colorValue and btnHide use the same pairing as the date-time editor, and the two
 * value-style buttons reuse the method names onDessLineClick and onDessQuareClick from the dress
 * editor, attached to different ids.
 */
package judi.com.kottlinbase.ui.clock;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendanex.edgelight.R;

public final class ValueEditor_ViewBinding implements Unbinder {
    public ValueEditor_ViewBinding(final ValueEditor target, View source) {
        Utils.findRequiredView(source, R.id.colorValue, "method 'onDressColorClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDressColorClick();
            }
        });
        Utils.findRequiredView(source, R.id.btnHide, "method 'onHideClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHideClick();
            }
        });
        // btnValueLama forwards to onDessLineClick and btnValueLatin to onDessQuareClick; the ids
        // and method names do not share a pattern, so check both when renaming.
        Utils.findRequiredView(source, R.id.btnValueLama, "method 'onDessLineClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDessLineClick();
            }
        });
        Utils.findRequiredView(source, R.id.btnValueLatin, "method 'onDessQuareClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDessQuareClick();
            }
        });
    }

    /**
     * Nothing is held in fields, so unbind has no state to clear.
     */
    @Override
    public void unbind() {
    }
}
