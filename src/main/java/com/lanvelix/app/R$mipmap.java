/*
 * Holds one integer id per mipmap image resource, so code can name an image by field rather than
 * by file and pass the value to resource-loading calls. The ids are consecutive, one higher per
 * entry, following the sorted order of the field names, from 2131689472 to 2131689676. There is no
 * method to call, and other code only reads the fields. Because the fields are static but not
 * final, javac does not inline their values into callers, so each use reads the field at run time.
 */
package com.lanvelix.app;

public final class R$mipmap {
  /**
   * Base of the run: an entry's id is this value plus its zero-based position in the sorted list,
   * so ic_about, the fifth entry (position 4), is 2131689472 + 4 = 2131689476.
   */
  public static int bb_detail_events_progress = 2131689472;

  public static int bb_detail_events_progress_tran = 2131689473;

  public static int bg_video_notice = 2131689474;

  public static int card_bg = 2131689475;

  public static int ic_about = 2131689476;

  public static int ic_add_black = 2131689477;

  public static int ic_add_gray = 2131689478;

  public static int ic_arrow_bottom_black = 2131689479;

  public static int ic_arrow_bottom_black_small = 2131689480;

  public static int ic_arrow_bottom_red = 2131689481;

  public static int ic_arrow_bottom_red1 = 2131689482;

  public static int ic_arrow_bottom_white = 2131689483;

  public static int ic_arrow_left_black = 2131689484;

  public static int ic_arrow_left_black_small = 2131689485;

  public static int ic_arrow_left_white = 2131689486;

  public static int ic_arrow_right_black_big = 2131689487;

  public static int ic_arrow_right_black_small = 2131689488;

  public static int ic_arrow_right_gray_small = 2131689489;

  public static int ic_arrow_right_white_small = 2131689490;

  /**
   * Spelled as declared; any reference must use exactly this spelling, since any other spelling
   * does not compile against this class.
   */
  public static int ic_arrow_rihgt_red = 2131689491;

  public static int ic_arrow_top_red = 2131689492;

  public static int ic_attack_bg = 2131689493;

  public static int ic_ball_people_place_icon = 2131689494;

  public static int ic_ball_people_place_icon1 = 2131689495;

  public static int ic_ball_people_place_icon3 = 2131689496;

  public static int ic_big_vip_apply_status_fail = 2131689497;

  public static int ic_big_vip_apply_status_loading = 2131689498;

  public static int ic_big_vip_black_bg = 2131689499;

  public static int ic_big_vip_blue = 2131689500;

  public static int ic_big_vip_live_bg = 2131689501;

  public static int ic_big_vip_lv = 2131689502;

  public static int ic_big_vip_preview = 2131689503;

  public static int ic_big_vip_rank1 = 2131689504;

  public static int ic_big_vip_rank2 = 2131689505;

  public static int ic_big_vip_rank3 = 2131689506;

  public static int ic_big_vip_rating_accrue_bg = 2131689507;

  public static int ic_big_vip_rating_bg = 2131689508;

  public static int ic_big_vip_red_bg = 2131689509;

  public static int ic_big_vip_release_article = 2131689510;

  public static int ic_big_vip_release_to = 2131689511;

  public static int ic_card_bg = 2131689512;

  public static int ic_card_top_right_bg = 2131689513;

  public static int ic_card_yellow_bg = 2131689514;

  public static int ic_choose_date = 2131689515;

  public static int ic_choose_red = 2131689516;

  public static int ic_clear_cache = 2131689517;

  public static int ic_collect_status_nor = 2131689518;

  public static int ic_collect_status_pre = 2131689519;

  public static int ic_collect_status_white = 2131689520;

  public static int ic_corner_blue_bg = 2131689521;

  public static int ic_corner_red_bg = 2131689522;

  public static int ic_corner_white = 2131689523;

  public static int ic_data_data_add = 2131689524;

  public static int ic_data_data_close_black = 2131689525;

  public static int ic_data_data_filter = 2131689526;

  public static int ic_data_data_reduce = 2131689527;

  /**
   * The numbered *_icons1 to *_icons10 images sort by their leading words, not their suffixes, so
   * their ids are scattered: ic_jin_qiu_icons1 is 2131689555, this one is 2131689528, and
   * ic_wu_long_qiu_icons3 is 2131689664. Code that needs them by number has to list the fields
   * itself.
   */
  public static int ic_dian_qiu_icons2 = 2131689528;

  public static int ic_events_ball_nor = 2131689529;

  public static int ic_events_ball_pre = 2131689530;

  public static int ic_events_live_share = 2131689531;

  public static int ic_events_setting = 2131689532;

