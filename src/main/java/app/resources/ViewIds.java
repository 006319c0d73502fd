/*
 * Defines a fixed table of named int constants, one per view name, for code that refers to views
 * by these fields rather than by literal numbers. Each field is a compile-time constant, so the
 * compiler copies its value into each reading class, and a change here takes effect there only
 * after those classes are recompiled. The values span 2131427330 to 2131428030, all below every
 * value in LayoutIds and StringIds, and all differ from one another. The lowercase fields rise in
 * the order written, but the four upper-case fields at the end hold the lowest values, so field
 * order is not numeric order.
 */
package app.resources;

/**
 * The annotation only silences unused-member warnings for fields nothing references and changes
 * nothing at run time. The class is final, keeps no state, and needs no call before a field is
 * read; because no two values are equal, any set of these fields can serve as case labels in a
 * single switch.
 */
@SuppressWarnings("unused")
public final class ViewIds {
    /**
     * accessibility_action_clickable_span at 2131427350 is the smallest lowercase value, and the
     * fields after it are consecutive up to accessibility_custom_action_9 at 2131427382.
     */
    public static final int accessibility_action_clickable_span = 2131427350;
    /**
     * The numbered accessibility_custom_action fields are ordered as text, not by their number, so
     * values do not follow the suffix: _0 is 2131427351 and _1 is 2131427352, but _10 is
     * 2131427353. Code that wants action N must read the named field or build a table from them,
     * because _0 plus 2 gives 2131427353, which is _10, not _2.
     */
    public static final int accessibility_custom_action_0 = 2131427351;
    public static final int accessibility_custom_action_1 = 2131427352;
    public static final int accessibility_custom_action_10 = 2131427353;
    public static final int accessibility_custom_action_11 = 2131427354;
    public static final int accessibility_custom_action_12 = 2131427355;
    public static final int accessibility_custom_action_13 = 2131427356;
    public static final int accessibility_custom_action_14 = 2131427357;
    public static final int accessibility_custom_action_15 = 2131427358;
    public static final int accessibility_custom_action_16 = 2131427359;
    public static final int accessibility_custom_action_17 = 2131427360;
    public static final int accessibility_custom_action_18 = 2131427361;
    public static final int accessibility_custom_action_19 = 2131427362;
    /**
     * accessibility_custom_action_2 holds 2131427363, eleven above _1, because the ten fields _10
     * to _19 come between them in text order.
     */
    public static final int accessibility_custom_action_2 = 2131427363;
    public static final int accessibility_custom_action_20 = 2131427364;
    public static final int accessibility_custom_action_21 = 2131427365;
    public static final int accessibility_custom_action_22 = 2131427366;
    public static final int accessibility_custom_action_23 = 2131427367;
    public static final int accessibility_custom_action_24 = 2131427368;
    public static final int accessibility_custom_action_25 = 2131427369;
    public static final int accessibility_custom_action_26 = 2131427370;
    public static final int accessibility_custom_action_27 = 2131427371;
    public static final int accessibility_custom_action_28 = 2131427372;
    public static final int accessibility_custom_action_29 = 2131427373;
    public static final int accessibility_custom_action_3 = 2131427374;
    public static final int accessibility_custom_action_30 = 2131427375;
    public static final int accessibility_custom_action_31 = 2131427376;
    public static final int accessibility_custom_action_4 = 2131427377;
    public static final int accessibility_custom_action_5 = 2131427378;
    public static final int accessibility_custom_action_6 = 2131427379;
    public static final int accessibility_custom_action_7 = 2131427380;
    public static final int accessibility_custom_action_8 = 2131427381;
    /**
     * accessibility_custom_action_9 at 2131427382 is the last of the thirty-two numbered fields,
     * 31 above _0, so the suffixes 0 to 31 map onto one block of thirty-two values but not in
     * suffix order.
     */
    public static final int accessibility_custom_action_9 = 2131427382;
    /**
     * action_bar at 2131427384 skips 2131427383, so the action_ run does not continue the
     * accessibility block without a gap.
     */
    public static final int action_bar = 2131427384;
    public static final int action_bar_activity_content = 2131427385;
    public static final int action_bar_container = 2131427386;
    public static final int action_bar_root = 2131427387;
    public static final int action_bar_spinner = 2131427388;
    public static final int action_bar_subtitle = 2131427389;
    public static final int action_bar_title = 2131427390;
    public static final int action_container = 2131427391;
    public static final int action_context_bar = 2131427392;
    public static final int action_divider = 2131427393;
    public static final int action_image = 2131427394;
    public static final int action_menu_divider = 2131427395;
    public static final int action_menu_presenter = 2131427396;
    public static final int action_mode_bar = 2131427397;
    public static final int action_mode_bar_stub = 2131427398;
    public static final int action_mode_close_button = 2131427399;
    public static final int action_text = 2131427400;
    public static final int actions = 2131427401;
    public static final int activity_chooser_view_content = 2131427402;
    /**
     * add at 2131427412 is ten above activity_chooser_view_content, and add_shader, add_texture
     * and add_uniform follow it one apart.
     */
    public static final int add = 2131427412;
    public static final int add_shader = 2131427413;
    public static final int add_texture = 2131427414;
    public static final int add_uniform = 2131427415;
    public static final int alertTitle = 2131427423;
    public static final int async = 2131427431;
    public static final int auto = 2131427432;
    public static final int backbuffer_parameters = 2131427433;
    public static final int backbuffer_preset = 2131427434;
    public static final int blocking = 2131427437;
    public static final int bottom = 2131427438;
    public static final int buttonPanel = 2131427487;
    public static final int cancel_button = 2131427491;
    public static final int center = 2131427503;
    public static final int checkbox = 2131427510;
    public static final int checked = 2131427511;
    public static final int chip = 2131427512;
    public static final int chip_group = 2131427513;
    public static final int chronometer = 2131427514;
    public static final int clear_text = 2131427517;
    public static final int confirm_button = 2131427531;
    public static final int container = 2131427532;
    /**
     * content at 2131427564 is thirty-two above container at 2131427532, so names that sort side
     * by side can still sit far apart numerically.
     */
    public static final int content = 2131427564;
    public static final int contentPanel = 2131427565;
    public static final int content_frame = 2131427566;
    public static final int coordinator = 2131427567;
    public static final int crop = 2131427568;
    public static final int crop_image_view = 2131427576;
    public static final int cube_map_view = 2131427577;
    public static final int custom = 2131427578;
    public static final int customPanel = 2131427579;
    public static final int cut = 2131427580;
    public static final int date_picker_actions = 2131427583;
    public static final int decor_content_parent = 2131427584;
    public static final int default_activity_button = 2131427585;
    public static final int delete_shader = 2131427586;
    public static final int design_bottom_sheet = 2131427587;
    /**
     * design_menu_item_action_area here is 2131427588, while LayoutIds declares the same name as
     * 2131624012; code that inflates a layout and then looks up a view inside it needs both
     * numbers, one from each class.
     */
    public static final int design_menu_item_action_area = 2131427588;
    public static final int design_menu_item_action_area_stub = 2131427589;
    public static final int design_menu_item_text = 2131427590;
    public static final int design_navigation_view = 2131427591;
    public static final int dialog_button = 2131427592;
    public static final int dropdown_menu = 2131427599;
    public static final int duplicate_shader = 2131427600;
    public static final int edit_query = 2131427601;
    public static final int editor = 2131427602;
    public static final int end = 2131427603;
    public static final int expand_activities_button = 2131427608;
    public static final int expanded_menu = 2131427609;
    public static final int fade = 2131427611;
    public static final int faq = 2131427612;
    public static final int fill = 2131427613;
    public static final int filled = 2131427616;
    public static final int filter_chip = 2131427617;
    public static final int fixed = 2131427621;
    public static final int forever = 2131427623;
    public static final int ghost_view = 2131427630;
    public static final int ghost_view_holder = 2131427631;
    public static final int group_divider = 2131427635;
    public static final int home = 2131427641;
    public static final int icon = 2131427646;
    public static final int icon_frame = 2131427647;
    public static final int icon_group = 2131427648;
    public static final int image = 2131427651;
    public static final int info = 2131427680;
    public static final int insert_code = 2131427681;
    public static final int insert_tab = 2131427682;
    public static final int italic = 2131427685;
    public static final int item_touch_helper_previous_elevation = 2131427693;
    public static final int labeled = 2131427695;
    public static final int largeLabel = 2131427696;
    public static final int left = 2131427697;
    public static final int line1 = 2131427701;
    public static final int line3 = 2131427702;
    public static final int listMode = 2131427703;
    public static final int list_item = 2131427704;
    public static final int load_sample = 2131427705;
    public static final int mag = 2131427706;
    /**
     * main_layout here is 2131427707, and LayoutIds has a main_layout of 2131624077; both are
     * ints, so swapping the two compiles and only goes wrong when the number is used.
     */
    public static final int main_layout = 2131427707;
    public static final int masked = 2131427708;
    public static final int menu_frame = 2131427712;
    public static final int message = 2131427713;
    public static final int min = 2131427715;
    public static final int mini = 2131427716;
    public static final int month_grid = 2131427718;
    public static final int month_navigation_bar = 2131427719;
    public static final int month_navigation_fragment_toggle = 2131427720;
    public static final int month_navigation_next = 2131427721;
    public static final int month_navigation_previous = 2131427722;
    public static final int month_title = 2131427723;
    public static final int mtrl_calendar_day_selector_frame = 2131427724;
    public static final int mtrl_calendar_days_of_week = 2131427725;
    public static final int mtrl_calendar_frame = 2131427726;
    public static final int mtrl_calendar_main_pane = 2131427727;
    public static final int mtrl_calendar_months = 2131427728;
    public static final int mtrl_calendar_selection_frame = 2131427729;
    public static final int mtrl_calendar_text_input_frame = 2131427730;
    public static final int mtrl_calendar_year_selector_frame = 2131427731;
    public static final int mtrl_card_checked_layer_id = 2131427732;
    public static final int mtrl_child_content_container = 2131427733;
    public static final int mtrl_internal_children_alpha_tag = 2131427734;
    public static final int mtrl_picker_fullscreen = 2131427735;
    public static final int mtrl_picker_header = 2131427736;
    public static final int mtrl_picker_header_selection_text = 2131427737;
    public static final int mtrl_picker_header_title_and_selection = 2131427738;
    public static final int mtrl_picker_header_toggle = 2131427739;
    public static final int mtrl_picker_text_input_date = 2131427740;
    public static final int mtrl_picker_text_input_range_end = 2131427741;
    public static final int mtrl_picker_text_input_range_start = 2131427742;
    public static final int mtrl_picker_title_text = 2131427743;
    public static final int multiply = 2131427746;
    public static final int name = 2131427747;
    public static final int navigation_header_container = 2131427755;
    /**
     * no_shaders and no_shaders_message are separate fields, 2131427759 and 2131427760, and the
     * no_textures pair follows at the next two values.
     */
    public static final int no_shaders = 2131427759;
    public static final int no_shaders_message = 2131427760;
    public static final int no_textures = 2131427761;
    public static final int no_textures_message = 2131427762;
    public static final int none = 2131427763;
    public static final int normal = 2131427764;
    public static final int notification_background = 2131427765;
    public static final int notification_main_column = 2131427766;
    public static final int notification_main_column_container = 2131427767;
    public static final int off = 2131427770;
    public static final int on = 2131427771;
    public static final int outline = 2131427775;
    public static final int pager = 2131427778;
    public static final int parallax = 2131427779;
    public static final int parentPanel = 2131427781;
    public static final int parent_matrix = 2131427782;
    public static final int password_toggle = 2131427783;
    public static final int pin = 2131427786;
    public static final int progress_bar = 2131427789;
    public static final int progress_circular = 2131427790;
    public static final int progress_horizontal = 2131427791;
    /**
     * progress_view here is 2131427792; LayoutIds has a field of the same name holding 2131624143.
     */
    public static final int progress_view = 2131427792;
    public static final int quality = 2131427793;
    public static final int radio = 2131427795;
    public static final int rationale = 2131427796;
    public static final int recycler_view = 2131427801;
    public static final int redo = 2131427803;
    public static final int remove_texture = 2131427805;
    public static final int right = 2131427806;
    public static final int right_icon = 2131427807;
    public static final int right_side = 2131427808;
    public static final int rotate_clockwise = 2131427812;
    public static final int rounded = 2131427814;
    public static final int run_code = 2131427816;
    public static final int samples = 2131427818;
    public static final int save = 2131427820;
    public static final int save_non_transition_alpha = 2131427821;
    public static final int save_overlay_view = 2131427822;
    public static final int save_shader = 2131427823;
    public static final int scale = 2131427824;
    public static final int scaling_image_view = 2131427825;
    public static final int screen = 2131427826;
    public static final int scrollIndicatorDown = 2131427828;
    public static final int scrollIndicatorUp = 2131427829;
    /**
     * scrollView at 2131427830 and scroll_view at 2131427831 are distinct fields whose names
     * differ only by case and an underscore, so a slip between them compiles and gives a different
     * number.
     */
    public static final int scrollView = 2131427830;
    public static final int scroll_view = 2131427831;
    public static final int scrollable = 2131427832;
    public static final int search_badge = 2131427833;
    public static final int search_bar = 2131427834;
    public static final int search_button = 2131427835;
    public static final int search_close_btn = 2131427836;
    public static final int search_edit_frame = 2131427837;
    public static final int search_go_btn = 2131427838;
    public static final int search_mag_icon = 2131427839;
    public static final int search_plate = 2131427840;
    public static final int search_src_text = 2131427841;
    public static final int search_voice_btn = 2131427842;
    public static final int seekbar = 2131427845;
    public static final int seekbar_value = 2131427846;
    public static final int select_dialog_listview = 2131427847;
    public static final int selected = 2131427848;
    public static final int settings = 2131427850;
    public static final int shader_icon = 2131427851;
    public static final int shader_title = 2131427852;
    public static final int shaders = 2131427853;
    public static final int share_shader = 2131427854;
    public static final int shortcut = 2131427855;
    public static final int should_add_uniform = 2131427856;
    public static final int size = 2131427862;
    public static final int size_bar = 2131427863;
    public static final int size_caption = 2131427864;
    public static final int slide = 2131427866;
    public static final int smallLabel = 2131427867;
    public static final int snackbar_action = 2131427868;
    public static final int snackbar_text = 2131427869;
    public static final int spacer = 2131427873;
    public static final int spinner = 2131427874;
    public static final int split_action_bar = 2131427875;
    public static final int src_atop = 2131427879;
    public static final int src_in = 2131427880;
    public static final int src_over = 2131427881;
    public static final int start = 2131427883;
    public static final int stretch = 2131427887;
    public static final int submenuarrow = 2131427888;
    public static final int submit_area = 2131427889;
    public static final int switchWidget = 2131427900;
    public static final int tabMode = 2131427901;
    public static final int tag_accessibility_actions = 2131427902;
    public static final int tag_accessibility_clickable_spans = 2131427903;
    public static final int tag_accessibility_heading = 2131427904;
    public static final int tag_accessibility_pane_title = 2131427905;
    public static final int tag_screen_reader_focusable = 2131427906;
    public static final int tag_transition_group = 2131427907;
    public static final int tag_unhandled_key_event_manager = 2131427908;
    public static final int tag_unhandled_key_listeners = 2131427909;
    public static final int test_checkbox_android_button_tint = 2131427910;
    public static final int test_checkbox_app_button_tint = 2131427911;
    public static final int text = 2131427912;
    public static final int text2 = 2131427913;
    public static final int textSpacerNoButtons = 2131427915;
    public static final int textSpacerNoTitle = 2131427916;
    public static final int text_input_end_icon = 2131427919;
    public static final int text_input_start_icon = 2131427920;
    public static final int textinput_counter = 2131427921;
    public static final int textinput_error = 2131427922;
    public static final int textinput_helper_text = 2131427923;
    public static final int texture_name = 2131427924;
    public static final int texture_parameters = 2131427925;
    public static final int texture_preview = 2131427926;
    public static final int texture_size = 2131427927;
    public static final int textures = 2131427929;
    public static final int thumbnail = 2131427930;
    public static final int time = 2131427931;
    public static final int title = 2131427934;
    public static final int titleDividerNoCustom = 2131427935;
    public static final int title_template = 2131427936;
    public static final int toggle_code = 2131427937;
    /**
     * toolbar here is 2131427938, while LayoutIds declares toolbar as 2131624172; the same name in
     * two classes names two different numbers.
     */
    public static final int toolbar = 2131427938;
    public static final int top = 2131427939;
    public static final int topPanel = 2131427940;
    public static final int touch_outside = 2131427944;
    public static final int transition_current_scene = 2131427945;
    public static final int transition_layout_save = 2131427946;
    public static final int transition_position = 2131427947;
    public static final int transition_scene_layoutid_cache = 2131427948;
    public static final int transition_transform = 2131427949;
    /**
     * unchecked at 2131427987 is thirty-eight above transition_transform at 2131427949, one of the
     * widest steps between neighbouring lowercase fields.
     */
    public static final int unchecked = 2131427987;
    public static final int undo = 2131427988;
    public static final int uniform = 2131427989;
    public static final int uniforms = 2131427990;
    public static final int unlabeled = 2131427991;
    public static final int up = 2131427992;
    public static final int update_wallpaper = 2131427993;
    public static final int view_offset_helper = 2131428000;
    public static final int visible = 2131428001;
    /**
     * wrap_content at 2131428028 is twenty-seven above visible, and wrap_s and wrap_t follow one
     * apart, so wrap_t at 2131428030 is the highest value in this class.
     */
    public static final int wrap_content = 2131428028;
    public static final int wrap_s = 2131428029;
    public static final int wrap_t = 2131428030;

    /**
     * BOTTOM_END and BOTTOM_START come after every lowercase field in the source but hold the
     * lowest values, 2131427330 and 2131427331. Code that scans these fields for a minimum, or
     * checks that a number lies in this class's range, must include these four, or anything below
     * 2131427350 would be missed.
     */
    public static final int BOTTOM_END = 2131427330;
    public static final int BOTTOM_START = 2131427331;

    /**
     * TOP_END is 2131427348 and TOP_START is 2131427349, one below
     * accessibility_action_clickable_span, so these two and the first lowercase field are
     * consecutive, while BOTTOM_START to TOP_END is a step of seventeen.
     */
    public static final int TOP_END = 2131427348;
    public static final int TOP_START = 2131427349;
}
