/*
 * Holds int identifiers for the app's mipmap image resources, which code hands to Android resource
 * lookups in place of file names. Each constant is static final with a literal value, so javac
 * treats it as a compile-time constant and copies the number into every class that reads it.
 * Changing a value here therefore does not reach callers until they are recompiled. Each value
 * must match the packaged resource table, or a lookup returns the wrong image or fails to find
 * one.
 */
package com.cynelio.blizzar;

/**
 * Declared final, and its only constructor is private, so the class serves purely as a namespace
 * for these static constants.
 */
public final class R$mipmap {

  /**
   * Each ID packs three parts as 0xPPTTEEEE: the top byte 0x7f is the package, the next byte 0x0c
   * is the resource type shared by every constant in this class, and the low 16 bits are the entry
   * index, which here is 0.
   */
  public static final int ic_launcher = 0x7f0c0000;

  public static final int icon_huyi_lottery_video_tip = 0x7f0c0001;

  public static final int icon_huyi_video_tip_redpacket = 0x7f0c0002;

  public static final int live_loading = 0x7f0c0003;

  public static final int live_loading_cancel = 0x7f0c0004;

  public static final int xysdk__general_winning_arrow = 0x7f0c0006;

  public static final int xysdk__general_winning_bg = 0x7f0c0007;

  public static final int xysdk__general_winning_coin = 0x7f0c0008;

  public static final int xysdk__general_winning_new_tag = 0x7f0c0009;

  /**
   * Worked example: 0x7f0c000a splits into package 0x7f, type 0x0c and entry 0x000a, which is
   * entry 10 within the mipmap type.
   */
  public static final int xysdk_background = 0x7f0c000a;

  public static final int xysdk_banner_ad_style_1_close = 0x7f0c000b;

  public static final int xysdk_bg_button_style28 = 0x7f0c000c;

  public static final int xysdk_common_dialog2_top_coin = 0x7f0c000d;

  public static final int xysdk_common_dialog_little_coin_btn = 0x7f0c000e;

  public static final int xysdk_common_dialog_middle_close_btn = 0x7f0c000f;

  public static final int xysdk_common_dialog_top_close_btn_2 = 0x7f0c0010;

  public static final int xysdk_common_network_error_pic = 0x7f0c0011;

  public static final int xysdk_common_network_reload_pic = 0x7f0c0012;

  public static final int xysdk_csj_ad_tag = 0x7f0c0013;

  public static final int xysdk_default_scene_tag_icon = 0x7f0c0014;

  public static final int xysdk_dialog_privacy_agreement_again_close = 0x7f0c0015;

  public static final int xysdk_dialog_privacy_agreement_again_close2 = 0x7f0c0016;

  public static final int xysdk_download_ad_close = 0x7f0c0017;

  public static final int xysdk_energy_bottle = 0x7f0c0018;

  public static final int xysdk_energy_close_hand = 0x7f0c0019;

  public static final int xysdk_energy_close_icon = 0x7f0c001a;

  public static final int xysdk_energy_close_tip = 0x7f0c001b;

  public static final int xysdk_feed_ad_close_btn = 0x7f0c001c;

  public static final int xysdk_gdt_ic_express_close = 0x7f0c001d;

  public static final int xysdk_general_winning_close = 0x7f0c001e;

  public static final int xysdk_gift = 0x7f0c001f;

  public static final int xysdk_ic_right = 0x7f0c0020;

  public static final int xysdk_icon_close_gray = 0x7f0c0021;

  public static final int xysdk_icon_common_back_black = 0x7f0c0022;

  public static final int xysdk_icon_common_back_white = 0x7f0c0023;

  public static final int xysdk_icon_jindou = 0x7f0c0024;

  public static final int xysdk_icon_right_red = 0x7f0c0025;

  public static final int xysdk_icon_small_right = 0x7f0c0026;

  public static final int xysdk_icon_video = 0x7f0c0027;

  public static final int xysdk_interaction_style_11_close_btn = 0x7f0c0028;

  public static final int xysdk_interaction_style_12_bg = 0x7f0c0029;

  public static final int xysdk_interaction_style_12_button = 0x7f0c002a;

  public static final int xysdk_interaction_style_12_close = 0x7f0c002b;

