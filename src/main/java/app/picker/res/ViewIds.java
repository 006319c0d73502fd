/*
 * Maps each view name to a fixed int constant. Every value shares the high half 0x7f0b and the low
 * halves rise strictly, so all entries are distinct and none equals a layout (0x7f0e) or string
 * (0x7f13) constant from this package. Fields follow the ASCII order of their names, not any
 * numeric or semantic grouping, and that matters wherever a name holds a number or mixes case. As
 * compile-time constants they are copied into each class that reads them, so a value change needs
 * those callers rebuilt, and they are legal switch case labels.
 */
package app.picker.res;

/**
 * The class has no methods or instance fields; all use goes through its static constants, for
 * example ViewIds.button_apply, which is 0x7f0b00a0 or 2131427488 in decimal.
 */
public final class ViewIds {

    /**
     * The accessibility entries form one gapless run from 0x0016 to 0x0036, 33 values in all: the
     * clickable-span id plus custom actions 0 to 31.
     */
    public static final int accessibility_action_clickable_span = 0x7f0b0016;
    public static final int accessibility_custom_action_0 = 0x7f0b0017;
    public static final int accessibility_custom_action_1 = 0x7f0b0018;
    /**
     * Custom action ids follow the string order of their suffix, not numeric order: _1 is 0x0018
     * and _10 is 0x0019, so the id for action N is not a base plus N.
     */
    public static final int accessibility_custom_action_10 = 0x7f0b0019;
    public static final int accessibility_custom_action_11 = 0x7f0b001a;
    public static final int accessibility_custom_action_12 = 0x7f0b001b;
    public static final int accessibility_custom_action_13 = 0x7f0b001c;
    public static final int accessibility_custom_action_14 = 0x7f0b001d;
    public static final int accessibility_custom_action_15 = 0x7f0b001e;
    public static final int accessibility_custom_action_16 = 0x7f0b001f;
    public static final int accessibility_custom_action_17 = 0x7f0b0020;
    public static final int accessibility_custom_action_18 = 0x7f0b0021;
    public static final int accessibility_custom_action_19 = 0x7f0b0022;
    /**
     * Tracing that string order, _2 comes only after _19, and its value 0x0023 is twelve above _0
     * at 0x0017, not two; reaching action N therefore means naming its field or keeping an
     * explicit lookup table.
     */
    public static final int accessibility_custom_action_2 = 0x7f0b0023;
    public static final int accessibility_custom_action_20 = 0x7f0b0024;
    public static final int accessibility_custom_action_21 = 0x7f0b0025;
    public static final int accessibility_custom_action_22 = 0x7f0b0026;
    public static final int accessibility_custom_action_23 = 0x7f0b0027;
    public static final int accessibility_custom_action_24 = 0x7f0b0028;
    public static final int accessibility_custom_action_25 = 0x7f0b0029;
    public static final int accessibility_custom_action_26 = 0x7f0b002a;
    public static final int accessibility_custom_action_27 = 0x7f0b002b;
    public static final int accessibility_custom_action_28 = 0x7f0b002c;
    public static final int accessibility_custom_action_29 = 0x7f0b002d;
    public static final int accessibility_custom_action_3 = 0x7f0b002e;
    public static final int accessibility_custom_action_30 = 0x7f0b002f;
    public static final int accessibility_custom_action_31 = 0x7f0b0030;
    public static final int accessibility_custom_action_4 = 0x7f0b0031;
    public static final int accessibility_custom_action_5 = 0x7f0b0032;
    public static final int accessibility_custom_action_6 = 0x7f0b0033;
    public static final int accessibility_custom_action_7 = 0x7f0b0034;
    public static final int accessibility_custom_action_8 = 0x7f0b0035;
    public static final int accessibility_custom_action_9 = 0x7f0b0036;
    /**
     * After the accessibility run the values skip 0x0037 and resume here at 0x0038, and later gaps
     * such as 0x004a to 0x0054 recur throughout, so no field can be derived from a neighbour by
     * arithmetic.
     */
    public static final int action_bar = 0x7f0b0038;
    public static final int action_bar_activity_content = 0x7f0b0039;
    public static final int action_bar_container = 0x7f0b003a;
    public static final int action_bar_root = 0x7f0b003b;
    public static final int action_bar_spinner = 0x7f0b003c;
    public static final int action_bar_subtitle = 0x7f0b003d;
    public static final int action_bar_title = 0x7f0b003e;
    public static final int action_container = 0x7f0b003f;
    public static final int action_context_bar = 0x7f0b0040;
    public static final int action_divider = 0x7f0b0041;
    public static final int action_image = 0x7f0b0042;
    public static final int action_menu_divider = 0x7f0b0043;
    public static final int action_menu_presenter = 0x7f0b0044;
    public static final int action_mode_bar = 0x7f0b0045;
    public static final int action_mode_bar_stub = 0x7f0b0046;
    public static final int action_mode_close_button = 0x7f0b0047;
    public static final int action_text = 0x7f0b0048;
    public static final int actions = 0x7f0b0049;
    public static final int activity_chooser_view_content = 0x7f0b004a;
    public static final int add = 0x7f0b0054;
    public static final int album_cover = 0x7f0b005c;
    public static final int album_media_count = 0x7f0b005d;
    public static final int album_name = 0x7f0b005e;
    public static final int alertTitle = 0x7f0b005f;
    public static final int async = 0x7f0b0067;
    public static final int blocking = 0x7f0b006d;
    public static final int bottom = 0x7f0b006e;
    public static final int bottom_toolbar = 0x7f0b0070;
    /**
     * Ordering is by character code, so an upper-case letter sorts before an underscore:
     * buttonPanel (0x009f) comes before button_apply (0x00a0), even though both begin with button.
     */
    public static final int buttonPanel = 0x7f0b009f;
    /**
     * button_apply and button_back share their simple names with StringIds fields but not their
     * values: the view id here is 0x7f0b00a0 and the string id is 0x7f130039, and because both are
     * plain ints, passing the other class's constant compiles and yields an unrelated number.
     */
    public static final int button_apply = 0x7f0b00a0;
    public static final int button_back = 0x7f0b00a1;
    public static final int check_view = 0x7f0b00b5;
    public static final int checkbox = 0x7f0b00b6;
    public static final int checked = 0x7f0b00b7;
    public static final int chronometer = 0x7f0b00ba;
    public static final int content = 0x7f0b00ec;
    public static final int contentPanel = 0x7f0b00ed;
    public static final int custom = 0x7f0b00fa;
    public static final int customPanel = 0x7f0b00fb;
    public static final int decor_content_parent = 0x7f0b0100;
    public static final int default_activity_button = 0x7f0b0101;
    public static final int dialog_button = 0x7f0b0108;
    public static final int edit_query = 0x7f0b0111;
    public static final int end = 0x7f0b0113;
    public static final int expand_activities_button = 0x7f0b0118;
    public static final int expanded_menu = 0x7f0b0119;
    public static final int forever = 0x7f0b0127;
    public static final int gif = 0x7f0b0130;
    public static final int glide_custom_view_target_tag = 0x7f0b0131;
    public static final int group_divider = 0x7f0b0133;
    public static final int hint = 0x7f0b0138;
    public static final int home = 0x7f0b0139;
    public static final int icon = 0x7f0b013e;
    public static final int icon_group = 0x7f0b0140;
    public static final int image = 0x7f0b0143;
    public static final int image_view = 0x7f0b0145;
    /**
     * imgThumb sorts after image_view because their third characters compare 'a' before 'g', so
     * neighbouring names with a shared prefix need not hold adjacent meanings or adjacent values.
     */
    public static final int imgThumb = 0x7f0b0154;
    public static final int info = 0x7f0b0160;
    public static final int italic = 0x7f0b0165;
    public static final int item_touch_helper_previous_elevation = 0x7f0b016d;
    public static final int left = 0x7f0b0171;
    public static final int line1 = 0x7f0b0175;
    public static final int line3 = 0x7f0b0176;
    public static final int listMode = 0x7f0b0177;
    public static final int list_item = 0x7f0b0178;
    public static final int media_thumbnail = 0x7f0b017f;
    public static final int message = 0x7f0b0181;
    public static final int multiply = 0x7f0b01a2;
    public static final int none = 0x7f0b01b3;
    public static final int normal = 0x7f0b01b4;
    public static final int notification_background = 0x7f0b01b5;
    public static final int notification_main_column = 0x7f0b01b6;
    public static final int notification_main_column_container = 0x7f0b01b7;
    public static final int off = 0x7f0b01ba;
    public static final int on = 0x7f0b01bb;
    public static final int original = 0x7f0b01bd;
    public static final int originalLayout = 0x7f0b01be;
    public static final int pager = 0x7f0b01c2;
    public static final int parentPanel = 0x7f0b01c5;
    public static final int progress_circular = 0x7f0b01ce;
    public static final int progress_horizontal = 0x7f0b01cf;
    public static final int radio = 0x7f0b01d3;
    public static final int recyclerview = 0x7f0b01da;
    public static final int right = 0x7f0b01de;
    public static final int right_icon = 0x7f0b01df;
    public static final int right_side = 0x7f0b01e0;
    public static final int screen = 0x7f0b01f2;
    public static final int scrollIndicatorDown = 0x7f0b01f4;
    public static final int scrollIndicatorUp = 0x7f0b01f5;
    public static final int scrollView = 0x7f0b01f6;
    /**
     * The search_ entries from search_badge to search_voice_btn form a gapless run of ten values,
     * 0x01f9 to 0x0202.
     */
    public static final int search_badge = 0x7f0b01f9;
    public static final int search_bar = 0x7f0b01fa;
    public static final int search_button = 0x7f0b01fb;
    public static final int search_close_btn = 0x7f0b01fc;
    public static final int search_edit_frame = 0x7f0b01fd;
    public static final int search_go_btn = 0x7f0b01fe;
    public static final int search_mag_icon = 0x7f0b01ff;
    public static final int search_plate = 0x7f0b0200;
    public static final int search_src_text = 0x7f0b0201;
    public static final int search_voice_btn = 0x7f0b0202;
    public static final int select_dialog_listview = 0x7f0b0207;
    public static final int shortcut = 0x7f0b020f;
    public static final int size = 0x7f0b0216;
    public static final int spacer = 0x7f0b0221;
    public static final int split_action_bar = 0x7f0b0223;
    public static final int src_atop = 0x7f0b0227;
    public static final int src_in = 0x7f0b0228;
    public static final int src_over = 0x7f0b0229;
    public static final int start = 0x7f0b022b;
    public static final int submenuarrow = 0x7f0b0230;
    public static final int submit_area = 0x7f0b0231;
    public static final int tabMode = 0x7f0b023d;
    /**
     * The tag_ entries also run without gaps, eight values from 0x023e to 0x0245.
     */
    public static final int tag_accessibility_actions = 0x7f0b023e;
    public static final int tag_accessibility_clickable_spans = 0x7f0b023f;
    public static final int tag_accessibility_heading = 0x7f0b0240;
    public static final int tag_accessibility_pane_title = 0x7f0b0241;
    public static final int tag_screen_reader_focusable = 0x7f0b0242;
    public static final int tag_transition_group = 0x7f0b0243;
    public static final int tag_unhandled_key_event_manager = 0x7f0b0244;
    public static final int tag_unhandled_key_listeners = 0x7f0b0245;
    public static final int text = 0x7f0b0248;
    public static final int text2 = 0x7f0b0249;
    public static final int textSpacerNoButtons = 0x7f0b024b;
    public static final int textSpacerNoTitle = 0x7f0b024c;
    public static final int time = 0x7f0b025b;
    public static final int title = 0x7f0b025e;
    public static final int titleDividerNoCustom = 0x7f0b025f;
    public static final int title_template = 0x7f0b0260;
    public static final int top = 0x7f0b0263;
    public static final int topPanel = 0x7f0b0264;
    public static final int top_toolbar = 0x7f0b0266;
    /**
     * tvAlbumName sorts after top_toolbar because 'v' follows 'o', and its value 0x0272 is 0x000c
     * above top_toolbar at 0x0266.
     */
    public static final int tvAlbumName = 0x7f0b0272;
    public static final int unchecked = 0x7f0b0293;
    public static final int uniform = 0x7f0b0295;
    public static final int up = 0x7f0b0298;
    public static final int video_duration = 0x7f0b029b;
    public static final int video_play_button = 0x7f0b029c;
    /**
     * wrap_content closes the class at 0x7f0b02bc, which is 2131428028 in decimal and the largest
     * view value here.
     */
    public static final int wrap_content = 0x7f0b02bc;
}
