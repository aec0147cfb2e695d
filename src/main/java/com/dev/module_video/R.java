package com.dev.module_video;

public final class R {

    public static final class id {
        public static final int current = 2131296562;
        public static final int clarity = 2131296537;
        public static final int loading = 2131296911;
        public static final int layout_bottom = 2131296885;
        public static final int total = 2131297289;
        public static final int layout_top = 2131296889;
        public static final int start = 2131297217;
        public static final int battery_level = 2131296368;
        public static final int back_tiny = 2131296361;
        public static final int poster = 2131297053;
        public static final int title = 2131297275;
        public static final int jzVideo = 2131296880;
        public static final int battery_time_layout = 2131296369;
        public static final int surface_container = 2131297235;
        public static final int iv_return = 2131296856;
        public static final int bottom_seek_progress = 2131296381;
        public static final int replay_text = 2131297103;
        public static final int start_layout = 2131297221;
        public static final int bottom_progress = 2131296380;
        public static final int retry_layout = 2131297105;
        public static final int back = 2131296359;
        public static final int retry_btn = 2131297104;
        public static final int video_current_time = 2131297782;
        public static final int mp3Player = 2131296968;

        private id() {
        }
    }

    public static final class layout {
        public static final int jz_layout_standard_mp3 = 2131493200;
        public static final int activity_video = 2131493010;
        public static final int activity_audio = 2131492924;

        private layout() {
        }
    }
}
