package com.torvato.module_video;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static int player = 2131231240;
        public static int video_item = 2131231550;
        public static int video_list = 2131231552;
        public static int video_pic = 2131231553;
        public static int video_time = 2131231554;
        public static int video_title = 2131231555;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_bilibili_video_play1 = 2131427360;
        public static int adapter_bilibili_video_play1_list_item = 2131427370;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int img_01 = 2131623997;
        public static int img_02 = 2131623998;
        public static int img_03 = 2131623999;
        public static int img_04 = 2131624000;
        public static int img_05 = 2131624001;
        public static int img_06 = 2131624002;
        public static int img_07 = 2131624003;
        public static int img_08 = 2131624004;
        public static int img_09 = 2131624005;
        public static int img_10 = 2131624006;
    }
}
