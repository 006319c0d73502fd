// Stand-in for the clock library's AnalogicalTheme: plain fields, so it survives a Gson round trip.
package com.rendanex.clock.model.theme;

import android.graphics.Color;
import com.rendanex.clock.config.analog.HandFill;
import com.rendanex.clock.config.analog.HandStyle;
import com.rendanex.clock.config.analog.MarkFill;
import com.rendanex.clock.config.analog.MarkStyle;

public class AnalogicalTheme {
    public boolean showDegrees = true;
    public HandStyle degreesType = HandStyle.line;
    public HandFill degreesStep = HandFill.full;
    public int degreesColor = Color.WHITE;
    public boolean showHoursValues = true;
    public boolean showMinutesValues = false;
    public MarkStyle valueType = MarkStyle.none;
    public MarkFill valueStep = MarkFill.full;
    public int valuesColor = Color.WHITE;
    public int needleHoursColor = Color.WHITE;
    public int needleMinutesColor = Color.WHITE;
    public int needleSecondsColor = Color.RED;
    public boolean showSecondsNeedle = true;

    public void setShowDegrees(boolean show) { showDegrees = show; }
    public void setDegreesType(HandStyle type) { degreesType = type; }
    public void setDegreesStep(HandFill step) { degreesStep = step; }
    public void setShowHoursValues(boolean show) { showHoursValues = show; }
    public void setShowMinutesValues(boolean show) { showMinutesValues = show; }
    public void setValueType(MarkStyle type) { valueType = type; }
    public void setValueStep(MarkFill step) { valueStep = step; }
    public void setShowSecondsNeedle(boolean show) { showSecondsNeedle = show; }

    public static class AnalogicalThemeBuilder {
        public AnalogicalTheme build() { return new AnalogicalTheme(); }
    }
}
