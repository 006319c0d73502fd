/*
 * Maps names to fixed integer identifiers through public static final int fields of one final
 * class, with no methods or instance state. Callers read a value by its qualified name:
 * StringIds2.copy, for example, yields 2131951764. Most fields get their value where they are
 * declared. That makes them compile-time constants, which javac copies into the class files of any
 * code that uses them. Eleven fields are blank finals assigned in the static block at the end, so
 * their values are fetched from this class when read. Some names also appear in MiscIds with a
 * different number, so the class qualifier decides which value a caller gets.
 */
package app.resources;

public final class StringIds2 {
    /**
     * The fields from abc_action_bar_home_description to abc_toolbar_collapse_description take the
     * unbroken run 2131951619 through 2131951645, one number per field in declaration order. Any
     * value added among them must avoid the numbers this run already holds.
     */
    public static final int abc_action_bar_home_description = 2131951619;
    public static final int abc_action_bar_up_description = 2131951620;
    public static final int abc_action_menu_overflow_description = 2131951621;
    public static final int abc_action_mode_done = 2131951622;
    public static final int abc_activity_chooser_view_see_all = 2131951623;
    public static final int abc_activitychooserview_choose_application = 2131951624;
    public static final int abc_capital_off = 2131951625;
    public static final int abc_capital_on = 2131951626;
    public static final int abc_menu_alt_shortcut_label = 2131951627;
    public static final int abc_menu_ctrl_shortcut_label = 2131951628;
    public static final int abc_menu_delete_shortcut_label = 2131951629;
    public static final int abc_menu_enter_shortcut_label = 2131951630;
    public static final int abc_menu_function_shortcut_label = 2131951631;
    public static final int abc_menu_meta_shortcut_label = 2131951632;
    public static final int abc_menu_shift_shortcut_label = 2131951633;
    public static final int abc_menu_space_shortcut_label = 2131951634;
    public static final int abc_menu_sym_shortcut_label = 2131951635;
    public static final int abc_prepend_shortcut_label = 2131951636;
    public static final int abc_search_hint = 2131951637;
    public static final int abc_searchview_description_clear = 2131951638;
    public static final int abc_searchview_description_query = 2131951639;
    public static final int abc_searchview_description_search = 2131951640;
    public static final int abc_searchview_description_submit = 2131951641;
    public static final int abc_searchview_description_voice = 2131951642;
    public static final int abc_shareactionprovider_share_with = 2131951643;
    public static final int abc_shareactionprovider_share_with_application = 2131951644;
    public static final int abc_toolbar_collapse_description = 2131951645;
    /**
     * After the abc run, 2131951646 is skipped and numbering resumes at 2131951647 for add_shader.
     * Values in this class are therefore not contiguous overall, and one value cannot be reliably
     * derived from another by adding an offset.
     */
    public static final int add_shader = 2131951647;
    public static final int add_uniform = 2131951648;
    public static final int app_name = 2131951652;
    public static final int appbar_scrolling_view_behavior = 2131951653;
    public static final int auto_save = 2131951656;
    public static final int auto_save_summary = 2131951657;
    public static final int backbuffer_preset = 2131951658;
    public static final int battery_level = 2131951660;
    public static final int big = 2131951661;
    public static final int bottom_sheet_behavior = 2131951662;
    /**
     * Values jump here from 2131951662 for bottom_sheet_behavior to 2131951709, a difference of
     * 47, which is one of the larger gaps in the listing.
     */
    public static final int camera_addent = 2131951709;
    public static final int camera_back = 2131951710;
    public static final int camera_front = 2131951711;
    public static final int camera_orientation = 2131951712;
    /**
     * Declared without an initializer, so this field is not a constant variable. It receives
     * 2131951713 only when the static block runs, reading it triggers initialization of
     * StringIds2, and it cannot be used as a switch case label or an annotation value. Its number
     * still lies between camera_orientation at 2131951712 and cannot_pick_image at 2131951714.
     */
    public static final int cannot_open_database;
    public static final int cannot_pick_image = 2131951714;
    public static final int character_counter_content_description = 2131951735;
    public static final int character_counter_overflowed_content_description = 2131951736;
    public static final int character_counter_pattern = 2131951737;
    public static final int chip_text = 2131951738;
    public static final int choose_image = 2131951739;
    public static final int clear_text_end_icon_content_description = 2131951740;
    /**
     * compose_sampler_cube at 2131951763 follows clear_text_end_icon_content_description at
     * 2131951740, leaving the 22 numbers between them unused by this class.
     */
    public static final int compose_sampler_cube = 2131951763;
    public static final int copy = 2131951764;
    public static final int crop_image = 2131951765;
    /**
     * The six cube_map fields are blank finals. Their static-block values run from 2131951774 to
     * 2131951779 in the order negative x, y, z, then positive x, y, z, so each face differs from
     * the next by exactly one.
     */
    public static final int cube_map_negative_x;
    public static final int cube_map_negative_y;
    public static final int cube_map_negative_z;
    public static final int cube_map_positive_x;
    public static final int cube_map_positive_y;
    public static final int cube_map_positive_z;
    public static final int date_time = 2131951780;
    public static final int default_new_shader = 2131951781;
    /**
     * default_shader takes 2131951782 in the static block, directly after default_new_shader at
     * 2131951781 and before delete_shader at 2131951784. No field here uses 2131951783.
     */
    public static final int default_shader;
    public static final int delete_shader = 2131951784;
    public static final int device_inclination = 2131951785;
    public static final int device_inclination_matrix = 2131951786;
    public static final int device_orientation = 2131951787;
    public static final int device_rotation_matrix = 2131951788;
    public static final int device_rotation_vector = 2131951789;
    public static final int disable_highlighting = 2131951791;
    public static final int disable_highlighting_summary = 2131951792;
    public static final int drawer_close = 2131951795;
    public static final int drawer_open = 2131951796;
    public static final int duplicate_shader = 2131951797;
    public static final int editor = 2131951798;
    public static final int enter_name = 2131951801;
    public static final int error_icon_content_description = 2131951803;
    public static final int expand_button_title = 2131951813;
    public static final int export_failed = 2131951814;
    public static final int export_shaders = 2131951815;
    public static final int export_tabs = 2131951816;
    public static final int export_tabs_summary = 2131951817;
    public static final int export_to_directory = 2131951818;
    public static final int exposed_dropdown_menu_content_description = 2131951819;
    public static final int fab_transformation_scrim_behavior = 2131951820;
    public static final int fab_transformation_sheet_behavior = 2131951821;
    public static final int face_size = 2131951822;
    public static final int faq = 2131951823;
    public static final int fastest = 2131951824;
    public static final int fractional_part_of_seconds_since_load = 2131951826;
    public static final int frame_number = 2131951827;
    public static final int game = 2131951828;
    public static final int gravity_vector = 2131951839;
    public static final int gyroscope = 2131951841;
    public static final int hide_bottom_view_on_scroll_behavior = 2131951842;
    public static final int icon_content_description = 2131951844;
    public static final int illegal_rectangle = 2131951845;
    public static final int image_too_big = 2131951846;
    public static final int import_export = 2131951847;
    public static final int import_failed = 2131951848;
    public static final int import_from_directory = 2131951849;
    public static final int import_shaders = 2131951850;
    public static final int input_texture_name = 2131951851;
    public static final int insert_tab = 2131951852;
    public static final int insert_uniform_sampler = 2131951853;
    public static final int int_seconds_since_load = 2131951854;
    public static final int invalid_texture_name = 2131951855;
    public static final int light = 2131951857;
    public static final int linear_acceleration_vector = 2131951858;
    public static final int load_sample = 2131951859;
    public static final int magnetic_field = 2131951860;
    public static final int medium = 2131951861;
    public static final int missing_name = 2131951862;
    /**
     * The mtrl_ fields occupy the unbroken run 2131951906 to 2131951939, which is 34 entries. They
     * come right after missing_name at 2131951862, with the 43 numbers in between unused here.
     */
    public static final int mtrl_badge_numberless_content_description = 2131951906;
    public static final int mtrl_chip_close_icon_content_description = 2131951907;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131951908;
    public static final int mtrl_picker_a11y_next_month = 2131951909;
    public static final int mtrl_picker_a11y_prev_month = 2131951910;
    public static final int mtrl_picker_announce_current_selection = 2131951911;
    public static final int mtrl_picker_cancel = 2131951912;
    public static final int mtrl_picker_confirm = 2131951913;
    public static final int mtrl_picker_date_header_selected = 2131951914;
    public static final int mtrl_picker_date_header_title = 2131951915;
    public static final int mtrl_picker_date_header_unselected = 2131951916;
    public static final int mtrl_picker_day_of_week_column_header = 2131951917;
    public static final int mtrl_picker_invalid_format = 2131951918;
    public static final int mtrl_picker_invalid_format_example = 2131951919;
    public static final int mtrl_picker_invalid_format_use = 2131951920;
    public static final int mtrl_picker_invalid_range = 2131951921;
    public static final int mtrl_picker_navigate_to_year_description = 2131951922;
    public static final int mtrl_picker_out_of_range = 2131951923;
    public static final int mtrl_picker_range_header_only_end_selected = 2131951924;
    public static final int mtrl_picker_range_header_only_start_selected = 2131951925;
    public static final int mtrl_picker_range_header_selected = 2131951926;
    public static final int mtrl_picker_range_header_title = 2131951927;
    public static final int mtrl_picker_range_header_unselected = 2131951928;
    public static final int mtrl_picker_save = 2131951929;
    public static final int mtrl_picker_text_input_date_hint = 2131951930;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131951931;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131951932;
    public static final int mtrl_picker_text_input_day_abbr = 2131951933;
    public static final int mtrl_picker_text_input_month_abbr = 2131951934;
    public static final int mtrl_picker_text_input_year_abbr = 2131951935;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131951936;
    public static final int mtrl_picker_toggle_to_day_selection = 2131951937;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131951938;
    public static final int mtrl_picker_toggle_to_year_selection = 2131951939;
    public static final int name_already_taken = 2131951940;
    /**
     * no_preset is assigned 2131951943 in the static block. It follows name_already_taken at
     * 2131951940, leaving 2131951941 and 2131951942 unused in this class.
     */
    public static final int no_preset;
    public static final int no_shader_selected = 2131951944;
    public static final int no_shaders = 2131951945;
    public static final int no_shaders_could_be_written = 2131951946;
    public static final int no_shaders_found = 2131951947;
    public static final int no_textures = 2131951948;
    public static final int normal = 2131951949;
    public static final int not_enough_faces = 2131951950;
    public static final int not_set = 2131951951;
    public static final int number_of_touches = 2131951952;
    public static final int password_toggle_content_description = 2131951954;
    public static final int path_is_no_directory = 2131951955;
    public static final int path_password_eye = 2131951956;
    public static final int path_password_eye_mask_strike_through = 2131951957;
    public static final int path_password_eye_mask_visible = 2131951958;
    public static final int path_password_strike_through = 2131951959;
    public static final int positions_of_touches = 2131951963;
    public static final int preference_copied = 2131951964;
    /**
     * StringIds2.preferences is 2131951965, while MiscIds.preferences is 2132148228, and only the
     * MiscIds one is a blank final. When both classes are in scope, a caller must qualify the name
     * with its class to get the intended number.
     */
    public static final int preferences = 2131951965;
    public static final int preset = 2131951966;
    public static final int pressure = 2131951967;
    public static final int preview = 2131951968;
    public static final int previous_frame = 2131951969;
    public static final int proximity = 2131951971;
    public static final int read_access_required = 2131951972;
    public static final int redo = 2131951973;
    public static final int remember_to_set_live_wallpaper = 2131951974;
    public static final int remove_texture = 2131951975;
    public static final int rename_shader = 2131951976;
    public static final int resolution_in_pixels = 2131951977;
    public static final int rotate_clockwise = 2131951978;
    public static final int run_auto = 2131951979;
    public static final int run_code = 2131951980;
    public static final int run_manually = 2131951981;
    public static final int run_manually_extra = 2131951982;
    public static final int run_manually_new = 2131951983;
    public static final int run_mode = 2131951984;
    /**
     * Each sample has a _name field followed directly by its _rationale field. The name takes an
     * even value and the rationale the next odd one, for example 2131951992 and 2131951993 for the
     * battery sample. The ten pairs together fill 2131951992 through 2131952011 with no gaps.
     */
    public static final int sample_battery_name = 2131951992;
    public static final int sample_battery_rationale = 2131951993;
    public static final int sample_camera_back_name = 2131951994;
    public static final int sample_camera_back_rationale = 2131951995;
    public static final int sample_circles_name = 2131951996;
    public static final int sample_circles_rationale = 2131951997;
    public static final int sample_cloudy_conway_name = 2131951998;
    public static final int sample_cloudy_conway_rationale = 2131951999;
    public static final int sample_game_of_life_name = 2131952000;
    public static final int sample_game_of_life_rationale = 2131952001;
    public static final int sample_gravity_name = 2131952002;
    public static final int sample_gravity_rationale = 2131952003;
    public static final int sample_orientation_name = 2131952004;
    public static final int sample_orientation_rationale = 2131952005;
    public static final int sample_swirl_name = 2131952006;
    public static final int sample_swirl_rationale = 2131952007;
    public static final int sample_texture_name = 2131952008;
    public static final int sample_texture_rationale = 2131952009;
    public static final int sample_touch_name = 2131952010;
    public static final int sample_touch_rationale = 2131952011;
    /**
     * sampler_2d and sampler_cube continue straight on from the sample pairs at 2131952012 and
     * 2131952013, so nothing in the numbering separates the two groups; only their names do.
     */
    public static final int sampler_2d = 2131952012;
    public static final int sampler_cube = 2131952013;
    public static final int save_battery = 2131952014;
    public static final int save_battery_summary = 2131952015;
    public static final int save_on_run = 2131952016;
    public static final int save_on_run_summary = 2131952017;
    public static final int save_shader = 2131952018;
    public static final int save_texture = 2131952019;
    public static final int search_menu_title = 2131952020;
    public static final int sensor_delay = 2131952023;
    public static final int sensors = 2131952024;
    public static final int set_as_wallpaper = 2131952025;
    public static final int settings = 2131952026;
    public static final int shader = 2131952027;
    public static final int share_shader = 2131952028;
    public static final int should_add_uniform = 2131952029;
    public static final int show_insert_tab = 2131952030;
    public static final int show_insert_tab_summary = 2131952031;
    public static final int small = 2131952032;
    public static final int start_random = 2131952033;
    public static final int status_bar_notification_info_overflow = 2131952034;
    public static final int summary_collapsed_preference_list = 2131952035;
    public static final int sure_remove_shader = 2131952036;
    public static final int sure_remove_texture = 2131952037;
    public static final int tab_width = 2131952038;
    public static final int text_size = 2131952039;
    public static final int texture_magnification = 2131952040;
    public static final int texture_minifying = 2131952041;
    public static final int texture_name = 2131952042;
    /**
     * texture_name_noise gets 2131952043 in the static block, between texture_name at 2131952042
     * and texture_parameters at 2131952044. Like the other blank finals, it is read from this
     * class at run time rather than inlined into callers.
     */
    public static final int texture_name_noise;
    public static final int texture_parameters = 2131952044;
    public static final int texture_preview = 2131952045;
    public static final int texture_properties = 2131952046;
    public static final int texture_size = 2131952047;
    /**
     * texture_size_format is also a blank final, set to 2131952048. That is one above texture_size
     * and one below texture_wrap_s.
     */
    public static final int texture_size_format;
    public static final int texture_wrap_s = 2131952049;
    public static final int texture_wrap_t = 2131952050;
    public static final int time_in_cycle = 2131952055;
    public static final int time_in_seconds_since_load = 2131952056;
    /**
     * toggle_code at 2131952110 follows time_in_seconds_since_load at 2131952056, leaving 53
     * numbers unused. From here the class runs without gaps up to write_access_required at
     * 2131952124.
     */
    public static final int toggle_code = 2131952110;
    public static final int touch_position_in_pixels = 2131952111;
    public static final int ui = 2131952112;
    public static final int undo = 2131952113;
    public static final int uniform_format = 2131952114;
    public static final int unsuitable_text = 2131952115;
    public static final int update_delay = 2131952116;
    public static final int update_wallpaper = 2131952117;
    public static final int v7_preference_off = 2131952118;
    public static final int v7_preference_on = 2131952119;
    public static final int view_texture = 2131952120;
    /**
     * StringIds2.wallpaper holds 2131952121, unlike MiscIds.wallpaper at 2132148234. Both are
     * inlined constants, so each piece of calling code keeps the number from the class it named
     * when it was compiled. Changing either value requires recompiling those callers.
     */
    public static final int wallpaper = 2131952121;
    public static final int wallpaper_description = 2131952122;
    public static final int wallpaper_offset = 2131952123;
    public static final int write_access_required = 2131952124;

    static {
        // Runs once during initialization of StringIds2, before other code can read any of these
        // eleven fields. Java requires each blank final to be assigned exactly once, so dropping
        // or duplicating one of these assignments is a compile error. Changing a number here
        // reaches existing callers without recompiling them, unlike the inlined fields above.
        cannot_open_database = 2131951713;
        cube_map_negative_x = 2131951774;
        cube_map_negative_y = 2131951775;
        cube_map_negative_z = 2131951776;
        cube_map_positive_x = 2131951777;
        cube_map_positive_y = 2131951778;
        cube_map_positive_z = 2131951779;
        default_shader = 2131951782;
        no_preset = 2131951943;
        // texture_name_noise and texture_size_format come last in the block, but no assignment
        // depends on another, so the order of these lines does not affect any result.
        texture_name_noise = 2131952043;
        texture_size_format = 2131952048;
    }
}
