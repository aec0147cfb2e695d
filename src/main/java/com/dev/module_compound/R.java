package com.dev.module_compound;

public final class R {
    public static final class id {
        private id() {
        }

        public static final int cl_bottom = 2131296452;
        public static final int cl_head = 2131296477;
        public static final int includeId = 2131296746;
        public static final int iv_image = 2131296828;
        public static final int iv_selected = 2131296862;
        public static final int recyclerView = 2131297094;
        public static final int refreshLayout = 2131297099;
        public static final int tv1 = 2131297300;
        public static final int tv_compound = 2131297400;
        public static final int tv_confirm = 2131297404;
        public static final int tv_holdNum = 2131297481;
        public static final int tv_name = 2131297511;
        public static final int tv_selectNumber = 2131297626;
        public static final int tv_selectedNum = 2131297632;
        public static final int tv_title = 2131297670;
        public static final int tv_tokenId = 2131297675;
        public static final int tv_totalValue = 2131297689;
        public static final int tv_value = 2131297721;

    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_all_collection = 2131492915;

        public static final int activity_all_token_list = 2131492917;

        public static final int activity_compound = 2131492950;

        public static final int activity_compound_details = 2131492951;

        public static final int item_all_collection = 2131493074;

        public static final int item_all_tokens = 2131493077;

        public static final int item_compound = 2131493090;

    }
}
