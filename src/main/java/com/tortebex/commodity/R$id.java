/*
 * Maps each Android id resource name to a fixed int, so that code can refer to views, view tag
 * keys and similar resources by name instead of by raw number. Each of the 628 fields is a public
 * static final int with a literal initializer, which makes every read a compile-time constant that
 * javac copies into the class doing the reading. The values rise strictly from the first field to
 * the last, which also proves that no two fields share a value. The class has no state beyond
 * these constants and no methods, so there is no call order to respect.
 */
package com.tortebex.commodity;

/**
 * The class is declared final and its only constructor is private, so it can be neither subclassed
 * nor instantiated; callers read fields statically, and R$id.btnSubmit, for example, evaluates to
 * 2131230853. Names run in case-sensitive ordinal string order: uppercase first, then the
 * underscore, then lowercase. The values increase in that same order, so a name's neighbours in
 * this file are also its numeric neighbours.
 */
public final class R$id {
  /**
   * A class that reads BLOCK stores 2131230721 directly in its own bytecode rather than loading
   * the field at run time, because the field is a compile-time constant. A change to a number here
   * therefore reaches such a class only after that class is compiled again. Every dependent class
   * must be rebuilt together with this one, or the two will disagree about which int a name means.
   */
  public static final int BLOCK = 2131230721;
  
  public static final int BOTH = 2131230722;
  
  /**
   * BOTTOM and the lowercase bottom further down are separate fields because Java names are
   * case-sensitive: BOTTOM is 2131230723 and bottom is 2131230842, a difference of 119. Both are
   * plain ints, so passing the wrong one gives a different id with no compile error.
   */
  public static final int BOTTOM = 2131230723;
  
  public static final int BOTTOM_END = 2131230724;
  
  /**
   * Every value in the class is positive: the smallest is BLOCK at 2131230721 and the largest is
   * zero_corner_chip at 2131231475. None of them can therefore equal View.NO_ID, which is -1, or
   * 0, so comparing an id against either sentinel can never match a field by accident.
   */
  public static final int BOTTOM_START = 2131230725;
  
  public static final int BaseQuickAdapter_databinding_support = 2131230726;
  
  public static final int BaseQuickAdapter_dragging_support = 2131230727;
  
  public static final int BaseQuickAdapter_swiping_support = 2131230728;
  
  /**
   * Values rise but are not always adjacent. BaseQuickAdapter_viewholder_support is 2131230729,
   * yet the next field, LEFT, is 2131230732. Code must never derive one id from another by adding
   * or subtracting, even for fields that sit next to each other here.
   */
  public static final int BaseQuickAdapter_viewholder_support = 2131230729;
  
  /**
   * LEFT (2131230732) and left (2131231058) are distinct ids. So are RIGHT (2131230737) and right
   * (2131231254), TOP (2131230744) and top (2131231408), NONE (2131230734) and none (2131231185),
   * NORMAL and normal, and TRIANGLE and triangle. Each pair differs only in letter case, so
   * getting the case wrong silently selects the other value.
   */
  public static final int LEFT = 2131230732;
  
  public static final int NONE = 2131230734;
  
  public static final int NORMAL = 2131230735;
  
  public static final int NO_DEBUG = 2131230736;
  
  public static final int RIGHT = 2131230737;
  
  public static final int SELECT = 2131230738;
  
  public static final int SHOW_ALL = 2131230740;
  
  public static final int SHOW_PATH = 2131230741;
  
  public static final int SHOW_PROGRESS = 2131230742;
  
  public static final int TOP = 2131230744;
  
  public static final int TOP_END = 2131230745;
  
  public static final int TOP_START = 2131230746;
  
  public static final int TRIANGLE = 2131230747;
  
  /**
   * In ordinal order a leading underscore sorts after every uppercase letter and before every
   * lowercase one. That is why _ll_temp (2131230748) sits between TRIANGLE (2131230747) and
   * accelerate (2131230749), exactly one above the first and one below the second.
   */
  public static final int _ll_temp = 2131230748;
  
  public static final int accelerate = 2131230749;
  
  public static final int accessibility_action_clickable_span = 2131230750;
  
  /**
   * The 32 fields accessibility_custom_action_0 through accessibility_custom_action_31 take the
   * consecutive values 2131230751 to 2131230782. They follow the string order of their names, not
   * the numeric order of their suffixes: _0 is 2131230751, _1 is 2131230752 and _10 is 2131230753.
   * So 2131230751 + 2 gives _10, not _2, which is 2131230763. Code that needs the n-th action id
   * must look it up through a table of these fields, never by adding an offset to _0.
   */
  public static final int accessibility_custom_action_0 = 2131230751;
  
  public static final int accessibility_custom_action_1 = 2131230752;
  
  public static final int accessibility_custom_action_10 = 2131230753;
  
  public static final int accessibility_custom_action_11 = 2131230754;
  
  public static final int accessibility_custom_action_12 = 2131230755;
  
  public static final int accessibility_custom_action_13 = 2131230756;
  
  public static final int accessibility_custom_action_14 = 2131230757;
  
  public static final int accessibility_custom_action_15 = 2131230758;
  
  public static final int accessibility_custom_action_16 = 2131230759;
  
  public static final int accessibility_custom_action_17 = 2131230760;
  
