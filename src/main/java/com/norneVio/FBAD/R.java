package com.norneVio.FBAD;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int network_security_config = 2131623939;
        public static final int sigmob_provider_paths = 2131623941;

        private xml() {
        }
    }

    public static final class string {
        public static final int ad = 2131427367;
        public static final int back = 2131427406;
        public static final int close = 2131427408;
        public static final int close_ad_cancel = 2131427409;
        public static final int close_ad_message = 2131427410;
        public static final int close_ad_ok = 2131427411;
        public static final int close_ad_title = 2131427412;
        public static final int close_args = 2131427413;
        public static final int skip_ad_args = 2131427442;
        public static final int skip_args_1 = 2131427443;
        public static final int skip_args_2 = 2131427444;

        private string() {
        }
    }
}
