// Stand-in for com.theartofdev.edmodo.cropper.CropImageView: shows the image, rotates it, and crops the
// largest centred area of the set aspect ratio off the main thread.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public static class CropResult {
        private final Bitmap bitmap;

        CropResult(Bitmap bitmap) { this.bitmap = bitmap; }

        public Bitmap getBitmap() { return bitmap; }
    }

    private Bitmap source;
    /**
     * The ratio starts at 1:1 and always applies here, so with no setAspectRatio call a centred
     * square is cropped. The library's crop window is free-form unless a fixed ratio is set.
     */
    private int ratioX = 1, ratioY = 1, degrees;
    private OnCropImageCompleteListener listener;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(int x, int y) {
        ratioX = x;
        ratioY = y;
    }

    public void rotateImage(int rotate) {
        degrees = (degrees + rotate) % 360;
        super.setImageBitmap(rotated(source, degrees));
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        source = bitmap;
        degrees = 0;
        super.setImageBitmap(bitmap);
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) { this.listener = listener; }

    public void getCroppedImageAsync() {
        final Bitmap src = source;
        final int rotate = degrees, rx = ratioX, ry = ratioY;
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap full = rotated(src, rotate), crop = null;
            if (full != null) {
                int w = full.getWidth(), h = full.getHeight();
                int cw = (int) Math.min(w, (long) h * rx / ry), ch = (int) Math.min(h, (long) w * ry / rx);
                crop = Bitmap.createBitmap(full, (w - cw) / 2, (h - ch) / 2, cw, ch);
            }
            final CropResult result = crop == null ? null : new CropResult(crop);
            main.post(() -> { if (listener != null) listener.onCropImageComplete(CropImageView.this, result); });
        }).start();
    }

    private static Bitmap rotated(Bitmap bitmap, int degrees) {
        if (bitmap == null || degrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
