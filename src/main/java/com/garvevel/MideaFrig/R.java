package com.garvevel.MideaFrig;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int dialog_enter = 2130771996;

    public static final int dialog_exit = 2130771997;
  }

  public static final class attr {
    private attr() {}

    public static final int GifView_src = 2130903040;

    public static final int leftDistance = 2130903557;

    public static final int leftMargin = 2130903558;

    public static final int maxHeight = 2130903614;

    public static final int rightDistance = 2130903725;

    public static final int textColor = 2130903856;

    public static final int textSize = 2130903863;

    public static final int verticalDistance = 2130903929;
  }

  public static final class color {
    private color() {}

    public static final int black = 2131034145;

    public static final int black_88 = 2131034146;

    public static final int blue_4ff = 2131034147;

    public static final int blue_6ff = 2131034148;

    public static final int blue_fff = 2131034149;

    public static final int gray_97 = 2131034209;

    public static final int gray_9a = 2131034210;

    public static final int gray_d8 = 2131034211;

    public static final int purple_200 = 2131034309;

    public static final int purple_500 = 2131034310;

    public static final int purple_700 = 2131034311;

    public static final int teal_200 = 2131034325;

    public static final int teal_700 = 2131034326;

    public static final int white = 2131034331;

    public static final int white_0d = 2131034332;

    public static final int white_33 = 2131034333;

    public static final int white_80 = 2131034334;
  }

  public static final class drawable {
    private drawable() {}

    public static final int gradual_color_bg = 2131165285;

    public static final int gradual_color_bg2 = 2131165286;

    public static final int gradual_ly01_lines = 2131165287;

    public static final int gradual_ly08_lines = 2131165288;

    public static final int ic_launcher_background = 2131165291;

    public static final int ic_launcher_foreground = 2131165292;

    public static final int icon_ly02_dialog_06 = 2131165297;

    public static final int progress_drawable = 2131165331;

    public static final int seekbar_button = 2131165332;

    public static final int seekbar_button_control = 2131165333;

    public static final int seekbar_style = 2131165334;

    public static final int tab_layout02_dialog = 2131165335;

    public static final int tab_ly02_01 = 2131165336;

    public static final int tab_ly02_02 = 2131165337;

    public static final int tab_ly02_03 = 2131165338;

    public static final int tab_rg = 2131165339;

    public static final int tab_set1 = 2131165340;

    public static final int tab_set2 = 2131165341;

    public static final int tab_set3 = 2131165342;

    public static final int tab_set4 = 2131165343;

    public static final int tab_set5 = 2131165344;

    public static final int tab_set6 = 2131165345;

    public static final int tab_set7 = 2131165346;

    public static final int tab_set8 = 2131165347;

    public static final int tab_wifi = 2131165348;

    public static final int thumb = 2131165350;

    public static final int thumb_off = 2131165351;

    public static final int thumb_on = 2131165352;

    public static final int track = 2131165355;

    public static final int track_off = 2131165356;

    public static final int track_on = 2131165357;

    public static final int voice_anim = 2131165358;
  }

  public static final class id {
    private id() {}

    public static final int iv_back = 2131230915;

    public static final int iv_door1 = 2131230916;

    public static final int iv_door2 = 2131230917;

    public static final int iv_door3 = 2131230918;

    public static final int iv_door4 = 2131230919;

    public static final int iv_door5 = 2131230920;

    public static final int iv_item_ly01 = 2131230921;

    public static final int iv_item_set = 2131230922;

    public static final int iv_ly02_dialog_01 = 2131230923;

    public static final int iv_ly02_dialog_02 = 2131230924;

    public static final int iv_ly02_dialog_03 = 2131230925;

    public static final int iv_ly02_dialog_close = 2131230926;

    public static final int iv_ly07_dialog_close = 2131230927;

    public static final int iv_ly08_01 = 2131230928;

    public static final int iv_ly08_02 = 2131230929;

    public static final int iv_ly08_03 = 2131230930;

    public static final int iv_ly08_04 = 2131230931;

    public static final int iv_ly08_05 = 2131230932;

    public static final int iv_ly08_06 = 2131230933;

    public static final int iv_normal_mode = 2131230934;

    public static final int iv_pile = 2131230935;

    public static final int iv_privacy_mode = 2131230936;

    public static final int iv_rc = 2131230937;

    public static final int iv_rc_circle = 2131230938;

    public static final int iv_set_close = 2131230939;

    public static final int iv_set_frig = 2131230940;

    public static final int iv_shd = 2131230941;

    public static final int iv_shd_circle = 2131230942;

    public static final int iv_sud = 2131230943;

    public static final int iv_sud_circle = 2131230944;

    public static final int iv_sul = 2131230945;

    public static final int iv_sul_circle = 2131230946;

    public static final int iv_switch = 2131230947;

    public static final int iv_voice = 2131230948;

    public static final int iv_wifi = 2131230949;

    public static final int ll_bw_cover = 2131230961;

    public static final int ll_door1 = 2131230962;

    public static final int ll_door2 = 2131230963;

    public static final int ll_door3 = 2131230964;

    public static final int ll_door4 = 2131230965;

    public static final int ll_door5 = 2131230966;

    public static final int ll_lc_cover = 2131230967;

    public static final int ll_ld_cover = 2131230968;

    public static final int ll_ly02_01 = 2131230969;

    public static final int ll_ly02_02 = 2131230970;

    public static final int ll_ly02_dialog_01 = 2131230971;

    public static final int ll_ly02_dialog_02 = 2131230972;

    public static final int ll_ly02_dialog_03 = 2131230973;

    public static final int ll_normal_mode = 2131230974;

    public static final int ll_privacy_mode = 2131230975;

    public static final int ll_set_frig = 2131230976;

    public static final int recycle_ly01 = 2131231066;

    public static final int recycle_ly4 = 2131231067;

    public static final int recycle_set = 2131231068;

    public static final int rl_red_wine = 2131231074;

    public static final int seekbar_atmosphere_light = 2131231097;

    public static final int seekbar_atmosphere_light_time = 2131231098;

    public static final int seekbar_back_light = 2131231099;

    public static final int switch_rg = 2131231135;

    public static final int tv_control_bw = 2131231186;

    public static final int tv_control_lc = 2131231187;

    public static final int tv_control_ld = 2131231188;

    public static final int tv_date = 2131231189;

    public static final int tv_ly02_dialog_01 = 2131231190;

    public static final int tv_ly02_dialog_02 = 2131231191;

    public static final int tv_ly02_dialog_03 = 2131231192;

    public static final int tv_time = 2131231193;

    public static final int video01 = 2131231199;

    public static final int video02 = 2131231200;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_control = 2131427356;

    public static final int activity_main = 2131427357;

    public static final int activity_set = 2131427358;

    public static final int item_layout_ly01 = 2131427375;

    public static final int item_main_set = 2131427376;

    public static final int item_pilelayout = 2131427377;

    public static final int item_set = 2131427378;

    public static final int layout02_dialog = 2131427379;

    public static final int layout07_dialog = 2131427380;

    public static final int layout_00 = 2131427381;

    public static final int layout_01 = 2131427382;

    public static final int layout_02 = 2131427383;

    public static final int layout_03 = 2131427384;

    public static final int layout_04 = 2131427385;

    public static final int layout_05 = 2131427386;

    public static final int layout_06 = 2131427387;

    public static final int layout_06_05 = 2131427388;

    public static final int layout_07 = 2131427389;

    public static final int layout_08 = 2131427390;

    public static final int layout_1 = 2131427391;

    public static final int layout_2 = 2131427392;

    public static final int layout_3 = 2131427393;

    public static final int layout_4 = 2131427394;

    public static final int layout_5 = 2131427395;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131492864;

    public static final int ic_launcher_round = 2131492865;

    public static final int icon_btn_open = 2131492866;

    public static final int icon_bubble = 2131492867;

    public static final int icon_celsius_symbol = 2131492868;

    public static final int icon_door1 = 2131492869;

    public static final int icon_door2 = 2131492870;

    public static final int icon_door3 = 2131492871;

    public static final int icon_door4 = 2131492872;

    public static final int icon_door5 = 2131492873;

    public static final int icon_door_split_line = 2131492874;

    public static final int icon_food_add = 2131492875;

    public static final int icon_frig_cover = 2131492876;

    public static final int icon_health_care = 2131492877;

    public static final int icon_health_tag = 2131492878;

    public static final int icon_homepage_frig = 2131492879;

    public static final int icon_location = 2131492880;

    public static final int icon_ly00_01 = 2131492881;

    public static final int icon_ly00_02 = 2131492882;

    public static final int icon_ly00_03_01 = 2131492883;

    public static final int icon_ly00_03_02 = 2131492884;

    public static final int icon_ly00_04 = 2131492885;

    public static final int icon_ly01_01 = 2131492886;

    public static final int icon_ly01_06 = 2131492887;

    public static final int icon_ly01_recycle_01 = 2131492888;

    public static final int icon_ly01_recycle_02 = 2131492889;

    public static final int icon_ly01_recycle_03 = 2131492890;

    public static final int icon_ly01_recycle_04 = 2131492891;

    public static final int icon_ly01_recycle_05 = 2131492892;

    public static final int icon_ly01_recycle_06 = 2131492893;

    public static final int icon_ly01_recycle_07 = 2131492894;

    public static final int icon_ly01_recycle_08 = 2131492895;

    public static final int icon_ly02_01 = 2131492896;

    public static final int icon_ly02_02 = 2131492897;

    public static final int icon_ly02_dialog_01 = 2131492898;

    public static final int icon_ly02_dialog_03_black = 2131492899;

    public static final int icon_ly02_dialog_03_white = 2131492900;

    public static final int icon_ly02_dialog_04_black = 2131492901;

    public static final int icon_ly02_dialog_04_white = 2131492902;

    public static final int icon_ly02_dialog_05_black = 2131492903;

    public static final int icon_ly02_dialog_05_white = 2131492904;

    public static final int icon_ly02_dialog_06 = 2131492905;

    public static final int icon_ly02_dialog_close = 2131492906;

    public static final int icon_ly03_01 = 2131492907;

    public static final int icon_ly03_02 = 2131492908;

    public static final int icon_ly03_03 = 2131492909;

    public static final int icon_ly03_04 = 2131492910;

    public static final int icon_ly04_01 = 2131492911;

    public static final int icon_ly04_02 = 2131492912;

    public static final int icon_ly04_03 = 2131492913;

    public static final int icon_ly04_04 = 2131492914;

    public static final int icon_ly04_05 = 2131492915;

    public static final int icon_ly05_01 = 2131492916;

    public static final int icon_ly05_02 = 2131492917;

    public static final int icon_ly06_01 = 2131492918;

    public static final int icon_ly06_02 = 2131492919;

    public static final int icon_ly06_03 = 2131492920;

    public static final int icon_ly06_05_01 = 2131492921;

    public static final int icon_ly06_05_02 = 2131492922;

    public static final int icon_ly07_06 = 2131492923;

    public static final int icon_ly07_09 = 2131492924;

    public static final int icon_ly07_dialog_01 = 2131492925;

    public static final int icon_ly08_01 = 2131492926;

    public static final int icon_ly08_02 = 2131492927;

    public static final int icon_ly08_03 = 2131492928;

    public static final int icon_ly08_04 = 2131492929;

    public static final int icon_ly08_05 = 2131492930;

    public static final int icon_ly08_06 = 2131492931;

    public static final int icon_ly08_07 = 2131492932;

    public static final int icon_ly08_08 = 2131492933;

    public static final int icon_ly4_01 = 2131492934;

    public static final int icon_ly4_02 = 2131492935;

    public static final int icon_ly4_03 = 2131492936;

    public static final int icon_ly4_04 = 2131492937;

    public static final int icon_ly4_05 = 2131492938;

    public static final int icon_ly4_06 = 2131492939;

    public static final int icon_ly5_bg = 2131492940;

    public static final int icon_lyc_01 = 2131492941;

    public static final int icon_pattern_circle = 2131492942;

    public static final int icon_rc_open = 2131492943;

    public static final int icon_red_wine = 2131492944;

    public static final int icon_red_wine_bg = 2131492945;

    public static final int icon_red_wine_tag = 2131492946;

    public static final int icon_rg_selected = 2131492947;

    public static final int icon_rg_unselected = 2131492948;

    public static final int icon_seekbar_thumb = 2131492949;

    public static final int icon_set1 = 2131492950;

    public static final int icon_set1_s = 2131492951;

    public static final int icon_set2 = 2131492952;

    public static final int icon_set2_s = 2131492953;

    public static final int icon_set3 = 2131492954;

    public static final int icon_set3_s = 2131492955;

    public static final int icon_set4 = 2131492956;

    public static final int icon_set4_s = 2131492957;

    public static final int icon_set5 = 2131492958;

    public static final int icon_set5_s = 2131492959;

    public static final int icon_set6 = 2131492960;

    public static final int icon_set6_s = 2131492961;

    public static final int icon_set7 = 2131492962;

    public static final int icon_set7_s = 2131492963;

    public static final int icon_set8 = 2131492964;

    public static final int icon_set8_s = 2131492965;

    public static final int icon_set_01 = 2131492966;

    public static final int icon_set_back = 2131492967;

    public static final int icon_set_bg = 2131492968;

    public static final int icon_shd_open = 2131492969;

    public static final int icon_sud_open = 2131492970;

    public static final int icon_sul_open = 2131492971;

    public static final int icon_track_off = 2131492972;

    public static final int icon_weather_fine = 2131492973;

    public static final int logo = 2131492974;

    public static final int voice_001 = 2131492975;

    public static final int voice_002 = 2131492976;

    public static final int voice_003 = 2131492977;

    public static final int voice_004 = 2131492978;

    public static final int voice_005 = 2131492979;

    public static final int voice_006 = 2131492980;

    public static final int voice_007 = 2131492981;

    public static final int voice_008 = 2131492982;

    public static final int voice_009 = 2131492983;

    public static final int voice_010 = 2131492984;

    public static final int voice_011 = 2131492985;

    public static final int voice_012 = 2131492986;

    public static final int voice_013 = 2131492987;

    public static final int voice_014 = 2131492988;

    public static final int voice_015 = 2131492989;

    public static final int voice_016 = 2131492990;

    public static final int voice_017 = 2131492991;

    public static final int voice_018 = 2131492992;

    public static final int voice_019 = 2131492993;

    public static final int voice_020 = 2131492994;

    public static final int voice_021 = 2131492995;

    public static final int voice_022 = 2131492996;

    public static final int voice_023 = 2131492997;

    public static final int voice_024 = 2131492998;

    public static final int voice_025 = 2131492999;

    public static final int voice_026 = 2131493000;

    public static final int voice_027 = 2131493001;

    public static final int voice_028 = 2131493002;

    public static final int voice_029 = 2131493003;

    public static final int voice_030 = 2131493004;

    public static final int voice_031 = 2131493005;

    public static final int voice_032 = 2131493006;

    public static final int voice_033 = 2131493007;

    public static final int voice_034 = 2131493008;

    public static final int voice_035 = 2131493009;

    public static final int voice_036 = 2131493010;

    public static final int voice_037 = 2131493011;

    public static final int voice_038 = 2131493012;

    public static final int voice_039 = 2131493013;

    public static final int voice_040 = 2131493014;

    public static final int voice_041 = 2131493015;

    public static final int voice_042 = 2131493016;

    public static final int voice_043 = 2131493017;

    public static final int voice_044 = 2131493018;

    public static final int voice_045 = 2131493019;

    public static final int voice_046 = 2131493020;

    public static final int voice_047 = 2131493021;

    public static final int voice_048 = 2131493022;

    public static final int voice_049 = 2131493023;

    public static final int voice_050 = 2131493024;

    public static final int voice_051 = 2131493025;

    public static final int voice_052 = 2131493026;

    public static final int voice_053 = 2131493027;

    public static final int voice_054 = 2131493028;

    public static final int voice_055 = 2131493029;

    public static final int voice_056 = 2131493030;

    public static final int voice_057 = 2131493031;

    public static final int voice_058 = 2131493032;

    public static final int voice_059 = 2131493033;

    public static final int voice_060 = 2131493034;

    public static final int voice_061 = 2131493035;

    public static final int voice_062 = 2131493036;

    public static final int voice_063 = 2131493037;

    public static final int voice_064 = 2131493038;
  }

  public static final class raw {
    private raw() {}

    public static final int health = 2131623936;

    public static final int wine = 2131623937;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131689499;

    public static final int red_wine_model = 2131689575;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 2131755016;

    public static final int BottomInAndOutStyle = 2131755237;

    public static final int Theme_MediaFrig = 2131755476;
  }

  public static final class styleable {
    private styleable() {}

    /**
     * Attributes that can be used with a GifView.<br/>
     * <p/>
     * Includes the following attributes:<br/>
     * <p/>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>{@link com.garvevel.MideaFrig.R.styleable#GifView_GifView_src com.garvevel.MideaFrig:GifView_src}</th><td></td></tr>
     * </table>
     *
     * @see com.garvevel.MideaFrig.R.styleable#GifView_GifView_src
     */
    public static final int[] GifView = { 2130903040 };

    /**
     * <p>This symbol is the offset where the {@link com.garvevel.MideaFrig.R.attr#GifView_src}
     * attribute's value can be found in the {@link #GifView} array.
     *
     * @attr name com.garvevel.MideaFrig:GifView_src
     */
    public static final int GifView_GifView_src = 0;

    /**
     * Attributes that can be used with a MaxHeightRecyclerView.<br/>
     * <p/>
     * Includes the following attributes:<br/>
     * <p/>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>{@link com.garvevel.MideaFrig.R.styleable#MaxHeightRecyclerView_maxHeight com.garvevel.MideaFrig:maxHeight}</th><td></td></tr>
     * </table>
     *
     * @see com.garvevel.MideaFrig.R.styleable#MaxHeightRecyclerView_maxHeight
     */
    public static final int[] MaxHeightRecyclerView = { 2130903614 };

    /**
     * <p>This symbol is the offset where the {@link com.garvevel.MideaFrig.R.attr#maxHeight}
     * attribute's value can be found in the {@link #MaxHeightRecyclerView} array.
     *
     * @attr name com.garvevel.MideaFrig:maxHeight
     */
    public static final int MaxHeightRecyclerView_maxHeight = 0;

    /**
     * Attributes that can be used with a scene.<br/>
     * <p/>
     * Includes the following attributes:<br/>
     * <p/>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>{@link com.garvevel.MideaFrig.R.styleable#scene_leftDistance com.garvevel.MideaFrig:leftDistance}</th><td></td></tr>
     * <tr><th>{@link com.garvevel.MideaFrig.R.styleable#scene_leftMargin com.garvevel.MideaFrig:leftMargin}</th><td></td></tr>
     * <tr><th>{@link com.garvevel.MideaFrig.R.styleable#scene_rightDistance com.garvevel.MideaFrig:rightDistance}</th><td></td></tr>
     * <tr><th>{@link com.garvevel.MideaFrig.R.styleable#scene_textColor com.garvevel.MideaFrig:textColor}</th><td></td></tr>
     * <tr><th>{@link com.garvevel.MideaFrig.R.styleable#scene_textSize com.garvevel.MideaFrig:textSize}</th><td></td></tr>
     * <tr><th>{@link com.garvevel.MideaFrig.R.styleable#scene_verticalDistance com.garvevel.MideaFrig:verticalDistance}</th><td></td></tr>
     * </table>
     *
     * @see com.garvevel.MideaFrig.R.styleable#scene_leftDistance
     * @see com.garvevel.MideaFrig.R.styleable#scene_leftMargin
     * @see com.garvevel.MideaFrig.R.styleable#scene_rightDistance
     * @see com.garvevel.MideaFrig.R.styleable#scene_textColor
     * @see com.garvevel.MideaFrig.R.styleable#scene_textSize
     * @see com.garvevel.MideaFrig.R.styleable#scene_verticalDistance
     */
    public static final int[] scene = { 2130903557, 2130903558, 2130903725, 2130903856, 2130903863, 2130903929 };

    /**
     * <p>This symbol is the offset where the {@link com.garvevel.MideaFrig.R.attr#leftDistance}
     * attribute's value can be found in the {@link #scene} array.
     *
     * @attr name com.garvevel.MideaFrig:leftDistance
     */
    public static final int scene_leftDistance = 0;

    /**
     * <p>This symbol is the offset where the {@link com.garvevel.MideaFrig.R.attr#leftMargin}
     * attribute's value can be found in the {@link #scene} array.
     *
     * @attr name com.garvevel.MideaFrig:leftMargin
     */
    public static final int scene_leftMargin = 1;

    /**
     * <p>This symbol is the offset where the {@link com.garvevel.MideaFrig.R.attr#rightDistance}
     * attribute's value can be found in the {@link #scene} array.
     *
     * @attr name com.garvevel.MideaFrig:rightDistance
     */
    public static final int scene_rightDistance = 2;

    /**
     * <p>This symbol is the offset where the {@link com.garvevel.MideaFrig.R.attr#textColor}
     * attribute's value can be found in the {@link #scene} array.
     *
     * @attr name com.garvevel.MideaFrig:textColor
     */
    public static final int scene_textColor = 3;

    /**
     * <p>This symbol is the offset where the {@link com.garvevel.MideaFrig.R.attr#textSize}
     * attribute's value can be found in the {@link #scene} array.
     *
     * @attr name com.garvevel.MideaFrig:textSize
     */
    public static final int scene_textSize = 4;

    /**
     * <p>This symbol is the offset where the {@link com.garvevel.MideaFrig.R.attr#verticalDistance}
     * attribute's value can be found in the {@link #scene} array.
     *
     * @attr name com.garvevel.MideaFrig:verticalDistance
     */
    public static final int scene_verticalDistance = 5;
  }
}
