package com.elravia.quransharif.alqurankareemoffline.quranmajeed;

public final class R {
    private R() {}

    public static final class anim {
        public static int pump_bottom = 0x7f02002c;
        public static int slide_up = 0x7f02002d;
        public static int zoom_in = 0x7f02002e;

        private anim() {}
    }

    public static final class array {
        public static int image_slide = 0x7f030000;
        public static int title_detaisl = 0x7f030001;
        public static int title_slide = 0x7f030002;

        private array() {}
    }

    public static final class color {
        public static int bgcolor = 0x7f060021;
        public static int black = 0x7f060022;
        public static int border_outline = 0x7f060023;
        public static int colorAccent = 0x7f060036;
        public static int colorItems = 0x7f060037;
        public static int colorPrimary = 0x7f060038;
        public static int colorPrimaryDary = 0x7f060039;
        public static int newcolor = 0x7f060300;
        public static int red = 0x7f06030b;
        public static int themecolor = 0x7f060318;
        public static int themecolorlight = 0x7f060319;
        public static int white = 0x7f06031c;

        private color() {}
    }

    public static final class drawable {
        public static int active_indicator_slider = 0x7f08007b;
        public static int ads_background = 0x7f08007e;
        public static int ads_background1 = 0x7f08007f;
        public static int arrow_back = 0x7f080080;
        public static int azkar = 0x7f080083;
        public static int bg = 0x7f080084;
        public static int bg_pop_up = 0x7f080085;
        public static int bookmarkbtn = 0x7f080086;
        public static int border_effects = 0x7f080087;
        public static int btnquranicon = 0x7f080090;
        public static int btnstart = 0x7f080091;
        public static int button_border_background = 0x7f080092;
        public static int country102 = 0x7f0800a6;
        public static int country108 = 0x7f0800a7;
        public static int country114 = 0x7f0800a8;
        public static int country188 = 0x7f0800a9;
        public static int country197 = 0x7f0800aa;
        public static int country208 = 0x7f0800ab;
        public static int country218 = 0x7f0800ac;
        public static int country225 = 0x7f0800ad;
        public static int country249 = 0x7f0800ae;
        public static int country63 = 0x7f0800af;
        public static int cross_icon = 0x7f0800b0;
        public static int dialog_shape = 0x7f0800b6;
        public static int gifsplash = 0x7f0800b7;
        public static int goforsurah = 0x7f0800b8;
        public static int ic_back = 0x7f0800bc;
        public static int ic_delete = 0x7f0800c5;
        public static int ic_display_sound = 0x7f0800c6;
        public static int ic_facebook = 0x7f0800c7;
        public static int ic_icon = 0x7f0800c8;
        public static int ic_launcher_background = 0x7f0800ca;
        public static int ic_launcher_foreground = 0x7f0800cb;
        public static int ic_loading_dots = 0x7f0800cc;
        public static int ic_menu = 0x7f0800d0;
        public static int ic_pause = 0x7f0800d5;
        public static int ic_play_takbeer = 0x7f0800d6;
        public static int ic_warning = 0x7f0800d8;
        public static int inactive_indicator_slider = 0x7f0800d9;
        public static int items_bg = 0x7f0800da;
        public static int items_bg_doted = 0x7f0800db;
        public static int juzzbtn = 0x7f0800dc;
        public static int likefaceboook = 0x7f0800dd;
        public static int markbtn = 0x7f0800e9;
        public static int more = 0x7f0800f4;
        public static int mp3icon = 0x7f0800f5;
        public static int nightbtn = 0x7f08011c;
        public static int opening = 0x7f08012a;
        public static int page1 = 0x7f08012b;
        public static int page10 = 0x7f08012c;
        public static int page11 = 0x7f08012d;
        public static int page2 = 0x7f08012e;
        public static int page3 = 0x7f08012f;
        public static int page4 = 0x7f080130;
        public static int page5 = 0x7f080131;
        public static int page6 = 0x7f080132;
        public static int page7 = 0x7f080133;
        public static int page8 = 0x7f080134;
        public static int page9 = 0x7f080135;
        public static int playermerge = 0x7f080136;
        public static int playermergeactive = 0x7f080137;
        public static int playernext = 0x7f080138;
        public static int playerrepeat = 0x7f080139;
        public static int playerrepeatactive = 0x7f08013a;
        public static int privacy = 0x7f08013b;
        public static int qar1 = 0x7f08013c;
        public static int quranicon = 0x7f08013d;
        public static int quranpak = 0x7f08013e;
        public static int readazkar = 0x7f08013f;
        public static int reciter1 = 0x7f080140;
        public static int reciter10 = 0x7f080141;
        public static int reciter11 = 0x7f080142;
        public static int reciter12 = 0x7f080143;
        public static int reciter13 = 0x7f080144;
        public static int reciter14 = 0x7f080145;
        public static int reciter15 = 0x7f080146;
        public static int reciter16 = 0x7f080147;
        public static int reciter17 = 0x7f080148;
        public static int reciter18 = 0x7f080149;
        public static int reciter19 = 0x7f08014a;
        public static int reciter2 = 0x7f08014b;
        public static int reciter20 = 0x7f08014c;
        public static int reciter21 = 0x7f08014d;
        public static int reciter22 = 0x7f08014e;
        public static int reciter23 = 0x7f08014f;
        public static int reciter24 = 0x7f080150;
        public static int reciter25 = 0x7f080151;
        public static int reciter26 = 0x7f080152;
        public static int reciter27 = 0x7f080153;
        public static int reciter28 = 0x7f080154;
        public static int reciter29 = 0x7f080155;
        public static int reciter3 = 0x7f080156;
        public static int reciter30 = 0x7f080157;
        public static int reciter31 = 0x7f080158;
        public static int reciter32 = 0x7f080159;
        public static int reciter33 = 0x7f08015a;
        public static int reciter34 = 0x7f08015b;
        public static int reciter35 = 0x7f08015c;
        public static int reciter36 = 0x7f08015d;
        public static int reciter37 = 0x7f08015e;
        public static int reciter38 = 0x7f08015f;
        public static int reciter39 = 0x7f080160;
        public static int reciter4 = 0x7f080161;
        public static int reciter40 = 0x7f080162;
        public static int reciter41 = 0x7f080163;
        public static int reciter42 = 0x7f080164;
        public static int reciter43 = 0x7f080165;
        public static int reciter44 = 0x7f080166;
        public static int reciter45 = 0x7f080167;
        public static int reciter46 = 0x7f080168;
        public static int reciter47 = 0x7f080169;
        public static int reciter48 = 0x7f08016a;
        public static int reciter49 = 0x7f08016b;
        public static int reciter5 = 0x7f08016c;
        public static int reciter50 = 0x7f08016d;
        public static int reciter51 = 0x7f08016e;
        public static int reciter52 = 0x7f08016f;
        public static int reciter53 = 0x7f080170;
        public static int reciter6 = 0x7f080171;
        public static int reciter7 = 0x7f080172;
        public static int reciter8 = 0x7f080173;
        public static int reciter9 = 0x7f080174;
        public static int removead = 0x7f080175;
        public static int removeads = 0x7f080176;
        public static int resumebtn = 0x7f080177;
        public static int roundborder = 0x7f080178;
        public static int s1 = 0x7f080179;
        public static int s2 = 0x7f08017a;
        public static int s3 = 0x7f08017b;
        public static int searchpage = 0x7f08017c;
        public static int selectsound = 0x7f08017d;
        public static int setbtn = 0x7f08017e;
        public static int shape_round = 0x7f08017f;
        public static int share = 0x7f080180;
        public static int soundbg = 0x7f080181;
        public static int soundbtn = 0x7f080182;
        public static int splash_bg = 0x7f080183;
        public static int star = 0x7f080184;
        public static int staroff = 0x7f080185;
        public static int staron = 0x7f080186;
        public static int surahbtn = 0x7f080187;
        public static int transparent_frame = 0x7f08018b;