  public static final int accessibility_custom_action_18 = 2131230761;
  
  public static final int accessibility_custom_action_19 = 2131230762;
  
  /**
   * _2 (2131230763) comes right after _19 (2131230762) because comparison stops at the first
   * differing character, and the character 2 follows 1. In the same way _3 (2131230774) comes
   * right after _29 (2131230773).
   */
  public static final int accessibility_custom_action_2 = 2131230763;
  
  public static final int accessibility_custom_action_20 = 2131230764;
  
  public static final int accessibility_custom_action_21 = 2131230765;
  
  public static final int accessibility_custom_action_22 = 2131230766;
  
  public static final int accessibility_custom_action_23 = 2131230767;
  
  public static final int accessibility_custom_action_24 = 2131230768;
  
  public static final int accessibility_custom_action_25 = 2131230769;
  
  public static final int accessibility_custom_action_26 = 2131230770;
  
  public static final int accessibility_custom_action_27 = 2131230771;
  
  public static final int accessibility_custom_action_28 = 2131230772;
  
  public static final int accessibility_custom_action_29 = 2131230773;
  
  public static final int accessibility_custom_action_3 = 2131230774;
  
  public static final int accessibility_custom_action_30 = 2131230775;
  
  public static final int accessibility_custom_action_31 = 2131230776;
  
  public static final int accessibility_custom_action_4 = 2131230777;
  
  public static final int accessibility_custom_action_5 = 2131230778;
  
  public static final int accessibility_custom_action_6 = 2131230779;
  
  public static final int accessibility_custom_action_7 = 2131230780;
  
  public static final int accessibility_custom_action_8 = 2131230781;
  
  public static final int accessibility_custom_action_9 = 2131230782;
  
  /**
   * action0 (2131230783), actionDown (2131230784) and action_bar (2131230787) show the ordinal
   * rule for characters other than letters. The digit 0 sorts before uppercase D, and D sorts
   * before the underscore. As a result every camel-case action name, including actionDownUp and
   * actionUp, comes before every action_ name.
   */
  public static final int action0 = 2131230783;
  
  public static final int actionDown = 2131230784;
  
  public static final int actionDownUp = 2131230785;
  
  public static final int actionUp = 2131230786;
  
  public static final int action_bar = 2131230787;
  
  public static final int action_bar_activity_content = 2131230788;
  
  public static final int action_bar_container = 2131230789;
  
  public static final int action_bar_root = 2131230790;
  
  public static final int action_bar_spinner = 2131230791;
  
  public static final int action_bar_subtitle = 2131230792;
  
  public static final int action_bar_title = 2131230793;
  
  public static final int action_container = 2131230794;
  
  public static final int action_context_bar = 2131230795;
  
  public static final int action_divider = 2131230796;
  
  public static final int action_image = 2131230797;
  
  public static final int action_menu_divider = 2131230798;
  
  public static final int action_menu_presenter = 2131230799;
  
  public static final int action_mode_bar = 2131230800;
  
  public static final int action_mode_bar_stub = 2131230801;
  
  public static final int action_mode_close_button = 2131230802;
  
  public static final int action_text = 2131230803;
  
  public static final int actions = 2131230804;
  
  public static final int activity_chooser_view_content = 2131230805;
  
  public static final int add = 2131230806;
  
  /**
   * When this id, or any id here, is passed to findViewById, the result is null if no view in the
   * searched hierarchy carries it. The constant existing in this class does not guarantee that a
   * given layout contains such a view, so callers must handle a null result.
   */
  public static final int addAddress = 2131230807;
  
  public static final int addAddressLl = 2131230808;
  
  public static final int address = 2131230809;
  
  public static final int addressInfoCl = 2131230810;
  
  public static final int addressRl = 2131230811;
  
  public static final int alertTitle = 2131230812;
  
  public static final int aligned = 2131230813;
  
  public static final int allStates = 2131230815;
  
  public static final int always = 2131230816;
  
  public static final int animateToEnd = 2131230817;
  
  public static final int animateToStart = 2131230818;
  
  public static final int antiClockwise = 2131230819;
  
  public static final int anticipate = 2131230820;
  
  public static final int arc = 2131230822;
  
  public static final int asConfigured = 2131230823;
  
  public static final int async = 2131230824;
  
  public static final int attachPopupContainer = 2131230825;
  
  public static final int auto = 2131230827;
  
  public static final int autoComplete = 2131230828;
  
  public static final int autoCompleteToEnd = 2131230829;
  
  public static final int autoCompleteToStart = 2131230830;
  
  public static final int back = 2131230831;
  
  public static final int backImg = 2131230832;
  
  public static final int banner = 2131230833;
  
  /**
   * banner_data_key (2131230834) and banner_pos_key (2131230835) are resource ids and therefore
   * valid keys for View.setTag(int, Object). That method throws IllegalArgumentException for a key
   * that is not an application resource id, such as the literal 1. Two objects stored on one view
   * under these two keys stay separate, while a second store under the same key replaces the
   * first.
   */
  public static final int banner_data_key = 2131230834;
  
  public static final int banner_pos_key = 2131230835;
  
  public static final int barrier = 2131230836;
  
  public static final int baseline = 2131230837;
  
  public static final int beginning = 2131230839;
  
