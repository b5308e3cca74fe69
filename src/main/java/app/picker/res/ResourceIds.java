/*
 * Maps 203 names to int values through public static int fields, with no methods and no instances.
 * Fields are declared in character-code order of their names and their values strictly increase,
 * from 2131361820 to 2131363593, so each value occurs once here. That whole range lies below every
 * value in LayoutResources, DrawableResources and StringResources, so a value read from here never
 * equals one from those classes.
 */
package app.picker.res;

/**
 * None of these fields is final, so none is a compile-time constant: they cannot serve as switch
 * case labels, the first read of any field initializes the class, and every read returns whatever
 * was last assigned, starting from the values written here. Declaring the class abstract only
 * blocks new ResourceIds(); with no abstract methods an empty subclass compiles, and it would
 * share these same static fields.
 */
public abstract class ResourceIds {
  /**
   * Lowest value in the class; the 33 accessibility fields that open the list run 2131361820
   * through 2131361852 without gaps.
   */
  public static int accessibility_action_clickable_span = 2131361820;

  /**
   * Suffixes are ordered as text, not as numbers, so _0, _1, _10, _11 and so on take consecutive
   * values: _10 is 2131361823, only two above _0 at 2131361821, and a value cannot be found as
   * 2131361821 plus the suffix.
   */
  public static int accessibility_custom_action_0 = 2131361821;

  public static int accessibility_custom_action_1 = 2131361822;

  public static int accessibility_custom_action_10 = 2131361823;

  public static int accessibility_custom_action_11 = 2131361824;

  public static int accessibility_custom_action_12 = 2131361825;

  public static int accessibility_custom_action_13 = 2131361826;

  public static int accessibility_custom_action_14 = 2131361827;

  public static int accessibility_custom_action_15 = 2131361828;

  public static int accessibility_custom_action_16 = 2131361829;

  public static int accessibility_custom_action_17 = 2131361830;

  public static int accessibility_custom_action_18 = 2131361831;

  public static int accessibility_custom_action_19 = 2131361832;

  /**
   * The suffix falls back to 2 while the value keeps rising by one: _2 is 2131361833, eleven above
   * _1 at 2131361822, because _10 to _19 sit between them.
   */
  public static int accessibility_custom_action_2 = 2131361833;

  public static int accessibility_custom_action_20 = 2131361834;

  public static int accessibility_custom_action_21 = 2131361835;

  public static int accessibility_custom_action_22 = 2131361836;

  public static int accessibility_custom_action_23 = 2131361837;

  public static int accessibility_custom_action_24 = 2131361838;

  public static int accessibility_custom_action_25 = 2131361839;

  public static int accessibility_custom_action_26 = 2131361840;

  public static int accessibility_custom_action_27 = 2131361841;

  public static int accessibility_custom_action_28 = 2131361842;

  public static int accessibility_custom_action_29 = 2131361843;

  public static int accessibility_custom_action_3 = 2131361844;

  public static int accessibility_custom_action_30 = 2131361845;

  public static int accessibility_custom_action_31 = 2131361846;

  public static int accessibility_custom_action_4 = 2131361847;

  public static int accessibility_custom_action_5 = 2131361848;

  public static int accessibility_custom_action_6 = 2131361849;

  public static int accessibility_custom_action_7 = 2131361850;

  public static int accessibility_custom_action_8 = 2131361851;

  public static int accessibility_custom_action_9 = 2131361852;

  /**
   * The values skip 2131361853 to 2131361856, then action_bar through
   * activity_chooser_view_content rise by one, 19 fields from 2131361857 to 2131361875.
   */
  public static int action_bar = 2131361857;

  public static int action_bar_activity_content = 2131361858;

  public static int action_bar_container = 2131361859;

  public static int action_bar_root = 2131361860;

  public static int action_bar_spinner = 2131361861;

  public static int action_bar_subtitle = 2131361862;

  public static int action_bar_title = 2131361863;

  public static int action_container = 2131361864;

  public static int action_context_bar = 2131361865;

  public static int action_divider = 2131361866;

  public static int action_image = 2131361867;

  public static int action_menu_divider = 2131361868;

  public static int action_menu_presenter = 2131361869;

  public static int action_mode_bar = 2131361870;

  public static int action_mode_bar_stub = 2131361871;

