package com.calmero.module_sdk;

public final class R {
    public static final class id {
        public static final int tv_shareTitle = 2131297647;
        public static final int tv_weChat = 2131297725;
        public static final int tv_weChatMoments = 2131297726;

        private id() {
        }
    }

    public static final class layout {
        public static final int layout_popup_share = 2131493229;

        private layout() {
        }
    }

    public static final class xml {
        public static final int file_paths = 2132082690;

        private xml() {
        }
    }
}