  public static final int bestChoice = 2131230840;
  
  public static final int blocking = 2131230841;
  
  public static final int bottom = 2131230842;
  
  public static final int bottomPopupContainer = 2131230843;
  
  public static final int bounce = 2131230844;
  
  public static final int brandImg = 2131230848;
  
  public static final int brandItemRcv = 2131230849;
  
  public static final int brandName = 2131230850;
  
  public static final int brandRcv = 2131230851;
  
  /**
   * btnCancel (2131230852) and btnSubmit (2131230853) can both be case labels in one switch, since
   * both are compile-time constants and their values differ. A switch on a view's getId() using
   * these labels reaches neither branch for a view whose id is View.NO_ID.
   */
  public static final int btnCancel = 2131230852;
  
  public static final int btnSubmit = 2131230853;
  
  public static final int bubbleContainer = 2131230854;
  
  public static final int buttonPanel = 2131230855;
  
  public static final int call = 2131230857;
  
  public static final int cancel = 2131230859;
  
  public static final int cancel_action = 2131230860;
  
  public static final int cancel_button = 2131230861;
  
  public static final int carryVelocity = 2131230862;
  
  public static final int center = 2131230864;
  
  public static final int centerPopupContainer = 2131230865;
  
  public static final int chain = 2131230868;
  
  public static final int checkDeposit = 2131230870;
  
  public static final int check_view = 2131230871;
  
  public static final int checkbox = 2131230872;
  
  public static final int checked = 2131230873;
  
  /**
   * chip, chip1, chip2 and chip3 hold the four consecutive values 2131230874 to 2131230877. The
   * digit suffix is part of each name, not an index that could be added to chip. chip_group
   * (2131230878) follows them because the underscore sorts after every digit.
   */
  public static final int chip = 2131230874;
  
  public static final int chip1 = 2131230875;
  
  public static final int chip2 = 2131230876;
  
  public static final int chip3 = 2131230877;
  
  public static final int chip_group = 2131230878;
  
  public static final int chronometer = 2131230879;
  
  public static final int circle_center = 2131230880;
  
  public static final int clean = 2131230881;
  
  public static final int clear_text = 2131230882;
  
  public static final int clockwise = 2131230885;
  
  public static final int close = 2131230886;
  
  public static final int closest = 2131230887;
  
  public static final int codeEdt = 2131230888;
  
  public static final int collapseActionView = 2131230889;
  
  public static final int column = 2131230890;
  
  public static final int column_reverse = 2131230891;
  
  public static final int commitOrder = 2131230893;
  
  public static final int commodityTab = 2131230894;
  
  public static final int complete = 2131230895;
  
  public static final int confirm = 2131230896;
  
  public static final int confirmOrder = 2131230897;
  
  public static final int confirm_button = 2131230898;
  
  public static final int constraint = 2131230899;
  
  public static final int contactServiceRcv = 2131230900;
  
  public static final int container = 2131230901;
  
  public static final int container_et = 2131230902;
  
  public static final int content = 2131230903;
  
  public static final int contentPanel = 2131230904;
  
  public static final int content_container = 2131230905;
  
  public static final int contiguous = 2131230906;
  
  public static final int continuousVelocity = 2131230907;
  
  public static final int coordinator = 2131230908;
  
  public static final int copy = 2131230909;
  
  public static final int cos = 2131230910;
  
  public static final int counterclockwise = 2131230911;
  
  public static final int cover = 2131230912;
  
  public static final int currentState = 2131230913;
  
  public static final int custom = 2131230914;
  
  public static final int customPanel = 2131230915;
  
  public static final int cut = 2131230916;
  
  public static final int dataBinding = 2131230917;
  
  public static final int dataRcv = 2131230918;
  
  public static final int date_picker_actions = 2131230919;
  
  public static final int day = 2131230920;
  
  public static final int decelerate = 2131230921;
  
  public static final int decelerateAndComplete = 2131230922;
  
  public static final int decor_content_parent = 2131230923;
  
  public static final int default_activity_button = 2131230924;
  
  public static final int deltaRelative = 2131230930;
  
  public static final int desc = 2131230932;
  
  public static final int design_bottom_sheet = 2131230933;
  
  public static final int design_menu_item_action_area = 2131230934;
  
  public static final int design_menu_item_action_area_stub = 2131230935;
  
  public static final int design_menu_item_text = 2131230936;
  
  public static final int design_navigation_view = 2131230937;
  
  public static final int dialog_button = 2131230938;
  
  public static final int disableHome = 2131230941;
  
  public static final int disjoint = 2131230945;
  
  /**
   * downPaymentFistPrice (2131230946) and downPaymentFistPrice1 (2131230947) are separate ids
   * despite their shared stem. A lookup with one will never reach a view that carries the other,
   * so code must name exactly the one it means. The same holds for firstDownPayment (2131230993)
   * and firstDownPayment2 (2131230994).
   */
  public static final int downPaymentFistPrice = 2131230946;
  
  public static final int downPaymentFistPrice1 = 2131230947;
  
  public static final int dragAnticlockwise = 2131230948;
  
  public static final int dragClockwise = 2131230949;
  
  public static final int dragDown = 2131230950;
  
  public static final int dragEnd = 2131230951;
  
