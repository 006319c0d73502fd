// Stand-in for Processing's sketch base (PApplet): settings/setup/draw hooks, touch state and the drawing calls the particle sketch makes, on an Android Canvas.
package processing.core;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import java.util.Random;

public abstract class PApplet {
    public int width, height;
    public int mouseX, mouseY;
    public boolean mousePressed;

    private final Random random = new Random();
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean setupDone;
    private Canvas canvas;

    {
        fillPaint.setColor(Color.WHITE);
    }

    public void settings() {
    }

    public void setup() {
    }

    public void draw() {
    }

    /** The frame fills its view whatever the renderer. */
    public void fullScreen(String renderer) {
    }

    /** Runs setup once, then one draw() onto the given canvas of a view sized width x height. */
    public void handleDraw(Canvas canvas, int width, int height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        if (!setupDone) {
            setupDone = true;
            setup();
        }
        draw();
    }

    /** Updates mouseX, mouseY and mousePressed. */
    public void surfaceTouchEvent(MotionEvent event) {
        mouseX = (int) event.getX();
        mouseY = (int) event.getY();
        int action = event.getActionMasked();
        mousePressed = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
    }

    public float random(float high) {
        return random.nextFloat() * high;
    }

    public float random(float low, float high) {
        return low >= high ? low : low + random.nextFloat() * (high - low);
    }

    public int color(int r, int g, int b) {
        return Color.rgb(r, g, b);
    }

    /** A value in 0..255 without alpha is a grey level, anything else an ARGB colour. */
    public int color(int c) {
        return (c & 0xff000000) == 0 && c <= 255 ? Color.rgb(c, c, c) : c;
    }

    public int unhex(String hex) {
        return (int) Long.parseLong(hex, 16);
    }

    public void background(int c) {
        canvas.drawColor(color(c));
    }

    public void fill(int c) {
        fillPaint.setColor(color(c));
    }

    /** Ellipses are drawn filled only, so there is no outline to switch off. */
    public void noStroke() {
    }

    /** Centred on x, y. */
    public void ellipse(float x, float y, float w, float h) {
        canvas.drawOval(x - w / 2, y - h / 2, x + w / 2, y + h / 2, fillPaint);
    }

    public static float cos(float angle) {
        return (float) Math.cos(angle);
    }

    public static float sin(float angle) {
        return (float) Math.sin(angle);
    }
}
