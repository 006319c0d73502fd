/*
 * Mirrors string resource ids from the generated R class: each field equals the R.string field
 * with the same name and becomes text only at runtime, through Context.getString or
 * Resources.getString. The class has no methods and no mutable state, and reading it needs no call
 * order beyond Java's static initialization.
 */
package com.rendanex.quickads;

/**
 * Static accessors for string resource ids.
 */
public final class StringIds {
    /**
     * A stale or foreign id passed to getString throws Resources.NotFoundException instead of
     * returning null or an empty string, so these ids must stay in step with the string resources
     * they copy.
     */
    public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description; 
    public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description; 
    public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description; 
    public static final int abc_action_mode_done = R.string.abc_action_mode_done; 
    public static final int abc_activity_chooser_view_see_all =
        R.string.abc_activity_chooser_view_see_all; 
    public static final int abc_activitychooserview_choose_application =
        R.string.abc_activitychooserview_choose_application; 
    public static final int abc_capital_off = R.string.abc_capital_off; 
    public static final int abc_capital_on = R.string.abc_capital_on; 
    public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label; 
    public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label; 
    public static final int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label; 
    public static final int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label; 
    public static final int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label; 
    public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label; 
    public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label; 
    public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label; 
    public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label; 
    public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label; 
    public static final int abc_search_hint = R.string.abc_search_hint; 
    public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear; 
    public static final int abc_searchview_description_query = R.string.abc_searchview_description_query; 
    public static final int abc_searchview_description_search = R.string.abc_searchview_description_search; 
    public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit; 
    public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice; 
    public static final int abc_shareactionprovider_share_with =
        R.string.abc_shareactionprovider_share_with; 
    public static final int abc_shareactionprovider_share_with_application =
        R.string.abc_shareactionprovider_share_with_application; 
    public static final int abc_toolbar_collapse_description =
        R.string.abc_toolbar_collapse_description; 
    public static final int common_google_play_services_unknown_issue =
        R.string.common_google_play_services_unknown_issue; 
    /**
     * judi_msg_ads_loading is the only judi_ string id here, and like the others it resolves to
     * whichever localized value the current configuration selects.
     */
    public static final int judi_msg_ads_loading = R.string.judi_msg_ads_loading; 
    /**
     * s1 through s7 copy the R.string fields with the same names, and nothing more is defined
     * about them in this class.
     */
    public static final int s1 = R.string.s1; 
    public static final int s2 = R.string.s2; 
    public static final int s3 = R.string.s3; 
    public static final int s4 = R.string.s4; 
    public static final int s5 = R.string.s5; 
    public static final int s6 = R.string.s6; 
    public static final int s7 = R.string.s7; 
    public static final int search_menu_title = R.string.search_menu_title; 
    /**
     * Editing a string's text in resources changes what getString returns, while these static
     * final fields still hold the same ids read at class initialization.
     */
    public static final int status_bar_notification_info_overflow =
        R.string.status_bar_notification_info_overflow; 
}