  public static final int dragLeft = 2131230952;
  
  public static final int dragRight = 2131230953;
  
  public static final int dragStart = 2131230954;
  
  public static final int dragUp = 2131230955;
  
  public static final int drawerContentContainer = 2131230956;
  
  public static final int drawerLayout = 2131230957;
  
  public static final int dropdown_menu = 2131230958;
  
  public static final int easeIn = 2131230959;
  
  public static final int easeInOut = 2131230960;
  
  public static final int easeOut = 2131230961;
  
  public static final int east = 2131230962;
  
  public static final int edit_email_required = 2131230963;
  
  public static final int edit_query = 2131230964;
  
  public static final int edtAddressee = 2131230965;
  
  public static final int edtAddresseePhone = 2131230966;
  
  public static final int edt_detail_address = 2131230969;
  
  public static final int elastic = 2131230970;
  
  public static final int emergencyContactName = 2131230971;
  
  public static final int emergencyContactPhoneNumber = 2131230972;
  
  public static final int emergencyContactRelation = 2131230973;
  
  public static final int end = 2131230974;
  
  public static final int endToStart = 2131230975;
  
  public static final int end_padder = 2131230976;
  
  public static final int et = 2131230979;
  
  public static final int et_input = 2131230980;
  
  public static final int expand_activities_button = 2131230983;
  
  public static final int expanded_menu = 2131230984;
  
  public static final int fade = 2131230987;
  
  public static final int fill = 2131230989;
  
  public static final int filled = 2131230992;
  
  public static final int firstDownPayment = 2131230993;
  
  public static final int firstDownPayment2 = 2131230994;
  
  public static final int fixed = 2131230996;
  
  public static final int flex_end = 2131230997;
  
  public static final int flex_start = 2131230998;
  
  public static final int flip = 2131230999;
  
  public static final int floating = 2131231000;
  
  public static final int forever = 2131231001;
  
  /**
   * fragment_container_view_tag, like the other ids here whose names end in _tag, is an ordinary
   * int constant of this class. Like any resource id it meets the key rule of View.setTag(int,
   * Object), and its value 2131231002 differs from every other field, so an object stored under it
   * cannot be overwritten through another key from this class.
   */
  public static final int fragment_container_view_tag = 2131231002;
  
  public static final int frost = 2131231003;
  
  public static final int fullPopupContainer = 2131231004;
  
  public static final int general = 2131231005;
  
  public static final int ghost_view = 2131231006;
  
  public static final int ghost_view_holder = 2131231007;
  
  /**
   * glide_custom_view_target_tag (2131231008) and ghost_view_holder (2131231007) are adjacent in
   * value only because their names sort next to each other. The numbers carry no grouping by
   * purpose, so code must not assume that nearby values belong to related features.
   */
  public static final int glide_custom_view_target_tag = 2131231008;
  
  public static final int goIndex = 2131231009;
  
  public static final int gone = 2131231010;
  
  public static final int group_divider = 2131231013;
  
  public static final int guideline = 2131231016;
  
  public static final int header_title = 2131231017;
  
  public static final int home = 2131231019;
  
  public static final int homeAsUp = 2131231020;
  
  public static final int honorRequest = 2131231021;
  
  public static final int horizontal = 2131231022;
  
  public static final int horizontal_only = 2131231023;
  
  public static final int hour = 2131231024;
  
  public static final int icon = 2131231028;
  
  public static final int icon_group = 2131231029;
  
  public static final int ifRoom = 2131231030;
  
  public static final int ignore = 2131231031;
  
  public static final int ignoreRequest = 2131231032;
  
  public static final int image = 2131231033;
  
  public static final int imageView = 2131231034;
  
  public static final int img = 2131231036;
  
  public static final int immediateStop = 2131231037;
  
  public static final int immersion_fits_layout_overlap = 2131231038;
  
  public static final int immersion_navigation_bar_view = 2131231039;
  
  public static final int immersion_status_bar_view = 2131231040;
  
  public static final int included = 2131231041;
  
  public static final int indicator = 2131231042;
  
  public static final int info = 2131231043;
  
  public static final int infoRcv = 2131231044;
  
  public static final int invisible = 2131231045;
  
  public static final int inward = 2131231046;
  
  public static final int italic = 2131231047;
  
  /**
   * item_touch_helper_previous_elevation (2131231048) sorts after italic (2131231047) because at
   * the third character the letter e comes after a. This shows again that neighbours in this file
   * are determined by spelling alone.
   */
  public static final int item_touch_helper_previous_elevation = 2131231048;
  
  public static final int iv_image = 2131231049;
  
  public static final int iv_tab_icon = 2131231050;
  
  public static final int join = 2131231051;
  
  public static final int jumpToEnd = 2131231052;
  
  public static final int jumpToStart = 2131231053;
  
  public static final int keyword = 2131231054;
  
  public static final int labeled = 2131231055;
  
  public static final int last_click_time = 2131231056;
  
  public static final int layout = 2131231057;
  
  public static final int left = 2131231058;
  
  public static final int leftBtn = 2131231059;
  
  public static final int leftToRight = 2131231060;
  
  public static final int line = 2131231062;
  
  public static final int line1 = 2131231063;
  
  public static final int line3 = 2131231064;
  
  public static final int linear = 2131231065;
  