  public static int action_mode_close_button = 2131361872;

  public static int action_text = 2131361873;

  public static int actions = 2131361874;

  public static int activity_chooser_view_content = 2131361875;

  public static int add = 2131361886;

  public static int alertTitle = 2131361890;

  public static int async = 2131361905;

  public static int blocking = 2131361934;

  /**
   * bottomBarContainer precedes bottom_bar because an uppercase letter has a lower character code
   * than an underscore; the values follow, 2131361938 then 2131361941.
   */
  public static int bottomBarContainer = 2131361938;

  public static int bottom_bar = 2131361941;

  public static int buttonPanel = 2131361981;

  public static int checkbox = 2131362029;

  public static int checked = 2131362030;

  public static int chronometer = 2131362031;

  public static int content = 2131362050;

  public static int contentPanel = 2131362051;

  public static int cover = 2131362064;

  public static int cropView = 2131362066;

  public static int custom = 2131362069;

  public static int customPanel = 2131362070;

  public static int decor_content_parent = 2131362081;

  public static int default_activity_button = 2131362083;

  public static int dialog_button = 2131362096;

  public static int edit_query = 2131362126;

  public static int expand_activities_button = 2131362204;

  public static int expanded_menu = 2131362206;

  public static int forever = 2131362231;

  public static int fragment_container = 2131362233;

  public static int group_divider = 2131362248;

  public static int home = 2131362266;

  public static int icon = 2131362275;

  public static int icon_group = 2131362276;

  public static int image = 2131362284;

  /**
   * From image at 2131362284 to indicator at 2131362481 the value rises by 197, so adjacent names
   * say nothing about how close their values are.
   */
  public static int indicator = 2131362481;

  public static int info = 2131362483;

  public static int italic = 2131362488;

  public static int item_touch_helper_previous_elevation = 2131362489;

  public static int iv_back = 2131362508;

  public static int iv_image = 2131362510;

  public static int line1 = 2131362603;

  public static int line3 = 2131362604;

  public static int listMode = 2131362610;

  public static int list_item = 2131362611;

  /**
   * mArrowImg through mSetRecyclerView are 22 consecutive values, 2131362634 to 2131362655.
   */
  public static int mArrowImg = 2131362634;

  public static int mBackImg = 2131362635;

  public static int mCheckBox = 2131362636;

  public static int mCheckBoxPanel = 2131362637;

  public static int mCropLayout = 2131362638;

  public static int mCropPanel = 2131362639;

  public static int mCroupContainer = 2131362640;

  public static int mDirButton = 2131362641;

  public static int mDivider = 2131362642;

  public static int mImageSetMasker = 2131362643;

  public static int mImageSetRecyclerView = 2131362644;

  public static int mImageView = 2131362645;

  public static int mInvisibleContainer = 2131362646;

  public static int mOriginalCheckBox = 2131362647;

  public static int mPreview = 2131362648;

  public static int mPreviewPanel = 2131362649;

  public static int mPreviewRecyclerView = 2131362650;

  public static int mRecyclerView = 2131362651;

  public static int mRoot = 2131362652;

  public static int mSelectCheckBox = 2131362653;

  public static int mSetArrowImg = 2131362654;

  public static int mSetRecyclerView = 2131362655;

  /**
   * mStatusBar resumes at 2131362657, skipping 2131362656, and the run continues by one up to
   * mVideoTime at 2131362669.
   */
  public static int mStatusBar = 2131362657;

  public static int mTitleBar = 2131362658;

  public static int mTitleContainer = 2131362659;

  public static int mTitleRoot = 2131362660;

  public static int mTvCount = 2131362661;

  public static int mTvDuration = 2131362662;

  public static int mTvFullOrGap = 2131362663;

  public static int mTvIndex = 2131362664;

  public static int mTvNext = 2131362665;

  public static int mTvSelectNum = 2131362666;

  public static int mTvSetName = 2131362667;

  public static int mVideoLayout = 2131362668;

  public static int mVideoTime = 2131362669;

  /**
   * message comes after every m-prefixed name above because a lowercase e sorts after the
   * uppercase letters that follow m in mArrowImg to mVideoTime.
   */
  public static int message = 2131362704;

  public static int multiply = 2131362797;

  public static int name = 2131362799;

