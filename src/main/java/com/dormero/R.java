package com.dormero;

public final class R {

    public static final class mipmap {
        public static final int ic_launcher = 2131492864;
        public static final int icon_huyi_lottery_video_tip = 2131492865;
        public static final int icon_huyi_video_tip_redpacket = 2131492866;
        public static final int live_loading = 2131492867;
        public static final int live_loading_cancel = 2131492868;
        public static final int xysdk__general_winning_arrow = 2131492870;
        public static final int xysdk__general_winning_bg = 2131492871;
        public static final int xysdk__general_winning_coin = 2131492872;
        public static final int xysdk__general_winning_new_tag = 2131492873;
        public static final int xysdk_background = 2131492874;
        public static final int xysdk_banner_ad_style_1_close = 2131492875;
        public static final int xysdk_bg_button_style28 = 2131492876;
        public static final int xysdk_common_dialog2_top_coin = 2131492877;
        public static final int xysdk_common_dialog_little_coin_btn = 2131492878;
        public static final int xysdk_common_dialog_middle_close_btn = 2131492879;
        public static final int xysdk_common_dialog_top_close_btn_2 = 2131492880;
        public static final int xysdk_common_network_error_pic = 2131492881;
        public static final int xysdk_common_network_reload_pic = 2131492882;
        public static final int xysdk_csj_ad_tag = 2131492883;
        public static final int xysdk_default_scene_tag_icon = 2131492884;
        public static final int xysdk_dialog_privacy_agreement_again_close = 2131492885;
        public static final int xysdk_dialog_privacy_agreement_again_close2 = 2131492886;
        public static final int xysdk_download_ad_close = 2131492887;
        public static final int xysdk_energy_bottle = 2131492888;
        public static final int xysdk_energy_close_hand = 2131492889;
        public static final int xysdk_energy_close_icon = 2131492890;
        public static final int xysdk_energy_close_tip = 2131492891;
        public static final int xysdk_feed_ad_close_btn = 2131492892;
        public static final int xysdk_gdt_ic_express_close = 2131492893;
        public static final int xysdk_general_winning_close = 2131492894;
        public static final int xysdk_gift = 2131492895;
        public static final int xysdk_ic_right = 2131492896;
        public static final int xysdk_icon_close_gray = 2131492897;
        public static final int xysdk_icon_common_back_black = 2131492898;
        public static final int xysdk_icon_common_back_white = 2131492899;
        public static final int xysdk_icon_jindou = 2131492900;
        public static final int xysdk_icon_right_red = 2131492901;
        public static final int xysdk_icon_small_right = 2131492902;
        public static final int xysdk_icon_video = 2131492903;
        public static final int xysdk_interaction_style_11_close_btn = 2131492904;
        public static final int xysdk_interaction_style_12_bg = 2131492905;
        public static final int xysdk_interaction_style_12_button = 2131492906;
        public static final int xysdk_interaction_style_12_close = 2131492907;
        public static final int xysdk_interaction_style_12_title = 2131492908;
        public static final int xysdk_interction_style_2_img_bg = 2131492909;
        public static final int xysdk_interction_style_3_img_bg = 2131492910;
        public static final int xysdk_interction_style_5_bg = 2131492911;
        public static final int xysdk_interction_style_5_bg_light = 2131492912;
        public static final int xysdk_interction_style_5_btn = 2131492913;
        public static final int xysdk_interction_style_5_close_btn = 2131492914;
        public static final int xysdk_interction_style_7_bg = 2131492915;
        public static final int xysdk_interction_style_7_btn_bg = 2131492916;
        public static final int xysdk_interction_style_7_close_btn = 2131492917;
        public static final int xysdk_interction_style_8_bg = 2131492918;
        public static final int xysdk_interction_style_8_close_btn = 2131492919;
        public static final int xysdk_interction_style_9_bg = 2131492920;
        public static final int xysdk_interction_style_9_btn_bg = 2131492921;
        public static final int xysdk_interction_style_9_close_btn = 2131492922;
        public static final int xysdk_interction_style_9_light = 2131492923;
        public static final int xysdk_jindou_float_img = 2131492924;
        public static final int xysdk_jindou_reward_delegate_coin = 2131492925;
        public static final int xysdk_jindou_reward_delegate_fo_light = 2131492926;
        public static final int xysdk_left_big_coin = 2131492927;
        public static final int xysdk_left_top_coin = 2131492928;
        public static final int xysdk_module_baidu_ad_logo = 2131492929;
        public static final int xysdk_native_interction_bg = 2131492930;
        public static final int xysdk_native_interction_close_img = 2131492931;
        public static final int xysdk_native_interction_close_img_2 = 2131492932;
        public static final int xysdk_native_interction_title_img = 2131492933;
        public static final int xysdk_privacy_blue_style_icon = 2131492934;
        public static final int xysdk_right_top_coin = 2131492935;
        public static final int xysdk_sdk_loading = 2131492936;
        public static final int xysdk_set_up_back = 2131492937;
        public static final int xysdk_setting_arow = 2131492938;
        public static final int xysdk_setting_pop_window_bg = 2131492939;
        public static final int xysdk_splash_style_default_icon = 2131492940;
        public static final int xysdk_title_image = 2131492941;
        public static final int xysdk_video_home_list_item_ad_tag = 2131492942;
        public static final int xysdk_web_task_progress_bg = 2131492943;
        public static final int xysdk_web_task_progress_end = 2131492944;
        public static final int xysdk_webview_action_bar_back = 2131492945;
        public static final int xysdk_webview_action_bar_cancel = 2131492946;
        public static final int xysdk_webview_action_bar_more = 2131492947;
        public static final int xysdk_webview_button_more = 2131492948;
        public static final int xysdk_webview_button_redpoint = 2131492949;
        public static final int xysdk_webview_task_red_envelope_big = 2131492950;
        public static final int xysdk_webview_task_red_envelope_small = 2131492951;
        public static final int xysdk_webview_task_view_star = 2131492952;
        public static final int xysdk_winning_dialog_anim_img = 2131492953;
        public static final int xysdk_zhike_reward_video_close_icon = 2131492954;

        private mipmap() {
        }
    }

    public static final class layout {
        public static final int ext_widget_outer_01 = com.cynelio.blizzar.R.layout.ext_widget_outer_01;
        public static final int ext_widget_outer_02 = com.cynelio.blizzar.R.layout.ext_widget_outer_02;
        public static final int ext_widget_outer_03 = com.cynelio.blizzar.R.layout.ext_widget_outer_03;

        private layout() {
        }
    }

    public static final class id {
        public static final int iv = com.cynelio.blizzar.R.id.iv;
        public static final int rl = com.cynelio.blizzar.R.id.rl;
        public static final int root = com.cynelio.blizzar.R.id.root;
        public static final int tv = com.cynelio.blizzar.R.id.tv;
        public static final int tvName = com.cynelio.blizzar.R.id.tvName;

        private id() {
        }
    }
}