  public static final int listMode = 2131231072;
  
  public static final int listRcv = 2131231073;
  
  public static final int list_item = 2131231074;
  
  public static final int ll_tap = 2131231075;
  
  public static final int load_more_load_complete_view = 2131231076;
  
  public static final int load_more_load_end_view = 2131231077;
  
  public static final int load_more_load_fail_view = 2131231078;
  
  public static final int load_more_loading_view = 2131231079;
  
  public static final int loading_progress = 2131231080;
  
  public static final int loading_text = 2131231081;
  
  public static final int loadview = 2131231082;
  
  public static final int login = 2131231083;
  
  public static final int lookOrder = 2131231085;
  
  /**
   * Names beginning with a lowercase m followed by an uppercase letter, such as mBackIv
   * (2131231091) and mTitleTv (2131231104), come before mallName (2131231108). At the second
   * character, the uppercase B and T sort before the lowercase a, so camel-case m names precede
   * the all-lowercase ones.
   */
  public static final int mBackIv = 2131231091;
  
  public static final int mContentLy = 2131231094;
  
  public static final int mContentTv = 2131231095;
  
  public static final int mEndIv = 2131231097;
  
  public static final int mEndTv = 2131231098;
  
  public static final int mLoadingIv = 2131231100;
  
  public static final int mTitleTv = 2131231104;
  
  public static final int mallName = 2131231108;
  
  public static final int mallRcv = 2131231109;
  
  public static final int masked = 2131231110;
  
  public static final int match_constraint = 2131231111;
  
  public static final int match_parent = 2131231112;
  
  public static final int material_clock_display = 2131231113;
  
  public static final int material_clock_face = 2131231114;
  
  public static final int material_clock_hand = 2131231115;
  
  public static final int material_clock_period_am_button = 2131231116;
  
  public static final int material_clock_period_pm_button = 2131231117;
  
  public static final int material_clock_period_toggle = 2131231118;
  
  public static final int material_hour_text_input = 2131231119;
  
  public static final int material_hour_tv = 2131231120;
  
  public static final int material_label = 2131231121;
  
  public static final int material_minute_text_input = 2131231122;
  
  public static final int material_minute_tv = 2131231123;
  
  public static final int material_textinput_timepicker = 2131231124;
  
  public static final int material_timepicker_cancel_button = 2131231125;
  
  public static final int material_timepicker_container = 2131231126;
  
  public static final int material_timepicker_edit_text = 2131231127;
  
  public static final int material_timepicker_mode_button = 2131231128;
  
  public static final int material_timepicker_ok_button = 2131231129;
  
  public static final int material_timepicker_view = 2131231130;
  
  public static final int material_value_index = 2131231131;
  
  public static final int media_actions = 2131231132;
  
  public static final int message = 2131231134;
  
  public static final int middle = 2131231135;
  
  public static final int min = 2131231136;
  
  public static final int mini = 2131231139;
  
  public static final int month = 2131231140;
  
  public static final int month_grid = 2131231141;
  
  public static final int month_navigation_bar = 2131231142;
  
  public static final int month_navigation_fragment_toggle = 2131231143;
  
  public static final int month_navigation_next = 2131231144;
  
  public static final int month_navigation_previous = 2131231145;
  
  public static final int month_title = 2131231146;
  
  public static final int motion_base = 2131231147;
  
  public static final int mtrl_anchor_parent = 2131231148;
  
  public static final int mtrl_calendar_day_selector_frame = 2131231149;
  
  public static final int mtrl_calendar_days_of_week = 2131231150;
  
  public static final int mtrl_calendar_frame = 2131231151;
  
  public static final int mtrl_calendar_main_pane = 2131231152;
  
  public static final int mtrl_calendar_months = 2131231153;
  
  public static final int mtrl_calendar_selection_frame = 2131231154;
  
  public static final int mtrl_calendar_text_input_frame = 2131231155;
  
  public static final int mtrl_calendar_year_selector_frame = 2131231156;
  
  public static final int mtrl_card_checked_layer_id = 2131231157;
  
  public static final int mtrl_child_content_container = 2131231158;
  
  public static final int mtrl_internal_children_alpha_tag = 2131231159;
  
  public static final int mtrl_motion_snapshot_view = 2131231160;
  
  public static final int mtrl_picker_fullscreen = 2131231161;
  
  public static final int mtrl_picker_header = 2131231162;
  
  public static final int mtrl_picker_header_selection_text = 2131231163;
  
  public static final int mtrl_picker_header_title_and_selection = 2131231164;
  
  public static final int mtrl_picker_header_toggle = 2131231165;
  
  public static final int mtrl_picker_text_input_date = 2131231166;
  
  public static final int mtrl_picker_text_input_range_end = 2131231167;
  
  public static final int mtrl_picker_text_input_range_start = 2131231168;
  
  public static final int mtrl_picker_title_text = 2131231169;
  
  public static final int mtrl_view_tag_bottom_padding = 2131231170;
  
  /**
   * multiply (2131231171) is followed by name (2131231173). Like every other id here, each is a
   * unique int, and comparisons between ids must use == on these values rather than any ordering
   * between them.
   */
  public static final int multiply = 2131231171;
  
  public static final int name = 2131231173;
  
