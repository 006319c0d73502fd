// Stand-in for the screen gesture detector library: holder of its listener interface.
package c.b.a.a;

public class d_2 {
    /** Receives the gestures c_2 recognises: double tap -> onTapToOff, swipe -> onKeyEvent(5), hold -> onKeyEvent(6). */
    public interface a_2 {
        void onTapToOff();

        void onKeyEvent(int keyCode);

        void onError(int errorCode);

        void onComplete();

        void onCancel();

        void onRetry();

        void onReset();
    }
}
