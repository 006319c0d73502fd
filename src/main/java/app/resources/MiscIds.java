/*
 * Holds named integer constants in one final class. Only preferences is set in the static block,
 * so its number is read from this class at run time instead of being copied into callers.
 */
package app.resources;

public final class MiscIds {
    public static final int backup_rules = 2132148225;
    public static final int preferences;
    public static final int standalone_badge = 2132148230;
    public static final int standalone_badge_gravity_bottom_end = 2132148231;
    public static final int standalone_badge_gravity_bottom_start = 2132148232;
    public static final int standalone_badge_gravity_top_start = 2132148233;
    public static final int wallpaper = 2132148234;

    static {
        preferences = 2132148228;
    }
}
