// Stand-in for the clock library's Clock view: draws an analog or digital clock from its theme.
package com.rendanex.clock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;
import com.rendanex.clock.config.analog.HandFill;
import com.rendanex.clock.config.analog.HandStyle;
import com.rendanex.clock.config.analog.MarkStyle;
import com.rendanex.clock.config.digital.HourFormat;
import com.rendanex.clock.model.theme.AnalogicalTheme;
import com.rendanex.clock.model.theme.NumericTheme;
import java.util.Calendar;

public class Clock extends View {
    private static final String[] ROMAN = {"XII", "I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X", "XI"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AnalogicalTheme analog = new AnalogicalTheme.AnalogicalThemeBuilder().build();
    private NumericTheme numeric;

    public Clock(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setAnalogicalTheme(AnalogicalTheme theme) {
        analog = theme;
        numeric = null;
        invalidate();
    }

    public void setNumericTheme(NumericTheme theme) {
        numeric = theme;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Calendar now = Calendar.getInstance();
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        if (numeric != null) {
            paint.setColor(numeric.valuesColor);
            text(canvas, DateFormat.format(numeric.numericFormat == HourFormat.hour_12 ? "h:mm" : "HH:mm", now).toString(), cx, cy, getHeight() * 0.6f);
        } else {
            AnalogicalTheme t = analog;
            paint.setStrokeWidth(r / 60);
            for (int i = 0; i < 60; i++) {
                float sin = (float) Math.sin(Math.toRadians(i * 6)), cos = -(float) Math.cos(Math.toRadians(i * 6));
                float len = r * (i % 5 == 0 ? 0.1f : 0.05f);
                if (t.showDegrees && (t.degreesStep == HandFill.full || i % 15 == 0)) {
                    paint.setColor(t.degreesColor);
                    float mx = cx + sin * (r - len / 2), my = cy + cos * (r - len / 2);
                    if (t.degreesType == HandStyle.square) canvas.drawRect(mx - len / 3, my - len / 3, mx + len / 3, my + len / 3, paint);
                    else canvas.drawLine(cx + sin * r, cy + cos * r, cx + sin * (r - len), cy + cos * (r - len), paint);
                }
                paint.setColor(t.valuesColor);
                if (i % 5 == 0 && t.showHoursValues) text(canvas, t.valueType == MarkStyle.roman ? ROMAN[i / 5] : String.valueOf(i == 0 ? 12 : i / 5), cx + sin * r * 0.72f, cy + cos * r * 0.72f, r * 0.16f);
                if (i % 5 == 0 && t.showMinutesValues) text(canvas, String.valueOf(i == 0 ? 60 : i), cx + sin * r * 0.5f, cy + cos * r * 0.5f, r * 0.09f);
            }
            int h = now.get(Calendar.HOUR), m = now.get(Calendar.MINUTE), s = now.get(Calendar.SECOND);
            hand(canvas, cx, cy, (h + m / 60f) * 30, r * 0.5f, r / 18, t.needleHoursColor);
            hand(canvas, cx, cy, (m + s / 60f) * 6, r * 0.72f, r / 28, t.needleMinutesColor);
            if (t.showSecondsNeedle) hand(canvas, cx, cy, s * 6, r * 0.85f, r / 70, t.needleSecondsColor);
        }
        postInvalidateDelayed(1000);
    }

    private void text(Canvas canvas, String text, float x, float y, float size) {
        paint.setTextSize(size);
        canvas.drawText(text, x, y - (paint.ascent() + paint.descent()) / 2, paint);
    }

    private void hand(Canvas canvas, float cx, float cy, float degrees, float length, float width, int color) {
        paint.setColor(color);
        paint.setStrokeWidth(width);
        double a = Math.toRadians(degrees);
        canvas.drawLine(cx, cy, cx + (float) Math.sin(a) * length, cy - (float) Math.cos(a) * length, paint);
    }
}
