package com.bramevan.homemodule;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static int back = 2131361912;

        public static int bannerAdvertising = 2131361917;
        public static int bannerBg = 2131361919;
        public static int bannerPowerful = 2131361922;
        public static int btnBack = 2131361954;
        public static int consContent = 2131362045;
        public static int hdIv1 = 2131362251;
        public static int hdIv2 = 2131362252;
        public static int hdIv3 = 2131362253;
        public static int hdIv4 = 2131362254;
        public static int hdTv1 = 2131362255;
        public static int hdTv11 = 2131362256;
        public static int hdTv2 = 2131362257;
        public static int hdTv22 = 2131362258;
        public static int hdTv3 = 2131362259;
        public static int hdTv33 = 2131362260;
        public static int hdTv4 = 2131362261;
        public static int hdTv44 = 2131362262;
        public static int imageAd = 2131362294;
        public static int imageAnnouncementW = 2131362296;
        public static int imageBg = 2131362298;
        public static int imageConcent = 2131362307;
        public static int imageConcent1 = 2131362308;
        public static int imageDown = 2131362314;
        public static int imageHead = 2131362321;
        public static int imageLogo = 2131362328;
        public static int imageRight = 2131362350;
        public static int imageSeverW = 2131362352;
        public static int imageSound = 2131362357;
        public static int imageUpDown = 2131362362;
        public static int imageView = 2131362363;
        public static int includedNoData = 2131362432;
        public static int includedTitleHead = 2131362467;
        public static int included_gold = 2131362476;
        public static int included_silver = 2131362477;
        public static int included_usidx = 2131362478;
        public static int indicator = 2131362481;
        public static int iv = 2131362490;
        public static int ivC = 2131362492;
        public static int ivProgress = 2131362501;
        public static int labelTv = 2131362520;
        public static int layout168 = 2131362523;
        public static int layoutStarst = 2131362527;
        public static int linAll = 2131362542;
        public static int linAllGG = 2131362543;
        public static int linBg = 2131362547;
        public static int linConcent = 2131362555;
        public static int marqueeTextView = 2131362674;
        public static int more = 2131362719;
        public static int nesScroll = 2131362811;
        public static int next = 2131362817;
        public static int ok = 2131362835;
        public static int refresh = 2131362920;
        public static int refreshLayout = 2131362921;
        public static int rekayoutMore = 2131362923;
        public static int relauoutNull = 2131362932;
        public static int relayout = 2131362943;
        public static int relayout2 = 2131362944;
        public static int relayoutTeam = 2131362979;
        public static int relayoutText = 2131362982;
        public static int rlayout = 2131363000;
        public static int rv = 2131363008;
        public static int rvConcentList = 2131363010;
        public static int rvDistrictList = 2131363011;
        public static int rvExclusList = 2131363012;
        public static int rvLevelList = 2131363015;
        public static int rvNewList = 2131363017;
        public static int rvSynopsisList = 2131363020;
        public static int tabLayout = 2131363135;
        public static int text = 2131363152;
        public static int timeTextView = 2131363197;
        public static int tv = 2131363234;
        public static int tvAll = 2131363243;
        public static int tvBg = 2131363255;
        public static int tvC = 2131363265;
        public static int tvC1 = 2131363266;
        public static int tvCancel = 2131363268;
        public static int tvConcent = 2131363283;
        public static int tvConcentTitle = 2131363284;
        public static int tvContent = 2131363286;
        public static int tvContent1 = 2131363287;
        public static int tvD = 2131363293;
        public static int tvD1 = 2131363294;
        public static int tvDate = 2131363295;
        public static int tvDecline = 2131363298;
        public static int tvEventTitle = 2131363308;
        public static int tvExclus = 2131363309;
        public static int tvInfo = 2131363344;
        public static int tvK = 2131363349;
        public static int tvK1 = 2131363350;
        public static int tvLebel = 2131363353;
        public static int tvMore = 2131363376;
        public static int tvName = 2131363378;
        public static int tvOne = 2131363385;
        public static int tvOther = 2131363397;
        public static int tvPrie = 2131363409;
        public static int tvSpread = 2131363439;
        public static int tvSymbol = 2131363446;
        public static int tvThree = 2131363452;
        public static int tvTime = 2131363453;
        public static int tvTitle = 2131363460;
        public static int tvTitle1 = 2131363461;
        public static int tvTow = 2131363465;
        public static int tvTrad = 2131363467;
        public static int tvType = 2131363474;
        public static int tvU = 2131363477;
        public static int tvU1 = 2131363478;
        public static int tvYear = 2131363492;
        public static int verticalText = 2131363557;
        public static int viewPager = 2131363566;
        public static int webview = 2131363583;

    }

    public static final class color {
        private color() {
        }
        public static int black = 2131099689;
        public static int black_p10 = 2131099690;
        public static int color_333333 = 2131099767;
        public static int color_66344356 = 2131099770;
        public static int color_7B4800 = 2131099771;
        public static int color_999999 = 2131099772;
        public static int color_eee = 2131099776;
        public static int purple_200 = 2131100574;
        public static int purple_500 = 2131100575;
        public static int purple_700 = 2131100576;
        public static int teal_200 = 2131100593;
        public static int teal_700 = 2131100594;
        public static int white = 2131100626;

    }

    public static final class dimen {
        private dimen() {
        }

        public static int dp_0_5 = 2131165382;
        public static int dp_1 = 2131165383;
        public static int dp_10 = 2131165384;
        public static int dp_100 = 2131165385;
        public static int dp_105 = 2131165386;
        public static int dp_11 = 2131165387;
        public static int dp_110 = 2131165388;
        public static int dp_115 = 2131165389;
        public static int dp_118 = 2131165390;
        public static int dp_12 = 2131165391;
        public static int dp_120 = 2131165392;
        public static int dp_125 = 2131165393;
        public static int dp_13 = 2131165394;
        public static int dp_130 = 2131165395;
        public static int dp_135 = 2131165396;
        public static int dp_14 = 2131165397;
        public static int dp_15 = 2131165398;
        public static int dp_150 = 2131165399;
        public static int dp_16 = 2131165400;
        public static int dp_17 = 2131165401;
        public static int dp_170 = 2131165402;
        public static int dp_18 = 2131165403;
        public static int dp_198 = 2131165404;
        public static int dp_2 = 2131165405;
        public static int dp_20 = 2131165406;
        public static int dp_200 = 2131165407;
        public static int dp_21 = 2131165408;
        public static int dp_210 = 2131165409;
        public static int dp_212 = 2131165410;
        public static int dp_23 = 2131165411;
        public static int dp_24 = 2131165412;
        public static int dp_25 = 2131165413;
        public static int dp_250 = 2131165414;
        public static int dp_28 = 2131165415;
        public static int dp_3 = 2131165416;
        public static int dp_30 = 2131165417;
        public static int dp_32 = 2131165418;
        public static int dp_320 = 2131165419;
        public static int dp_34 = 2131165420;
        public static int dp_35 = 2131165421;
        public static int dp_36 = 2131165422;
        public static int dp_38 = 2131165423;
        public static int dp_4 = 2131165424;
        public static int dp_40 = 2131165425;
        public static int dp_45 = 2131165426;
        public static int dp_46 = 2131165427;
        public static int dp_48 = 2131165428;
        public static int dp_5 = 2131165429;
        public static int dp_50 = 2131165430;
        public static int dp_55 = 2131165431;
        public static int dp_58 = 2131165432;
        public static int dp_6 = 2131165433;
        public static int dp_60 = 2131165434;
        public static int dp_65 = 2131165435;
        public static int dp_66 = 2131165436;
        public static int dp_7 = 2131165437;
        public static int dp_70 = 2131165438;
        public static int dp_75 = 2131165439;
        public static int dp_76 = 2131165440;
        public static int dp_7_5 = 2131165441;
        public static int dp_8 = 2131165442;
        public static int dp_80 = 2131165443;
        public static int dp_85 = 2131165444;
        public static int dp_9 = 2131165445;
        public static int dp_90 = 2131165446;
        public static int dp_95 = 2131165447;
        public static int dp_98 = 2131165448;
        public static int fab_margin = 2131165491;

        public static int sp_10 = 2131166179;
        public static int sp_11 = 2131166180;
        public static int sp_12 = 2131166181;
        public static int sp_13 = 2131166182;
        public static int sp_14 = 2131166183;
        public static int sp_15 = 2131166184;
        public static int sp_16 = 2131166185;
        public static int sp_18 = 2131166186;
        public static int sp_20 = 2131166187;
        public static int sp_21 = 2131166188;
        public static int sp_28 = 2131166189;
        public static int sp_32 = 2131166190;
        public static int sp_6 = 2131166191;

    }

    public static final class drawable {
        private drawable() {
        }

        public static int home_progress = 2131231057;
        public static int progress_gradient = 2131231483;

    }

    public static final class layout {
        private layout() {
        }

        public static int activity_lates_announcement_detials = 2131558464;
        public static int activity_latest_announcement = 2131558465;
        public static int activity_message = 2131558468;
        public static int dialogs_bottom = 2131558526;
        public static int dialogs_bottom_old = 2131558527;

        public static int layou_home_168 = 2131558564;
        public static int layout_banner_advertis_item = 2131558569;
        public static int layout_district_item = 2131558591;
        public static int layout_home_activity_l68 = 2131558597;
        public static int layout_home_expert_list = 2131558598;
        public static int layout_home_information_list = 2131558600;
        public static int layout_home_z_d = 2131558602;
        public static int layout_item_announcement = 2131558609;
        public static int layout_item_signal = 2131558610;
        public static int layout_lates_announcement_list = 2131558612;
        public static int layout_new_home = 2131558618;
        public static int layout_new_home_bottom_item = 2131558619;
        public static int layout_new_home_trading = 2131558620;
        public static int layout_text_image_banner_item = 2131558645;
        public static int tab_layout_1 = 2131558803;
        public static int view_time_text_marquee = 2131558824;

    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int announcement_select = 2131755011;
        public static int announcement_select2 = 2131755012;
        public static int announcement_top_gold = 2131755013;
        public static int announcement_top_silver = 2131755014;
        public static int hd16810 = 2131755056;
        public static int hd16811 = 2131755057;
        public static int hd16812 = 2131755058;
        public static int hd16813 = 2131755059;
        public static int hd16814 = 2131755060;
        public static int hd16820 = 2131755061;
        public static int hd16821 = 2131755062;
        public static int hd16822 = 2131755063;
        public static int hd16823 = 2131755064;
        public static int hd16824 = 2131755065;
        public static int hd16830 = 2131755066;
        public static int hd16831 = 2131755067;
        public static int hd16832 = 2131755068;
        public static int hd16833 = 2131755069;
        public static int hd16834 = 2131755070;
        public static int hd16840 = 2131755071;
        public static int hd16841 = 2131755072;
        public static int hd16842 = 2131755073;
        public static int hd16843 = 2131755074;
        public static int hd16844 = 2131755075;
        public static int home_a_168 = 2131755083;
        public static int home_a_h_c = 2131755084;
        public static int home_a_y = 2131755085;
        public static int home_activitu_tip = 2131755086;

    }

    public static final class string {
        private string() {
        }

        public static int Trading_1_5_lots = 2131951621;
        public static int activity_has_exited = 2131951649;
        public static int all_read = 2131951650;
        public static int announcement = 2131951652;

        public static int awaiting_collection28 = 2131951659;
        public static int awaiting_collection48 = 2131951660;
        public static int awaiting_collection8 = 2131951661;
        public static int awaiting_collection84 = 2131951662;
        public static int click_to_receive = 2131951744;

        public static int first_deposit = 2131951863;
        public static int free_registration = 2131951864;
        public static int get_168_gift = 2131951866;
        public static int go_to_certification = 2131951867;
        public static int go_to_funding = 2131951868;
        public static int go_to_trade = 2131951869;
        public static int id_certification = 2131951879;

        public static int latest_news = 2131951888;
        public static int limited_time_registration = 2131951889;

        public static int message_center = 2131951943;
        public static int out28 = 2131952042;
        public static int out48 = 2131952043;
        public static int out8 = 2131952044;
        public static int out84 = 2131952045;
        public static int received28 = 2131952183;
        public static int received48 = 2131952184;
        public static int received8 = 2131952185;
        public static int received84 = 2131952186;
        public static int signal = 2131952203;
        public static int string_home_latest_announcement = 2131952364;

    }

    public static final class style {
        private style() {
        }

        public static int Theme_Wealthy_android = 2132017848;

    }

}