  public static final int navigation_bar_item_icon_view = 2131231174;
  
  public static final int navigation_bar_item_labels_group = 2131231175;
  
  public static final int navigation_bar_item_large_label_view = 2131231176;
  
  public static final int navigation_bar_item_small_label_view = 2131231177;
  
  public static final int navigation_header_container = 2131231178;
  
  public static final int never = 2131231179;
  
  public static final int neverCompleteToEnd = 2131231180;
  
  public static final int neverCompleteToStart = 2131231181;
  
  /**
   * noState (2131231184), none (2131231185) and normal (2131231186) sort in that order. Uppercase
   * S comes before lowercase n at the third character, and "non" comes before "nor". None of them
   * equals the uppercase NONE (2131230734) or NORMAL (2131230735).
   */
  public static final int noState = 2131231184;
  
  public static final int none = 2131231185;
  
  public static final int normal = 2131231186;
  
  public static final int north = 2131231187;
  
  public static final int notification_background = 2131231190;
  
  public static final int notification_main_column = 2131231191;
  
  public static final int notification_main_column_container = 2131231192;
  
  public static final int nowrap = 2131231193;
  
  public static final int off = 2131231195;
  
  public static final int on = 2131231196;
  
  public static final int onAttachStateChangeListener = 2131231197;
  
  public static final int onDateChanged = 2131231198;
  
  public static final int options1 = 2131231204;
  
  public static final int options2 = 2131231205;
  
  public static final int options3 = 2131231206;
  
  public static final int optionspicker = 2131231207;
  
  public static final int orderType = 2131231209;
  
  public static final int orderTypeTab = 2131231210;
  
  public static final int outline = 2131231211;
  
  public static final int outmost_container = 2131231212;
  
  public static final int outward = 2131231213;
  
  public static final int overshoot = 2131231214;
  
  public static final int pNum = 2131231215;
  
  public static final int packed = 2131231216;
  
  public static final int pager = 2131231217;
  
  public static final int parallax = 2131231218;
  
  public static final int parent = 2131231219;
  
  public static final int parentPanel = 2131231220;
  
  public static final int parentRelative = 2131231221;
  
  public static final int parent_matrix = 2131231222;
  
  public static final int password_toggle = 2131231223;
  
  public static final int path = 2131231224;
  
  public static final int pathRelative = 2131231225;
  
  public static final int percent = 2131231229;
  
  public static final int phoneNumber = 2131231231;
  
  public static final int photoViewContainer = 2131231232;
  
  public static final int pin = 2131231233;
  
  public static final int placeholderView = 2131231234;
  
  public static final int position = 2131231235;
  
  public static final int positionPopupContainer = 2131231236;
  
  public static final int postLayout = 2131231237;
  
  public static final int price = 2131231238;
  
  public static final int progress_circular = 2131231239;
  
  public static final int progress_horizontal = 2131231240;
  
  public static final int quantity = 2131231241;
  
  public static final int radio = 2131231242;
  
  public static final int rcv = 2131231244;
  
  public static final int realPrice = 2131231245;
  
  public static final int receiving_address = 2131231246;
  
  public static final int rectangles = 2131231248;
  
  public static final int recyclerView = 2131231249;
  
  public static final int relationRcv = 2131231250;
  
  public static final int rentalNow = 2131231251;
  
  public static final int reverseSawtooth = 2131231253;
  
  public static final int right = 2131231254;
  
  public static final int rightBtn = 2131231255;
  
  public static final int rightToLeft = 2131231256;
  
  public static final int right_icon = 2131231257;
  
  public static final int right_side = 2131231258;
  
  public static final int roundRelativeLayout = 2131231259;
  
  public static final int rounded = 2131231260;
  
  public static final int row = 2131231261;
  
  /**
   * row_index_key (2131231262) falls between row (2131231261) and row_reverse (2131231263). A name
   * that is a prefix of longer names, such as row, always sorts directly before them in ordinal
   * order, and that is why row has the smallest value of the three.
   */
  public static final int row_index_key = 2131231262;
  
  public static final int row_reverse = 2131231263;
  
  public static final int rtv_msg_tip = 2131231264;
  
  public static final int rv_topbar = 2131231265;
  
  public static final int save = 2131231266;
  
  public static final int save_non_transition_alpha = 2131231267;
  
  public static final int save_overlay_view = 2131231268;
  
  public static final int sawtooth = 2131231269;
  
  public static final int scale = 2131231270;
  
  public static final int screen = 2131231271;
  
  public static final int scrollIndicatorDown = 2131231273;
  
  public static final int scrollIndicatorUp = 2131231274;
  
  public static final int scrollView = 2131231275;
  
  public static final int scrollable = 2131231276;
  
  public static final int searchEdt = 2131231277;
  
  public static final int searchLl = 2131231278;
  
  public static final int search_badge = 2131231279;
  
  public static final int search_bar = 2131231280;
  
  public static final int search_button = 2131231281;
  
  public static final int search_close_btn = 2131231282;
  
  public static final int search_edit_frame = 2131231283;
  
  public static final int search_go_btn = 2131231284;
  
  public static final int search_mag_icon = 2131231285;
  
  public static final int search_plate = 2131231286;
  
  public static final int search_src_text = 2131231287;
  
