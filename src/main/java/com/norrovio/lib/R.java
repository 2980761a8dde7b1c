package com.norrovio.lib;

@SuppressWarnings("ALL")
public final class R {

    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int am_inapp_close_button = 2131362032;
        public static final int am_inapp_webview = 2131362033;
        public static final int mainLayout = 2131364133;
        public static final int containerPageContainer = 2131362215;
        public static final int topWrapper = 2131364673;
        public static final int topLayoutExit = 2131364670;
        public static final int topLayoutHeader = 2131364671;
        public static final int bottomLayout = 2131362103;
        public static final int middleLayoutImage = 2131364179;
        public static final int middleLayoutText = 2131364180;
        public static final int firstButton = 2131362496;
        public static final int secondButton = 2131364534;
        public static final int exitButton = 2131362475;
        public static final int dialog = 2131362282;
        public static final int constraintBackground = 2131362212;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int app = 2131231034;

        public static final int am_rounded_button = 2131231030;

        public static final int am_rounded_corners = 2131231031;

        public static final int border = 2131231040;

        public static final int load_pixel = 2131231224;

    }

    public static final class layout {
        private layout() {
        }

        public static final int am_inapp = 2131558434;
        public static final int am_inapp_advanced = 2131558435;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2132017278;
        public static final int fa_times = 2132017601;
        public static final int fa_times_circle = 2132017602;
        public static final int fa_times_circle_o = 2132017603;
    }

    public static final class style {
        private style() {
        }

        public static final int Theme_AppCompat_Transparent_NoActionBar = 2132083326;
        public static final int TransparentActivity = 2132083526;
    }

}
