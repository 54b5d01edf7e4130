package com.draraLia.API;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int vigame_file_path = 2131623943;

        private xml() {
        }
    }

    public static final class style {
        public static final int Dialog_Translucent_NoTitle = 2131493032;

        private style() {
        }
    }

    public static final class layout {
        public static final int vigame_video_layout = 2131296394;

        private layout() {
        }
    }

    public static final class id {
        public static final int tvProgress = 2131165661;
        public static final int vigame_bottom_layout = 2131165686;
        public static final int vigame_circle_progress = 2131165687;
        public static final int vigame_img_back = 2131165688;
        public static final int vigame_img_close_voice = 2131165689;
        public static final int vigame_tv_close = 2131165690;
        public static final int vigame_video_play_layout = 2131165691;
        public static final int vigame_video_player = 2131165692;
        public static final int vigame_video_root_layout = 2131165693;
        public static final int vigame_web_layout = 2131165694;
        public static final int vigame_webview = 2131165695;

        private id() {
        }
    }

    public static final class drawable {
        public static final int vigame_video_back = 2131100007;
        public static final int vigame_video_close = 2131100008;
        public static final int vigame_volume_off = 2131100009;
        public static final int vigame_volume_off_pre = 2131100010;
        public static final int vigame_volume_on = 2131100011;
        public static final int vigame_volume_on_pre = 2131100012;

        private drawable() {
        }
    }

    public static final class color {
        public static final int about_gray = 2130968600;
        public static final int black = 2130968621;
        public static final int translucent = 2130968752;
        public static final int transparent = 2130968753;

        private color() {
        }
    }
}
