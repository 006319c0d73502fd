/*
 * Maps each string name to a fixed int constant, in the same shape as the layout and view tables
 * in this package. All values share the high half 0x7f13, so none can equal a layout value
 * (0x7f0e) or a view value (0x7f0b). Being static final ints with constant initializers, they are
 * inlined by the compiler into the code that reads them.
 */
package app.picker.res;

public final class StringIds {

    /**
     * The abc_ entries run without gaps from 0x0003 to 0x001d in name order; for instance,
     * abc_action_bar_up_description is exactly one above abc_action_bar_home_description.
     */
    public static final int abc_action_bar_home_description = 0x7f130003;
    public static final int abc_action_bar_up_description = 0x7f130004;
    public static final int abc_action_menu_overflow_description = 0x7f130005;
    public static final int abc_action_mode_done = 0x7f130006;
    public static final int abc_activity_chooser_view_see_all = 0x7f130007;
    public static final int abc_activitychooserview_choose_application = 0x7f130008;
    public static final int abc_capital_off = 0x7f130009;
    public static final int abc_capital_on = 0x7f13000a;
    public static final int abc_menu_alt_shortcut_label = 0x7f13000b;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f13000c;
    public static final int abc_menu_delete_shortcut_label = 0x7f13000d;
    public static final int abc_menu_enter_shortcut_label = 0x7f13000e;
    public static final int abc_menu_function_shortcut_label = 0x7f13000f;
    public static final int abc_menu_meta_shortcut_label = 0x7f130010;
    public static final int abc_menu_shift_shortcut_label = 0x7f130011;
    public static final int abc_menu_space_shortcut_label = 0x7f130012;
    public static final int abc_menu_sym_shortcut_label = 0x7f130013;
    public static final int abc_prepend_shortcut_label = 0x7f130014;
    public static final int abc_search_hint = 0x7f130015;
    public static final int abc_searchview_description_clear = 0x7f130016;
    public static final int abc_searchview_description_query = 0x7f130017;
    public static final int abc_searchview_description_search = 0x7f130018;
    public static final int abc_searchview_description_submit = 0x7f130019;
    public static final int abc_searchview_description_voice = 0x7f13001a;
    public static final int abc_shareactionprovider_share_with = 0x7f13001b;
    public static final int abc_shareactionprovider_share_with_application = 0x7f13001c;
    public static final int abc_toolbar_collapse_description = 0x7f13001d;
    public static final int album_name_all = 0x7f130022;
    /**
     * button_apply and button_back also exist in ViewIds with different values (0x7f130039 here,
     * 0x7f0b00a0 there), so the class name must qualify them, and using the simple name with
     * on-demand static imports of both classes does not compile because it is ambiguous.
     */
    public static final int button_apply = 0x7f130039;
    public static final int button_apply_default = 0x7f13003a;
    public static final int button_back = 0x7f13003b;
    public static final int button_ok = 0x7f13003c;
    public static final int button_original = 0x7f13003d;
    public static final int button_preview = 0x7f13003e;
    public static final int button_sure = 0x7f13003f;
    public static final int button_sure_default = 0x7f130040;
    public static final int empty_text = 0x7f1300b8;
    /**
     * The error_ run has a gap at 0x00bb between error_file_type and error_no_video_activity, so
     * the group cannot be walked by incrementing from its first value.
     */
    public static final int error_file_type = 0x7f1300ba;
    public static final int error_no_video_activity = 0x7f1300bc;
    public static final int error_over_count = 0x7f1300bd;
    public static final int error_over_count_default = 0x7f1300be;
    public static final int error_over_original_count = 0x7f1300bf;
    public static final int error_over_original_size = 0x7f1300c0;
    public static final int error_over_quality = 0x7f1300c1;
    public static final int error_type_conflict = 0x7f1300c2;
    public static final int error_under_quality = 0x7f1300c3;
    public static final int photo_grid_capture = 0x7f130158;
    public static final int search_menu_title = 0x7f130194;
    /**
     * Values increase strictly through the class and end here at 0x7f1301a2, which is 2131952034
     * in decimal.
     */
    public static final int status_bar_notification_info_overflow = 0x7f1301a2;
}
