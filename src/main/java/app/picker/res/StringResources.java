/*
 * Maps 71 names to int values through public static int fields, declared in character-code order
 * of their names with strictly increasing values from 2131951622 to 2131952216. That range starts
 * above DrawableResources' highest value, 2131755248, so no value here matches one in the other
 * classes of this package.
 */
package app.picker.res;

/**
 * Each field is an ordinary static variable shared by the whole program, so an assignment anywhere
 * replaces the value every later read sees; the class has no methods, so reads and writes go
 * straight to the fields.
 */
public abstract class StringResources {
  /**
   * The 27 fields from here through abc_toolbar_collapse_description hold 2131951622 to 2131951648
   * with no gaps.
   */
  public static int abc_action_bar_home_description = 2131951622;

  public static int abc_action_bar_up_description = 2131951623;

  public static int abc_action_menu_overflow_description = 2131951624;

  public static int abc_action_mode_done = 2131951625;

  public static int abc_activity_chooser_view_see_all = 2131951626;

  public static int abc_activitychooserview_choose_application = 2131951627;

  public static int abc_capital_off = 2131951628;

  public static int abc_capital_on = 2131951629;

  public static int abc_menu_alt_shortcut_label = 2131951630;

  public static int abc_menu_ctrl_shortcut_label = 2131951631;

  public static int abc_menu_delete_shortcut_label = 2131951632;

  public static int abc_menu_enter_shortcut_label = 2131951633;

  public static int abc_menu_function_shortcut_label = 2131951634;

  public static int abc_menu_meta_shortcut_label = 2131951635;

  public static int abc_menu_shift_shortcut_label = 2131951636;

  public static int abc_menu_space_shortcut_label = 2131951637;

  public static int abc_menu_sym_shortcut_label = 2131951638;

  public static int abc_prepend_shortcut_label = 2131951639;

  public static int abc_search_hint = 2131951640;

  public static int abc_searchview_description_clear = 2131951641;

  public static int abc_searchview_description_query = 2131951642;

  public static int abc_searchview_description_search = 2131951643;

  public static int abc_searchview_description_submit = 2131951644;

  public static int abc_searchview_description_voice = 2131951645;

  public static int abc_shareactionprovider_share_with = 2131951646;

  public static int abc_shareactionprovider_share_with_application = 2131951647;

  public static int abc_toolbar_collapse_description = 2131951648;

  /**
   * After 2131951648 the values jump by 413 to 2131952061, then the 42 picker_str fields through
   * picker_str_today step by exactly one up to 2131952102.
   */
  public static int picker_str_bottom_choose = 2131952061;

  public static int picker_str_bottom_original = 2131952062;

  public static int picker_str_bottom_preview = 2131952063;

  public static int picker_str_camera_permission = 2131952064;

  public static int picker_str_day = 2131952065;

  public static int picker_str_folder_image_unit = 2131952066;

  public static int picker_str_folder_item_all = 2131952067;

  public static int picker_str_folder_item_image = 2131952068;

  public static int picker_str_folder_item_video = 2131952069;

  public static int picker_str_hour = 2131952070;

  public static int picker_str_item_take_photo = 2131952071;

  public static int picker_str_item_take_video = 2131952072;

  public static int picker_str_milli = 2131952073;

  public static int picker_str_minute = 2131952074;

  public static int picker_str_permission_go_setting = 2131952075;

  public static int picker_str_permission_refuse_setting = 2131952076;

  public static int picker_str_preview_empty = 2131952077;

  public static int picker_str_redBook_full = 2131952078;

  public static int picker_str_redBook_gap = 2131952079;

  public static int picker_str_second = 2131952080;

  public static int picker_str_storage_permission = 2131952081;

  /**
   * picker_str_str_video_over_max_duration falls between storage_permission and this_months purely
   * by spelling, since o sorts before r and s before t.
   */
  public static int picker_str_str_video_over_max_duration = 2131952082;

  public static int picker_str_this_months = 2131952083;

  public static int picker_str_this_week = 2131952084;

  public static int picker_str_time_format = 2131952085;

  public static int picker_str_tip_action_frequently = 2131952086;

  public static int picker_str_tip_cant_preview_video = 2131952087;

  public static int picker_str_tip_media_empty = 2131952088;

  public static int picker_str_tip_mimeTypes_empty = 2131952089;

  /**
   * The three tip_only_select fields order as image, one_video, video, giving 2131952090,
   * 2131952091 and 2131952092.
   */
  public static int picker_str_tip_only_select_image = 2131952090;

  public static int picker_str_tip_only_select_one_video = 2131952091;

  public static int picker_str_tip_only_select_video = 2131952092;

  public static int picker_str_tip_shield = 2131952093;

  public static int picker_str_tip_singleCrop_error = 2131952094;

  public static int picker_str_tip_video_less_min_duration = 2131952095;

  /**
   * The title_ fields follow the tip_ fields because p sorts before t in the third letter.
   */
  public static int picker_str_title_all = 2131952096;

  public static int picker_str_title_crop = 2131952097;

  public static int picker_str_title_crop_right = 2131952098;

  public static int picker_str_title_image = 2131952099;

  public static int picker_str_title_right = 2131952100;

  public static int picker_str_title_video = 2131952101;

  public static int picker_str_today = 2131952102;

  /**
   * search_menu_title jumps 87 past picker_str_today to 2131952189.
   */
  public static int search_menu_title = 2131952189;

  /**
   * Last and largest value, 2131952216, 27 above search_menu_title and the highest in the
   * app.picker.res classes.
   */
  public static int status_bar_notification_info_overflow = 2131952216;
}
