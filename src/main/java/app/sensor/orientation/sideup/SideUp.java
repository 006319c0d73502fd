package app.sensor.orientation.sideup;

/**
 * Which edge of the device points up. NONE while it lies (nearly) flat.
 */
public enum SideUp {
    NONE, TOP, LEFT, RIGHT, BOTTOM;

    /**
     * Told once each time another edge comes to point up.
     */
    public interface Listener {
        void onTopSideUp();

        void onLeftSideUp();

        void onRightSideUp();

        void onBottomSideUp();
    }
}
