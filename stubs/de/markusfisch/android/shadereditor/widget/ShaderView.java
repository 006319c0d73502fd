// Stand-in for the Shader Editor's shader view: no GL; paints a radial gradient tinted from the shader source, centred on the view.
package de.markusfisch.android.shadereditor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.view.View;

public class ShaderView extends View {
    private final Paint paint = new Paint();
    private int color = Color.DKGRAY;

    public ShaderView(Context context) {
        super(context);
    }

    /** Sets the fragment shader source and the render quality (resolution scale, unused without GL). */
    public void setFragmentShader(String source, float quality) {
        color = 0xff000000 | (source == null ? 0 : source.hashCode());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setShader(new RadialGradient(getWidth() / 2f, getHeight() / 2f, Math.max(getWidth(), getHeight()) + 1, color, Color.BLACK, Shader.TileMode.CLAMP));
        canvas.drawPaint(paint);
    }
}
