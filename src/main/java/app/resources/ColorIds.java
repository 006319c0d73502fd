/*
 * Gathers integer color id constants in alphabetical name order, with values strictly ascending
 * from the first line to the last. Every member is a static final int with a constant initializer,
 * so javac inlines each value into the classes that read it, and a changed number reaches them
 * only after they are recompiled. The lowest value here (2131099648) is above the highest in
 * ArrayIds (2130903060), so the two sets never share a value. Many names come in related groups
 * whose ids keep fixed offsets from one another, and the comments below trace those offsets.
 */
package app.resources;

/**
 * The class is final, so it cannot be subclassed. No constructor is declared, so Java supplies a
 * public no-argument one, but an instance holds no state of its own and every use goes through the
 * static fields.
 */
public final class ColorIds
{
	/**
	 * Where two names differ only by a trailing _dark or _light, the _dark id is exactly one below
	 * the _light id, here 2131099648 and 2131099649. The same holds down to
	 * tooltip_background_dark and tooltip_background_light at the end of the class.
	 */
	public final static int abc_background_cache_hint_selector_material_dark = 2131099648;
	public final static int abc_background_cache_hint_selector_material_light = 2131099649;
	public final static int abc_btn_colored_borderless_text_material = 2131099650;
	public final static int abc_btn_colored_text_material = 2131099651;
	public final static int abc_color_highlight_material = 2131099652;
	public final static int abc_hint_foreground_material_dark = 2131099653;
	public final static int abc_hint_foreground_material_light = 2131099654;
	public final static int abc_input_method_navigation_guard = 2131099655;
	public final static int abc_primary_text_disable_only_material_dark = 2131099656;
	public final static int abc_primary_text_disable_only_material_light = 2131099657;
	public final static int abc_primary_text_material_dark = 2131099658;
	public final static int abc_primary_text_material_light = 2131099659;
	public final static int abc_search_url_text = 2131099660;
	public final static int abc_search_url_text_normal = 2131099661;
	public final static int abc_search_url_text_pressed = 2131099662;
	public final static int abc_search_url_text_selected = 2131099663;
	public final static int abc_secondary_text_material_dark = 2131099664;
	public final static int abc_secondary_text_material_light = 2131099665;
	/**
	 * The six abc_tint_* ids run without a break from 2131099666 to 2131099671, so within this run
	 * each id is the previous one plus one.
	 */
	public final static int abc_tint_btn_checkable = 2131099666;
	public final static int abc_tint_default = 2131099667;
	public final static int abc_tint_edittext = 2131099668;
	public final static int abc_tint_seek_thumb = 2131099669;
	public final static int abc_tint_spinner = 2131099670;
	public final static int abc_tint_switch_track = 2131099671;
	/**
	 * accent sorts before accent_material_dark because a name that is a prefix of another comes
	 * first, and its id 2131099672 is one below that neighbour.
	 */
	public final static int accent = 2131099672;
	public final static int accent_material_dark = 2131099673;
	public final static int accent_material_light = 2131099674;
	/**
	 * Neighbouring names do not always have neighbouring ids. accent_material_light is 2131099674
	 * and this one is 2131099677, so an id cannot be found by adding one to the id on the line
	 * above.
	 */
	public final static int background_drawer = 2131099677;
	public final static int background_editor = 2131099678;
	public final static int background_floating_material_dark = 2131099679;
	public final static int background_floating_material_light = 2131099680;
	public final static int background_item_pressed = 2131099681;
	public final static int background_material_dark = 2131099682;
	public final static int background_material_light = 2131099683;
	public final static int background_progress = 2131099684;
	public final static int bright_foreground_disabled_material_dark = 2131099690;
	public final static int bright_foreground_disabled_material_light = 2131099691;
	public final static int bright_foreground_inverse_material_dark = 2131099692;
	public final static int bright_foreground_inverse_material_light = 2131099693;
	public final static int bright_foreground_material_dark = 2131099694;
	public final static int bright_foreground_material_light = 2131099695;
	public final static int button_material_dark = 2131099702;
	public final static int button_material_light = 2131099703;
	/**
	 * In the cardview names the dark or light part sits in the middle rather than at the end. The
	 * offset is still one, with dark at 2131099707 and light at 2131099708.
	 */
	public final static int cardview_dark_background = 2131099707;
	public final static int cardview_light_background = 2131099708;
	public final static int cardview_shadow_end_color = 2131099709;
	public final static int cardview_shadow_start_color = 2131099710;
	public final static int checkbox_themeable_attribute_color = 2131099711;
	public final static int crop_bound = 2131099754;
	public final static int cube_face_selected = 2131099755;
	public final static int cube_face_text = 2131099756;
	public final static int design_bottom_navigation_shadow_color = 2131099761;
	public final static int design_box_stroke_color = 2131099762;
	/**
	 * The thirteen design_dark_default_color_* names and the thirteen design_default_color_* names
	 * use the same suffixes in the same order. Each default id is exactly 13 above its dark
	 * counterpart: background is 2131099763 + 13 = 2131099776, and surface is 2131099775 + 13 =
	 * 2131099788.
	 */
	public final static int design_dark_default_color_background = 2131099763;
	public final static int design_dark_default_color_error = 2131099764;
	public final static int design_dark_default_color_on_background = 2131099765;
	public final static int design_dark_default_color_on_error = 2131099766;
	public final static int design_dark_default_color_on_primary = 2131099767;
	public final static int design_dark_default_color_on_secondary = 2131099768;
	public final static int design_dark_default_color_on_surface = 2131099769;
	public final static int design_dark_default_color_primary = 2131099770;
	public final static int design_dark_default_color_primary_dark = 2131099771;
	public final static int design_dark_default_color_primary_variant = 2131099772;
	public final static int design_dark_default_color_secondary = 2131099773;
	public final static int design_dark_default_color_secondary_variant = 2131099774;
	public final static int design_dark_default_color_surface = 2131099775;
	/**
	 * This block of thirteen ids runs without a break from 2131099776 to 2131099788. It ends just
	 * before design_error at 2131099789.
	 */
	public final static int design_default_color_background = 2131099776;
	public final static int design_default_color_error = 2131099777;
	public final static int design_default_color_on_background = 2131099778;
	public final static int design_default_color_on_error = 2131099779;
	public final static int design_default_color_on_primary = 2131099780;
	public final static int design_default_color_on_secondary = 2131099781;
	public final static int design_default_color_on_surface = 2131099782;
	public final static int design_default_color_primary = 2131099783;
	public final static int design_default_color_primary_dark = 2131099784;
	public final static int design_default_color_primary_variant = 2131099785;
	public final static int design_default_color_secondary = 2131099786;
	public final static int design_default_color_secondary_variant = 2131099787;
	public final static int design_default_color_surface = 2131099788;
	/**
	 * Three constants have error as their last word: design_error (2131099789), mtrl_error
	 * (2131099893) and syntax_error (2131099964). They are three different values, so a comparison
	 * against one never matches the others.
	 */
	public final static int design_error = 2131099789;
	public final static int design_fab_shadow_end_color = 2131099790;
	public final static int design_fab_shadow_mid_color = 2131099791;
	public final static int design_fab_shadow_start_color = 2131099792;
	public final static int design_fab_stroke_end_inner_color = 2131099793;
	public final static int design_fab_stroke_end_outer_color = 2131099794;
	public final static int design_fab_stroke_top_inner_color = 2131099795;
	public final static int design_fab_stroke_top_outer_color = 2131099796;
	public final static int design_icon_tint = 2131099797;
	public final static int design_snackbar_background_color = 2131099798;
	public final static int dim_foreground_disabled_material_dark = 2131099801;
	public final static int dim_foreground_disabled_material_light = 2131099802;
	public final static int dim_foreground_material_dark = 2131099803;
	public final static int dim_foreground_material_light = 2131099804;
	public final static int disabled_text = 2131099805;
	public final static int drawer_text = 2131099833;
	public final static int drawer_text_unselected = 2131099834;
	public final static int editor_text = 2131099835;
	public final static int error_color_material_dark = 2131099836;
	public final static int error_color_material_light = 2131099837;
	public final static int foreground_material_dark = 2131099839;
	public final static int foreground_material_light = 2131099840;

