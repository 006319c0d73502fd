// Stand-in for com.warkiz.widget.IndicatorSeekBar: a plain SeekBar that reports to an OnSeekChangeListener.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class IndicatorSeekBar extends SeekBar {
    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSeekChangeListener(final OnSeekChangeListener listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            // The progress and fromUser values are not put into the SeekParams here, while the
            // library's SeekParams carries both.
            public void onProgressChanged(SeekBar s, int progress, boolean fromUser) { listener.onSeeking(new SeekParams()); }
            public void onStartTrackingTouch(SeekBar s) { listener.onStartTrackingTouch(IndicatorSeekBar.this); }
            public void onStopTrackingTouch(SeekBar s) { listener.onStopTrackingTouch(IndicatorSeekBar.this); }
        });
    }
}
