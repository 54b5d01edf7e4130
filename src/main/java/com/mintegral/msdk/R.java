package com.mintegral.msdk;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int mtg_provider_paths = 2131623938;

        private xml() {
        }
    }

    public static final class style {
        public static final int mintegral_reward_theme = 2131493248;
        public static final int mintegral_transparent_theme = 2131493249;

        private style() {
        }
    }

    public static final class string {
        public static final int app_name = 2131427369;
        public static final int mintegral_reward_appdesc = 2131427416;
        public static final int mintegral_reward_apptitle = 2131427417;
        public static final int mintegral_reward_clickable_cta_btntext = 2131427418;
        public static final int mintegral_reward_endcard_ad = 2131427419;
        public static final int mintegral_reward_endcard_vast_notice = 2131427420;
        public static final int mintegral_reward_install = 2131427421;

        private string() {
        }
    }

    public static final class layout {
        public static final int loading_alert = 2131296310;
        public static final int mintegral_jscommon_authoritylayout = 2131296312;
        public static final int mintegral_playercommon_player_view = 2131296313;
        public static final int mintegral_reward_activity_video_templete = 2131296314;
        public static final int mintegral_reward_activity_video_templete_transparent = 2131296315;
        public static final int mintegral_reward_clickable_cta = 2131296316;
        public static final int mintegral_reward_endcard_h5 = 2131296317;
        public static final int mintegral_reward_endcard_native_hor = 2131296318;
        public static final int mintegral_reward_endcard_native_land = 2131296319;
        public static final int mintegral_reward_endcard_vast = 2131296320;
        public static final int mintegral_reward_videoview_item = 2131296321;
        public static final int mintegral_video_common_alertview = 2131296322;
        public static final int mtg_banner_native = 2131296323;

        private layout() {
        }
    }

    public static final class id {
        public static final int linescroll = 2131165378;
        public static final int mintegral_banner_iv_icon = 2131165388;
        public static final int mintegral_banner_rl_root = 2131165389;
        public static final int mintegral_banner_tv_app_desc = 2131165390;
        public static final int mintegral_banner_tv_cta = 2131165391;
        public static final int mintegral_banner_tv_title = 2131165392;
        public static final int mintegral_iv_adbanner = 2131165393;
        public static final int mintegral_iv_appicon = 2131165394;
        public static final int mintegral_iv_close = 2131165395;
        public static final int mintegral_iv_hottag = 2131165396;
        public static final int mintegral_iv_icon = 2131165397;
        public static final int mintegral_iv_iconbg = 2131165398;
        public static final int mintegral_iv_vastclose = 2131165399;
        public static final int mintegral_iv_vastok = 2131165400;
        public static final int mintegral_jscommon_checkBox = 2131165401;
        public static final int mintegral_jscommon_okbutton = 2131165402;
        public static final int mintegral_jscommon_webcontent = 2131165403;
        public static final int mintegral_ll_bottomlayout = 2131165404;
        public static final int mintegral_playercommon_ll_loading = 2131165405;
        public static final int mintegral_playercommon_ll_sur_container = 2131165406;
        public static final int mintegral_playercommon_rl_root = 2131165407;
        public static final int mintegral_rl_bodycontainer = 2131165408;
        public static final int mintegral_rl_bottomcontainer = 2131165409;
        public static final int mintegral_rl_content = 2131165410;
        public static final int mintegral_rl_playing_close = 2131165411;
        public static final int mintegral_rl_topcontainer = 2131165412;
        public static final int mintegral_sound_switch = 2131165413;
        public static final int mintegral_sv_starlevel = 2131165414;
        public static final int mintegral_tv_adtag = 2131165415;
        public static final int mintegral_tv_appdesc = 2131165416;
        public static final int mintegral_tv_apptitle = 2131165417;
        public static final int mintegral_tv_cta = 2131165418;
        public static final int mintegral_tv_desc = 2131165419;
        public static final int mintegral_tv_install = 2131165420;
        public static final int mintegral_tv_sound = 2131165421;
        public static final int mintegral_tv_vasttag = 2131165422;
        public static final int mintegral_tv_vasttitle = 2131165423;
        public static final int mintegral_vfpv = 2131165424;
        public static final int mintegral_video_common_alertview_cancel_button = 2131165425;
        public static final int mintegral_video_common_alertview_confirm_button = 2131165426;
        public static final int mintegral_video_common_alertview_contentview = 2131165427;
        public static final int mintegral_video_common_alertview_titleview = 2131165428;
        public static final int mintegral_video_templete_container = 2131165429;
        public static final int mintegral_video_templete_progressbar = 2131165430;
        public static final int mintegral_video_templete_videoview = 2131165431;
        public static final int mintegral_video_templete_webview_parent = 2131165432;
        public static final int mintegral_view_bottomline = 2131165433;
        public static final int mintegral_view_shadow = 2131165434;
        public static final int mintegral_viewgroup_ctaroot = 2131165435;
        public static final int mintegral_windwv_close = 2131165436;
        public static final int mintegral_windwv_content_rl = 2131165437;
        public static final int progressBar = 2131165472;
        public static final int progressBar1 = 2131165473;
        public static final int textView = 2131165534;

        private id() {
        }
    }

    public static final class drawable {
        public static final int mintegral_banner_close = 2131099828;
        public static final int mintegral_cm_backward = 2131099829;
        public static final int mintegral_cm_backward_disabled = 2131099830;
        public static final int mintegral_cm_backward_nor = 2131099831;
        public static final int mintegral_cm_backward_selected = 2131099832;
        public static final int mintegral_cm_end_animation = 2131099833;
        public static final int mintegral_cm_exits = 2131099834;
        public static final int mintegral_cm_exits_nor = 2131099835;
        public static final int mintegral_cm_exits_selected = 2131099836;
        public static final int mintegral_cm_forward = 2131099837;
        public static final int mintegral_cm_forward_disabled = 2131099838;
        public static final int mintegral_cm_forward_nor = 2131099839;
        public static final int mintegral_cm_forward_selected = 2131099840;
        public static final int mintegral_cm_head = 2131099841;
        public static final int mintegral_cm_highlight = 2131099842;
        public static final int mintegral_cm_progress = 2131099843;
        public static final int mintegral_cm_refresh = 2131099844;
        public static final int mintegral_cm_refresh_nor = 2131099845;
        public static final int mintegral_cm_refresh_selected = 2131099846;
        public static final int mintegral_cm_tail = 2131099847;
        public static final int mintegral_reward_activity_ad_end_land_des_rl_hot = 2131099848;
        public static final int mintegral_reward_close = 2131099849;
        public static final int mintegral_reward_end_close_shape_oval = 2131099850;
        public static final int mintegral_reward_end_land_shape = 2131099851;
        public static final int mintegral_reward_end_pager_logo = 2131099852;
        public static final int mintegral_reward_end_shape_oval = 2131099853;
        public static final int mintegral_reward_shape_end_pager = 2131099854;
        public static final int mintegral_reward_shape_progress = 2131099855;
        public static final int mintegral_reward_sound_close = 2131099856;
        public static final int mintegral_reward_sound_open = 2131099857;
        public static final int mintegral_reward_vast_end_close = 2131099858;
        public static final int mintegral_reward_vast_end_ok = 2131099859;
        public static final int mintegral_video_common_alertview_bg = 2131099860;
        public static final int mintegral_video_common_alertview_cancel_bg = 2131099861;
        public static final int mintegral_video_common_alertview_cancel_bg_nor = 2131099862;
        public static final int mintegral_video_common_alertview_cancel_bg_pressed = 2131099863;
        public static final int mintegral_video_common_alertview_confirm_bg = 2131099864;
        public static final int mintegral_video_common_alertview_confirm_bg_nor = 2131099865;
        public static final int mintegral_video_common_alertview_confirm_bg_pressed = 2131099866;
        public static final int mintegral_video_common_full_star = 2131099867;
        public static final int mintegral_video_common_full_while_star = 2131099868;
        public static final int mintegral_video_common_half_star = 2131099869;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int mintegral_video_common_alertview_bg_padding = 2131034214;
        public static final int mintegral_video_common_alertview_button_height = 2131034215;
        public static final int mintegral_video_common_alertview_button_margintop = 2131034216;
        public static final int mintegral_video_common_alertview_button_radius = 2131034217;
        public static final int mintegral_video_common_alertview_button_textsize = 2131034218;
        public static final int mintegral_video_common_alertview_button_width = 2131034219;
        public static final int mintegral_video_common_alertview_content_margintop = 2131034220;
        public static final int mintegral_video_common_alertview_content_size = 2131034221;
        public static final int mintegral_video_common_alertview_contentview_maxwidth = 2131034222;
        public static final int mintegral_video_common_alertview_contentview_minwidth = 2131034223;
        public static final int mintegral_video_common_alertview_title_size = 2131034224;

        private dimen() {
        }
    }

    public static final class color {
        public static final int mintegral_reward_black = 2130968678;
        public static final int mintegral_reward_cta_bg = 2130968679;
        public static final int mintegral_reward_desc_textcolor = 2130968680;
        public static final int mintegral_reward_endcard_hor_bg = 2130968681;
        public static final int mintegral_reward_endcard_land_bg = 2130968682;
        public static final int mintegral_reward_endcard_line_bg = 2130968683;
        public static final int mintegral_reward_endcard_vast_bg = 2130968684;
        public static final int mintegral_reward_kiloo_background = 2130968685;
        public static final int mintegral_reward_minicard_bg = 2130968686;
        public static final int mintegral_reward_six_black_transparent = 2130968687;
        public static final int mintegral_reward_title_textcolor = 2130968688;
        public static final int mintegral_reward_white = 2130968689;
        public static final int mintegral_video_common_alertview_bg = 2130968690;
        public static final int mintegral_video_common_alertview_cancel_button_bg_default = 2130968691;
        public static final int mintegral_video_common_alertview_cancel_button_bg_pressed = 2130968692;
        public static final int mintegral_video_common_alertview_cancel_button_textcolor = 2130968693;
        public static final int mintegral_video_common_alertview_confirm_button_bg_default = 2130968694;
        public static final int mintegral_video_common_alertview_confirm_button_bg_pressed = 2130968695;
        public static final int mintegral_video_common_alertview_confirm_button_textcolor = 2130968696;
        public static final int mintegral_video_common_alertview_content_textcolor = 2130968697;
        public static final int mintegral_video_common_alertview_title_textcolor = 2130968698;

        private color() {
        }
    }

    public static final class anim {
        public static final int mintegral_reward_activity_open = 2130771980;
        public static final int mintegral_reward_activity_stay = 2130771981;

        private anim() {
        }
    }
}