	public final static int highlighted_text_material_dark = 2131099843;
	public final static int highlighted_text_material_light = 2131099844;

	/**
	 * The order is by text, not by the number in a name. So material_grey_50 (2131099855) comes
	 * after material_grey_300 (2131099854) and before material_grey_600 (2131099856).
	 */
	public final static int material_blue_grey_800 = 2131099848;
	public final static int material_blue_grey_900 = 2131099849;
	public final static int material_blue_grey_950 = 2131099850;
	public final static int material_deep_teal_200 = 2131099851;
	public final static int material_deep_teal_500 = 2131099852;
	public final static int material_grey_100 = 2131099853;
	public final static int material_grey_300 = 2131099854;
	public final static int material_grey_50 = 2131099855;
	public final static int material_grey_600 = 2131099856;
	public final static int material_grey_800 = 2131099857;
	public final static int material_grey_850 = 2131099858;
	public final static int material_grey_900 = 2131099859;
	public final static int material_on_background_disabled = 2131099860;
	public final static int material_on_background_emphasis_high_type = 2131099861;
	public final static int material_on_background_emphasis_medium = 2131099862;
	public final static int material_on_primary_disabled = 2131099863;
	public final static int material_on_primary_emphasis_high_type = 2131099864;
	public final static int material_on_primary_emphasis_medium = 2131099865;
	public final static int material_on_surface_disabled = 2131099866;
	public final static int material_on_surface_emphasis_high_type = 2131099867;
	public final static int material_on_surface_emphasis_medium = 2131099868;
	/**
	 * The mtrl_* block runs without a break from 2131099869 to 2131099920, which is 52 constants,
	 * one per line.
	 */
	public final static int mtrl_bottom_nav_colored_item_tint = 2131099869;
	public final static int mtrl_bottom_nav_colored_ripple_color = 2131099870;
	public final static int mtrl_bottom_nav_item_tint = 2131099871;
	public final static int mtrl_bottom_nav_ripple_color = 2131099872;
	public final static int mtrl_btn_bg_color_selector = 2131099873;
	public final static int mtrl_btn_ripple_color = 2131099874;
	public final static int mtrl_btn_stroke_color_selector = 2131099875;
	public final static int mtrl_btn_text_btn_bg_color_selector = 2131099876;
	public final static int mtrl_btn_text_btn_ripple_color = 2131099877;
	public final static int mtrl_btn_text_color_disabled = 2131099878;
	public final static int mtrl_btn_text_color_selector = 2131099879;
	public final static int mtrl_btn_transparent_bg_color = 2131099880;
	public final static int mtrl_calendar_item_stroke_color = 2131099881;
	public final static int mtrl_calendar_selected_range = 2131099882;
	public final static int mtrl_card_view_foreground = 2131099883;
	public final static int mtrl_card_view_ripple = 2131099884;
	public final static int mtrl_chip_background_color = 2131099885;
	public final static int mtrl_chip_close_icon_tint = 2131099886;
	public final static int mtrl_chip_ripple_color = 2131099887;
	public final static int mtrl_chip_surface_color = 2131099888;
	public final static int mtrl_chip_text_color = 2131099889;
	public final static int mtrl_choice_chip_background_color = 2131099890;
	public final static int mtrl_choice_chip_ripple_color = 2131099891;
	public final static int mtrl_choice_chip_text_color = 2131099892;
	public final static int mtrl_error = 2131099893;
	public final static int mtrl_extended_fab_bg_color_selector = 2131099894;
	public final static int mtrl_extended_fab_ripple_color = 2131099895;
	public final static int mtrl_extended_fab_text_color_selector = 2131099896;
	public final static int mtrl_fab_ripple_color = 2131099897;
	public final static int mtrl_filled_background_color = 2131099898;
	public final static int mtrl_filled_icon_tint = 2131099899;
	public final static int mtrl_filled_stroke_color = 2131099900;
	public final static int mtrl_indicator_text_color = 2131099901;
	public final static int mtrl_navigation_item_background_color = 2131099902;
	public final static int mtrl_navigation_item_icon_tint = 2131099903;
	public final static int mtrl_navigation_item_text_color = 2131099904;
	public final static int mtrl_on_primary_text_btn_text_color_selector = 2131099905;
	public final static int mtrl_outlined_icon_tint = 2131099906;
	public final static int mtrl_outlined_stroke_color = 2131099907;
	public final static int mtrl_popupmenu_overlay_color = 2131099908;
	public final static int mtrl_scrim_color = 2131099909;
	public final static int mtrl_tabs_colored_ripple_color = 2131099910;
	public final static int mtrl_tabs_icon_color_selector = 2131099911;
	public final static int mtrl_tabs_icon_color_selector_colored = 2131099912;
	public final static int mtrl_tabs_legacy_text_color_selector = 2131099913;
	public final static int mtrl_tabs_ripple_color = 2131099914;
	public final static int mtrl_text_btn_text_color_selector = 2131099915;
	public final static int mtrl_textinput_default_box_stroke_color = 2131099916;
	public final static int mtrl_textinput_disabled_color = 2131099917;
	public final static int mtrl_textinput_filled_box_default_background_color = 2131099918;
	public final static int mtrl_textinput_focused_box_stroke_color = 2131099919;
	public final static int mtrl_textinput_hovered_box_stroke_color = 2131099920;
	public final static int notification_action_color_filter = 2131099921;
	public final static int notification_icon_bg_color = 2131099922;
	public final static int preference_fallback_accent_color = 2131099926;

