/*
 * Maps 56 names to int values through public static int fields with no methods, declared in
 * character-code order of their names with strictly rising values. Every value lies between
 * ResourceIds' highest, 2131363593, and DrawableResources' lowest, 2131755170, so none collides
 * with those classes.
 */
package app.picker.res;

/**
 * Declaring the class abstract only blocks direct instantiation; it declares no abstract methods,
 * and because every field is static, a subclass would read and write these same fields rather than
 * copies of them.
 */
public abstract class LayoutResources {
  /**
   * The 28 fields from here through abc_tooltip run consecutively from 2131558414 to 2131558441.
   */
  public static int abc_action_bar_title_item = 2131558414;

  public static int abc_action_bar_up_container = 2131558415;

  public static int abc_action_menu_item_layout = 2131558416;

  public static int abc_action_menu_layout = 2131558417;

  public static int abc_action_mode_bar = 2131558418;

  public static int abc_action_mode_close_item_material = 2131558419;

  public static int abc_activity_chooser_view = 2131558420;

  public static int abc_activity_chooser_view_list_item = 2131558421;

  public static int abc_alert_dialog_button_bar_material = 2131558422;

  public static int abc_alert_dialog_material = 2131558423;

  public static int abc_alert_dialog_title_material = 2131558424;

  public static int abc_cascading_menu_item_layout = 2131558425;

  public static int abc_dialog_title_material = 2131558426;

  public static int abc_expanded_menu_layout = 2131558427;

  public static int abc_list_menu_item_checkbox = 2131558428;

  public static int abc_list_menu_item_icon = 2131558429;

  public static int abc_list_menu_item_layout = 2131558430;

  public static int abc_list_menu_item_radio = 2131558431;

  public static int abc_popup_menu_header_item_layout = 2131558432;

  public static int abc_popup_menu_item_layout = 2131558433;

  public static int abc_screen_content_include = 2131558434;

  public static int abc_screen_simple = 2131558435;

  public static int abc_screen_simple_overlay_action_mode = 2131558436;

  public static int abc_screen_toolbar = 2131558437;

  public static int abc_search_dropdown_item_icons_2line = 2131558438;

  public static int abc_search_view = 2131558439;

  public static int abc_select_dialog_material = 2131558440;

  public static int abc_tooltip = 2131558441;

  /**
   * After 2131558441 the values jump 59 to 2131558500, and the notification fields below skip
   * 2131558740 to 2131558745 and 2131558748 to 2131558750, so values between listed ones are not
   * defined here.
   */
  public static int custom_dialog = 2131558500;

  public static int notification_action = 2131558738;

  public static int notification_action_tombstone = 2131558739;

  public static int notification_template_custom_big = 2131558746;

  public static int notification_template_icon_group = 2131558747;

  public static int notification_template_part_chronometer = 2131558751;

  public static int notification_template_part_time = 2131558752;

  /**
   * The 17 picker fields from here through picker_wx_preview_bottombar again step by exactly one,
   * 2131558758 to 2131558774.
   */
  public static int picker_activity_crop = 2131558758;

  public static int picker_activity_crop_cover = 2131558759;

  public static int picker_activity_fragment_wrapper = 2131558760;

  public static int picker_activity_multi_crop = 2131558761;

  public static int picker_activity_multipick = 2131558762;

  public static int picker_activity_preview = 2131558763;

  public static int picker_default_bottombar = 2131558764;

  public static int picker_default_titlebar = 2131558765;

  public static int picker_folder_item = 2131558766;

  public static int picker_image_grid_item = 2131558767;

  public static int picker_item = 2131558768;

  public static int picker_item_camera = 2131558769;

  public static int picker_item_image_set = 2131558770;

  public static int picker_item_root = 2131558771;

  public static int picker_redbook_titlebar = 2131558772;

  public static int picker_wx_crop_titlebar = 2131558773;

  public static int picker_wx_preview_bottombar = 2131558774;

  /**
   * Values jump 24 after picker_wx_preview_bottombar, then the three select_dialog fields are
   * consecutive at 2131558798 to 2131558800.
   */
  public static int select_dialog_item_material = 2131558798;

  public static int select_dialog_multichoice_material = 2131558799;

  public static int select_dialog_singlechoice_material = 2131558800;

  /**
   * Highest value here, 2131558802, one number past the gap after 2131558800.
   */
  public static int support_simple_spinner_dropdown_item = 2131558802;
}