  public static final int search_voice_btn = 2131231288;
  
  public static final int second = 2131231289;
  
  public static final int selectBox = 2131231290;
  
  public static final int selectImg = 2131231291;
  
  public static final int select_dialog_listview = 2131231292;
  
  public static final int selected = 2131231293;
  
  public static final int selectedSpec = 2131231294;
  
  public static final int selection_type = 2131231295;
  
  public static final int sendCode = 2131231296;
  
  /**
   * sharedValueSet (2131231299) and sharedValueUnset (2131231300) differ by one because S sorts
   * before U at the twelfth character. The two remain independent ids that a switch can tell
   * apart.
   */
  public static final int sharedValueSet = 2131231299;
  
  public static final int sharedValueUnset = 2131231300;
  
  public static final int shippingCosts = 2131231301;
  
  public static final int shortcut = 2131231302;
  
  public static final int showCustom = 2131231303;
  
  public static final int showHome = 2131231304;
  
  public static final int showTitle = 2131231305;
  
  public static final int sin = 2131231306;
  
  public static final int skipped = 2131231308;
  
  public static final int slide = 2131231309;
  
  public static final int snackbar_action = 2131231310;
  
  public static final int snackbar_text = 2131231311;
  
  public static final int sortLl = 2131231315;
  
  public static final int south = 2131231316;
  
  public static final int space_around = 2131231317;
  
  public static final int space_between = 2131231318;
  
  public static final int space_evenly = 2131231319;
  
  public static final int spacer = 2131231320;
  
  public static final int spec = 2131231321;
  
  public static final int specLayout = 2131231322;
  
  public static final int specRcv = 2131231323;
  
  public static final int special_effects_controller_view_tag = 2131231324;
  
  public static final int spline = 2131231325;
  
  public static final int split_action_bar = 2131231326;
  
  public static final int spread = 2131231327;
  
  public static final int spread_inside = 2131231328;
  
  public static final int spring = 2131231329;
  
  public static final int square = 2131231330;
  
  public static final int src_atop = 2131231331;
  
  public static final int src_in = 2131231332;
  
  public static final int src_over = 2131231333;
  
  public static final int standard = 2131231334;
  
  public static final int start = 2131231335;
  
  public static final int startHorizontal = 2131231336;
  
  public static final int startToEnd = 2131231337;
  
  public static final int startVertical = 2131231338;
  
  public static final int staticLayout = 2131231339;
  
  public static final int staticPostLayout = 2131231340;
  
  public static final int status_bar_latest_event_content = 2131231341;
  
  public static final int stop = 2131231342;
  
  public static final int stretch = 2131231343;
  
  public static final int submenuarrow = 2131231344;
  
  public static final int submit_area = 2131231345;
  
  public static final int tabLayout = 2131231347;
  
  public static final int tabMode = 2131231348;
  
  /**
   * tag_accessibility_actions through tag_window_insets_animation_callback are 13 fields with the
   * consecutive values 2131231349 to 2131231361. Each is a distinct resource id, so objects stored
   * on one view under any two of them with View.setTag(int, Object) never overwrite each other.
   */
  public static final int tag_accessibility_actions = 2131231349;
  
  public static final int tag_accessibility_clickable_spans = 2131231350;
  
  public static final int tag_accessibility_heading = 2131231351;
  
  public static final int tag_accessibility_pane_title = 2131231352;
  
  public static final int tag_on_apply_window_listener = 2131231353;
  
  public static final int tag_on_receive_content_listener = 2131231354;
  
  public static final int tag_on_receive_content_mime_types = 2131231355;
  
  public static final int tag_screen_reader_focusable = 2131231356;
  
  public static final int tag_state_description = 2131231357;
  
  public static final int tag_transition_group = 2131231358;
  
  public static final int tag_unhandled_key_event_manager = 2131231359;
  
  public static final int tag_unhandled_key_listeners = 2131231360;
  
  public static final int tag_window_insets_animation_callback = 2131231361;
  
  public static final int terms = 2131231362;
  
  public static final int termsCheckBox = 2131231363;
  
  /**
   * Names beginning with test_ are ordinary public constants like the rest. They are readable from
   * any code in the program, and they take part in the same value ordering, from 2131231370 to
   * 2131231373.
   */
  public static final int test_checkbox_android_button_tint = 2131231370;
  
  public static final int test_checkbox_app_button_tint = 2131231371;
  
  public static final int test_radiobutton_android_button_tint = 2131231372;
  
  public static final int test_radiobutton_app_button_tint = 2131231373;
  
  public static final int text = 2131231374;
  
  public static final int text2 = 2131231375;
  
  public static final int textSpacerNoButtons = 2131231377;
  
  public static final int textSpacerNoTitle = 2131231378;
  
  /**
   * textView through textView7 take the values 2131231381 to 2131231387. The plain textView sorts
   * first because a name that is a prefix of longer names comes before them. The digit that
   * follows in textView2 and the others is part of each name, not an offset from textView.
   */
  public static final int textView = 2131231381;
  
  public static final int textView2 = 2131231382;
  
  public static final int textView3 = 2131231383;
  
  public static final int textView4 = 2131231384;
  
  public static final int textView5 = 2131231385;
  
  public static final int textView6 = 2131231386;
  
  public static final int textView7 = 2131231387;
  
