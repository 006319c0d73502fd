/*
 * Maps each layout name to a fixed int so code can use the name in place of a literal. Every field
 * is a public static final int with a constant initializer, which makes it a compile-time
 * constant: the compiler copies the value into each class that reads it, so a changed value only
 * reaches callers once they are recompiled, and the fields may serve as switch case labels.
 */
package app.picker.res;

/**
 * Every value here shares the high half 0x7f0e and differs only in its low 16 bits;
 * view_album_card, 0x7f0e00ee, is 2131624174 in decimal, and all values stay below 0x80000000, so
 * they are positive as an int.
 */
public final class LayoutIds {

    public static final int abc_action_bar_title_item = 0x7f0e0000;
    public static final int abc_action_bar_up_container = 0x7f0e0001;
    public static final int abc_action_menu_item_layout = 0x7f0e0002;
    public static final int abc_action_menu_layout = 0x7f0e0003;
    public static final int abc_action_mode_bar = 0x7f0e0004;
    public static final int abc_action_mode_close_item_material = 0x7f0e0005;
    public static final int abc_activity_chooser_view = 0x7f0e0006;
    public static final int abc_activity_chooser_view_list_item = 0x7f0e0007;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0e0008;
    public static final int abc_alert_dialog_material = 0x7f0e0009;
    public static final int abc_alert_dialog_title_material = 0x7f0e000a;
    public static final int abc_cascading_menu_item_layout = 0x7f0e000b;
    public static final int abc_dialog_title_material = 0x7f0e000c;
    public static final int abc_expanded_menu_layout = 0x7f0e000d;
    public static final int abc_list_menu_item_checkbox = 0x7f0e000e;
    public static final int abc_list_menu_item_icon = 0x7f0e000f;
    public static final int abc_list_menu_item_layout = 0x7f0e0010;
    public static final int abc_list_menu_item_radio = 0x7f0e0011;
    public static final int abc_popup_menu_header_item_layout = 0x7f0e0012;
    public static final int abc_popup_menu_item_layout = 0x7f0e0013;
    public static final int abc_screen_content_include = 0x7f0e0014;
    public static final int abc_screen_simple = 0x7f0e0015;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0016;
    public static final int abc_screen_toolbar = 0x7f0e0017;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0e0018;
    public static final int abc_search_view = 0x7f0e0019;
    public static final int abc_select_dialog_material = 0x7f0e001a;
    public static final int abc_tooltip = 0x7f0e001b;
    /**
     * The low halves are not contiguous: abc_tooltip ends at 0x001b and this entry jumps to
     * 0x002b, so no id can be derived from a neighbour by adding an offset.
     */
    public static final int activity_media_preview = 0x7f0e002b;
    public static final int album_list_item = 0x7f0e003a;
    public static final int custom_dialog = 0x7f0e0044;
    public static final int fragment_media_selection = 0x7f0e006d;
    public static final int fragment_preview_item = 0x7f0e0071;
    public static final int media_grid_content = 0x7f0e008e;
    public static final int media_grid_item = 0x7f0e008f;
    public static final int notification_action = 0x7f0e00ae;
    public static final int notification_action_tombstone = 0x7f0e00af;
    public static final int notification_template_custom_big = 0x7f0e00b6;
    public static final int notification_template_icon_group = 0x7f0e00b7;
    public static final int notification_template_part_chronometer = 0x7f0e00bb;
    public static final int notification_template_part_time = 0x7f0e00bc;
    public static final int photo_capture_item = 0x7f0e00be;
    public static final int select_dialog_item_material = 0x7f0e00d4;
    public static final int select_dialog_multichoice_material = 0x7f0e00d5;
    public static final int select_dialog_singlechoice_material = 0x7f0e00d6;
    public static final int support_simple_spinner_dropdown_item = 0x7f0e00df;
    /**
     * Values rise strictly from top to bottom and no two fields share one, so each can act as a
     * distinct key in a map or switch.
     */
    public static final int view_album_card = 0x7f0e00ee;
}
