/*
 * Defines a fixed table of named int constants, one per layout name, that other code reads by name
 * instead of writing the numbers out. Every field is public static final and set from an int
 * literal, so each is a compile-time constant that the Java compiler copies into every class that
 * reads it; a changed value reaches those classes only after they are recompiled too. The values
 * rise with the field order but are not contiguous, and their span, 2131623936 to 2131624192, lies
 * above every value in ViewIds and below every value in StringIds, so no number here equals one
 * from those classes.
 */
package app.resources;

/**
 * The annotation only silences unused-member warnings, so fields that nothing references raise no
 * warning; it has no effect at run time. The class is final and holds no state beyond these
 * constants, so reading a field needs no setup and no call order, and because all values differ
 * the fields can sit side by side as case labels in one switch.
 */
@SuppressWarnings("unused")
public final class LayoutIds {
    /**
     * The first run is consecutive: this field is 2131623936 and each later abc_ field is one
     * higher, up to abc_tooltip at 2131623963, which is 27 above this one across 28 fields.
     */
    public static final int abc_action_bar_title_item = 2131623936;
    public static final int abc_action_bar_up_container = 2131623937;
    public static final int abc_action_menu_item_layout = 2131623938;
    public static final int abc_action_menu_layout = 2131623939;
    public static final int abc_action_mode_bar = 2131623940;
    public static final int abc_action_mode_close_item_material = 2131623941;
    public static final int abc_activity_chooser_view = 2131623942;
    public static final int abc_activity_chooser_view_list_item = 2131623943;
    public static final int abc_alert_dialog_button_bar_material = 2131623944;
    public static final int abc_alert_dialog_material = 2131623945;
    public static final int abc_alert_dialog_title_material = 2131623946;
    public static final int abc_cascading_menu_item_layout = 2131623947;
    public static final int abc_dialog_title_material = 2131623948;
    public static final int abc_expanded_menu_layout = 2131623949;
    public static final int abc_list_menu_item_checkbox = 2131623950;
    public static final int abc_list_menu_item_icon = 2131623951;
    public static final int abc_list_menu_item_layout = 2131623952;
    public static final int abc_list_menu_item_radio = 2131623953;
    public static final int abc_popup_menu_header_item_layout = 2131623954;
    public static final int abc_popup_menu_item_layout = 2131623955;
    public static final int abc_screen_content_include = 2131623956;
    public static final int abc_screen_simple = 2131623957;
    public static final int abc_screen_simple_overlay_action_mode = 2131623958;
    public static final int abc_screen_toolbar = 2131623959;
    public static final int abc_search_dropdown_item_icons_2line = 2131623960;
    public static final int abc_search_view = 2131623961;
    public static final int abc_select_dialog_material = 2131623962;
    public static final int abc_tooltip = 2131623963;
    /**
     * The sequence breaks here: abc_tooltip is 2131623963 but activity_crop_image is 2131623971,
     * eight higher. Code must therefore take each layout from its own field and never derive one
     * value from a neighbour by adding an offset.
     */
    public static final int activity_crop_image = 2131623971;
    public static final int activity_cube_map = 2131623972;
    /**
     * activity_main at 2131623978 is seven above activity_cube_map, and activity_subsequent at
     * 2131623989 is eleven above activity_main, so even fields with related names are not evenly
     * spaced.
     */
    public static final int activity_main = 2131623978;
    public static final int activity_subsequent = 2131623989;
    public static final int activity_view_texture = 2131623991;
    public static final int custom_dialog = 2131624004;
    /**
     * The design_ fields form one consecutive run from 2131624006 to 2131624020, fifteen fields
     * and fifteen values, but the run before them ends at custom_dialog, 2131624004, so it does
     * not join on.
     */
    public static final int design_bottom_navigation_item = 2131624006;
    public static final int design_bottom_sheet_dialog = 2131624007;
    public static final int design_layout_snackbar = 2131624008;
    public static final int design_layout_snackbar_include = 2131624009;
    public static final int design_layout_tab_icon = 2131624010;
    public static final int design_layout_tab_text = 2131624011;
    public static final int design_menu_item_action_area = 2131624012;
    public static final int design_navigation_item = 2131624013;
    public static final int design_navigation_item_header = 2131624014;
    public static final int design_navigation_item_separator = 2131624015;
    public static final int design_navigation_item_subheader = 2131624016;
    public static final int design_navigation_menu = 2131624017;
    public static final int design_navigation_menu_item = 2131624018;
    public static final int design_text_input_end_icon = 2131624019;
    public static final int design_text_input_start_icon = 2131624020;
    /**
     * dialog_rename_shader at 2131624027 is seven above design_text_input_start_icon, and drawer
     * at 2131624030 is three further on.
     */
    public static final int dialog_rename_shader = 2131624027;
    public static final int drawer = 2131624030;
    public static final int expand_button = 2131624031;
    public static final int fragment_backbuffer_parameters = 2131624034;
    public static final int fragment_crop_image = 2131624037;
    public static final int fragment_cube_map = 2131624038;
    public static final int fragment_editor = 2131624042;
    public static final int fragment_sampler_properties = 2131624051;
    public static final int fragment_samples = 2131624052;
    public static final int fragment_texture_parameters = 2131624056;
    public static final int fragment_uniform_pages = 2131624057;
    public static final int fragment_uniform_preset_page = 2131624058;
    public static final int fragment_uniform_sampler_2d_page = 2131624059;
    public static final int fragment_view_texture = 2131624061;
    public static final int image_frame = 2131624062;
    /**
     * main_layout here is 2131624077, while ViewIds declares a field with the same name holding
     * 2131427707. Both are plain ints, so passing one where the other is meant still compiles and
     * only fails when the number is used, which is why a reference should always name its class.
     */
    public static final int main_layout = 2131624077;
    /**
     * The mtrl_ fields are consecutive from 2131624080 to 2131624107, twenty-eight fields in a
     * row, three above main_layout.
     */
    public static final int mtrl_alert_dialog = 2131624080;
    public static final int mtrl_alert_dialog_actions = 2131624081;
    public static final int mtrl_alert_dialog_title = 2131624082;
    public static final int mtrl_alert_select_dialog_item = 2131624083;
    public static final int mtrl_alert_select_dialog_multichoice = 2131624084;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131624085;
    public static final int mtrl_calendar_day = 2131624086;
    public static final int mtrl_calendar_day_of_week = 2131624087;
    public static final int mtrl_calendar_days_of_week = 2131624088;
    public static final int mtrl_calendar_horizontal = 2131624089;
    public static final int mtrl_calendar_month = 2131624090;
    public static final int mtrl_calendar_month_labeled = 2131624091;
    public static final int mtrl_calendar_month_navigation = 2131624092;
    public static final int mtrl_calendar_months = 2131624093;
    public static final int mtrl_calendar_vertical = 2131624094;
    public static final int mtrl_calendar_year = 2131624095;
    public static final int mtrl_layout_snackbar = 2131624096;
    public static final int mtrl_layout_snackbar_include = 2131624097;
    public static final int mtrl_picker_actions = 2131624098;
    public static final int mtrl_picker_dialog = 2131624099;
    public static final int mtrl_picker_fullscreen = 2131624100;
    public static final int mtrl_picker_header_dialog = 2131624101;
    public static final int mtrl_picker_header_fullscreen = 2131624102;
    public static final int mtrl_picker_header_selection_text = 2131624103;
    public static final int mtrl_picker_header_title_text = 2131624104;
    public static final int mtrl_picker_header_toggle = 2131624105;
    public static final int mtrl_picker_text_input_date = 2131624106;
    public static final int mtrl_picker_text_input_date_range = 2131624107;
    /**
     * The notification_ fields are not consecutive: notification_action_tombstone is 2131624111
     * but notification_template_custom_big is 2131624118, seven higher.
     */
    public static final int notification_action = 2131624110;
    public static final int notification_action_tombstone = 2131624111;
    public static final int notification_template_custom_big = 2131624118;
    public static final int notification_template_icon_group = 2131624119;
    public static final int notification_template_part_chronometer = 2131624123;
    public static final int notification_template_part_time = 2131624124;
    /**
     * From here a run of twenty-four fields is consecutive, from preference at 2131624127 through
     * the row_ fields to select_dialog_singlechoice_material at 2131624150.
     */
    public static final int preference = 2131624127;
    public static final int preference_category = 2131624128;
    public static final int preference_category_material = 2131624129;
    public static final int preference_dialog_edittext = 2131624130;
    public static final int preference_dropdown = 2131624131;
    public static final int preference_dropdown_material = 2131624132;
    public static final int preference_information = 2131624133;
    public static final int preference_information_material = 2131624134;
    public static final int preference_list_fragment = 2131624135;
    public static final int preference_material = 2131624136;
    public static final int preference_recyclerview = 2131624137;
    public static final int preference_widget_checkbox = 2131624138;
    public static final int preference_widget_seekbar = 2131624139;
    public static final int preference_widget_seekbar_material = 2131624140;
    public static final int preference_widget_switch = 2131624141;
    public static final int preference_widget_switch_compat = 2131624142;
    /**
     * progress_view here is 2131624143, while ViewIds has a progress_view of 2131427792; the two
     * names match but the values do not.
     */
    public static final int progress_view = 2131624143;
    public static final int row_preset = 2131624144;
    public static final int row_sample = 2131624145;
    public static final int row_shader = 2131624146;
    public static final int row_texture = 2131624147;
    public static final int select_dialog_item_material = 2131624148;
    public static final int select_dialog_multichoice_material = 2131624149;
    public static final int select_dialog_singlechoice_material = 2131624150;
    /**
     * support_simple_spinner_dropdown_item at 2131624159 jumps nine above
     * select_dialog_singlechoice_material and starts another consecutive run that ends at
     * toolbar_main, 2131624173.
     */
    public static final int support_simple_spinner_dropdown_item = 2131624159;
    public static final int test_action_chip = 2131624160;
    public static final int test_design_checkbox = 2131624161;
    public static final int test_reflow_chipgroup = 2131624162;
    public static final int test_toolbar = 2131624163;
    public static final int test_toolbar_custom_background = 2131624164;
    public static final int test_toolbar_elevation = 2131624165;
    public static final int test_toolbar_surface = 2131624166;
    public static final int text_view_with_line_height_from_appearance = 2131624167;
    public static final int text_view_with_line_height_from_layout = 2131624168;
    public static final int text_view_with_line_height_from_style = 2131624169;
    public static final int text_view_with_theme_line_height = 2131624170;
    public static final int text_view_without_line_height = 2131624171;
    /**
     * toolbar here is 2131624172; the toolbar field in ViewIds is 2131427938, so the class name
     * decides which number a reference gets.
     */
    public static final int toolbar = 2131624172;
    public static final int toolbar_main = 2131624173;
    /**
     * widget_backbuffer_parameters at 2131624191 is eighteen above toolbar_main, and
     * widget_texture_parameters after it, at 2131624192, is the largest value in this class.
     */
    public static final int widget_backbuffer_parameters = 2131624191;
    public static final int widget_texture_parameters = 2131624192;
}