  public static final int textWatcher = 2131231390;
  
  public static final int text_input_end_icon = 2131231391;
  
  public static final int text_input_error_icon = 2131231392;
  
  public static final int text_input_start_icon = 2131231393;
  
  public static final int textinput_counter = 2131231394;
  
  public static final int textinput_error = 2131231395;
  
  public static final int textinput_helper_text = 2131231396;
  
  public static final int textinput_placeholder = 2131231397;
  
  public static final int textinput_prefix_text = 2131231398;
  
  public static final int textinput_suffix_text = 2131231399;
  
  public static final int time = 2131231400;
  
  public static final int timepicker = 2131231401;
  
  public static final int tip = 2131231402;
  
  public static final int title = 2131231403;
  
  public static final int titleBar = 2131231404;
  
  public static final int titleDividerNoCustom = 2131231405;
  
  public static final int title_template = 2131231406;
  
  public static final int top = 2131231408;
  
  public static final int topBar = 2131231409;
  
  public static final int topLl = 2131231410;
  
  public static final int topPanel = 2131231411;
  
  public static final int topRl = 2131231412;
  
  public static final int totalPrice = 2131231413;
  
  public static final int touch_outside = 2131231414;
  
  public static final int transition_current_scene = 2131231417;
  
  public static final int transition_layout_save = 2131231418;
  
  public static final int transition_position = 2131231419;
  
  public static final int transition_scene_layoutid_cache = 2131231420;
  
  public static final int transition_transform = 2131231421;
  
  public static final int triangle = 2131231422;
  
  /**
   * tvTitle (2131231423) and tv_title (2131231432) are different ids whose names differ only in
   * camel case versus underscore. A lookup by one never matches a view that carries the other.
   */
  public static final int tvTitle = 2131231423;
  
  public static final int tv_cancel = 2131231424;
  
  public static final int tv_confirm = 2131231425;
  
  public static final int tv_content = 2131231426;
  
  public static final int tv_pager_indicator = 2131231427;
  
  public static final int tv_prompt = 2131231428;
  
  public static final int tv_save = 2131231429;
  
  public static final int tv_tab_title = 2131231430;
  
  public static final int tv_text = 2131231431;
  
  public static final int tv_title = 2131231432;
  
  public static final int unchecked = 2131231433;
  
  public static final int uniform = 2131231434;
  
  public static final int unit_price = 2131231435;
  
  public static final int unlabeled = 2131231436;
  
  public static final int up = 2131231437;
  
  public static final int useLogo = 2131231438;
  
  public static final int userName = 2131231439;
  
  public static final int vertical = 2131231440;
  
  public static final int vertical_only = 2131231441;
  
  /**
   * view (2131231442), view1 (2131231443) and view5 (2131231444) are consecutive values even
   * though the suffix jumps from 1 to 5. This shows that suffix digits never predict a value:
   * view5 is view plus 2, not plus 5.
   */
  public static final int view = 2131231442;
  
  public static final int view1 = 2131231443;
  
  public static final int view5 = 2131231444;
  
  public static final int viewPager = 2131231445;
  
  public static final int view_offset_helper = 2131231446;
  
  public static final int view_transition = 2131231447;
  
  /**
   * view_tree_lifecycle_owner, view_tree_saved_state_registry_owner and
   * view_tree_view_model_store_owner hold 2131231448, 2131231449 and 2131231450. Like the _tag
   * names, they are valid keys for View.setTag(int, Object) and stay distinct from each other.
   */
  public static final int view_tree_lifecycle_owner = 2131231448;
  
  public static final int view_tree_saved_state_registry_owner = 2131231449;
  
  public static final int view_tree_view_model_store_owner = 2131231450;
  
  public static final int visible = 2131231451;
  
  public static final int visible_removing_fragment_view_tag = 2131231452;
  
  public static final int vv_divider = 2131231458;
  
  public static final int west = 2131231460;
  
  public static final int withText = 2131231461;
  
  public static final int withinBounds = 2131231462;
  
  public static final int wrap = 2131231463;
  
  public static final int wrap_content = 2131231464;
  
  public static final int wrap_content_constrained = 2131231465;
  
  public static final int wrap_reverse = 2131231466;
  
  public static final int x_left = 2131231467;
  
  public static final int x_right = 2131231468;
  
  /**
   * xpopup_divider, xpopup_divider1 and xpopup_divider2 take 2131231470 to 2131231472, with the
   * bare name first because it is a prefix of the other two. Each is a separate id that code must
   * name exactly.
   */
  public static final int xpopup_divider = 2131231470;
  
  public static final int xpopup_divider1 = 2131231471;
  
  public static final int xpopup_divider2 = 2131231472;
  
  public static final int year = 2131231473;
  
  public static final int yf = 2131231474;
  
  /**
   * As the last name in ordinal order, zero_corner_chip also holds the largest value, 2131231475,
   * which is 754 above BLOCK. The 628 fields therefore lie within a range of 755 ints.
   */
  public static final int zero_corner_chip = 2131231475;
  
  /**
   * The only constructor is private and empty, so no code outside this class can create an
   * instance. Since the class has no instance fields or methods, an instance would have nothing to
   * offer, and every member is reached through the class name.
   */
  private R$id() {}
}