        private drawable() {}
    }

    public static final class font {
        public static int al_mushaf_quran = 0x7f090000;

        private font() {}
    }

    public static final class id {
        public static int CTAButton = 0x7f0a0003;
        public static int TextSearch = 0x7f0a000f;
        public static int acceptTv = 0x7f0a0011;
        public static int adIsLoading = 0x7f0a0049;
        public static int adView = 0x7f0a004a;
        public static int adViewCardViewlang = 0x7f0a004b;
        public static int ad_advertiser = 0x7f0a004c;
        public static int ad_app_icon = 0x7f0a004d;
        public static int ad_body = 0x7f0a004e;
        public static int ad_call_to_action = 0x7f0a004f;
        public static int ad_choices_container = 0x7f0a0050;
        public static int ad_headline = 0x7f0a0051;
        public static int ad_media = 0x7f0a0052;
        public static int ad_price = 0x7f0a0053;
        public static int ad_stars = 0x7f0a0054;
        public static int ad_store = 0x7f0a0055;
        public static int adcontainerview = 0x7f0a0056;
        public static int adtext = 0x7f0a005a;
        public static int appBar = 0x7f0a0064;
        public static int arabic_ayat = 0x7f0a0065;
        public static int arabic_tv = 0x7f0a0066;
        public static int azkar_heading_title = 0x7f0a006f;
        public static int azkar_sub_heading_title = 0x7f0a0070;
        public static int bissmila = 0x7f0a0076;
        public static int bookmarkBtn = 0x7f0a0078;
        public static int bookmarks_rv = 0x7f0a0079;
        public static int bottomlay = 0x7f0a007c;
        public static int btnBackward = 0x7f0a0086;
        public static int btnForward = 0x7f0a0087;
        public static int btnPlay = 0x7f0a0088;
        public static int btnRepeat = 0x7f0a0089;
        public static int btnShuffle = 0x7f0a008a;
        public static int btnexit = 0x7f0a008b;
        public static int btnno = 0x7f0a008c;
        public static int buttonGo = 0x7f0a008d;
        public static int buttoncancel = 0x7f0a008f;
        public static int buttonsave = 0x7f0a0090;
        public static int clListenQuran = 0x7f0a00a1;
        public static int color_rv = 0x7f0a00a8;
        public static int constraintLayout = 0x7f0a00ac;
        public static int constraintLayout2 = 0x7f0a00ad;
        public static int constraintLayout3 = 0x7f0a00ae;
        public static int container = 0x7f0a00af;
        public static int country_icon = 0x7f0a00b7;
        public static int data_ll = 0x7f0a00be;
        public static int datetime = 0x7f0a00c0;
        public static int delete_iv = 0x7f0a00c5;
        public static int detail_tv = 0x7f0a00cd;
        public static int drawer_layout = 0x7f0a00df;
        public static int editTextSave = 0x7f0a00e6;
        public static int editTextSearch = 0x7f0a00e7;
        public static int element = 0x7f0a00eb;
        public static int english_translation = 0x7f0a00f0;
        public static int english_tv = 0x7f0a00f1;
        public static int flag = 0x7f0a0102;
        public static int frame_container = 0x7f0a0107;
        public static int gif = 0x7f0a010c;
        public static int gifIv = 0x7f0a010d;
        public static int gotoBtn = 0x7f0a0114;
        public static int guideline = 0x7f0a011a;
        public static int guideline0 = 0x7f0a011b;
        public static int guideline1 = 0x7f0a011c;
        public static int guideline10 = 0x7f0a011d;
        public static int guideline11 = 0x7f0a011e;
        public static int guideline2 = 0x7f0a011f;
        public static int guideline3 = 0x7f0a0120;
        public static int guideline4 = 0x7f0a0121;
        public static int guideline5 = 0x7f0a0122;
        public static int guidline0 = 0x7f0a0123;
        public static int guidline1 = 0x7f0a0124;
        public static int guidline2 = 0x7f0a0125;
        public static int header = 0x7f0a0127;
        public static int image = 0x7f0a0135;
        public static int imageView = 0x7f0a0136;
        public static int imageView2 = 0x7f0a0137;
        public static int imageView3 = 0x7f0a0138;
        public static int imageView5 = 0x7f0a0139;
        public static int imageview = 0x7f0a013a;
        public static int img_data = 0x7f0a013b;
        public static int indexings_rv = 0x7f0a013f;
        public static int indicator = 0x7f0a0140;
        public static int indicator_first = 0x7f0a0141;
        public static int indicator_second = 0x7f0a0142;
        public static int indicator_three = 0x7f0a0143;
        public static int item = 0x7f0a0148;
        public static int ivBack = 0x7f0a014a;
        public static int iv_bac = 0x7f0a014b;
        public static int iv_back = 0x7f0a014c;
        public static int iv_bookmark = 0x7f0a014d;
        public static int iv_icon = 0x7f0a014e;
        public static int iv_picture = 0x7f0a014f;
        public static int iv_setting = 0x7f0a0150;
        public static int iv_sound = 0x7f0a0151;
        public static int ivclListenQuran = 0x7f0a0152;
        public static int juzzBtn = 0x7f0a0155;
        public static int land = 0x7f0a0157;
        public static int layout = 0x7f0a0158;
        public static int likefacebook = 0x7f0a015e;
        public static int linbtns = 0x7f0a015f;
        public static int list_image = 0x7f0a0164;
        public static int loading_text = 0x7f0a0166;
        public static int logo = 0x7f0a0167;
        public static int menu_btn = 0x7f0a0183;
        public static int more_apps_btn = 0x7f0a018d;
        public static int mp3quran = 0x7f0a018f;
        public static int name = 0x7f0a01a8;
        public static int native_ad_call_to_action = 0x7f0a01a9;
        public static int native_ad_social_context = 0x7f0a01aa;
        public static int native_ad_sponsored_label = 0x7f0a01ab;
        public static int native_ad_title = 0x7f0a01ac;
        public static int nativelayout = 0x7f0a01ad;
        public static int nativelayout1 = 0x7f0a01ae;
        public static int nightmode = 0x7f0a01b9;
        public static int nooftimes = 0x7f0a01bd;
        public static int number_Tv = 0x7f0a01c3;
        public static int number_of_verses = 0x7f0a01c4;
        public static int openingRl = 0x7f0a01d6;
        public static int overlayColorSwitch = 0x7f0a01d9;
        public static int overlay_rv = 0x7f0a01da;
        public static int page_slider = 0x7f0a01dd;
        public static int pagecurlsound = 0x7f0a01de;
        public static int pageno = 0x7f0a01df;
        public static int pager = 0x7f0a01e0;
        public static int pagerlay = 0x7f0a01e1;
        public static int privacyCb = 0x7f0a01f0;
        public static int privacy_policy_btn = 0x7f0a01f1;
        public static int progressBar = 0x7f0a01f2;
        public static int progress_bar = 0x7f0a01f3;
        public static int ratelay = 0x7f0a01f7;
        public static int ratetxt = 0x7f0a01f8;
        public static int rateus = 0x7f0a01f9;
        public static int readazkar = 0x7f0a01fb;
        public static int reciters_Search = 0x7f0a01fc;
        public static int reciters_recycler_view = 0x7f0a01fd;
        public static int recycler_azkar_Morning = 0x7f0a01ff;
        public static int recycler_azkar_evening = 0x7f0a0200;
        public static int rel_filter = 0x7f0a0201;
        public static int removeAdsView = 0x7f0a0202;
        public static int removead = 0x7f0a0203;
        public static int resumebtn = 0x7f0a0206;
        public static int selected_page = 0x7f0a0226;
        public static int share_app_btn = 0x7f0a0228;
        public static int size = 0x7f0a0230;
        public static int skip = 0x7f0a0231;
        public static int skiped = 0x7f0a0233;
        public static int songCurrentDurationLabel = 0x7f0a023b;
        public static int songProgressBar = 0x7f0a023c;
        public static int songTitle = 0x7f0a023d;
        public static int songTitle1 = 0x7f0a023e;
        public static int songTotalDurationLabel = 0x7f0a023f;
        public static int sound_rv = 0x7f0a0240;
        public static int spinnercard = 0x7f0a0244;
        public static int star1 = 0x7f0a0250;
        public static int star2 = 0x7f0a0251;
        public static int star3 = 0x7f0a0252;
        public static int star4 = 0x7f0a0253;
        public static int star5 = 0x7f0a0254;
        public static int start = 0x7f0a0255;
        public static int start_btn = 0x7f0a0259;
        public static int surahBtn = 0x7f0a0261;
        public static int tabLayout = 0x7f0a0262;
        public static int textColorSwitch = 0x7f0a0273;
        public static int textView = 0x7f0a0279;
        public static int textView2 = 0x7f0a027a;
        public static int text_details = 0x7f0a027b;
        public static int text_heading = 0x7f0a027c;
        public static int timerDisplay = 0x7f0a0287;
        public static int title = 0x7f0a0288;
        public static int top_tv = 0x7f0a028f;
        public static int top_view = 0x7f0a0290;
        public static int transliteration_tv = 0x7f0a0299;
        public static int tv_cancel = 0x7f0a029b;
        public static int tv_deafult = 0x7f0a029c;
        public static int tv_no_bookmark = 0x7f0a029d;
        public static int tv_page_number = 0x7f0a029e;
        public static int tv_sound = 0x7f0a029f;
        public static int tvclListenQuran = 0x7f0a02a0;
        public static int txt_reciter_name = 0x7f0a02a1;
        public static int txtview = 0x7f0a02a2;
        public static int upper = 0x7f0a02a7;
        public static int urdu_translation = 0x7f0a02a8;
        public static int verses_Search = 0x7f0a02aa;
        public static int verses_recycler_view = 0x7f0a02ab;
        public static int view = 0x7f0a02ad;
        public static int viewPager = 0x7f0a02ae;
        public static int vp_book = 0x7f0a02b7;
        public static int webView = 0x7f0a02b8;