  public static int ic_flag_blue_bg = 2131689533;

  public static int ic_flag_red_bg = 2131689534;

  public static int ic_green_down = 2131689535;

  public static int ic_home_hot_card_info_bg = 2131689536;

  public static int ic_home_hot_menu_ai_module = 2131689537;

  public static int ic_home_search = 2131689538;

  public static int ic_hong_pai_icons6 = 2131689539;

  public static int ic_hot_expert_card_bg = 2131689540;

  public static int ic_hot_expert_type_bg = 2131689541;

  public static int ic_hot_menu_author = 2131689542;

  public static int ic_hot_menu_coupon = 2131689543;

  public static int ic_hot_menu_forecast_release = 2131689544;

  public static int ic_hot_menu_package_card = 2131689545;

  public static int ic_hot_menu_planned_order = 2131689546;

  public static int ic_hot_menu_rank = 2131689547;

  public static int ic_hot_menu_stable_income = 2131689548;

  public static int ic_hot_menu_zone = 2131689549;

  public static int ic_huang_pai_icons7 = 2131689550;

  public static int ic_icons10 = 2131689551;

  public static int ic_icons9 = 2131689552;

  public static int ic_information_place = 2131689553;

  public static int ic_jiao_qiu_icons4 = 2131689554;

  public static int ic_jin_qiu_icons1 = 2131689555;

  public static int ic_launcher = 2131689556;

  public static int ic_launcher_round = 2131689557;

  public static int ic_liang_pai_icons8 = 2131689558;

  public static int ic_live_course_step = 2131689559;

  public static int ic_live_course_step_clock = 2131689560;

  public static int ic_live_curso_bottom = 2131689561;

  public static int ic_live_curso_green_up = 2131689562;

  public static int ic_live_data_pre_left_bg = 2131689563;

  public static int ic_live_data_pre_right_bg = 2131689564;

  public static int ic_live_default_bg = 2131689565;

  public static int ic_live_hot = 2131689566;

  public static int ic_live_line_bottom_bg = 2131689567;

  public static int ic_live_line_up_bg = 2131689568;

  public static int ic_live_place = 2131689569;

  public static int ic_live_vip_bg = 2131689570;

  public static int ic_live_vip_icon = 2131689571;

  public static int ic_login_confirm_privacy_agreement_dialog = 2131689572;

  public static int ic_login_logo = 2131689573;

  public static int ic_login_logo1 = 2131689574;

  public static int ic_login_logo2 = 2131689575;

  public static int ic_login_privacy_agreement_normal = 2131689576;

  public static int ic_login_privacy_agreement_pressed = 2131689577;

  public static int ic_login_type_phone = 2131689578;

  public static int ic_logo = 2131689579;

  /**
   * Normal and pressed variants share a prefix, so when nothing sorts between them their ids are
   * adjacent, as here: 2131689580 and 2131689581.
   */
  public static int ic_main_data_normal = 2131689580;

  public static int ic_main_data_pressed = 2131689581;

  public static int ic_main_events_normal = 2131689582;

  public static int ic_main_events_pressed = 2131689583;

  public static int ic_main_home_normal = 2131689584;

  public static int ic_main_home_pressed = 2131689585;

  public static int ic_main_mine_bg = 2131689586;

  public static int ic_main_mine_menu_auth = 2131689587;

  public static int ic_main_mine_menu_collect = 2131689588;

  public static int ic_main_mine_menu_feedback = 2131689589;

  public static int ic_main_mine_menu_invite = 2131689590;

  public static int ic_main_mine_menu_msg = 2131689591;

  public static int ic_main_mine_menu_service = 2131689592;

  public static int ic_main_mine_menu_setting = 2131689593;

  /**
   * Counterexample to adjacency: this id is 2131689594 while ic_main_mine_pressed is 2131689597,
   * because ic_main_mine_open_vip and ic_main_mine_order sort between them; never compute one
   * variant's id from the other.
   */
  public static int ic_main_mine_normal = 2131689594;

  public static int ic_main_mine_open_vip = 2131689595;

  public static int ic_main_mine_order = 2131689596;

  public static int ic_main_mine_pressed = 2131689597;

  public static int ic_main_mine_sign_in = 2131689598;

  public static int ic_main_mine_wallet = 2131689599;

  public static int ic_main_plan_normal = 2131689600;

  public static int ic_main_plan_pressed = 2131689601;

  public static int ic_mine_hot_card_bg = 2131689602;

  public static int ic_mine_points_sign_gift_ = 2131689603;

  public static int ic_mine_share_step_top_bg = 2131689604;

  public static int ic_mine_vip_buy_bg = 2131689605;

