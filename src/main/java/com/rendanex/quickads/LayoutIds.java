/*
 * Republishes the layout resource ids from the generated R class as fields of one final class,
 * each field holding exactly the value of the R.layout field with the same name. Other code passes
 * these ints to Android APIs that take a layout resource id, such as LayoutInflater.inflate or
 * Activity.setContentView. There are no methods and no mutable state, and nothing needs a call
 * order beyond Java's static initialization reading R.
 */
package com.rendanex.quickads;

/**
 * Static accessors for layout resource ids.
 */
public final class LayoutIds {
    /**
     * Every initializer names an R.layout field directly, so renaming or deleting a layout file
     * breaks compilation at the matching field. Adding a layout adds nothing here until a field is
     * written by hand.
     */
    public static final int abc_action_bar_title_item = R.layout.abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = R.layout.abc_action_bar_up_container;
    public static final int abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;
    public static final int abc_action_menu_layout = R.layout.abc_action_menu_layout;
    public static final int abc_action_mode_bar = R.layout.abc_action_mode_bar;
    public static final int abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = R.layout.abc_activity_chooser_view;
    public static final int abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;
    public static final int abc_alert_dialog_material = R.layout.abc_alert_dialog_material;
    public static final int abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;
    public static final int abc_cascading_menu_item_layout = R.layout.abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material = R.layout.abc_dialog_title_material;
    public static final int abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;
    /**
     * Fields are set in the order written when the class is first initialized, but each reads only
     * R, so reordering or regrouping them changes no value.
     */
    public static final int abc_screen_content_include = R.layout.abc_screen_content_include;
    public static final int abc_screen_simple = R.layout.abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar = R.layout.abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view = R.layout.abc_search_view;
    public static final int abc_select_dialog_material = R.layout.abc_select_dialog_material;
    public static final int abc_tooltip = R.layout.abc_tooltip;
    /**
     * A layout id is only a key: each inflation of it builds a new view tree, and the ViewIds
     * values are how code reaches views inside that tree.
     */
    public static final int browser_actions_context_menu_page = R.layout.browser_actions_context_menu_page;
    public static final int browser_actions_context_menu_row = R.layout.browser_actions_context_menu_row;
    public static final int custom_dialog = R.layout.custom_dialog;
    /**
     * When one of these judi_ layouts is inflated, findViewById with a ViewIds value returns null
     * unless that layout declares the id, so every child lookup against them depends on the layout
     * XML declaring that id.
     */
    public static final int judi_dialog_ads = R.layout.judi_dialog_ads;
    public static final int judi_layout_admod_native = R.layout.judi_layout_admod_native;
    public static final int judi_layout_admod_native_grid = R.layout.judi_layout_admod_native_grid;
    public static final int judi_layout_fan_native = R.layout.judi_layout_fan_native;
    /**
     * Resolving any of these ids needs a Context whose resources belong to the same build as R,
     * because the int alone carries no layout content.
     */
    public static final int notification_action = R.layout.notification_action;
    public static final int notification_action_tombstone = R.layout.notification_action_tombstone;
    public static final int notification_template_custom_big = R.layout.notification_template_custom_big;
    public static final int notification_template_icon_group = R.layout.notification_template_icon_group;
    public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = R.layout.notification_template_part_time;
    /**
     * Because every field is static final, none can be reassigned after initialization, so callers
     * always see the value read from R.
     */
    public static final int select_dialog_item_material = R.layout.select_dialog_item_material;
    public static final int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;
    public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;
}