        private id() {}
    }

    public static final class layout {
        public static int activity_appintro = 0x7f0d001c;
        public static int activity_azkar = 0x7f0d001d;
        public static int activity_azkar_main = 0x7f0d001e;
        public static int activity_bookmarks = 0x7f0d001f;
        public static int activity_displays = 0x7f0d0020;
        public static int activity_indexings = 0x7f0d0021;
        public static int activity_main = 0x7f0d0022;
        public static int activity_main_drawer = 0x7f0d0023;
        public static int activity_mp3_homescreen = 0x7f0d0024;
        public static int activity_quran_reciter = 0x7f0d0025;
        public static int activity_quran_verse = 0x7f0d0026;
        public static int activity_quranplayer = 0x7f0d0027;
        public static int activity_splash = 0x7f0d0028;
        public static int appintro_page_item = 0x7f0d002a;
        public static int azkar_adapter_lay = 0x7f0d002b;
        public static int azkar_images_fragemnt = 0x7f0d002c;
        public static int dialog_bookmarks = 0x7f0d003f;
        public static int dialog_exit_app = 0x7f0d0040;
        public static int dialog_goto_page = 0x7f0d0041;
        public static int dialog_loading = 0x7f0d0042;
        public static int dialog_privacy = 0x7f0d0043;
        public static int dialog_theme_setting = 0x7f0d0044;
        public static int fragment_evening = 0x7f0d0046;
        public static int fragment_morning = 0x7f0d0047;
        public static int item_bookmark_noted = 0x7f0d004a;
        public static int item_colors = 0x7f0d004b;
        public static int item_mp3_reciters = 0x7f0d004c;
        public static int item_mp3_verses = 0x7f0d004d;
        public static int item_numbering = 0x7f0d004e;
        public static int item_numbering_surah = 0x7f0d004f;
        public static int item_pager = 0x7f0d0050;
        public static int item_sound_select = 0x7f0d0051;
        public static int itemmolvi = 0x7f0d0052;
        public static int loading_mp3_player = 0x7f0d0053;
        public static int ly_mp3_player = 0x7f0d0054;
        public static int ly_mp3_reciters = 0x7f0d0055;
        public static int ly_mp3_verses = 0x7f0d0056;
        public static int mp3main = 0x7f0d006a;
        public static int native_banner_ad_unit = 0x7f0d008b;
        public static int native_medium = 0x7f0d008c;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_round = 0x7f0f0001;

