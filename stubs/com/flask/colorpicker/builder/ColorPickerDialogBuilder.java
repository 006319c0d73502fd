// Stand-in for the colour picker's dialog builder: a row of hue swatches (density of them), a
// lightness slider, and an OK button that hands the chosen colour to the listener.
package com.flask.colorpicker.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import com.flask.colorpicker.ColorPickerView;

public class ColorPickerDialogBuilder {
    private final Context context;
    private final int theme;
    private int density = 10, okText;
    private ColorPickerClickListener listener;

    private ColorPickerDialogBuilder(Context context, int theme) {
        this.context = context;
        this.theme = theme;
    }

    public static ColorPickerDialogBuilder with(Context context, int theme) { return new ColorPickerDialogBuilder(context, theme); }

    // The wheel type only shapes the real picker's wheel; swatches stand in for every type.
    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE type) { return this; }

    // Every caller asks for the lightness slider and no alpha slider, which is what build() always builds.
    public ColorPickerDialogBuilder showLightnessSlider(boolean lightnessSlider) { return this; }

    public ColorPickerDialogBuilder showAlphaSlider(boolean alphaSlider) { return this; }

    public ColorPickerDialogBuilder density(int density) { this.density = density; return this; }

    public ColorPickerDialogBuilder setPositiveButton(int text, ColorPickerClickListener listener) { okText = text; this.listener = listener; return this; }

    public AlertDialog build() {
        final int[] chosen = {0};
        final float[] hue = {0};
        final int size = (int) (32 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context), row = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(size / 2, size / 2, size / 2, 0);
        final View preview = new View(context);
        final SeekBar light = new SeekBar(context);
        light.setMax(200);
        light.setProgress(100);
        // Lightness runs from black (0) through the pure hue (100) to white (200).
        final Runnable update = () -> {
            int p = light.getProgress();
            chosen[0] = Color.HSVToColor(new float[]{hue[0], Math.min(1, (200 - p) / 100f), Math.min(1, p / 100f)});
            preview.setBackgroundColor(chosen[0]);
        };
        for (int i = 0; i < density; i++) {
            final float h = 360f * i / density;
            View swatch = new View(context);
            swatch.setBackgroundColor(Color.HSVToColor(new float[]{h, 1, 1}));
            swatch.setOnClickListener(v -> { hue[0] = h; update.run(); });
            row.addView(swatch, new LinearLayout.LayoutParams(0, size, 1));
        }
        light.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar s, int progress, boolean fromUser) { update.run(); }
            public void onStartTrackingTouch(SeekBar s) { }
            public void onStopTrackingTouch(SeekBar s) { }
        });
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, size));
        root.addView(row);
        root.addView(light);
        update.run();
        return new AlertDialog.Builder(context, theme).setView(root).setPositiveButton(okText, (dialog, which) -> {
            if (listener != null) listener.onClick(dialog, chosen[0], new Integer[]{chosen[0]});
        }).create();
    }
}