  public static int none = 2131362822;

  public static int normal = 2131362823;

  public static int notification_background = 2131362825;

  public static int notification_main_column = 2131362826;

  public static int notification_main_column_container = 2131362827;

  public static int off = 2131362833;

  public static int on = 2131362836;

  public static int parentPanel = 2131362853;

  public static int progress_circular = 2131362885;

  public static int progress_horizontal = 2131362886;

  public static int radio = 2131362904;

  public static int right_icon = 2131362993;

  public static int right_side = 2131362994;

  public static int rootView = 2131363001;

  public static int screen = 2131363029;

  public static int scrollIndicatorDown = 2131363031;

  public static int scrollIndicatorUp = 2131363032;

  public static int scrollView = 2131363033;

  public static int search_badge = 2131363035;

  public static int search_bar = 2131363036;

  public static int search_button = 2131363038;

  public static int search_close_btn = 2131363039;

  public static int search_edit_frame = 2131363040;

  public static int search_go_btn = 2131363041;

  public static int search_mag_icon = 2131363042;

  public static int search_plate = 2131363043;

  public static int search_src_text = 2131363044;

  /**
   * search_voice_btn at 2131363058 is 14 above search_src_text at 2131363044, though the search_
   * fields before it step by one or two.
   */
  public static int search_voice_btn = 2131363058;

  public static int select_dialog_listview = 2131363064;

  public static int shortcut = 2131363069;

  public static int size = 2131363074;

  public static int spacer = 2131363088;

  public static int split_action_bar = 2131363092;

  public static int src_atop = 2131363099;

  public static int src_in = 2131363100;

  public static int src_over = 2131363101;

  public static int stateBtn = 2131363114;

  public static int submenuarrow = 2131363125;

  public static int submit_area = 2131363126;

  public static int tabMode = 2131363136;

  /**
   * tag_accessibility_actions through tag_accessibility_pane_title are consecutive, 2131363138 to
   * 2131363141; the remaining tag_ fields skip to 2131363145, 2131363147, 2131363148 and
   * 2131363149.
   */
  public static int tag_accessibility_actions = 2131363138;

  public static int tag_accessibility_clickable_spans = 2131363139;

  public static int tag_accessibility_heading = 2131363140;

  public static int tag_accessibility_pane_title = 2131363141;

  public static int tag_screen_reader_focusable = 2131363145;

  public static int tag_transition_group = 2131363147;

  public static int tag_unhandled_key_event_manager = 2131363148;

  public static int tag_unhandled_key_listeners = 2131363149;

  /**
   * text precedes text2 as its prefix, and text2 precedes textSpacerNoButtons because the digit 2
   * sorts before S.
   */
  public static int text = 2131363152;

  public static int text2 = 2131363163;

  public static int textSpacerNoButtons = 2131363173;

  public static int textSpacerNoTitle = 2131363174;

  public static int time = 2131363196;

  /**
   * title, titleBar, titleBarContainer, titleBarContainer2 and titleDividerNoCustom hold
   * 2131363199 to 2131363203 in a row, while title_template, whose underscore sorts after those
   * letters, jumps to 2131363207.
   */
  public static int title = 2131363199;

  public static int titleBar = 2131363200;

  public static int titleBarContainer = 2131363201;

  public static int titleBarContainer2 = 2131363202;

  public static int titleDividerNoCustom = 2131363203;

  public static int title_template = 2131363207;

  public static int topPanel = 2131363218;

  public static int topView = 2131363220;

  public static int top_bar = 2131363221;

  /**
   * tv_camera starts 280 above top_bar, at 2131363501, the widest step in the class, ahead of the
   * 197 before indicator.
   */
  public static int tv_camera = 2131363501;

  public static int tv_rightBtn = 2131363516;

  public static int tv_time = 2131363522;

  public static int tv_title = 2131363523;

  public static int unchecked = 2131363541;

  public static int uniform = 2131363542;

  public static int up = 2131363544;

  public static int v_mask = 2131363552;

  public static int v_masker = 2131363553;

  public static int v_select = 2131363554;

  public static int viewpager = 2131363576;

  /**
   * Highest value here, 2131363593, which stays below LayoutResources' lowest, 2131558414.
   */
  public static int wrap_content = 2131363593;
}
