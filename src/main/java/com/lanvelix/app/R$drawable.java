/*
 * Maps 129 names to int identifiers, each value strictly greater than the one before it, so no two
 * fields here share a value. Names follow character order, with digits sorting before the
 * underscore. For example, shape_radius6_tran_black50 (2131231232) comes before
 * shape_radius_bottom4_light_coral_bg (2131231233), and shape_rectangle_radius9_white_bg
 * (2131231280) comes before shape_rectangle_radius_bottom_10_blue_bg (2131231281).
 */
package com.lanvelix.app;

@SuppressWarnings("ALL")
public final class R$drawable {
  /**
   * Values are not contiguous: bg_ball_coin_label is 2131230854 and the next field, big_vip_lv_bg,
   * is 2131230856, so adding one to an identifier does not reliably give the next field's value.
   */
  public static int bg_ball_coin_label = 2131230854;
  public static int big_vip_lv_bg = 2131230856;
  public static int big_vip_plan_detail_result_bg = 2131230857;
  public static int big_vip_plan_result_bg = 2131230858;
  public static int big_vip_plan_result_normal = 2131230859;
  public static int big_vip_plan_result_pressed = 2131230860;
  public static int big_vip_release_btn_bg = 2131230861;
  public static int bottom_dialog_white_bg = 2131230862;
  public static int data_data_choose_type_bg = 2131230871;
  public static int divider_style_w = 2131230877;
  public static int edit_text_trans_bg = 2131230878;
  public static int gradient_card_bg = 2131230882;
  public static int gradient_dialog_top_bg = 2131230883;
  public static int gradient_dialog_top_radius10_top_bg = 2131230884;
  public static int home_hot_search_bg = 2131230885;
  public static int home_hot_search_gray_bg = 2131230886;
  public static int ic_launcher_background = 2131230900;
  public static int ic_launcher_foreground = 2131230901;
  /**
   * ic_pull_refresh_refreshing at 2131230909 follows ic_launcher_foreground at 2131230901, leaving
   * seven values between them that no field in this class holds.
   */
  public static int ic_pull_refresh_refreshing = 2131230909;
  /**
   * The value jumps to 2131230946 from 2131230909. Each field sets its own literal, so adding or
   * renaming a field elsewhere in the class does not shift this number.
   */
  public static int live_course_progress_ball_short_bg = 2131230946;
  public static int live_data_progress_detail_bg = 2131230947;
  public static int live_data_progress_detail_bg1 = 2131230948;
  public static int live_data_progress_left_gray_home_bg = 2131230949;
  public static int live_data_progress_left_red_home_bg = 2131230950;
  public static int live_data_progress_right_away_blue_bg = 2131230951;
  public static int live_data_progress_right_away_gray_bg = 2131230952;
  public static int live_line_up_player_bg = 2131230953;
  /**
   * Has the same name as R$color.login_get_code_bg but holds 2131230954 rather than 2131099788;
   * the two values are not interchangeable.
   */
  public static int login_get_code_bg = 2131230954;
  public static int login_input_phone_bg = 2131230955;
  public static int login_privacy_agreement_cb = 2131230956;
  public static int login_privacy_agreement_cb1 = 2131230957;
  /**
   * These five main_bottom_nav_ entries are consecutive, 2131230970 through 2131230974, in the
   * order data, events, home, mine, plan.
   */
  public static int main_bottom_nav_data = 2131230970;
  public static int main_bottom_nav_events = 2131230971;
  public static int main_bottom_nav_home = 2131230972;
  public static int main_bottom_nav_mine = 2131230973;
  public static int main_bottom_nav_plan = 2131230974;
  public static int main_mine_buy_vip_bg = 2131230975;
  public static int main_mine_info_bg = 2131230976;
  public static int main_mine_property_bg = 2131230977;
  public static int main_mine_svip_bg = 2131230978;
  public static int main_mine_vip_bg = 2131230979;
  public static int mine_share_step_top_bg = 2131230990;
  /**
   * pay_coupon_choose_bg at 2131231041 follows mine_share_step_top_bg at 2131230990, a difference
   * of 51.
   */
  public static int pay_coupon_choose_bg = 2131231041;
  public static int pay_coupon_choose_icon = 2131231042;
  public static int plan_detail_card_bottom_bg = 2131231047;
  public static int points_exchange_bg = 2131231048;
  /**
   * ps_image_placeholder jumps from 2131231048 at points_exchange_bg to 2131231093, a difference
   * of 45.
   */
  public static int ps_image_placeholder = 2131231093;
  /**
   * From here through shape_rectangle_red_bg the values rise by one per field with two exceptions.
   * They skip one value between selector_collect_status_white (2131231205) and
   * selector_events_course_date (2131231207), and another between selector_nor_white_pre_red_bg
   * (2131231214) and selector_radius4_nor_tran_pre_red_bg (2131231216).
   */
  public static int selector_ball_coin_bg = 2131231202;
  public static int selector_buy_vip_plan = 2131231203;
  public static int selector_collect_status_gray = 2131231204;
  public static int selector_collect_status_white = 2131231205;
  public static int selector_events_course_date = 2131231207;
  public static int selector_events_time = 2131231208;
  public static int selector_live_data_left_bg = 2131231209;
  public static int selector_live_data_right_bg = 2131231210;
  public static int selector_nor_gray_pre_red = 2131231211;
  public static int selector_nor_red_pre_gray = 2131231212;
  public static int selector_nor_tran_pre_white = 2131231213;
  public static int selector_nor_white_pre_red_bg = 2131231214;
  public static int selector_radius4_nor_tran_pre_red_bg = 2131231216;
  public static int selector_radius6_nor_gray_pre_white = 2131231217;
  public static int selector_radius6_nor_tran_pre_white = 2131231218;
  public static int selector_radius8_nor_gray3_pre_red_bg = 2131231219;
  public static int selector_rectangle_radius14_gray_bg = 2131231220;
  public static int selector_win_lost_bg = 2131231221;
  public static int shae_bg_draw = 2131231222;
  public static int shae_bg_loss = 2131231223;
  public static int shae_bg_win = 2131231224;
  public static int shape_indicator_view = 2131231225;
  public static int shape_live_icon = 2131231226;
  public static int shape_oval_blue_bg = 2131231227;
  public static int shape_oval_brown_bg = 2131231228;
  public static int shape_oval_gray_bg = 2131231229;
  public static int shape_oval_red_bg = 2131231230;
  public static int shape_oval_red_bg1 = 2131231231;
  public static int shape_radius6_tran_black50 = 2131231232;
  public static int shape_radius_bottom4_light_coral_bg = 2131231233;
  public static int shape_radius_top_bottom_radius10_gold_bg = 2131231234;
  public static int shape_radius_top_bottom_radius6_white_bg = 2131231235;
  public static int shape_rectangle_radius10_gray_bg = 2131231236;
  /**
   * shape_rectangle_radius10_gray_bg and this name with a trailing 1 are two distinct fields,
   * 2131231236 and 2131231237. The trailing 1 sorts the second directly after the first.
   */
  public static int shape_rectangle_radius10_gray_bg1 = 2131231237;
  public static int shape_rectangle_radius10_red_bg = 2131231238;
  public static int shape_rectangle_radius10_red_bg1 = 2131231239;
  public static int shape_rectangle_radius10_red_storke_white_bg = 2131231240;
  public static int shape_rectangle_radius10_stroke1_gray_white_bg = 2131231241;
  public static int shape_rectangle_radius10_stroke1_white_bg = 2131231242;
  public static int shape_rectangle_radius10_stroke2_yellow = 2131231243;
  public static int shape_rectangle_radius10_tran_bg = 2131231244;
  public static int shape_rectangle_radius10_white_bg = 2131231245;
  public static int shape_rectangle_radius11_red_bg = 2131231246;
  public static int shape_rectangle_radius11_stroke1_red_bg = 2131231247;
  public static int shape_rectangle_radius14_gray_bg = 2131231248;
  public static int shape_rectangle_radius16_black_bg = 2131231249;
  public static int shape_rectangle_radius16_red_bg = 2131231250;
  public static int shape_rectangle_radius17_red_bg = 2131231251;
  public static int shape_rectangle_radius17_tran10_red_bg = 2131231252;
  public static int shape_rectangle_radius17_tran6_red_bg = 2131231253;
  public static int shape_rectangle_radius20_red_bg = 2131231254;
  public static int shape_rectangle_radius20_white_bg = 2131231255;
  public static int shape_rectangle_radius27_red_bg = 2131231256;
  /**
   * Sizes sort as text rather than by number: the radius4 run starts at 2131231257, after the
   * radius10 through radius27 entries, which all hold lower values.
   */
  public static int shape_rectangle_radius4_gray2_bg = 2131231257;
  public static int shape_rectangle_radius4_gray_bg = 2131231258;
  public static int shape_rectangle_radius4_green_bg = 2131231259;
  public static int shape_rectangle_radius4_orange_bg = 2131231260;
  public static int shape_rectangle_radius4_red_bg = 2131231261;
  public static int shape_rectangle_radius4_stroke1_gray2_white_bg = 2131231262;
  public static int shape_rectangle_radius4_stroke1_white_bg = 2131231263;
  public static int shape_rectangle_radius4_white_bg = 2131231264;
  public static int shape_rectangle_radius6_bottom_right_white_bg = 2131231265;
  public static int shape_rectangle_radius6_gray_bg = 2131231266;
  public static int shape_rectangle_radius6_light_beige_bg = 2131231267;
  public static int shape_rectangle_radius6_red_bg = 2131231268;
  public static int shape_rectangle_radius6_stroke1_black_bg_white = 2131231269;
  public static int shape_rectangle_radius6_tran10_blue_bg = 2131231270;
  public static int shape_rectangle_radius6_white_bg = 2131231271;
  public static int shape_rectangle_radius7_red_bg = 2131231272;
  public static int shape_rectangle_radius8_blue_bg = 2131231273;
  public static int shape_rectangle_radius8_goal1_bg = 2131231274;
  public static int shape_rectangle_radius8_gray_bg = 2131231275;
  public static int shape_rectangle_radius8_red_bg = 2131231276;
  public static int shape_rectangle_radius8_white_bg = 2131231277;
  public static int shape_rectangle_radius8_yellow_bg = 2131231278;
  public static int shape_rectangle_radius8_yellow_stroke = 2131231279;
  public static int shape_rectangle_radius9_white_bg = 2131231280;
  public static int shape_rectangle_radius_bottom_10_blue_bg = 2131231281;
  public static int shape_rectangle_radius_top_10_red_bg = 2131231282;
  public static int shape_rectangle_radius_top_20_gray_bg = 2131231283;
  public static int shape_rectangle_radius_top_20_white_bg = 2131231284;
  /**
   * This is the last and largest value in the class, 2131231285. It is still below
   * Integer.MAX_VALUE (2147483647), so every identifier here is a positive int.
   */
  public static int shape_rectangle_red_bg = 2131231285;

  /**
   * The private constructor stops instances from being made, so the fields are read through the
   * class name rather than through an object.
   */
  private R$drawable() {}
}
