/*
 * Holds drawable resource ids as named int constants; the class's own comment calls them drawable
 * resource ids. Nothing is computed at run time: each field is a `static final int` with a literal
 * value. The class has no instances and no methods, so callers only read the fields by name.
 * Within the shown list the values strictly rise from top to bottom, so no two names share an id.
 */
package com.solrivex.launch;

/**
 * Drawable 资源id
 */
public final class R$drawable {
    /**
     * The constructor is private and the class is final, so the class cannot be instantiated or
     * subclassed and only its static fields can be used.
     */
    private R$drawable() {
    }

    /**
     * Every field here is a compile-time constant, so javac copies the literal value into each
     * class that reads it rather than loading it from here. If a value is changed, every class
     * that reads it must be recompiled, or it keeps the old number.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    public static final int abc_btn_check_material_anim = 2131165194;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_radio_material_anim = 2131165200;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_voice_search_api_material = 2131165223;
    public static final int abc_item_background_holo_dark = 2131165224;
    public static final int abc_item_background_holo_light = 2131165225;
    public static final int abc_list_divider_material = 2131165226;
    public static final int abc_list_divider_mtrl_alpha = 2131165227;
    public static final int abc_list_focused_holo = 2131165228;
    public static final int abc_list_longpressed_holo = 2131165229;
    public static final int abc_list_pressed_holo_dark = 2131165230;
    public static final int abc_list_pressed_holo_light = 2131165231;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
    public static final int abc_list_selector_background_transition_holo_light = 2131165233;
    public static final int abc_list_selector_disabled_holo_dark = 2131165234;
    public static final int abc_list_selector_disabled_holo_light = 2131165235;
    public static final int abc_list_selector_holo_dark = 2131165236;
    public static final int abc_list_selector_holo_light = 2131165237;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
    public static final int abc_popup_background_mtrl_mult = 2131165239;
    public static final int abc_ratingbar_indicator_material = 2131165240;
    public static final int abc_ratingbar_material = 2131165241;
    public static final int abc_ratingbar_small_material = 2131165242;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
    public static final int abc_seekbar_thumb_material = 2131165248;
    public static final int abc_seekbar_tick_mark_material = 2131165249;
    public static final int abc_seekbar_track_material = 2131165250;
    public static final int abc_spinner_mtrl_am_alpha = 2131165251;
    public static final int abc_spinner_textfield_background_material = 2131165252;
    public static final int abc_star_black_48dp = 2131165253;
    public static final int abc_star_half_black_48dp = 2131165254;
    public static final int abc_switch_thumb_material = 2131165255;
    public static final int abc_switch_track_mtrl_alpha = 2131165256;
    public static final int abc_tab_indicator_material = 2131165257;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
    public static final int abc_text_cursor_material = 2131165259;
    public static final int abc_text_select_handle_left_mtrl = 2131165260;
    public static final int abc_text_select_handle_middle_mtrl = 2131165261;
    public static final int abc_text_select_handle_right_mtrl = 2131165262;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
    public static final int abc_textfield_default_mtrl_alpha = 2131165264;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
    public static final int abc_textfield_search_material = 2131165267;
    public static final int abc_vector_test = 2131165268;
    /**
     * The sequence jumps here: 2131165302 follows 2131165268, so the 33 values between them are
     * not named in this class. Code should not assume that adjacent fields differ by one.
     */
    public static final int avd_hide_password = 2131165302;
    public static final int avd_show_password = 2131165303;
    /**
     * From 2131165331 to 2131165337 the run skips 2131165333 and 2131165334, and then 2131165342
     * follows. Arithmetic on these ids, such as adding an offset to reach the next name, gives a
     * number that matches no field.
     */
    public static final int bg_copy_item_button = 2131165331;
    public static final int bg_copy_item_content = 2131165332;
    public static final int bg_dialog_edit_item_content = 2131165335;
    public static final int bg_dialog_item = 2131165336;
    public static final int bg_dialog_save_button = 2131165337;
    public static final int bg_item_server_select = 2131165342;
    public static final int bg_item_server_unselect = 2131165343;
    public static final int brvah_sample_footer_loading = 2131165355;
    public static final int brvah_sample_footer_loading_progress = 2131165356;
    /**
     * These four checkbox values (2131165359 to 2131165362) and the four radio values after them
     * are consecutive. Still, nothing in the class ties one to the next, so each should be read by
     * name.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165359;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165360;
    public static final int btn_checkbox_unchecked_mtrl = 2131165361;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165362;
    public static final int btn_radio_off_mtrl = 2131165363;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165364;
    public static final int btn_radio_on_mtrl = 2131165365;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165366;
    /**
     * The sequence resumes at 2131165382 after a gap from 2131165366, then runs by one through
     * 2131165388 before skipping to 2131165392.
     */
    public static final int default_android_icon = 2131165382;
    public static final int design_bottom_navigation_item_background = 2131165383;
    public static final int design_fab_background = 2131165384;
    public static final int design_ic_visibility = 2131165385;
    public static final int design_ic_visibility_off = 2131165386;
    public static final int design_password_eye = 2131165387;
    public static final int design_snackbar_background = 2131165388;
    public static final int dubug_tool_page_title_arrow = 2131165392;
    /**
     * After 2131165392 the next value is 2131165506, a gap of 114. `huiyi_` sorts before `huyi_`
     * because `i` precedes `y`, and the values follow that same order.
     */
    public static final int huiyi_bg_common_splash_ad_loading = 2131165506;
    public static final int huyi_bg_video_tip = 2131165507;
    public static final int huyi_ecpm_splash_loading_1 = 2131165508;
    public static final int huyi_ecpm_splash_loading_2 = 2131165509;
    public static final int huyi_icon_arrow_right = 2131165510;
    /**
     * `ic_default` and the `ic_mtrl_` entries come before the `icon_` entries because `_` precedes
     * `o` in character order, and the ids rise in the same order (2131165511 up to 2131165576).
     */
    public static final int ic_default = 2131165511;
    public static final int ic_mtrl_checked_circle = 2131165515;
    public static final int ic_mtrl_chip_checked_black = 2131165516;
    public static final int ic_mtrl_chip_checked_circle = 2131165517;
    public static final int ic_mtrl_chip_close_circle = 2131165518;
    public static final int icon_arrow_right = 2131165537;
    public static final int icon_base_title_back = 2131165539;
    public static final int icon_close = 2131165540;
    public static final int icon_common_back_black = 2131165542;
    public static final int icon_common_back_white = 2131165543;
    public static final int icon_select = 2131165574;
    public static final int icon_switch_close = 2131165575;
    public static final int icon_switch_open = 2131165576;
    /**
     * The largest gap in the class falls here: 2131166008 follows 2131165576, leaving 431 values
     * unnamed. Everything from this line down is above 2131166000.
     */
    public static final int material_ic_calendar_black_24dp = 2131166008;
    public static final int material_ic_clear_black_24dp = 2131166009;
    public static final int material_ic_edit_black_24dp = 2131166010;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131166011;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131166012;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131166013;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131166014;
    /**
     * The names in this block embed hex-like colour runs and corner sizes, such as
     * `2243e6_to_5976ff_corner_16`. These are only identifiers, and the ints carry nothing of
     * them. The values run by one from 2131166035 through 2131166053.
     */
    public static final int modular_bg_list_banner_one = 2131166035;
    public static final int modular_ic_back_right = 2131166036;
    public static final int modular_solid_2243e6_to_5976ff_corner_16 = 2131166037;
    public static final int modular_solid_26ccff_to_0090ff_corner_24 = 2131166038;
    public static final int modular_solid_5aaeff_to_0886ff_corner_24 = 2131166039;
    public static final int modular_solid_ebf4ff_corner_16 = 2131166040;
    public static final int modular_solid_ff8326_to_ff601d_corner_8 = 2131166041;
    public static final int modular_solid_ffffff_corner_12 = 2131166042;
    public static final int modular_solid_ffffff_corner_12_36_12_12 = 2131166043;
    public static final int modular_solid_ffffff_corner_8 = 2131166044;
    public static final int modular_stroke_07b8a0_corner_16 = 2131166045;
    public static final int modular_stroke_2244e6_corner_16 = 2131166046;
    public static final int modular_stroke_2244e6_corner_4 = 2131166047;
    /**
     * `module_` and `molular_` are separate prefixes from `modular_` above. They sort after it
     * (`d` after `a`, then `l` after `d`), and their ids continue the same run without a break.
     */
    public static final int module_ic_wifi = 2131166048;
    public static final int module_wifi_connect = 2131166049;
    public static final int module_wifi_empty = 2131166050;
    public static final int module_wifi_location = 2131166051;
    public static final int module_wifi_switch_one = 2131166052;
    public static final int molular_ic_empty_view = 2131166053;
    /**
     * After a gap of five from 2131166053, ids run again by one from 2131166059 through
     * 2131166077.
     */
    public static final int mtrl_dialog_background = 2131166059;
    public static final int mtrl_dropdown_arrow = 2131166060;
    public static final int mtrl_ic_arrow_drop_down = 2131166061;
    public static final int mtrl_ic_arrow_drop_up = 2131166062;
    public static final int mtrl_ic_cancel = 2131166063;
    public static final int mtrl_ic_error = 2131166064;
    public static final int mtrl_popupmenu_background = 2131166065;
    public static final int mtrl_popupmenu_background_dark = 2131166066;
    public static final int mtrl_tabs_default_indicator = 2131166067;
    public static final int navigation_empty_icon = 2131166068;
    /**
     * Between 2131166077 and 2131166096 the notification entries skip 2131166078–2131166079 and
     * 2131166081–2131166082, then jump to 2131166096. Several of the names here are not adjacent
     * in value.
     */
    public static final int notification_action_background = 2131166071;
    public static final int notification_bg = 2131166072;
    public static final int notification_bg_low = 2131166073;
    public static final int notification_bg_low_normal = 2131166074;
    public static final int notification_bg_low_pressed = 2131166075;
    public static final int notification_bg_normal = 2131166076;
    public static final int notification_bg_normal_pressed = 2131166077;
    public static final int notification_icon_background = 2131166080;
    public static final int notification_template_icon_bg = 2131166083;
    public static final int notification_template_icon_low_bg = 2131166084;
    public static final int notification_tile_bg = 2131166085;
    public static final int notify_panel_notification_icon_bg = 2131166096;
    /**
     * From here to the last non-`xysdk_` entry, gaps are irregular (2131166155, 2131166201,
     * 2131166214, then 2131166235). Each value must be taken from the field itself, not inferred
     * from its position.
     */
    public static final int permissionx_default_dialog_bg = 2131166155;
    public static final int shape_ffffff_corner_12 = 2131166201;
    public static final int test_custom_background = 2131166214;
    public static final int tooltip_frame_dark = 2131166215;
    public static final int tooltip_frame_light = 2131166216;
    public static final int utils_toast_bg = 2131166235;
    /**
     * The `xysdk_` block begins at 2131166323 and runs mostly by one. Because every field is a
     * distinct compile-time constant, any of them can be used as a `case` label in one `switch`
     * without a duplicate-label error.
     */
    public static final int xysdk_ad_logout_btn = 2131166323;
    public static final int xysdk_ad_logout_btn_cancel = 2131166324;
    public static final int xysdk_ad_logout_btn_red_stroke = 2131166325;
    public static final int xysdk_ad_text_tag_bg = 2131166326;
    public static final int xysdk_bg_shake_anim = 2131166327;
    public static final int xysdk_bkg_ad_style_16 = 2131166328;
    public static final int xysdk_bkg_ad_style_19 = 2131166329;
    public static final int xysdk_bkg_ad_style_25 = 2131166330;
    public static final int xysdk_bkg_adstyle_14 = 2131166331;
    public static final int xysdk_bkg_adstyle_23 = 2131166332;
    public static final int xysdk_bkg_adstyle_27 = 2131166333;
    public static final int xysdk_bkg_adstyle_28 = 2131166334;
    public static final int xysdk_bkg_adstyle_splash = 2131166335;
    public static final int xysdk_bkg_btn_ad_style_21 = 2131166336;
    public static final int xysdk_bkg_corner_12_green = 2131166337;
    public static final int xysdk_bkg_corner_12_white = 2131166338;
    public static final int xysdk_bkg_permission_tip = 2131166339;
    public static final int xysdk_bkg_suanming_btn = 2131166340;
    public static final int xysdk_bkg_weather_picture_big_ad_btn = 2131166341;
    public static final int xysdk_business_common_energy_tip_bg = 2131166342;
    public static final int xysdk_business_common_error_btn_refresh = 2131166343;
    public static final int xysdk_common_dialog2_reward_info_bg = 2131166344;
    public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 2131166345;
    public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 2131166346;
    public static final int xysdk_common_webview_progress_bg = 2131166347;
    public static final int xysdk_corners_12_solid_ffffff = 2131166348;
    public static final int xysdk_corners_8_solid_ffffff = 2131166349;
    public static final int xysdk_default_indicator = 2131166350;
    public static final int xysdk_default_native_ad_btn_bg_2 = 2131166351;
    public static final int xysdk_default_native_ad_btn_bg_3 = 2131166352;
    public static final int xysdk_default_selected_indicator = 2131166353;
    public static final int xysdk_double_tag_bg = 2131166354;
    public static final int xysdk_download_ad_btn_bg = 2131166355;
    public static final int xysdk_download_ad_count_down_close = 2131166356;
    public static final int xysdk_interaction_style_11_bg = 2131166357;
    public static final int xysdk_interaction_style_11_btn_bg = 2131166358;
    public static final int xysdk_interaction_style_11_countdown_bg = 2131166359;
    public static final int xysdk_interaction_style_13_cancel_btn_bg = 2131166360;
    public static final int xysdk_interaction_style_13_confirm_btn_bg = 2131166361;
    /**
     * `interction` sorts after `interaction` (`c` follows `a`), so the ids also rise here. A name
     * with a different spelling lands at a different point in this order.
     */
    public static final int xysdk_interction_countdown_time_bg_2 = 2131166362;
    public static final int xysdk_interction_style_2_btn_bg = 2131166363;
    public static final int xysdk_interction_style_3_btn_bg = 2131166364;
    public static final int xysdk_interction_style_4_btn_bg = 2131166365;
    public static final int xysdk_interction_style_5_countdown_bg = 2131166366;
    public static final int xysdk_interction_style_7_ad_info_bg = 2131166367;
    public static final int xysdk_jindou_delegate_userinfo_bg = 2131166368;
    /**
     * 2131166369 has no name between `xysdk_jindou_delegate_userinfo_bg` and this field. The same
     * holds for 2131166371 just below, so the run is not continuous here.
     */
    public static final int xysdk_mask_adstyle_15 = 2131166370;
    public static final int xysdk_naive_interction_ad_click_btn_bg = 2131166372;
    public static final int xysdk_naive_interction_ad_container_bg = 2131166373;
    public static final int xysdk_naive_interction_ad_countdown_time_bg = 2131166374;
    public static final int xysdk_native_ad_style_6_btn_bg = 2131166375;
    public static final int xysdk_native_ad_style_locker2_btn_bg = 2131166376;
    public static final int xysdk_native_ad_styles_10_btn_bg = 2131166377;
    public static final int xysdk_native_ad_styles_11_btn_bg = 2131166378;
    public static final int xysdk_native_ad_styles_28_btn_bg = 2131166379;
    public static final int xysdk_native_ad_styles_5_btn_bg = 2131166380;
    public static final int xysdk_native_ad_styles_7_btn_bg = 2131166381;
    public static final int xysdk_native_ad_styles_8_btn_bg = 2131166382;
    public static final int xysdk_native_ad_styles_bg_discount = 2131166383;
    public static final int xysdk_native_style_no_banner_btn_bg = 2131166384;
    public static final int xysdk_native_style_no_banner_container_bg = 2131166385;
    public static final int xysdk_progress_loading_bg = 2131166386;
    public static final int xysdk_reward_download_giveup_container_bg = 2131166387;
    public static final int xysdk_reward_download_giveup_container_ok_btn = 2131166388;
    /**
     * The double underscore in `xysdk_sdk__double_tag_bg_2` is part of the identifier as written.
     * Another spelling names no field here and fails to compile.
     */
    public static final int xysdk_sdk__double_tag_bg_2 = 2131166389;
    public static final int xysdk_splash_ad_countdown_time_bg = 2131166390;
    public static final int xysdk_web_activity_common_web_task_view_bg = 2131166391;
    public static final int xysdk_webview_button_more_list_redpoint = 2131166392;
    /**
     * This is the highest value in the class, 2131166393. Like every value here it is positive and
     * well below `Integer.MAX_VALUE` (2147483647), so it fits in an int without overflow.
     */
    public static final int xysdk_white_bg = 2131166393;
}
