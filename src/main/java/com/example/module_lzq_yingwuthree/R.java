package com.example.module_lzq_yingwuthree;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131165439;
        public static int ic_launcher_foreground = 2131165440;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int a_bk_1 = 2131623936;
        public static int a_bk_10 = 2131623937;
        public static int a_bk_11 = 2131623938;
        public static int a_bk_2 = 2131623939;
        public static int a_bk_21 = 2131623940;
        public static int a_bk_22 = 2131623941;
        public static int a_bk_24 = 2131623942;
        public static int a_bk_25 = 2131623943;
        public static int a_bk_26 = 2131623944;
        public static int a_bk_27 = 2131623945;
        public static int a_bk_3 = 2131623946;
        public static int a_bk_4 = 2131623947;
        public static int a_bk_5 = 2131623948;
        public static int a_bk_6 = 2131623949;
        public static int a_bk_7 = 2131623950;
        public static int a_bk_8 = 2131623951;
        public static int a_gj_15 = 2131623957;
        public static int a_gj_16 = 2131623958;
        public static int a_gj_20 = 2131623963;
        public static int a_lcgl_ban_1 = 2131623970;
        public static int a_shoye_ban_11 = 2131623972;
        public static int a_shoye_ban_6 = 2131623974;
        public static int a_shoye_ban_8 = 2131623975;
        public static int ic_launcher = 2131623995;
        public static int ic_launcher_round = 2131623996;

        private mipmap() {
        }
    }

    public static final class style {
        public static int Base_Theme_TmpV5 = 2131886204;
        public static int Theme_TmpV5 = 2131886748;

        private style() {
        }
    }

    public static final class layout {
        public static int actiivty_yingwuqita_layout = 2131427357;
        public static int activity_main = 2131427362;
        public static int activity_yingwubaikemore_layout = 2131427363;
        public static int activity_yingwupinzhong_layout = 2131427365;
        public static int activity_yingwuyuyan_layout = 2131427367;
        public static int fragment_yingwuthree_layout = 2131427411;
        public static int item_yingwuvideo_layout = 2131427420;
        public static int item_yingwuwenzhang_layout = 2131427421;
        public static int item_yingwuyuyan_layout = 2131427422;
        public static int listfragmenttwo_layout = 2131427425;
        public static int qszxactivity_web_view = 2131427515;
        public static int tab_itemtwo = 2131427521;

        private layout() {
        }
    }

    public static final class id {
        public static int banner_taijufragmenttwo = 2131230820;
        public static int informationFlowContainer = 2131231008;
        public static int iv_itemyigwuvideo_icon = 2131231033;
        public static int iv_itemyingwuwenzhang_icon = 2131231036;
        public static int iv_itemyingwuyuyanicon = 2131231037;
        public static int iv_webback = 2131231047;
        public static int iv_yingwubaikemoreback = 2131231048;
        public static int iv_yingwupinzhongback = 2131231054;
        public static int iv_yingwuqitaback = 2131231056;
        public static int iv_yingwuthree_pinzhong = 2131231057;
        public static int iv_yingwuthree_qita = 2131231058;
        public static int iv_yingwuthree_yuyan = 2131231059;
        public static int iv_yingyuyuyanback = 2131231063;
        public static int ll_yingwuthree_baikemore = 2131231093;
        public static int main = 2131231109;
        public static int rlcv_listpz = 2131231300;
        public static int rlcv_yingwubaikemore = 2131231301;
        public static int rlcv_yingwuqita = 2131231304;
        public static int rlcv_yingwuthree_baike = 2131231305;
        public static int rlcv_yingwuthree_shipin = 2131231306;
        public static int rlcv_yingwuyuyan = 2131231308;
        public static int tab_icon = 2131231395;
        public static int tab_text = 2131231397;
        public static int tb_biaoqingbaomore = 2131231411;
        public static int tv_itemyigwuvideo_title = 2131231507;
        public static int tv_itemyingwuwenzhang_number = 2131231510;
        public static int tv_itemyingwuwenzhang_title = 2131231511;
        public static int tv_itemyingwuyuyanname = 2131231512;
        public static int vp_biaoqingbaoxq = 2131231565;
        public static int web_view_content = 2131231569;
        public static int web_view_cover = 2131231570;
        public static int web_view_title = 2131231571;

        private id() {
        }
    }

    public static final class string {
        public static int app_name = 2131820572;

        private string() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int hui = 2131034225;
        public static int white = 2131035026;

        private color() {
        }
    }
}