  public static final int xysdk_interaction_style_12_title = 0x7f0c002c;

  /**
   * From here on the values rise by exactly one per constant. Each value must stay unique within
   * this class, since two names sharing one ID would always load the same image.
   */
  public static final int xysdk_interction_style_2_img_bg = 0x7f0c002d;

  public static final int xysdk_interction_style_3_img_bg = 0x7f0c002e;

  public static final int xysdk_interction_style_5_bg = 0x7f0c002f;

  public static final int xysdk_interction_style_5_bg_light = 0x7f0c0030;

  public static final int xysdk_interction_style_5_btn = 0x7f0c0031;

  public static final int xysdk_interction_style_5_close_btn = 0x7f0c0032;

  public static final int xysdk_interction_style_7_bg = 0x7f0c0033;

  public static final int xysdk_interction_style_7_btn_bg = 0x7f0c0034;

  public static final int xysdk_interction_style_7_close_btn = 0x7f0c0035;

  public static final int xysdk_interction_style_8_bg = 0x7f0c0036;

  public static final int xysdk_interction_style_8_close_btn = 0x7f0c0037;

  public static final int xysdk_interction_style_9_bg = 0x7f0c0038;

  public static final int xysdk_interction_style_9_btn_bg = 0x7f0c0039;

  public static final int xysdk_interction_style_9_close_btn = 0x7f0c003a;

  public static final int xysdk_interction_style_9_light = 0x7f0c003b;

  public static final int xysdk_jindou_float_img = 0x7f0c003c;

  public static final int xysdk_jindou_reward_delegate_coin = 0x7f0c003d;

  public static final int xysdk_jindou_reward_delegate_fo_light = 0x7f0c003e;

  public static final int xysdk_left_big_coin = 0x7f0c003f;

  public static final int xysdk_left_top_coin = 0x7f0c0040;

  public static final int xysdk_module_baidu_ad_logo = 0x7f0c0041;

  public static final int xysdk_native_interction_bg = 0x7f0c0042;

  public static final int xysdk_native_interction_close_img = 0x7f0c0043;

  public static final int xysdk_native_interction_close_img_2 = 0x7f0c0044;

  public static final int xysdk_native_interction_title_img = 0x7f0c0045;

  public static final int xysdk_privacy_blue_style_icon = 0x7f0c0046;

  public static final int xysdk_right_top_coin = 0x7f0c0047;

  /**
   * The constant only names an image. Android loads and decodes it when a caller resolves the ID,
   * so nothing here touches the file itself.
   */
  public static final int xysdk_sdk_loading = 0x7f0c0048;

  public static final int xysdk_set_up_back = 0x7f0c0049;

  public static final int xysdk_setting_arow = 0x7f0c004a;

  public static final int xysdk_setting_pop_window_bg = 0x7f0c004b;

  public static final int xysdk_splash_style_default_icon = 0x7f0c004c;

  public static final int xysdk_title_image = 0x7f0c004d;

  public static final int xysdk_video_home_list_item_ad_tag = 0x7f0c004e;

  public static final int xysdk_web_task_progress_bg = 0x7f0c004f;

  public static final int xysdk_web_task_progress_end = 0x7f0c0050;

  public static final int xysdk_webview_action_bar_back = 0x7f0c0051;

  public static final int xysdk_webview_action_bar_cancel = 0x7f0c0052;

  public static final int xysdk_webview_action_bar_more = 0x7f0c0053;

  public static final int xysdk_webview_button_more = 0x7f0c0054;

  public static final int xysdk_webview_button_redpoint = 0x7f0c0055;

  public static final int xysdk_webview_task_red_envelope_big = 0x7f0c0056;

  public static final int xysdk_webview_task_red_envelope_small = 0x7f0c0057;

  public static final int xysdk_webview_task_view_star = 0x7f0c0058;

  public static final int xysdk_winning_dialog_anim_img = 0x7f0c0059;

  /**
   * This is the highest entry index in the type: 0x005a is 90, so the shown mipmap entries run
   * from 0 up to 90.
   */
  public static final int xysdk_zhike_reward_video_close_icon = 0x7f0c005a;

  /**
   * The empty private constructor blocks instantiation, so callers read values statically, for
   * example R$mipmap.ic_launcher.
   */
  private R$mipmap() {
  }
}