	/**
	 * primary (2131099929) and primary_dark (2131099930) come straight before
	 * primary_dark_material_dark (2131099931) because each name is a prefix of the next. This
	 * keeps both the alphabetical order and the ascending values.
	 */
	public final static int primary = 2131099929;
	public final static int primary_dark = 2131099930;

	public final static int primary_dark_material_dark = 2131099931;
	public final static int primary_dark_material_light = 2131099932;
	/**
	 * primary_dark_translucent (2131099933) falls between primary_dark_material_light (2131099932)
	 * and primary_material_dark (2131099934). Here "primary_dark_t" sorts after "primary_dark_m"
	 * but before "primary_m".
	 */
	public final static int primary_dark_translucent = 2131099933;
	public final static int primary_material_dark = 2131099934;
	public final static int primary_material_light = 2131099935;
	public final static int primary_text_default_material_dark = 2131099937;
	public final static int primary_text_default_material_light = 2131099938;
	public final static int primary_text_disabled_material_dark = 2131099939;
	public final static int primary_text_disabled_material_light = 2131099940;
	public final static int primary_translucent = 2131099942;
	public final static int ripple_material_dark = 2131099944;
	public final static int ripple_material_light = 2131099945;

	public final static int secondary_text = 2131099946;
	public final static int secondary_text_default_material_dark = 2131099947;
	public final static int secondary_text_default_material_light = 2131099948;
	public final static int secondary_text_disabled_material_dark = 2131099949;
	public final static int secondary_text_disabled_material_light = 2131099950;
	public final static int switch_thumb_disabled_material_dark = 2131099956;
	public final static int switch_thumb_disabled_material_light = 2131099957;
	public final static int switch_thumb_material_dark = 2131099958;
	public final static int switch_thumb_material_light = 2131099959;
	public final static int switch_thumb_normal_material_dark = 2131099960;
	public final static int switch_thumb_normal_material_light = 2131099961;
	/**
	 * The five syntax_* ids are consecutive, from 2131099962 for builtin to 2131099966 for number.
	 * Their order is alphabetical by suffix: builtin, comment, error, keyword, number.
	 */
	public final static int syntax_builtin = 2131099962;
	public final static int syntax_comment = 2131099963;
	public final static int syntax_error = 2131099964;
	public final static int syntax_keyword = 2131099965;
	public final static int syntax_number = 2131099966;
	public final static int test_mtrl_calendar_day = 2131099967;
	public final static int test_mtrl_calendar_day_selected = 2131099968;
	/**
	 * tooltip_background_light, at 2131099977, is the largest value in the class. It is far below
	 * the int limit of 2147483647.
	 */
	public final static int tooltip_background_dark = 2131099976;
	public final static int tooltip_background_light = 2131099977;
}
