/*
 * Holds eighteen named int values as public static fields, declared in name order with strictly
 * rising values, so none repeats.
 */
package app.picker.res;

public abstract class DrawableResources {
  public static int picker_arrow_down = 2131755170;

  public static int picker_ic_camera = 2131755171;

  public static int picker_icon_back_black = 2131755172;

  public static int picker_icon_close_black = 2131755173;

  public static int picker_icon_fill = 2131755174;

  public static int picker_icon_fit = 2131755175;

  public static int picker_icon_full = 2131755176;

  public static int picker_icon_haswhite = 2131755177;

  public static int picker_icon_item_photo = 2131755178;

  public static int picker_icon_unselect = 2131755179;

  public static int picker_icon_video = 2131755180;

  public static int picker_item_video = 2131755181;

  public static int picker_item_video_mask = 2131755182;

  public static int picker_text_indicator = 2131755183;

  public static int picker_wechat_select = 2131755184;

  public static int picker_wechat_unselect = 2131755185;

  /**
   * Values step by one from 2131755170 to 2131755185, then skip 2131755186 here and jump to
   * 2131755248 below, so position alone does not give a value.
   */
  public static int pricker_drop_down_checked = 2131755187;

  public static int video_play_small = 2131755248;
}
