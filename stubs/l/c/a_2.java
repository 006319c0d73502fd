// Stand-in for Processing's sketch base (PApplet): settings/setup/draw hooks, touch state and the drawing calls the particle sketch makes, on an Android Canvas.
package l.c;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import java.util.Random;

public abstract class a_2 {
    /** width, height */
    public int h_4, i;
    /** mouseX, mouseY, mousePressed */
    public int k, l_3;
    public boolean m;

    private final Random random = new Random();
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean setupDone;
    private Canvas canvas;

    {
        fillPaint.setColor(Color.WHITE);
    }

    /** settings() */
    public void Q() {
    }

    /** setup() */
    public void R() {
    }

    /** draw() */
    public void h() {
    }

    /** fullScreen(renderer): the frame fills its view whatever the renderer. */
    public void a(String renderer) {
    }

    /** Runs setup once, then one draw() onto the given canvas of a view sized width x height. */
    public void handleDraw(Canvas canvas, int width, int height) {
        this.canvas = canvas;
        h_4 = width;
        i = height;
        if (!setupDone) {
            setupDone = true;
            R();
        }
        h();
    }

    /** surfaceTouchEvent(event): updates mouseX, mouseY and mousePressed. */
    public void b(MotionEvent event) {
        k = (int) event.getX();
        l_3 = (int) event.getY();
        int action = event.getActionMasked();
        m = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
    }

    /** random(high) */
    public float b(float high) {
        return random.nextFloat() * high;
    }

    /** random(low, high) */
    public float a(float low, float high) {
        return low >= high ? low : low + random.nextFloat() * (high - low);
    }

    /** color(r, g, b) */
    public int a(int r, int g, int b) {
        return Color.rgb(r, g, b);
    }

    /** color(c): a value in 0..255 without alpha is a grey level, anything else an ARGB colour. */
    public int b(int c) {
        return (c & 0xff000000) == 0 && c <= 255 ? Color.rgb(c, c, c) : c;
    }

    /** unhex(hex) */
    public int d(String hex) {
        return (int) Long.parseLong(hex, 16);
    }

    /** background(c) */
    public void a(int c) {
        canvas.drawColor(b(c));
    }

    /** fill(c) */
    public void c(int c) {
        fillPaint.setColor(b(c));
    }

    /** noStroke(): ellipses are drawn filled only, so there is no outline to switch off. */
    public void I() {
    }

    /** ellipse(x, y, w, h), centred on x, y. */
    public void a(float x, float y, float w, float h) {
        canvas.drawOval(x - w / 2, y - h / 2, x + w / 2, y + h / 2, fillPaint);
    }

    /** cos(angle) */
    public static float g(float angle) {
        return (float) Math.cos(angle);
    }

    /** sin(angle) */
    public static float e(float angle) {
        return (float) Math.sin(angle);
    }
}
