/*
 * Gives 735 int identifiers fixed names, so other code can refer to an identifier by name and not
 * by its raw number. Each public static final field holds one literal. The values form one
 * unbroken run from 2131427328 to 2131428062 and rise by one per field in declaration order, so no
 * two names share a value. Names appear in character-code order, which puts the names that start
 * with a capital letter ahead of every name that starts with a lowercase one. Nothing here is ever
 * reassigned, so callers need no setup and no call order; each constant can be read at any time as
 * ViewIds.NAME.
 */
package judi.com.kottlinbase;

/**
 * The class is final, so no subclass can add or hide fields. It declares only static constants, so
 * an instance would carry no data and every read goes through the class name. Each field has a
 * literal initializer, which in Java makes it a constant variable. When another class that reads
 * one of these fields is compiled, the number itself is written into that class. So if a value
 * here changes, classes built earlier keep using the old number until they are compiled again.
 */
public final class ViewIds {
    /**
     * The first constant anchors the run: each later field's value is 2131427328 plus its
     * zero-based position in declaration order. As a check, alertTitle is at position 95, and
     * 2131427328 + 95 gives 2131427423, which is the value it holds. Adding a field in the middle
     * while keeping the names sorted would mean moving every later value up by one to keep this
     * rule.
     */
    public static final int ALT = 2131427328;
    public static final int BANNER = 2131427329;
    public static final int BOTTOM_END = 2131427330;
    public static final int BOTTOM_START = 2131427331;
    /**
     * Java names are case-sensitive, so CIRCLE and the lowercase circle further down are separate
     * fields with different values, 2131427332 and 2131427515. Using the wrong case compiles
     * without complaint but refers to a different identifier.
     */
    public static final int CIRCLE = 2131427332;
    public static final int CTRL = 2131427333;
    /**
     * The order here comes from comparing character codes, not from ignoring case. CTRL and
     * CropOverlayView share the first letter C, and then 'T' (code 84) comes before 'r' (code
     * 114). That is why CTRL, at 2131427333, sits one value below CropOverlayView, at 2131427334.
     */
    public static final int CropOverlayView = 2131427334;
    public static final int CropProgressBar = 2131427335;
    /**
     * The three FB_BANNER names are sorted character by character, and digits have lower codes
     * than capital letters. At the tenth character, '3' (code 51) comes before 'H' (code 72), so
     * FB_BANNER_320_50 gets 2131427336, ahead of FB_BANNER_HEIGHT_50 at 2131427337.
     */
    public static final int FB_BANNER_320_50 = 2131427336;
    public static final int FB_BANNER_HEIGHT_50 = 2131427337;
    public static final int FB_BANNER_HEIGHT_90 = 2131427338;
    public static final int FB_RECTANGLE_HEIGHT_250 = 2131427339;
    public static final int FLOWER = 2131427340;
    public static final int FUNCTION = 2131427341;
    /**
     * Only the first differing character decides the order. ImageView_image has lowercase letters,
     * but it starts with 'I', so it sorts between FUNCTION and LAGER_BANNER inside the block of 22
     * names that begin with a capital letter.
     */
    public static final int ImageView_image = 2131427342;
    public static final int LAGER_BANNER = 2131427343;
    public static final int META = 2131427344;
    public static final int SHIFT = 2131427345;
    public static final int SMART_BANNER = 2131427346;
    public static final int SYM = 2131427347;
    public static final int TOP_END = 2131427348;
    public static final int TOP_START = 2131427349;
    /**
     * This name starts the lowercase part of the list. Its first character, 'a' (code 97), is
     * above every capital letter (codes 65 to 90), so every name from here to the end holds a
     * value above the 22 names before it. The lowest lowercase value is 2131427350.
     */
    public static final int accessibility_action_clickable_span = 2131427350;
    /**
     * The 32 custom action constants, from suffix 0 to 31, take values 2131427351 to 2131427382.
     * They are ordered as text, not by the number in the suffix, so 1 is followed by 10 through 19
     * before 2 appears. Only suffixes 0 and 1 land at the value of action_0 plus the suffix.
     */
    public static final int accessibility_custom_action_0 = 2131427351;
    public static final int accessibility_custom_action_1 = 2131427352;
    public static final int accessibility_custom_action_10 = 2131427353;
    public static final int accessibility_custom_action_11 = 2131427354;
    public static final int accessibility_custom_action_12 = 2131427355;
    public static final int accessibility_custom_action_13 = 2131427356;
    public static final int accessibility_custom_action_14 = 2131427357;
    public static final int accessibility_custom_action_15 = 2131427358;
    public static final int accessibility_custom_action_16 = 2131427359;
    public static final int accessibility_custom_action_17 = 2131427360;
    public static final int accessibility_custom_action_18 = 2131427361;
    public static final int accessibility_custom_action_19 = 2131427362;
    /**
     * This constant follows accessibility_custom_action_19 because text comparison stops at the
     * first differing character, where "2" beats "1" only after every "1..." name is done. Its
     * value is 2131427363, eleven above accessibility_custom_action_0, not two, so code must not
     * compute one of these values from its suffix.
     */
    public static final int accessibility_custom_action_2 = 2131427363;
    public static final int accessibility_custom_action_20 = 2131427364;
    public static final int accessibility_custom_action_21 = 2131427365;
    public static final int accessibility_custom_action_22 = 2131427366;
    public static final int accessibility_custom_action_23 = 2131427367;
    public static final int accessibility_custom_action_24 = 2131427368;
    public static final int accessibility_custom_action_25 = 2131427369;
    public static final int accessibility_custom_action_26 = 2131427370;
    public static final int accessibility_custom_action_27 = 2131427371;
    public static final int accessibility_custom_action_28 = 2131427372;
    public static final int accessibility_custom_action_29 = 2131427373;
    /**
     * The same text ordering puts suffix 3 after 29, and 30 and 31 come right after it because
     * they start with "3". Suffix 3 gets 2131427374, and 31 gets 2131427376, two places later.
     */
    public static final int accessibility_custom_action_3 = 2131427374;
    public static final int accessibility_custom_action_30 = 2131427375;
    public static final int accessibility_custom_action_31 = 2131427376;
    public static final int accessibility_custom_action_4 = 2131427377;
    public static final int accessibility_custom_action_5 = 2131427378;
    public static final int accessibility_custom_action_6 = 2131427379;
    public static final int accessibility_custom_action_7 = 2131427380;
    public static final int accessibility_custom_action_8 = 2131427381;
    public static final int accessibility_custom_action_9 = 2131427382;
    /**
     * Digits come before the underscore (code 95), so action0 (2131427383) sorts ahead of
     * action_bar and all the other action_ names. A plain prefix sorts before any longer name that
     * starts with it, so action_bar comes before action_bar_activity_content.
     */
    public static final int action0 = 2131427383;
    public static final int action_bar = 2131427384;
    public static final int action_bar_activity_content = 2131427385;
    public static final int action_bar_container = 2131427386;
    public static final int action_bar_root = 2131427387;
    public static final int action_bar_spinner = 2131427388;
    public static final int action_bar_subtitle = 2131427389;
    public static final int action_bar_title = 2131427390;
    public static final int action_container = 2131427391;
    public static final int action_context_bar = 2131427392;
    public static final int action_divider = 2131427393;
    public static final int action_image = 2131427394;
    public static final int action_menu_divider = 2131427395;
    public static final int action_menu_presenter = 2131427396;
    public static final int action_mode_bar = 2131427397;
    public static final int action_mode_bar_stub = 2131427398;
    public static final int action_mode_close_button = 2131427399;
    public static final int action_text = 2131427400;
    /**
     * actions follows the action_ group because, at the seventh character, the underscore (95)
     * comes before 's' (115). Its value, 2131427401, is above every action_ name.
     */
    public static final int actions = 2131427401;
    public static final int activity_chooser_view_content = 2131427402;
    public static final int ad_advertiser = 2131427403;
    public static final int ad_app_icon = 2131427404;
    public static final int ad_body = 2131427405;
    public static final int ad_call_to_action = 2131427406;
    public static final int ad_choices_container = 2131427407;
    public static final int ad_headline = 2131427408;
    public static final int ad_media = 2131427409;
    public static final int ad_stars = 2131427410;
    public static final int ad_unit = 2131427411;
    /**
     * add comes after ad_unit for the same reason: at the third character, '_' (95) is below 'd'
     * (100). So every ad_ name, from ad_advertiser at 2131427403 to ad_unit at 2131427411, comes
     * before add at 2131427412.
     */
    public static final int add = 2131427412;
    public static final int add_shader = 2131427413;
    public static final int add_texture = 2131427414;
    public static final int add_uniform = 2131427415;
    public static final int adjust_height = 2131427416;
    public static final int adjust_width = 2131427417;
    public static final int adsBanner = 2131427418;
    public static final int adsIcon = 2131427419;
    public static final int album_cover = 2131427420;
    public static final int album_media_count = 2131427421;
    public static final int album_name = 2131427422;
    public static final int alertTitle = 2131427423;
    public static final int alertView = 2131427424;
    public static final int all = 2131427425;
    public static final int alternate = 2131427426;
    public static final int always = 2131427427;
    public static final int analogical = 2131427428;
    public static final int animatedWrapperContainer = 2131427429;
    public static final int arabic = 2131427430;
    public static final int async = 2131427431;
    public static final int auto = 2131427432;
    public static final int backbuffer_parameters = 2131427433;
    public static final int backbuffer_preset = 2131427434;
    public static final int barrier = 2131427435;
    public static final int beginning = 2131427436;
    public static final int blocking = 2131427437;
    public static final int bottom = 2131427438;
    public static final int bottom_to_top = 2131427439;
    public static final int bottom_toolbar = 2131427440;
    public static final int browser_actions_header_text = 2131427441;
    public static final int browser_actions_menu_item_icon = 2131427442;
    public static final int browser_actions_menu_item_text = 2131427443;
    public static final int browser_actions_menu_items = 2131427444;
    public static final int browser_actions_menu_view = 2131427445;
    /**
     * In the btn group, digit suffixes come first because '1' and '2' have lower codes than
     * capital letters. So btn12 is 2131427446, btn24 is 2131427447, and btnAccEnd follows at
     * 2131427448.
     */
    public static final int btn12 = 2131427446;
    public static final int btn24 = 2131427447;
    public static final int btnAccEnd = 2131427448;
    public static final int btnAccStart = 2131427449;
    public static final int btnAnalog = 2131427450;
    public static final int btnAsk = 2131427451;
    public static final int btnAskLate = 2131427452;
    public static final int btnBack = 2131427453;
    public static final int btnCall = 2131427454;
    public static final int btnClose = 2131427455;
    public static final int btnCrop = 2131427456;
    public static final int btnCustomClock = 2131427457;
    public static final int btnDateTime = 2131427458;
    public static final int btnDone = 2131427459;
    public static final int btnDress = 2131427460;
    public static final int btnDressDot = 2131427461;
    public static final int btnDressLine = 2131427462;
    public static final int btnGive = 2131427463;
    public static final int btnHide = 2131427464;
    public static final int btnLock = 2131427465;
    public static final int btnNeedle = 2131427466;
    public static final int btnNegative = 2131427467;
    public static final int btnNever = 2131427468;
    public static final int btnNext = 2131427469;
    public static final int btnNotification = 2131427470;
    public static final int btnNumberClock = 2131427471;
    public static final int btnOK = 2131427472;
    public static final int btnPlay = 2131427473;
    public static final int btnPositive = 2131427474;
    public static final int btnPrevious = 2131427475;
    public static final int btnQuality = 2131427476;
    public static final int btnRot = 2131427477;
    public static final int btnSend = 2131427478;
    public static final int btnSettings = 2131427479;
    public static final int btnValue = 2131427480;
    /**
     * btnValueLama comes before btnValueLatin because, at the first differing letter, 'm' is below
     * 't'. The shorter btnValue comes before both because a prefix always sorts first.
     */
    public static final int btnValueLama = 2131427481;
    public static final int btnValueLatin = 2131427482;
    public static final int btnWallpaper = 2131427483;
    /**
     * The underscore sorts after every capital letter, so btnWallpaper, at 2131427483, is the last
     * camel-case btn name. btn_container follows at 2131427484. butt comes after btn_show because
     * 't' is below 'u' at the second character.
     */
    public static final int btn_container = 2131427484;
    public static final int btn_show = 2131427485;
    public static final int butt = 2131427486;
    public static final int buttonPanel = 2131427487;
    public static final int button_apply = 2131427488;
    public static final int button_back = 2131427489;
    public static final int cancel_action = 2131427490;
    public static final int cancel_button = 2131427491;
    /**
     * The ten cap names run in suffix order from cap0 at 2131427492 to cap9 at 2131427501, one
     * apart. Within this group, the offset of capN from cap0 equals N, so cap7 is 2131427492 plus
     * 7, which gives 2131427499. capClear is next at 2131427502 because 'C' sorts above every
     * digit.
     */
    public static final int cap0 = 2131427492;
    public static final int cap1 = 2131427493;
    public static final int cap2 = 2131427494;
    public static final int cap3 = 2131427495;
    public static final int cap4 = 2131427496;
    public static final int cap5 = 2131427497;
    public static final int cap6 = 2131427498;
    public static final int cap7 = 2131427499;
    public static final int cap8 = 2131427500;
    public static final int cap9 = 2131427501;
    public static final int capClear = 2131427502;
    public static final int center = 2131427503;
    public static final int centerCrop = 2131427504;
    public static final int centerInside = 2131427505;
    public static final int center_horizontal = 2131427506;
    public static final int center_vertical = 2131427507;
    public static final int chains = 2131427508;
    public static final int check_view = 2131427509;
    public static final int checkbox = 2131427510;
    public static final int checked = 2131427511;
    public static final int chip = 2131427512;
    public static final int chip_group = 2131427513;
    public static final int chronometer = 2131427514;
    /**
     * This lowercase circle is the field that differs only in case from CIRCLE at the top. Its
     * value, 2131427515, is 183 above CIRCLE's 2131427332.
     */
    public static final int circle = 2131427515;
    public static final int circular_bubble = 2131427516;
    public static final int clear_text = 2131427517;
    public static final int clip_horizontal = 2131427518;
    public static final int clip_vertical = 2131427519;
    public static final int clockView = 2131427520;
    public static final int codeIndicator = 2131427521;
    public static final int collapseActionView = 2131427522;
    public static final int color = 2131427523;
    public static final int colorDress = 2131427524;
    public static final int colorHour = 2131427525;
    public static final int colorMinute = 2131427526;
    public static final int colorSecond = 2131427527;
    public static final int colorValue = 2131427528;
    public static final int color_indicator = 2131427529;
    public static final int configView = 2131427530;
    public static final int confirm_button = 2131427531;
    /**
     * The container names sort as follows: the bare prefix container first, then the camel-case
     * names from containerAds through containerTools, then the underscore names container_left and
     * container_root. This follows from 'A' to 'Z' being below '_'.
     */
    public static final int container = 2131427532;
    public static final int containerAds = 2131427533;
    public static final int containerBtn = 2131427534;
    public static final int containerButton = 2131427535;
    public static final int containerCall = 2131427536;
    public static final int containerDisableSystem = 2131427537;
    public static final int containerFeature = 2131427538;
    public static final int containerFrm = 2131427539;
    public static final int containerGuide = 2131427540;
    public static final int containerHeader = 2131427541;
    public static final int containerHoldPreview = 2131427542;
    public static final int containerItem = 2131427543;
    public static final int containerList = 2131427544;
    public static final int containerLock = 2131427545;
    public static final int containerMedia = 2131427546;
    /**
     * containerNotifiy and containerNotify differ by one letter but are separate fields with
     * adjacent values, 2131427547 and 2131427548. They sort this way because 'i' comes before 'y'.
     * Code that picks the wrong one gets a different identifier.
     */
    public static final int containerNotifiy = 2131427547;
    public static final int containerNotify = 2131427548;
    public static final int containerPass = 2131427549;
    public static final int containerRaisePhone = 2131427550;
    public static final int containerRate = 2131427551;
    public static final int containerRow1 = 2131427552;
    public static final int containerShowLess = 2131427553;
    public static final int containerSize = 2131427554;
    public static final int containerStatus = 2131427555;
    public static final int containerStyle = 2131427556;
    public static final int containerSub = 2131427557;
    public static final int containerTapOff = 2131427558;
    public static final int containerTimeout = 2131427559;
    public static final int containerTitle = 2131427560;
    public static final int containerTools = 2131427561;
    public static final int container_left = 2131427562;
    public static final int container_root = 2131427563;
    public static final int content = 2131427564;
    public static final int contentPanel = 2131427565;
    public static final int content_frame = 2131427566;
    public static final int coordinator = 2131427567;
    public static final int crop = 2131427568;
    public static final int cropImageView = 2131427569;
    public static final int crop_image_menu_crop = 2131427570;
    public static final int crop_image_menu_flip = 2131427571;
    public static final int crop_image_menu_flip_horizontally = 2131427572;
    public static final int crop_image_menu_flip_vertically = 2131427573;
    public static final int crop_image_menu_rotate_left = 2131427574;
    public static final int crop_image_menu_rotate_right = 2131427575;
    public static final int crop_image_view = 2131427576;
    public static final int cube_map_view = 2131427577;
    public static final int custom = 2131427578;
    public static final int customPanel = 2131427579;
    public static final int cut = 2131427580;
    public static final int dark = 2131427581;
    public static final int dashed = 2131427582;
    public static final int date_picker_actions = 2131427583;
    public static final int decor_content_parent = 2131427584;
    public static final int default_activity_button = 2131427585;
    public static final int delete_shader = 2131427586;
    public static final int design_bottom_sheet = 2131427587;
    public static final int design_menu_item_action_area = 2131427588;
    public static final int design_menu_item_action_area_stub = 2131427589;
    public static final int design_menu_item_text = 2131427590;
    public static final int design_navigation_view = 2131427591;
    public static final int dialog_button = 2131427592;
    public static final int dimensions = 2131427593;
    public static final int direct = 2131427594;
    public static final int disableHome = 2131427595;
    public static final int dismiss_overlay_button = 2131427596;
    public static final int dismiss_overlay_explain = 2131427597;
    public static final int divider = 2131427598;
    public static final int dropdown_menu = 2131427599;
    public static final int duplicate_shader = 2131427600;
    public static final int edit_query = 2131427601;
    public static final int editor = 2131427602;
    public static final int end = 2131427603;
    public static final int end_padder = 2131427604;
    public static final int enterAlways = 2131427605;
    public static final int enterAlwaysCollapsed = 2131427606;
    public static final int exitUntilCollapsed = 2131427607;
    public static final int expand_activities_button = 2131427608;
    public static final int expanded_menu = 2131427609;
    public static final int fab = 2131427610;
    public static final int fade = 2131427611;
    public static final int faq = 2131427612;
    /**
     * fill_horizontal and fill_vertical come before filled because '_' (95) is below 'e' (101) at
     * the fifth character. filled then comes before filter_chip because 'l' is below 't'.
     */
    public static final int fill = 2131427613;
    public static final int fill_horizontal = 2131427614;
    public static final int fill_vertical = 2131427615;
    public static final int filled = 2131427616;
    public static final int filter_chip = 2131427617;
    public static final int fit = 2131427618;
    public static final int fitCenter = 2131427619;
    public static final int fitToContents = 2131427620;
    public static final int fixed = 2131427621;
    public static final int flContain = 2131427622;
    public static final int forever = 2131427623;
    public static final int frm = 2131427624;
    public static final int frmEffect = 2131427625;
    public static final int frmList = 2131427626;
    public static final int fscv_id = 2131427627;
    public static final int fscv_title = 2131427628;
    public static final int full = 2131427629;
    public static final int ghost_view = 2131427630;
    public static final int ghost_view_holder = 2131427631;
    public static final int gif = 2131427632;
    public static final int glide_custom_view_target_tag = 2131427633;
    public static final int gone = 2131427634;
    public static final int group_divider = 2131427635;
    public static final int groups = 2131427636;
    public static final int header = 2131427637;
    public static final int height = 2131427638;
    public static final int hideable = 2131427639;
    public static final int hint = 2131427640;
    public static final int home = 2131427641;
    public static final int homeAsUp = 2131427642;
    public static final int homeBar = 2131427643;
    /**
     * hour_12 and hour_24 take consecutive values, 2131427644 and 2131427645. They sit apart from
     * btn12 and btn24 because sorting looks only at the whole name.
     */
    public static final int hour_12 = 2131427644;
    public static final int hour_24 = 2131427645;
    public static final int icon = 2131427646;
    public static final int icon_frame = 2131427647;
    public static final int icon_group = 2131427648;
    public static final int icon_only = 2131427649;
    public static final int ifRoom = 2131427650;
    public static final int image = 2131427651;
    public static final int image_preview = 2131427652;
    public static final int image_view = 2131427653;
    public static final int imgAppIcon = 2131427654;
    public static final int imgBad = 2131427655;
    public static final int imgBg = 2131427656;
    public static final int imgBgThumb = 2131427657;
    public static final int imgBlur = 2131427658;
    public static final int imgClockThumb = 2131427659;
    public static final int imgDisk = 2131427660;
    public static final int imgDown = 2131427661;
    public static final int imgExcellent = 2131427662;
    public static final int imgGood = 2131427663;
    public static final int imgGuide = 2131427664;
    public static final int imgItemIcon = 2131427665;
    public static final int imgLogo = 2131427666;
    public static final int imgNotifyThumb = 2131427667;
    public static final int imgThumb = 2131427668;
    public static final int imgUp = 2131427669;
    public static final int imgWarning = 2131427670;
    public static final int img_app_icon = 2131427671;
    public static final int img_btn_left = 2131427672;
    public static final int img_btn_left2 = 2131427673;
    public static final int img_btn_right1 = 2131427674;
    public static final int img_btn_right2 = 2131427675;
    public static final int img_status = 2131427676;
    public static final int img_thumb = 2131427677;
    public static final int indicator_arrow = 2131427678;
    public static final int indicator_container = 2131427679;
    public static final int info = 2131427680;
    public static final int insert_code = 2131427681;
    public static final int insert_tab = 2131427682;
    public static final int invisible = 2131427683;
    public static final int isb_progress = 2131427684;
    public static final int italic = 2131427685;
    public static final int itemBgStyle = 2131427686;
    public static final int itemClockStyle = 2131427687;
    public static final int itemNotifyStyle = 2131427688;
    public static final int itemPolicy = 2131427689;
    public static final int itemRateUs = 2131427690;
    public static final int itemTut = 2131427691;
    public static final int item_click_support = 2131427692;
    public static final int item_touch_helper_previous_elevation = 2131427693;
    public static final int keyPad = 2131427694;
    public static final int labeled = 2131427695;
    public static final int largeLabel = 2131427696;
    public static final int left = 2131427697;
    public static final int left_to_right = 2131427698;
    public static final int light = 2131427699;
    public static final int line = 2131427700;
    /**
     * There is no line2 between these two names, so line1 and line3 hold adjacent values,
     * 2131427701 and 2131427702. The digit in a name tells nothing about the distance between
     * values.
     */
    public static final int line1 = 2131427701;
    public static final int line3 = 2131427702;
    public static final int listMode = 2131427703;
    public static final int list_item = 2131427704;
    public static final int load_sample = 2131427705;
    public static final int mag = 2131427706;
    public static final int main_layout = 2131427707;
    public static final int masked = 2131427708;
    public static final int mediaView = 2131427709;
    public static final int media_actions = 2131427710;
    public static final int media_thumbnail = 2131427711;
    public static final int menu_frame = 2131427712;
    public static final int message = 2131427713;
    public static final int middle = 2131427714;
    public static final int min = 2131427715;
    public static final int mini = 2131427716;
    public static final int monospace = 2131427717;
    public static final int month_grid = 2131427718;
    public static final int month_navigation_bar = 2131427719;
    public static final int month_navigation_fragment_toggle = 2131427720;
    public static final int month_navigation_next = 2131427721;
    public static final int month_navigation_previous = 2131427722;
    public static final int month_title = 2131427723;
    public static final int mtrl_calendar_day_selector_frame = 2131427724;
    public static final int mtrl_calendar_days_of_week = 2131427725;
    public static final int mtrl_calendar_frame = 2131427726;
    public static final int mtrl_calendar_main_pane = 2131427727;
    public static final int mtrl_calendar_months = 2131427728;
    public static final int mtrl_calendar_selection_frame = 2131427729;
    public static final int mtrl_calendar_text_input_frame = 2131427730;
    public static final int mtrl_calendar_year_selector_frame = 2131427731;
    public static final int mtrl_card_checked_layer_id = 2131427732;
    public static final int mtrl_child_content_container = 2131427733;
    public static final int mtrl_internal_children_alpha_tag = 2131427734;
    public static final int mtrl_picker_fullscreen = 2131427735;
    public static final int mtrl_picker_header = 2131427736;
    public static final int mtrl_picker_header_selection_text = 2131427737;
    public static final int mtrl_picker_header_title_and_selection = 2131427738;
    public static final int mtrl_picker_header_toggle = 2131427739;
    public static final int mtrl_picker_text_input_date = 2131427740;
    public static final int mtrl_picker_text_input_range_end = 2131427741;
    public static final int mtrl_picker_text_input_range_start = 2131427742;
    public static final int mtrl_picker_title_text = 2131427743;
    /**
     * multiPage, multi_page and multiply show three character codes in order: 'P' (80), then '_'
     * (95), then 'p' (112). Their values are 2131427744, 2131427745 and 2131427746. singlePage and
     * single_page further down follow the same rule.
     */
    public static final int multiPage = 2131427744;
    public static final int multi_page = 2131427745;
    public static final int multiply = 2131427746;
    public static final int name = 2131427747;
    public static final int native_ad_body = 2131427748;
    public static final int native_ad_call_to_action = 2131427749;
    public static final int native_ad_icon = 2131427750;
    public static final int native_ad_media = 2131427751;
    public static final int native_ad_social_context = 2131427752;
    public static final int native_ad_sponsored_label = 2131427753;
    public static final int native_ad_title = 2131427754;
    public static final int navigation_header_container = 2131427755;
    public static final int nested_icon = 2131427756;
    public static final int never = 2131427757;
    public static final int noScroll = 2131427758;
    public static final int no_shaders = 2131427759;
    public static final int no_shaders_message = 2131427760;
    public static final int no_textures = 2131427761;
    public static final int no_textures_message = 2131427762;
    public static final int none = 2131427763;
    public static final int normal = 2131427764;
    public static final int notification_background = 2131427765;
    public static final int notification_main_column = 2131427766;
    public static final int notification_main_column_container = 2131427767;
    public static final int notifyCome = 2131427768;
    public static final int numeric = 2131427769;
    public static final int off = 2131427770;
    public static final int on = 2131427771;
    public static final int onTouch = 2131427772;
    public static final int original = 2131427773;
    public static final int originalLayout = 2131427774;
    public static final int outline = 2131427775;
    public static final int oval = 2131427776;
    public static final int packed = 2131427777;
    public static final int pager = 2131427778;
    public static final int parallax = 2131427779;
    public static final int parent = 2131427780;
    public static final int parentPanel = 2131427781;
    public static final int parent_matrix = 2131427782;
    public static final int password_toggle = 2131427783;
    public static final int peekHeight = 2131427784;
    public static final int percent = 2131427785;
    public static final int pin = 2131427786;
    /**
     * The progress names run from the bare word, through progressBar, to the underscore forms
     * progress_bar, progress_circular and progress_horizontal. They hold values 2131427787 to
     * 2131427791.
     */
    public static final int progress = 2131427787;
    public static final int progressBar = 2131427788;
    public static final int progress_bar = 2131427789;
    public static final int progress_circular = 2131427790;
    public static final int progress_horizontal = 2131427791;
    public static final int progress_view = 2131427792;
    public static final int quality = 2131427793;
    public static final int quarter = 2131427794;
    public static final int radio = 2131427795;
    public static final int rationale = 2131427796;
    public static final int rectangle = 2131427797;
    public static final int recyclerNotify = 2131427798;
    /**
     * Four names here differ only in case or in an underscore, and each holds its own value.
     * recyclerView is 2131427799, recyclerViewOther is 2131427800, recycler_view is 2131427801 and
     * recyclerview is 2131427802. They are ordered 'V', then '_', then 'v', so one wrong character
     * selects a different identifier.
     */
    public static final int recyclerView = 2131427799;
    public static final int recyclerViewOther = 2131427800;
    public static final int recycler_view = 2131427801;
    public static final int recyclerview = 2131427802;
    public static final int redo = 2131427803;
    public static final int regular = 2131427804;
    public static final int remove_texture = 2131427805;
    public static final int right = 2131427806;
    public static final int right_icon = 2131427807;
    public static final int right_side = 2131427808;
    public static final int right_to_left = 2131427809;
    public static final int roman = 2131427810;
    public static final int rootView = 2131427811;
    public static final int rotate_clockwise = 2131427812;
    public static final int round = 2131427813;
    public static final int rounded = 2131427814;
    public static final int rounded_rectangle = 2131427815;
    public static final int run_code = 2131427816;
    public static final int same_level = 2131427817;
    public static final int samples = 2131427818;
    public static final int sans = 2131427819;
    public static final int save = 2131427820;
    public static final int save_non_transition_alpha = 2131427821;
    public static final int save_overlay_view = 2131427822;
    public static final int save_shader = 2131427823;
    public static final int scale = 2131427824;
    public static final int scaling_image_view = 2131427825;
    public static final int screen = 2131427826;
    /**
     * The scroll family follows the same pattern: scrollIndicatorDown and scrollIndicatorUp, then
     * scrollView, then scroll_view, then scrollable. That is because 'I' and 'V' are below '_',
     * which is below 'a'. scroll_view is 2131427831 and scrollable is 2131427832.
     */
    public static final int scroll = 2131427827;
    public static final int scrollIndicatorDown = 2131427828;
    public static final int scrollIndicatorUp = 2131427829;
    public static final int scrollView = 2131427830;
    public static final int scroll_view = 2131427831;
    public static final int scrollable = 2131427832;
    public static final int search_badge = 2131427833;
    public static final int search_bar = 2131427834;
    public static final int search_button = 2131427835;
    public static final int search_close_btn = 2131427836;
    public static final int search_edit_frame = 2131427837;
    public static final int search_go_btn = 2131427838;
    public static final int search_mag_icon = 2131427839;
    public static final int search_plate = 2131427840;
    public static final int search_src_text = 2131427841;
    public static final int search_voice_btn = 2131427842;
    public static final int seekQuality = 2131427843;
    public static final int seekVolume = 2131427844;
    public static final int seekbar = 2131427845;
    public static final int seekbar_value = 2131427846;
    public static final int select_dialog_listview = 2131427847;
    public static final int selected = 2131427848;
    public static final int serif = 2131427849;
    public static final int settings = 2131427850;
    public static final int shader_icon = 2131427851;
    public static final int shader_title = 2131427852;
    /**
     * shaders comes after shader_icon and shader_title because '_' (95) is below 's' (115) at the
     * seventh character. The same rule puts textures after texture_view, and uniforms after
     * uniform because a prefix sorts first.
     */
    public static final int shaders = 2131427853;
    public static final int share_shader = 2131427854;
    public static final int shortcut = 2131427855;
    public static final int should_add_uniform = 2131427856;
    public static final int showCustom = 2131427857;
    public static final int showHome = 2131427858;
    public static final int showTitle = 2131427859;
    public static final int singlePage = 2131427860;
    public static final int single_page = 2131427861;
    public static final int size = 2131427862;
    public static final int size_bar = 2131427863;
    public static final int size_caption = 2131427864;
    public static final int skipCollapsed = 2131427865;
    public static final int slide = 2131427866;
    public static final int smallLabel = 2131427867;
    public static final int snackbar_action = 2131427868;
    public static final int snackbar_text = 2131427869;
    public static final int snap = 2131427870;
    public static final int snapMargins = 2131427871;
    public static final int solid = 2131427872;
    public static final int spacer = 2131427873;
    public static final int spinner = 2131427874;
    public static final int split_action_bar = 2131427875;
    public static final int spread = 2131427876;
    public static final int spread_inside = 2131427877;
    public static final int square = 2131427878;
    public static final int src_atop = 2131427879;
    public static final int src_in = 2131427880;
    public static final int src_over = 2131427881;
    public static final int standard = 2131427882;
    public static final int start = 2131427883;
    public static final int statusIcon = 2131427884;
    public static final int status_bar_latest_event_content = 2131427885;
    public static final int stopwatch = 2131427886;
    public static final int stretch = 2131427887;
    public static final int submenuarrow = 2131427888;
    public static final int submit_area = 2131427889;
    public static final int surface_view = 2131427890;
    /**
     * The ten switch names are all camel case, so they sort by the capital letter after "switch",
     * from switchContent at 2131427891 to switchWidget at 2131427900.
     */
    public static final int switchContent = 2131427891;
    public static final int switchHoldPreview = 2131427892;
    public static final int switchLock = 2131427893;
    public static final int switchNotifyCome = 2131427894;
    public static final int switchOn = 2131427895;
    public static final int switchPassCode = 2131427896;
    public static final int switchRaisePhone = 2131427897;
    public static final int switchSystemLock = 2131427898;
    public static final int switchTapOff = 2131427899;
    public static final int switchWidget = 2131427900;
    public static final int tabMode = 2131427901;
    public static final int tag_accessibility_actions = 2131427902;
    public static final int tag_accessibility_clickable_spans = 2131427903;
    public static final int tag_accessibility_heading = 2131427904;
    public static final int tag_accessibility_pane_title = 2131427905;
    public static final int tag_screen_reader_focusable = 2131427906;
    public static final int tag_transition_group = 2131427907;
    public static final int tag_unhandled_key_event_manager = 2131427908;
    public static final int tag_unhandled_key_listeners = 2131427909;
    public static final int test_checkbox_android_button_tint = 2131427910;
    public static final int test_checkbox_app_button_tint = 2131427911;
    /**
     * In the text group, text2 comes right after text because '2' is below every letter. Next come
     * the camel-case names, then text_input_end_icon and text_input_start_icon, then textinput_,
     * then texture_. So the values climb from 2131427912 for text to 2131427924 for texture_name.
     */
    public static final int text = 2131427912;
    public static final int text2 = 2131427913;
    public static final int textEnd = 2131427914;
    public static final int textSpacerNoButtons = 2131427915;
    public static final int textSpacerNoTitle = 2131427916;
    public static final int textStart = 2131427917;
    public static final int textView = 2131427918;
    public static final int text_input_end_icon = 2131427919;
    public static final int text_input_start_icon = 2131427920;
    public static final int textinput_counter = 2131427921;
    public static final int textinput_error = 2131427922;
    public static final int textinput_helper_text = 2131427923;
    public static final int texture_name = 2131427924;
    public static final int texture_parameters = 2131427925;
    public static final int texture_preview = 2131427926;
    public static final int texture_size = 2131427927;
    public static final int texture_view = 2131427928;
    public static final int textures = 2131427929;
    public static final int thumbnail = 2131427930;
    public static final int time = 2131427931;
    public static final int timeContainer = 2131427932;
    public static final int time_counter = 2131427933;
    public static final int title = 2131427934;
    public static final int titleDividerNoCustom = 2131427935;
    public static final int title_template = 2131427936;
    public static final int toggle_code = 2131427937;
    public static final int toolbar = 2131427938;
    public static final int top = 2131427939;
    public static final int topPanel = 2131427940;
    public static final int top_to_bottom = 2131427941;
    public static final int top_toolbar = 2131427942;
    public static final int touchView = 2131427943;
    public static final int touch_outside = 2131427944;
    public static final int transition_current_scene = 2131427945;
    public static final int transition_layout_save = 2131427946;
    public static final int transition_position = 2131427947;
    public static final int transition_scene_layoutid_cache = 2131427948;
    public static final int transition_transform = 2131427949;
    /**
     * There is no tv4Second, so tv5Second is 2131427953, the next value after tv3Second. It is not
     * 2131427954, which is why a value cannot be worked out from the digit in the name.
     */
    public static final int tv1Second = 2131427950;
    public static final int tv2Second = 2131427951;
    public static final int tv3Second = 2131427952;
    public static final int tv5Second = 2131427953;
    public static final int tvAlbumName = 2131427954;
    public static final int tvAppName = 2131427955;
    public static final int tvBad = 2131427956;
    public static final int tvChangePass = 2131427957;
    public static final int tvComment1 = 2131427958;
    public static final int tvComment2 = 2131427959;
    public static final int tvContent = 2131427960;
    public static final int tvDate = 2131427961;
    public static final int tvDefault = 2131427962;
    public static final int tvDisableTitle = 2131427963;
    public static final int tvExcellent = 2131427964;
    public static final int tvGood = 2131427965;
    public static final int tvGroupApp = 2131427966;
    public static final int tvGuideMsg = 2131427967;
    public static final int tvGuideTitle = 2131427968;
    public static final int tvItemTitle = 2131427969;
    public static final int tvMessage = 2131427970;
    public static final int tvMsg = 2131427971;
    public static final int tvMsgError = 2131427972;
    public static final int tvOtherApp = 2131427973;
    public static final int tvPasscodeTitle = 2131427974;
    public static final int tvPath = 2131427975;
    public static final int tvProgressMsg = 2131427976;
    public static final int tvQualityInfo = 2131427977;
    public static final int tvSongName = 2131427978;
    public static final int tvTime = 2131427979;
    public static final int tvTimeout = 2131427980;
    public static final int tvTitle = 2131427981;
    public static final int tvTitleHomeBar = 2131427982;
    public static final int tvTvPercent = 2131427983;
    public static final int tv_des = 2131427984;
    public static final int tv_title = 2131427985;
    public static final int twelve = 2131427986;
    public static final int unchecked = 2131427987;
    public static final int undo = 2131427988;
    public static final int uniform = 2131427989;
    public static final int uniforms = 2131427990;
    public static final int unlabeled = 2131427991;
    public static final int up = 2131427992;
    public static final int update_wallpaper = 2131427993;
    public static final int useLogo = 2131427994;
    public static final int video_duration = 2131427995;
    public static final int video_play_button = 2131427996;
    public static final int viewCover = 2131427997;
    public static final int viewDock = 2131427998;
    public static final int viewGuide = 2131427999;
    /**
     * view_offset_helper is at position 672 and holds 2131428000, the point where the values pass
     * from the 2131427 range into the 2131428 range. The plus-one rule continues across that
     * boundary with no gap.
     */
    public static final int view_offset_helper = 2131428000;
    public static final int visible = 2131428001;
    /**
     * The 22 wearable_support names and the 32 ws names at the end of the list hold separate
     * values, even where their name endings match. wearable_support_action_drawer_title is
     * 2131428006 and ws_action_drawer_title is 2131428037, so the two groups cannot be used in
     * place of each other.
     */
    public static final int wearable_support_action_drawer_expand_icon = 2131428002;
    public static final int wearable_support_action_drawer_item_icon = 2131428003;
    public static final int wearable_support_action_drawer_item_text = 2131428004;
    public static final int wearable_support_action_drawer_peek_action_icon = 2131428005;
    public static final int wearable_support_action_drawer_title = 2131428006;
    public static final int wearable_support_confirmation_overlay_image = 2131428007;
    public static final int wearable_support_confirmation_overlay_message = 2131428008;
    public static final int wearable_support_drawer_view_peek_container = 2131428009;
    public static final int wearable_support_drawer_view_peek_icon = 2131428010;
    /**
     * The seven wearable_support_nav_drawer_icon names are adjacent, from suffix 0 at 2131428011
     * to suffix 6 at 2131428017. Inside this run the value equals icon_0 plus the suffix.
     * nav_drawer_text follows and comes before navigation_ because '_' is below 'i'.
     */
    public static final int wearable_support_nav_drawer_icon_0 = 2131428011;
    public static final int wearable_support_nav_drawer_icon_1 = 2131428012;
    public static final int wearable_support_nav_drawer_icon_2 = 2131428013;
    public static final int wearable_support_nav_drawer_icon_3 = 2131428014;
    public static final int wearable_support_nav_drawer_icon_4 = 2131428015;
    public static final int wearable_support_nav_drawer_icon_5 = 2131428016;
    public static final int wearable_support_nav_drawer_icon_6 = 2131428017;
    public static final int wearable_support_nav_drawer_text = 2131428018;
    public static final int wearable_support_navigation_drawer_item_icon = 2131428019;
    public static final int wearable_support_navigation_drawer_item_text = 2131428020;
    public static final int wearable_support_navigation_drawer_page_indicator = 2131428021;
    public static final int wearable_support_navigation_drawer_view_pager = 2131428022;
    public static final int wearable_support_overlay_confirmation = 2131428023;
    public static final int wide = 2131428024;
    public static final int width = 2131428025;
    public static final int withText = 2131428026;
    public static final int wrap = 2131428027;
    public static final int wrap_content = 2131428028;
    public static final int wrap_s = 2131428029;
    public static final int wrap_t = 2131428030;
    public static final int ws_action_drawer_expand_icon = 2131428031;
    /**
     * The ws nav_drawer_guide names sort by their full text, so guide_top (2131428045) comes
     * before guide_top_bottom_row_end (2131428046) because a prefix sorts first. Also,
     * guide_middle_row_end comes before guide_middle_row_start because 'e' is below 's'.
     */
    public static final int ws_action_drawer_guide_end = 2131428032;
    public static final int ws_action_drawer_guide_start = 2131428033;
    public static final int ws_action_drawer_item_icon = 2131428034;
    public static final int ws_action_drawer_item_text = 2131428035;
    public static final int ws_action_drawer_peek_action_icon = 2131428036;
    public static final int ws_action_drawer_title = 2131428037;
    public static final int ws_drawer_view_peek_container = 2131428038;
    public static final int ws_drawer_view_peek_icon = 2131428039;
    public static final int ws_nav_drawer_guide_bottom = 2131428040;
    public static final int ws_nav_drawer_guide_end = 2131428041;
    public static final int ws_nav_drawer_guide_middle_row_end = 2131428042;
    public static final int ws_nav_drawer_guide_middle_row_start = 2131428043;
    public static final int ws_nav_drawer_guide_start = 2131428044;
    public static final int ws_nav_drawer_guide_top = 2131428045;
    public static final int ws_nav_drawer_guide_top_bottom_row_end = 2131428046;
    public static final int ws_nav_drawer_guide_top_bottom_row_start = 2131428047;
    public static final int ws_nav_drawer_guide_top_row_end = 2131428048;
    public static final int ws_nav_drawer_guide_top_row_start = 2131428049;
    /**
     * As in the wearable_support group, the ws_nav_drawer_icon names run from 0 to 6 at 2131428050
     * to 2131428056. So within this run, icon_N equals 2131428050 plus N.
     */
    public static final int ws_nav_drawer_icon_0 = 2131428050;
    public static final int ws_nav_drawer_icon_1 = 2131428051;
    public static final int ws_nav_drawer_icon_2 = 2131428052;
    public static final int ws_nav_drawer_icon_3 = 2131428053;
    public static final int ws_nav_drawer_icon_4 = 2131428054;
    public static final int ws_nav_drawer_icon_5 = 2131428055;
    public static final int ws_nav_drawer_icon_6 = 2131428056;
    public static final int ws_nav_drawer_text = 2131428057;
    public static final int ws_nav_drawer_text_guide = 2131428058;
    public static final int ws_navigation_drawer_item_icon = 2131428059;
    public static final int ws_navigation_drawer_item_text = 2131428060;
    public static final int ws_navigation_drawer_page_indicator = 2131428061;
    /**
     * This last constant, 2131428062, is the highest value and is 734 above the first. It is
     * 16055585 below Integer.MAX_VALUE (2147483647), so continuing the plus-one run would not
     * overflow an int for over sixteen million more names.
     */
    public static final int ws_navigation_drawer_view_pager = 2131428062;
}