  /**
   * With single-digit suffixes, sort order matches numeric order, so detail1 to detail8 run from
   * 2131689606 to 2131689613; still read each one by its field name.
   */
  public static int ic_mine_vip_detail1 = 2131689606;

  public static int ic_mine_vip_detail2 = 2131689607;

  public static int ic_mine_vip_detail3 = 2131689608;

  public static int ic_mine_vip_detail4 = 2131689609;

  public static int ic_mine_vip_detail5 = 2131689610;

  public static int ic_mine_vip_detail6 = 2131689611;

  public static int ic_mine_vip_detail7 = 2131689612;

  public static int ic_mine_vip_detail8 = 2131689613;

  public static int ic_mine_vip_top_bg = 2131689614;

  public static int ic_notice_sure = 2131689615;

  public static int ic_pay_coupon_choose_normal = 2131689616;

  public static int ic_pay_coupon_choose_pressed = 2131689617;

  public static int ic_plan_delect = 2131689618;

  public static int ic_plan_detail_vip_free = 2131689619;

  public static int ic_points_exchange_bg = 2131689620;

  public static int ic_points_exchange_top = 2131689621;

  public static int ic_rank_bottom = 2131689622;

  public static int ic_rank_up = 2131689623;

  public static int ic_receive_ball = 2131689624;

  public static int ic_receive_join_ball = 2131689625;

  public static int ic_receive_message_bg = 2131689626;

  /**
   * Frame images are sorted as text, not as numbers: ic_refresh1 is 2131689627, ic_refresh10 is
   * 2131689628, and ic_refresh2 only comes at 2131689638, after ic_refresh19.
   */
  public static int ic_refresh1 = 2131689627;

  public static int ic_refresh10 = 2131689628;

  public static int ic_refresh11 = 2131689629;

  public static int ic_refresh12 = 2131689630;

  public static int ic_refresh13 = 2131689631;

  public static int ic_refresh14 = 2131689632;

  public static int ic_refresh15 = 2131689633;

  public static int ic_refresh16 = 2131689634;

  public static int ic_refresh17 = 2131689635;

  public static int ic_refresh18 = 2131689636;

  public static int ic_refresh19 = 2131689637;

  public static int ic_refresh2 = 2131689638;

  public static int ic_refresh20 = 2131689639;

  public static int ic_refresh21 = 2131689640;

  public static int ic_refresh22 = 2131689641;

  public static int ic_refresh23 = 2131689642;

  public static int ic_refresh24 = 2131689643;

  public static int ic_refresh25 = 2131689644;

  public static int ic_refresh3 = 2131689645;

  public static int ic_refresh4 = 2131689646;

  public static int ic_refresh5 = 2131689647;

  public static int ic_refresh6 = 2131689648;

  public static int ic_refresh7 = 2131689649;

  public static int ic_refresh8 = 2131689650;

  /**
   * Highest id of the refresh set, 2131689651, although its suffix is smaller than 25; a frame
   * sequence needs the fields listed explicitly in numeric order instead of offsets from
   * ic_refresh1.
   */
  public static int ic_refresh9 = 2131689651;

  public static int ic_rule_desc_bg = 2131689652;

  public static int ic_share_bottom_btn_bg = 2131689653;

  public static int ic_share_item_reward_bg = 2131689654;

  public static int ic_sign_in_bg = 2131689655;

  public static int ic_sign_in_points = 2131689656;

  public static int ic_splash_bg = 2131689657;

  public static int ic_splash_logo = 2131689658;

  public static int ic_svip = 2131689659;

  public static int ic_swipe = 2131689660;

  public static int ic_up_red = 2131689661;

  public static int ic_var_icons5 = 2131689662;

  public static int ic_vip = 2131689663;

  public static int ic_wu_long_qiu_icons3 = 2131689664;

  public static int ic_zfb_logo = 2131689665;

  public static int img_card_background = 2131689666;

  public static int img_dislike = 2131689667;

  public static int img_like = 2131689668;

  public static int linshi_events_recent_ic = 2131689669;

  public static int linshi_head = 2131689670;

  public static int linshi_live_bg = 2131689671;

  public static int linshi_team_left = 2131689672;

  public static int linshi_team_right = 2131689673;

  public static int mengceng = 2131689674;

  public static int mine_share_bg = 2131689675;

  /**
   * Last entry: 2131689676 is the base 2131689472 plus 204, its position as the 205th field.
   */
  public static int wallbackground = 2131689676;

  /**
   * The class only carries static fields, so no instance is needed, and a private constructor
   * keeps outside code from creating one with new.
   */
  private R$mipmap() {}
}
