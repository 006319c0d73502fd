// Stand-in for the screen gesture detector library: holder of its listener interface.
package c.b.a.a;

public class ScreenGesture {
    /** Receives the gestures ScreenGestureDetector recognises: double tap -> onTapToOff, swipe -> onKeyEvent(5), hold -> onKeyEvent(6). */
    public interface Listener {
        void onTapToOff();

        void onKeyEvent(int keyCode);

        void onError(int errorCode);

        void onComplete();

        void onCancel();

        void onRetry();

        void onReset();
    }
}
