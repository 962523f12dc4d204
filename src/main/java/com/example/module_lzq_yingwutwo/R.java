package com.example.module_lzq_yingwutwo;

/**
 * Auto-generated resource ID class.
 * Do not modify.
 *
 */
public final class R {
  private R() {}

  /**
   * Auto-generated resource ID class.
   * Do not modify.
   *
   */
  public static final class mipmap {
    public static int a_cfsj_ban_1 = 2131623952;

    public static int a_gj_1 = 2131623953;

    public static int a_gj_10 = 2131623954;

    public static int a_gj_11 = 2131623955;

    public static int a_gj_14 = 2131623956;

    public static int a_gj_15 = 2131623957;

    public static int a_gj_16 = 2131623958;

    public static int a_gj_17 = 2131623959;

    public static int a_gj_18 = 2131623960;

    public static int a_gj_19 = 2131623961;

    public static int a_gj_2 = 2131623962;

    public static int a_gj_20 = 2131623963;

    public static int a_gj_21 = 2131623964;

    public static int a_gj_3 = 2131623965;

    public static int a_gj_5 = 2131623966;

    public static int a_gj_6 = 2131623967;

    public static int a_gj_7 = 2131623968;

    public static int a_gj_9 = 2131623969;

    public static int a_rc_17 = 2131623971;

    public static int a_sjxz_ban_6 = 2131623976;

    public static int a_sjxz_ban_7 = 2131623977;

    public static int a_sy_yw_6 = 2131623988;

    public static int a_tizrji_ban_2 = 2131623992;

    public static int a_tizrji_ban_3 = 2131623993;

    public static int addicon = 2131623994;

    public static int ic_launcher = 2131623995;

    public static int ic_launcher_round = 2131623996;

    public static int ju1 = 2131624007;

    public static int ju10 = 2131624008;

    public static int ju11 = 2131624009;

    public static int ju2 = 2131624010;

    public static int ju9 = 2131624011;

    public static int xuan1 = 2131624014;

    public static int xuan2 = 2131624015;

    public static int yw8 = 2131624016;

    private mipmap() {
    }
  }

  /**
   * Auto-generated resource ID class.
   * Do not modify.
   *
   */
  public static final class color {
    public static int black = 2131034145;

    public static int white = 2131035026;

    private color() {
    }
  }

  /**
   * Auto-generated resource ID class.
   * Do not modify.
   *
   */
  public static final class layout {
    public static int actiivty_addyingwu_layout = 2131427356;

    public static int activity_addbeiwnaglu_layout = 2131427358;

    public static int activity_addchengzhang_layout = 2131427359;

    public static int activity_main = 2131427362;

    public static int activity_yingwubingli_layout = 2131427364;

    public static int activity_yingwuqiehuan_layout = 2131427366;

    public static int activity_ywbeiwanglu_layout = 2131427368;

    public static int activity_ywxq_layout = 2131427369;

    public static int fragment_yingwutwo_layout = 2131427412;

    public static int item_yingwuqiehuan_layout = 2131427419;

    public static int item_ywbeiwnaglu_layout = 2131427423;

    public static int item_ywchengzhang_layout = 2131427424;

    private layout() {
    }
  }

  /**
   * Auto-generated resource ID class.
   * Do not modify.
   *
   */
  public static final class id {
    public static int bannerContainer = 2131230819;

    public static int et_addjiri_content = 2131230950;

    public static int et_addjiri_title = 2131230951;

    public static int et_addyingwutwo_name = 2131230952;

    public static int et_addyingwutwo_xq = 2131230953;

    public static int informationFlowContainer = 2131231008;

    public static int iv_addriji_addimage = 2131231020;

    public static int iv_addriji_back = 2131231021;

    public static int iv_addriji_baocun = 2131231022;

    public static int iv_addriji_showimage = 2131231023;

    public static int iv_addyingwu_icon = 2131231024;

    public static int iv_addyingwutwo_back = 2131231025;

    public static int iv_itemyingwuqiehuan_icon = 2131231034;

    public static int iv_itemyingwuqiehuan_xuan = 2131231035;

    public static int iv_itemywchengzhang_icon = 2131231038;

    public static int iv_maogouhomenodata = 2131231039;

    public static int iv_yingwubingliback = 2131231049;

    public static int iv_yingwuqiehuanback = 2131231055;

    public static int iv_yingwutwo1 = 2131231060;

    public static int iv_yingwutwo_beiwanglu = 2131231061;

    public static int iv_yingwutwo_daka = 2131231062;

    public static int iv_ywbeiwanglu_add = 2131231064;

    public static int iv_ywbeiwanglu_back = 2131231065;

    public static int iv_ywxq_back = 2131231066;

    public static int iv_ywxq_icon = 2131231067;

    public static int ll_addyingwutwo_bl = 2131231086;

    public static int ll_addyingwutwo_timer = 2131231087;

    public static int ll_datenewxuanze = 2131231088;

    public static int ll_yingwutwo3 = 2131231094;

    public static int ll_yingwutwo_tools = 2131231095;

    public static int ll_yingwutwoall = 2131231096;

    public static int main = 2131231109;

    public static int picker = 2131231237;

    public static int picker_adddatenew = 2131231238;

    public static int rl_addyingwutwo_adddata = 2131231284;

    public static int rl_addyingwutwo_nan = 2131231285;

    public static int rl_addyingwutwo_nv = 2131231286;

    public static int rl_addyingwutwo_weijiezhong = 2131231287;

    public static int rl_addyingwutwo_weijueyu = 2131231288;

    public static int rl_addyingwutwo_yijiezhong = 2131231289;

    public static int rl_addyingwutwo_yijueyu = 2131231290;

    public static int rl_rijihome2 = 2131231291;

    public static int rl_yingwutwo_qiehuan = 2131231298;

    public static int rl_yingwutwo_wendang = 2131231299;

    public static int rlcv_yingwuqiehuan = 2131231303;

    public static int rlcv_yingwutwochengzhang = 2131231307;

    public static int rlcv_ywbeiwnaglu = 2131231309;

    public static int tv_addchengzhangtitle = 2131231488;

    public static int tv_datenewxuanze = 2131231500;

    public static int tv_itemyingwuqiehuan_shengri = 2131231508;

    public static int tv_itemyingwuqiehuan_xingbie = 2131231509;

    public static int tv_itemywchengzhang_content = 2131231513;

    public static int tv_itemywchengzhang_title = 2131231514;

    public static int tv_yingwubingli_baocun = 2131231524;

    public static int tv_yingwutwo_timer = 2131231525;

    public static int tv_yingwutwotype = 2131231526;

    public static int tv_ywbeiwanglu_title = 2131231527;

    public static int tv_ywxq_content = 2131231528;

    public static int tv_ywxq_delete = 2131231529;

    public static int tv_ywxq_name = 2131231530;

    public static int tv_ywxq_title = 2131231531;

    private id() {
    }
  }

  /**
   * Auto-generated resource ID class.
   * Do not modify.
   *
   */
  public static final class string {
    public static int app_name = 2131820572;

    private string() {
    }
  }

  /**
   * Auto-generated resource ID class.
   * Do not modify.
   *
   */
  public static final class style {
    public static int Base_Theme_TmpV5 = 2131886204;

    public static int Theme_TmpV5 = 2131886748;

    private style() {
    }
  }

  /**
   * Auto-generated resource ID class.
   * Do not modify.
   *
   */
  public static final class drawable {
    public static int ic_launcher_background = 2131165439;

    public static int ic_launcher_foreground = 2131165440;

    private drawable() {
    }
  }
}
