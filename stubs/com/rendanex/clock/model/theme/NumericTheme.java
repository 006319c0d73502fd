// Stand-in for the clock library's NumericTheme: plain fields, so it survives a Gson round trip.
package com.rendanex.clock.model.theme;

import android.graphics.Color;
import com.rendanex.clock.config.digital.HourFormat;

public class NumericTheme {
    public int valuesColor = Color.WHITE;
    public HourFormat numericFormat = HourFormat.hour_24;

    public void setNumericFormat(HourFormat format) { numericFormat = format; }

    public static class NumericThemeBuilder {
        public NumericTheme build() { return new NumericTheme(); }
    }
}
