// Stand-in for the screen gesture detector library: reads double tap, swipe and hold from the touches fed to it, with android.view.GestureDetector.
package c.b.a.a;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class ScreenGestureDetector {
    private static ScreenGestureDetector instance;
    private GestureDetector detector;
    private ScreenGesture.Listener listener;

    public static synchronized ScreenGestureDetector getInstance() {
        if (instance == null) instance = new ScreenGestureDetector();
        return instance;
    }

    /** Starts detecting for the activity. */
    public void start(Activity activity) {
        detector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (listener != null) listener.onTapToOff();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (listener != null) listener.onKeyEvent(5);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (listener != null) listener.onKeyEvent(6);
            }
        });
    }

    /** Reports the activity's gestures to the listener. */
    public void setListener(Activity activity, ScreenGesture.Listener listener) {
        this.listener = listener;
    }

    /** Feeds one touch event. */
    public void onTouchEvent(MotionEvent event) {
        if (detector != null) detector.onTouchEvent(event);
    }

    /** Releases the detector and the listener. */
    public void release() {
        detector = null;
        listener = null;
    }
}
