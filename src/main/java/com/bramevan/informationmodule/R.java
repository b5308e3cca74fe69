package com.bramevan.informationmodule;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

public static int btnblack = 2131361978;
public static int imageHead = 2131362321;
public static int imageHeart = 2131362322;
public static int includedTitleHead = 2131362467;
public static int layoutEmpty = 2131362524;
public static int linInfo = 2131362563;
public static int linSeleFollow = 2131362588;
public static int nes_scroll = 2131362812;
public static int pagerTabhome = 2131362849;
public static int pagerVp = 2131362850;
public static int recyclerView = 2131362915;
public static int refreshLayout = 2131362921;
public static int relauyotExclusiveView = 2131362940;
public static int relayImage = 2131362942;
public static int relayout = 2131362943;
public static int relayoutGd = 2131362959;
public static int relayoutNewsFlash = 2131362969;
public static int relayoutTetle = 2131362981;
public static int rvLevelList = 2131363015;
public static int rvList = 2131363016;
public static int tvBg = 2131363255;
public static int tvBg1 = 2131363256;
public static int tvConcent = 2131363283;
public static int tvConcentTitle = 2131363284;
public static int tvContent = 2131363286;
public static int tvFollow = 2131363312;
public static int tvFollowNumber = 2131363313;
public static int tvFrds = 2131363316;
public static int tvFrds1 = 2131363317;
public static int tvLebel = 2131363353;
public static int tvName = 2131363378;
public static int tvNewTime = 2131363380;
public static int tvNewsConcent = 2131363381;
public static int tvNewsTitle = 2131363382;
public static int tvOne = 2131363385;
public static int tvThree = 2131363452;
public static int tvTime = 2131363453;
public static int tvTitle = 2131363460;
public static int tvTow = 2131363465;
public static int webview = 2131363583;
public static int ivTop = 2131362505;
public static int ivTop1 = 2131362506;
public static int imageBg = 2131362298;
public static int linFollow = 2131362562;

    }

    public static final class color {
        private color() {
        }

        public static int white = 2131100626;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_article_content = 2131558443;
        public static int activity_expert_lecturer = 2131558457;
        public static int fragment_index_vp_list = 2131558547;
        public static int fragment_information = 2131558548;
        public static int layout_exclusive_viewpoint_list = 2131558593;
        public static int layout_expert_exclusive_list = 2131558594;
        public static int layout_expert_lecturer_card_item = 2131558595;
        public static int layout_information_vp_list_item = 2131558606;
    }

    public static final class string {
        private string() {
        }

public static int string_information_attention = 2131952375;
public static int string_information_attention_y = 2131952376;
public static int string_information_followers = 2131952377;
public static int string_rich_video = 2131952634;
public static int string_writer = 2131952755;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int black_w = 2131755022;
        public static int expert_lecturer_bg = 2131755047;
        public static int frame_bg = 2131755052;
        public static int heart_fill = 2131755076;
        public static int heart_fill_w = 2131755078;
        public static int information_new = 2131755111;
        public static int label_bg = 2131755113;
        public static int rectangle = 2131755194;
        public static int rund_bg = 2131755201;

    }

}
