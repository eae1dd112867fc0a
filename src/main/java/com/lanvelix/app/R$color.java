/*
 * Maps thirty-six color names to int identifiers, each larger than the one before, in the same
 * order as the names. The fields are static but not final, so they are not constant variables.
 * Other classes read them at run time instead of inlining the numbers, they cannot be used as
 * switch case labels, and an assignment from any code changes the value every later reader sees.
 */
package com.lanvelix.app;

@SuppressWarnings("ALL")
public final class R$color {
  public static int amber_gold = 2131099676;
  public static int amber_gold1 = 2131099677;
  public static int app_base_text_color_average = 2131099680;
  public static int app_base_text_color_low = 2131099681;
  public static int app_base_text_color_low1 = 2131099682;
  public static int app_base_text_color_top = 2131099683;
  public static int app_main_color = 2131099684;
  public static int app_text_color_black = 2131099685;
  public static int black = 2131099690;
  public static int black1 = 2131099691;
  public static int blue = 2131099692;
  public static int gray1 = 2131099754;
  public static int gray2 = 2131099755;
  public static int gray3 = 2131099756;
  public static int green1 = 2131099758;
  public static int ivory = 2131099761;
  public static int light_coral = 2131099786;
  public static int light_coral1 = 2131099787;
  /**
   * login_get_code_bg here (2131099788) is not the same value as the field with the same name in
   * R$drawable (2131230954), so the class used must match the kind of resource wanted.
   */
  public static int login_get_code_bg = 2131099788;
  public static int login_login_tip_text_color = 2131099789;
  public static int orange1 = 2131100417;
  public static int purple_200 = 2131100480;
  public static int purple_500 = 2131100481;
  public static int purple_700 = 2131100482;
  public static int selector_data_events_all = 2131100506;
  public static int selector_gray4_black_pre_red = 2131100507;
  public static int selector_gray_white = 2131100508;
  public static int selector_main_bottom_nav = 2131100509;
  public static int selector_nor_black_pre_white = 2131100510;
  public static int selector_nor_gray_pre_black = 2131100511;
  public static int selector_nor_gray_pre_white = 2131100512;
  public static int selector_nor_white_pre_gray = 2131100513;
  public static int teal_200 = 2131100520;
  public static int teal_700 = 2131100521;
  public static int tran_black_50 = 2131100528;
  public static int white = 2131100560;

  private R$color() {}
}
