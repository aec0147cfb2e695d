package com.dev.module_theme;

public final class R {
    public static final class layout {
        private layout() {
        }

        public static final int activity_theme_info = 2131492998;
        public static final int item_provider_theme_info_data = 2131493170;
        public static final int item_provider_theme_info_list = 2131493171;
        public static final int item_theme = 2131493187;
        public static final int theme_fragment = 2131493368;
    }

    public static final class id {
        private id() {
        }

        public static final int cl_transparentBg = 2131296528;
        public static final int iv_back = 2131296783;
        public static final int iv_bg = 2131296784;
        public static final int iv_ip = 2131296834;
        public static final int iv_themeImage = 2131296868;
        public static final int iv_workImage = 2131296875;
        public static final int mc_prompt = 2131296947;
        public static final int mc_stock = 2131296948;
        public static final int mc_surplus = 2131296949;
        public static final int recyclerView = 2131297094;
        public static final int refreshLayout = 2131297099;
        public static final int space = 2131297194;
        public static final int tv_recommendation = 2131297601;
        public static final int tv_refresh = 2131297602;
        public static final int tv_stock = 2131297654;
        public static final int tv_surplus = 2131297658;
        public static final int tv_theme = 2131297663;
        public static final int tv_themeName = 2131297664;
        public static final int tv_themeTitle = 2131297665;
        public static final int tv_workPrice = 2131297733;
        public static final int tv_workTitle = 2131297734;
        public static final int view = 2131297786;
    }
}
