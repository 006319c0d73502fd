/*
 * Holds named int constants for string entries, each set from a literal and so copied by the
 * compiler into the classes that read it; values run from 2131886083 to 2131886095, and the ten
 * sample_ fields are consecutive from 2131886086, two above new_shader.
 */
package app.resources;

@SuppressWarnings("unused")
public final class StringIds {
    public static final int default_shader = 2131886083;
    public static final int new_shader = 2131886084;
    public static final int sample_battery = 2131886086;
    public static final int sample_camera_back = 2131886087;
    public static final int sample_circles = 2131886088;
    public static final int sample_cloudy_conway = 2131886089;
    public static final int sample_game_of_life = 2131886090;
    public static final int sample_gravity = 2131886091;
    public static final int sample_orientation = 2131886092;
    public static final int sample_swirl = 2131886093;
    public static final int sample_texture = 2131886094;
    public static final int sample_touch = 2131886095;
}