        private mipmap() {}
    }

    public static final class raw {
        public static int adload = 0x7f110000;
        public static int crown = 0x7f110003;
        public static int sounds = 0x7f110005;
        public static int sounds1 = 0x7f110006;
        public static int sounds2 = 0x7f110007;
        public static int sounds3 = 0x7f110008;
        public static int sounds4 = 0x7f110009;
        public static int sounds5 = 0x7f11000a;

        private raw() {}
    }

    public static final class string {
        public static int accept_privacy_text = 0x7f12001b;
        public static int admob_appopen = 0x7f12001c;
        public static int admob_banner = 0x7f12001d;
        public static int admob_inter = 0x7f12001e;
        public static int admob_inter_sp = 0x7f12001f;
        public static int admob_native = 0x7f120020;
        public static int admob_native_banner = 0x7f120021;
        public static int alreadyDownloaded = 0x7f120022;
        public static int app_exit_confirm = 0x7f120024;
        public static int app_id = 0x7f120025;
        public static int app_name = 0x7f120026;
        public static int arabictxt = 0x7f120028;
        public static int azkarofday = 0x7f120029;
        public static int billing_key = 0x7f12002a;
        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f12003c;
        public static int content_background_description = 0x7f12004f;
        public static int content_image_description = 0x7f120050;
        public static int default_page_no = 0x7f120052;
        public static int default_time = 0x7f120053;
        public static int default_web_client_id = 0x7f120054;
        public static int downloadCompleted = 0x7f120055;
        public static int engtranslate = 0x7f120056;
        public static int firebase_database_url = 0x7f120060;
        public static int gcm_defaultSenderId = 0x7f120061;
        public static int google_api_key = 0x7f120062;
        public static int google_app_id = 0x7f120063;
        public static int google_crash_reporting_api_key = 0x7f120064;
        public static int google_storage_bucket = 0x7f120065;
        public static int interent_error = 0x7f120068;
        public static int interent_error_title = 0x7f120069;
        public static int mb = 0x7f120091;
        public static int next_btn = 0x7f1200d3;
        public static int page_no = 0x7f1200de;
        public static int play_remove_wait_list_e = 0x7f1200e4;
        public static int play_remove_wait_list_s = 0x7f1200e5;
        public static int player_error = 0x7f1200e6;
        public static int player_error_title = 0x7f1200e7;
        public static int project_id = 0x7f1200e8;
        public static int reciters_activity_search = 0x7f1200e9;
        public static int reciters_ayah_count_pre = 0x7f1200ea;
        public static int reciters_pre = 0x7f1200eb;
        public static int share_body = 0x7f1200f7;
        public static int share_condition = 0x7f1200f8;
        public static int share_title = 0x7f1200f9;
        public static int slider_finish_message = 0x7f1200fc;
        public static int slider_indicator = 0x7f1200fd;
        public static int start = 0x7f120102;
        public static int startDownload = 0x7f120103;
        public static int start_btn = 0x7f120104;
        public static int subazkar = 0x7f120106;
        public static int verses_ayah_count_pre = 0x7f120107;
        public static int verses_ayah_count_small = 0x7f120108;
        public static int verses_pre = 0x7f120109;
        public static int verses_remove = 0x7f12010a;
        public static int verses_remove_message = 0x7f12010b;

        private string() {}
    }

    public static final class style {
        public static int AppTheme1 = 0x7f13000b;
        public static int MySeekBarTheme = 0x7f130137;
        public static int SwitchThemeGreen = 0x7f130195;
        public static int Theme_QuranApp_FullScreen = 0x7f130275;
        public static int circleImageView = 0x7f130461;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 0x7f150000;
        public static int data_extraction_rules = 0x7f150002;
        public static int network_security_config = 0x7f150004;

        private xml() {}
    }
}
