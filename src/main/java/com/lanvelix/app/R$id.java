/*
 * Holds one int per named view id, so code can refer to a view by a readable name such as
 * R$id.webView instead of its raw value. Each field is a static int set once when the class
 * initializes; nothing here reads, writes or combines the fields, and the only method is a private
 * constructor. Callers pass a value to Android view lookups such as findViewById, which return the
 * first view in the searched hierarchy carrying that id, or null when none does. The fields are
 * not final, so other classes read the current value at run time rather than a copy fixed when
 * they were built, and any assignment elsewhere would change what every later lookup finds.
 */
package com.lanvelix.app;

/**
 * The class is final and its constructor is private, so it can be neither subclassed nor
 * instantiated; every field is static and is reached as R$id.name. The '$' is an ordinary
 * identifier character in Java, so source code spells the class R$id, not R.id.
 */
public final class R$id {
  /**
   * Going down the list, the values rise in the same case-sensitive character order as the names,
   * starting here at 0x7f090059 (2131296345 in decimal). A maintainer can therefore find the name
   * for a logged value by scanning. Values are not contiguous: banner follows at 0x7f090073, which
   * is 0x1a (26) higher.
   */
  public static int apply_layout = 0x7f090059;

  public static int banner = 0x7f090073;

  /**
   * A trailing digit gives a separate id: btn_know (0x7f090089) and btn_know1 (0x7f09008a) differ
   * by one, and a lookup with one value never finds a view tagged with the other.
   */
  public static int btn_know = 0x7f090089;

  public static int btn_know1 = 0x7f09008a;

  public static int btn_off = 0x7f09008b;

  /**
   * cardLayout and cardView come before card_image because uppercase letters sort before '_' in
   * character order, which is why their values 0x7f090092 and 0x7f090093 are below card_image's
   * 0x7f090094.
   */
  public static int cardLayout = 0x7f090092;

  public static int cardView = 0x7f090093;

  public static int card_image = 0x7f090094;

  public static int card_text = 0x7f090095;

  /**
   * day, hour, min, month, second and year are placed by name, not by unit of time: day is
   * 0x7f0900c2, hour 0x7f09013b, min 0x7f090242, month 0x7f090245, second 0x7f090357 and year
   * 0x7f0905d1, so their values say nothing about their order as time units.
   */
  public static int day = 0x7f0900c2;

  public static int divider = 0x7f0900d6;

  /**
   * divider and divider1 are separate values one apart; view_divider and view_hor_divider further
   * down are separate values again, so code that finds a divider must use the exact name its
   * layout uses.
   */
  public static int divider1 = 0x7f0900d7;

  /**
   * The edit_input_* names share a prefix but each has its own value; code reading user input from
   * one must not swap in a neighbour, since the lookup would either return null or return a
   * different field.
   */
  public static int edit_input_auth_code = 0x7f0900e6;

  public static int edit_input_code = 0x7f0900e7;

  public static int edit_input_number = 0x7f0900e8;

  public static int edit_input_phone = 0x7f0900e9;

  public static int edit_nick_name = 0x7f0900ea;

  public static int edit_plan_content = 0x7f0900eb;

  public static int edit_plan_title = 0x7f0900ec;

  public static int edit_real_name = 0x7f0900ee;

  /**
   * edit_real_name_card_num (0x7f0900ef) and edit_real_name_crad_num (0x7f0900f1) differ only by
   * two swapped letters yet are distinct ids two apart. A lookup with one never finds a view
   * tagged with the other, so each caller must stay paired with the id its layout actually
   * carries.
   */
  public static int edit_real_name_card_num = 0x7f0900ef;

  public static int edit_real_name_code = 0x7f0900f0;

  /**
   * Kept as a distinct value from the similarly named card_num field above; renaming or merging
   * either one changes which views every caller of that field can reach.
   */
  public static int edit_real_name_crad_num = 0x7f0900f1;

  public static int edit_search = 0x7f0900f2;

  /**
   * Mixed case inside a name does not change its sorting position here: edit_search_leagueOrEvents
   * follows edit_search because it is the longer name with the same prefix, giving 0x7f0900f3
   * after 0x7f0900f2.
   */
  public static int edit_search_leagueOrEvents = 0x7f0900f3;

  public static int edit_user_desc = 0x7f0900f4;

  public static int empty_view = 0x7f0900f7;

  /**
   * The fl_* fields start at 0x7f09010e and run in name order up to fl_webViewLayout at
   * 0x7f090121; each is independent, and none can be derived from another by adding an offset.
   */
  public static int fl_back = 0x7f09010e;

  public static int fl_card = 0x7f09010f;

  public static int fl_choose_next = 0x7f090110;

  public static int fl_choose_previous = 0x7f090111;

  /**
   * fl_clickWebViewLayout (0x7f090112), fl_webViewLayout (0x7f090121) and webView (0x7f0905c3) are
   * three unrelated values; finding one of these views does not yield either of the others.
   */
  public static int fl_clickWebViewLayout = 0x7f090112;

  public static int fl_expert_face = 0x7f090114;

  public static int fl_filter = 0x7f090115;

  public static int fl_follow = 0x7f090116;

  public static int fl_follow_status = 0x7f090117;

  /**
   * fl_isWin (0x7f090118) and tv_isWin (0x7f090490) share the same suffix but are different ids,
   * so a view found with one is never the view tagged with the other.
   */
  public static int fl_isWin = 0x7f090118;

  public static int fl_list_layout = 0x7f090119;

  public static int fl_mine_points = 0x7f09011a;

  public static int fl_player = 0x7f09011b;

  public static int fl_privacy_agreement_dialog = 0x7f09011c;

  public static int fl_rank_layout = 0x7f09011d;

  public static int fl_start_plan = 0x7f09011e;

  public static int fl_top = 0x7f09011f;

  public static int fl_top_layout = 0x7f090120;

  public static int fl_webViewLayout = 0x7f090121;

  /**
   * hour sits between the fl_* and iv_* groups purely because of its spelling; grouping in this
   * list follows name prefixes only and carries no meaning about where a view appears.
   */
  public static int hour = 0x7f09013b;

  public static int indicator = 0x7f09014c;

  public static int input_other_tel = 0x7f09014e;

  /**
   * The iv_* group starts here at 0x7f090157, directly after input_other_tel at 0x7f09014e, and
   * runs to iv_user_face at 0x7f0901a9.
   */
  public static int iv_avatar = 0x7f090157;

  /**
   * Within the away-team names, capitals sort before underscores: iv_awayMissingLogo (0x7f090158),
   * iv_awayTeamLogo (0x7f090159) and iv_awayTeamSubstituteLogo (0x7f09015a) all precede
   * iv_away_logo (0x7f09015b).
   */
  public static int iv_awayMissingLogo = 0x7f090158;

  public static int iv_awayTeamLogo = 0x7f090159;

  public static int iv_awayTeamSubstituteLogo = 0x7f09015a;

  public static int iv_away_logo = 0x7f09015b;

  public static int iv_back = 0x7f09015c;

  public static int iv_ball = 0x7f09015d;

  public static int iv_bg = 0x7f09015e;

  public static int iv_bottom_left_rule_logo = 0x7f09015f;

  public static int iv_bottom_right_rule_logo = 0x7f090160;

  public static int iv_cancel = 0x7f090161;

  public static int iv_card_bottom = 0x7f090162;

  public static int iv_card_red = 0x7f090163;

  public static int iv_card_top = 0x7f090164;

  public static int iv_card_yellow = 0x7f090165;

  public static int iv_card_yellow_right = 0x7f090166;

  public static int iv_choose = 0x7f090167;

  public static int iv_choose_agreement = 0x7f090168;

  public static int iv_choose_date = 0x7f090169;

  public static int iv_close_dialog = 0x7f09016a;

  public static int iv_cover = 0x7f09016b;

  public static int iv_delete = 0x7f09016c;

  public static int iv_dislike = 0x7f09016d;

  public static int iv_edit = 0x7f09016e;

  public static int iv_expert_face = 0x7f09016f;

  public static int iv_face = 0x7f090170;

  public static int iv_filter = 0x7f090171;

  public static int iv_filter_close = 0x7f090172;

  public static int iv_flag = 0x7f090173;

  /**
   * iv_flag_blue_right and iv_flag_right are separate ids one apart, and iv_flag is a third;
   * adding words to a name here always produces a separate value rather than a variant of an
   * existing one.
   */
  public static int iv_flag_blue_right = 0x7f090174;

  public static int iv_flag_right = 0x7f090175;

  public static int iv_follow = 0x7f090176;

  public static int iv_follow_logo = 0x7f090177;

  public static int iv_head = 0x7f090178;

  public static int iv_homeMissingLogo = 0x7f090179;

  public static int iv_homeTeamLogo = 0x7f09017a;

  public static int iv_homeTeamSubstituteLogo = 0x7f09017b;

  public static int iv_home_logo = 0x7f09017c;

  public static int iv_hot_menu_icon = 0x7f09017d;

  public static int iv_hot_menu_title = 0x7f09017e;

  /**
   * Neighbouring values can step by more than one, here from 0x7f09017f to iv_left at 0x7f090181,
   * so code must never compute one id from another by adding a fixed offset.
   */
  public static int iv_icon = 0x7f09017f;

  public static int iv_left = 0x7f090181;

  public static int iv_like = 0x7f090182;

  public static int iv_login_type_phone = 0x7f090183;

  public static int iv_logo = 0x7f090184;

  public static int iv_miniResultIcon = 0x7f090185;

  public static int iv_oval = 0x7f090186;

  public static int iv_pay_cancel = 0x7f090187;

  public static int iv_pay_type_cancel = 0x7f090188;

  public static int iv_plan_bg = 0x7f09018a;

  public static int iv_platform = 0x7f09018b;

  /**
   * The step from iv_platform (0x7f09018b) to iv_player_logo (0x7f09018f) is four, another case
   * where neighbours in this list are not consecutive values.
   */
  public static int iv_player_logo = 0x7f09018f;

  public static int iv_progress = 0x7f090190;

  public static int iv_rank_bg = 0x7f090191;

  public static int iv_right = 0x7f090192;

  public static int iv_right_team_logo = 0x7f090193;

  public static int iv_rule1 = 0x7f090194;

  public static int iv_rule2 = 0x7f090195;

  public static int iv_setting = 0x7f090196;

  public static int iv_share = 0x7f090197;

  public static int iv_show = 0x7f090198;

  public static int iv_status = 0x7f090199;

  public static int iv_status1 = 0x7f09019a;

  public static int iv_step_end_icon = 0x7f09019b;

  public static int iv_step_icon = 0x7f09019c;

  public static int iv_team_bg = 0x7f09019d;

  public static int iv_team_face = 0x7f09019e;

  /**
   * iv_team_face and iv_team_face1 are separate ids one apart; a list item that uses both must
   * find each one by its own field.
   */
  public static int iv_team_face1 = 0x7f09019f;

  public static int iv_team_left_icon = 0x7f0901a0;

  /**
   * iv_team_logo (0x7f0901a1) and iv_teamlogo (0x7f0901a3) differ only by an underscore but are
   * two ids two apart; '_' sorts before 'l', so the underscored name gets the lower value.
   */
  public static int iv_team_logo = 0x7f0901a1;

  public static int iv_team_right_icon = 0x7f0901a2;

  public static int iv_teamlogo = 0x7f0901a3;

  public static int iv_top_bg = 0x7f0901a4;

  public static int iv_top_left_rule_logo = 0x7f0901a5;

  /**
   * The iv_typ2_index1 to 3 values (0x7f0901a6 to 0x7f0901a8) are distinct from the tv_typ2_index1
   * to 3 values (0x7f090568 to 0x7f09056a), even though the suffixes match one for one.
   */
  public static int iv_typ2_index1 = 0x7f0901a6;

  public static int iv_typ2_index2 = 0x7f0901a7;

  public static int iv_typ2_index3 = 0x7f0901a8;

  public static int iv_user_face = 0x7f0901a9;

  /**
   * The ll_* group begins at 0x7f0901c5, 0x1c (28) above iv_user_face, and ends with
   * ll_winningStreakNum at 0x7f09021a.
   */
  public static int ll_about = 0x7f0901c5;

  public static int ll_account_destory = 0x7f0901c6;

  public static int ll_account_with = 0x7f0901c7;

  public static int ll_already_choose_layout = 0x7f0901c8;

  public static int ll_apply_for_big_v = 0x7f0901c9;

  public static int ll_association = 0x7f0901ca;

  public static int ll_auth_status = 0x7f0901cb;

  public static int ll_ball_layout = 0x7f0901cc;

  public static int ll_bottom = 0x7f0901cd;

  public static int ll_bottom_layout = 0x7f0901ce;

  public static int ll_center = 0x7f0901cf;

  public static int ll_choose = 0x7f0901d0;

  public static int ll_clear_cache = 0x7f0901d1;

  public static int ll_coin = 0x7f0901d2;

  public static int ll_coin_layout = 0x7f0901d3;

  public static int ll_collect = 0x7f0901d4;

  public static int ll_coupon = 0x7f0901d5;

  public static int ll_coupon_layout = 0x7f0901d6;

  public static int ll_course_layout = 0x7f0901d7;

  public static int ll_data = 0x7f0901d8;

  /**
   * ll_desc and ll_desc_layout are distinct values one apart; finding the first does not give the
   * second.
   */
  public static int ll_desc = 0x7f0901d9;

  public static int ll_desc_layout = 0x7f0901da;

  public static int ll_detail = 0x7f0901db;

  public static int ll_draw = 0x7f0901dc;

  public static int ll_events = 0x7f0901dd;

  public static int ll_exchange_layout = 0x7f0901de;

  public static int ll_expert_tab = 0x7f0901df;

  public static int ll_feed_back = 0x7f0901e0;

  public static int ll_head_layout = 0x7f0901e1;

  public static int ll_home = 0x7f0901e2;

  public static int ll_info_layout = 0x7f0901e3;

  public static int ll_info_left = 0x7f0901e4;

  public static int ll_info_right = 0x7f0901e5;

  public static int ll_input_code_layout = 0x7f0901e6;

  public static int ll_item_layout = 0x7f0901e7;

  public static int ll_kefu = 0x7f0901e8;

  public static int ll_label = 0x7f0901e9;

  public static int ll_left_event = 0x7f0901ea;

  public static int ll_left_layout = 0x7f0901eb;

  public static int ll_left_time = 0x7f0901ec;

  public static int ll_mine = 0x7f0901ed;

  public static int ll_mine_menu = 0x7f0901ee;

  public static int ll_name = 0x7f0901ef;

  public static int ll_order = 0x7f0901f0;

  public static int ll_padding_layout = 0x7f0901f1;

  public static int ll_pay_subscribe_layout = 0x7f0901f2;

  public static int ll_plan = 0x7f0901f3;

  public static int ll_plan_layout = 0x7f0901f4;

  /**
   * ll_plan_layout (0x7f0901f4) and ll_plan_layout1 (0x7f0901f5) are separate ids, as are ll_plan
   * and ll_plan_list around them.
   */
  public static int ll_plan_layout1 = 0x7f0901f5;

  public static int ll_plan_list = 0x7f0901f6;

  /**
   * The value jumps by two here, from ll_plan_list at 0x7f0901f6 to 0x7f0901f8.
   */
  public static int ll_playing_method_type = 0x7f0901f8;

  public static int ll_price_layout = 0x7f0901f9;

  /**
   * ll_rangqiu (0x7f0901fa) and tv_rangqiu (0x7f090500) share a suffix but are unrelated values.
   */
  public static int ll_rangqiu = 0x7f0901fa;

  public static int ll_read_pay_type = 0x7f0901fb;

  public static int ll_score_layout = 0x7f0901fc;

  public static int ll_search_layout = 0x7f0901fd;

  public static int ll_search_layout_list = 0x7f0901fe;

  public static int ll_search_result_layout = 0x7f0901ff;

  public static int ll_setting = 0x7f090200;

  public static int ll_share = 0x7f090201;

  public static int ll_share_my_share_list = 0x7f090202;

  public static int ll_share_reward = 0x7f090203;

  public static int ll_share_step = 0x7f090204;

  public static int ll_show_content = 0x7f090205;

  public static int ll_show_detail = 0x7f090206;

  public static int ll_status_layout = 0x7f090207;

  public static int ll_step = 0x7f090208;

  public static int ll_step_left = 0x7f090209;

  public static int ll_step_right = 0x7f09020a;

  public static int ll_step_right1 = 0x7f09020b;

  public static int ll_step_right2 = 0x7f09020c;

  public static int ll_subscribe_layout = 0x7f09020d;

  public static int ll_tab = 0x7f09020e;

  public static int ll_tab_layout = 0x7f09020f;

  public static int ll_team_info_layout = 0x7f090210;

  public static int ll_team_status = 0x7f090211;

  public static int ll_today_rating = 0x7f090212;

  public static int ll_top = 0x7f090213;

  public static int ll_unSign = 0x7f090214;

  public static int ll_user_birthday = 0x7f090215;

  public static int ll_user_face_layout = 0x7f090216;

  public static int ll_user_gender = 0x7f090217;

  public static int ll_user_info_layout = 0x7f090218;

  public static int ll_user_nickname = 0x7f090219;

  /**
   * ll_winningStreakNum (0x7f09021a) and tv_winningStreakNum (0x7f09058c) are distinct; each names
   * its own view.
   */
  public static int ll_winningStreakNum = 0x7f09021a;

  public static int min = 0x7f090242;

  public static int month = 0x7f090245;

  /**
   * options1, options2, options3 and optionspicker are four consecutive values, 0x7f090289 to
   * 0x7f09028c; the digit-suffixed names sort before optionspicker because digits come before
   * letters.
   */
  public static int options1 = 0x7f090289;

  public static int options2 = 0x7f09028a;

  public static int options3 = 0x7f09028b;

  public static int optionspicker = 0x7f09028c;

  /**
   * progress1 and progress2 are consecutive, and the progress_* names after them start at
   * 0x7f0902ac because '_' sorts after digits.
   */
  public static int progress1 = 0x7f0902aa;

  public static int progress2 = 0x7f0902ab;

  public static int progress_away = 0x7f0902ac;

  public static int progress_big_vip_upgrade_percent = 0x7f0902ad;

  public static int progress_home = 0x7f0902af;

  public static int progress_shoot_ball = 0x7f0902b1;

  public static int progress_shoot_off_ball = 0x7f0902b2;

  /**
   * radioGroup_type at 0x7f0902c4 sorts before rb1 at 0x7f0902c6 because 'a' comes before 'b' in
   * the second character.
   */
  public static int radioGroup_type = 0x7f0902c4;

  public static int rb1 = 0x7f0902c6;

  public static int rb2 = 0x7f0902c7;

  public static int rb3 = 0x7f0902c8;

  /**
   * recyclerView (0x7f0902cb), recyclerViewSign (0x7f0902cc) and recyclerView_all_events
   * (0x7f0902cd) show the ordering rule: the bare name first, then the capitalised suffix, then
   * the underscore suffix, since 'S' sorts before '_'.
   */
  public static int recyclerView = 0x7f0902cb;

  public static int recyclerViewSign = 0x7f0902cc;

  public static int recyclerView_all_events = 0x7f0902cd;

  public static int recyclerView_already_choose_plan = 0x7f0902ce;

  public static int recyclerView_awayMissing = 0x7f0902cf;

  public static int recyclerView_awayPlayer = 0x7f0902d0;

  public static int recyclerView_awayTeamSubstitute = 0x7f0902d1;

  public static int recyclerView_awayTeam_events = 0x7f0902d2;

  public static int recyclerView_card = 0x7f0902d3;

  public static int recyclerView_child = 0x7f0902d4;

  public static int recyclerView_child_player = 0x7f0902d5;

  public static int recyclerView_club = 0x7f0902d6;

  public static int recyclerView_collect = 0x7f0902d7;

  public static int recyclerView_content = 0x7f0902d8;

  public static int recyclerView_count = 0x7f0902d9;

  public static int recyclerView_country = 0x7f0902da;

  public static int recyclerView_coupon = 0x7f0902db;

  public static int recyclerView_course = 0x7f0902dc;

  public static int recyclerView_data = 0x7f0902dd;

  public static int recyclerView_date = 0x7f0902de;

  public static int recyclerView_detail = 0x7f0902df;

  public static int recyclerView_disclose = 0x7f0902e0;

  public static int recyclerView_draw_history = 0x7f0902e1;

  public static int recyclerView_events = 0x7f0902e2;

  public static int recyclerView_events_list = 0x7f0902e3;

  public static int recyclerView_events_recent = 0x7f0902e4;

  public static int recyclerView_expert = 0x7f0902e5;

  public static int recyclerView_follow = 0x7f0902e6;

  public static int recyclerView_gen = 0x7f0902e7;

  public static int recyclerView_history = 0x7f0902e8;

  public static int recyclerView_homeMissing = 0x7f0902e9;

  public static int recyclerView_homePlayer = 0x7f0902ea;

  public static int recyclerView_homeTeamSubstitute = 0x7f0902eb;

  public static int recyclerView_homeTeam_events = 0x7f0902ec;

  public static int recyclerView_icon = 0x7f0902ed;

  public static int recyclerView_important = 0x7f0902ee;

  public static int recyclerView_index = 0x7f0902ef;

  public static int recyclerView_left = 0x7f0902f0;

  public static int recyclerView_list = 0x7f0902f1;

  public static int recyclerView_live = 0x7f0902f2;

  public static int recyclerView_menu = 0x7f0902f3;

  public static int recyclerView_now_result = 0x7f0902f4;

  public static int recyclerView_odds = 0x7f0902f5;

  public static int recyclerView_one_menu = 0x7f0902f6;

  public static int recyclerView_pk_history_detail = 0x7f0902f7;

  public static int recyclerView_plan = 0x7f0902f8;

  public static int recyclerView_plan_detail = 0x7f0902f9;

  public static int recyclerView_plan_list = 0x7f0902fa;

  public static int recyclerView_player = 0x7f0902fb;

  public static int recyclerView_rank = 0x7f0902fc;

  public static int recyclerView_rating_accrue = 0x7f0902fd;

  public static int recyclerView_recharge_plan = 0x7f0902fe;

  public static int recyclerView_reward = 0x7f0902ff;

  public static int recyclerView_right = 0x7f090300;

  /**
   * recyclerView_score and recyclerView_score1 to 3 and recyclerView_score_first run from
   * 0x7f090301 to 0x7f090305, each its own id; digit suffixes sort before the '_first' suffix.
   */
  public static int recyclerView_score = 0x7f090301;

  public static int recyclerView_score1 = 0x7f090302;

  public static int recyclerView_score2 = 0x7f090303;

  public static int recyclerView_score3 = 0x7f090304;

  public static int recyclerView_score_first = 0x7f090305;

  public static int recyclerView_search_history = 0x7f090306;

  public static int recyclerView_share_list = 0x7f090307;

  public static int recyclerView_single_events = 0x7f090308;

  public static int recyclerView_status_icon = 0x7f090309;

  public static int recyclerView_step = 0x7f09030a;

  public static int recyclerView_tab = 0x7f09030b;

  public static int recyclerView_task = 0x7f09030c;

  public static int recyclerView_two_menu = 0x7f09030d;

  public static int recyclerView_two_menu_child = 0x7f09030e;

  public static int recyclerView_vip_plan = 0x7f09030f;

  public static int recyclerView_vip_plan_desc = 0x7f090310;

  public static int recyclerView_wall_list = 0x7f090311;

  public static int recyclerView_with_draw = 0x7f090312;

  /**
   * refreshLayout at 0x7f090314 sits between the recyclerView_* and rl_* groups only because of
   * its spelling.
   */
  public static int refreshLayout = 0x7f090314;

  public static int rl_baoliao = 0x7f09031b;

  public static int rl_bottom_layout = 0x7f09031c;

  public static int rl_card_top = 0x7f09031d;

  public static int rl_center = 0x7f09031e;

  public static int rl_choose = 0x7f09031f;

  public static int rl_choose_events = 0x7f090320;

  public static int rl_choose_events_type_layout = 0x7f090321;

  public static int rl_choose_league = 0x7f090322;

  public static int rl_choose_open_live_time = 0x7f090323;

  public static int rl_choose_time = 0x7f090324;

  public static int rl_coin_layout = 0x7f090325;

  public static int rl_expert_face = 0x7f090326;

  public static int rl_item_layout = 0x7f090327;

  public static int rl_label = 0x7f090328;

  public static int rl_label1 = 0x7f090329;

  public static int rl_label2 = 0x7f09032a;

  /**
   * rl_layout, rl_item_layout and the other rl_* fields are each independent values, 0x7f09031b to
   * 0x7f090338.
   */
  public static int rl_layout = 0x7f09032b;

  public static int rl_list = 0x7f09032c;

  public static int rl_no_choose_layout = 0x7f09032d;

  public static int rl_root = 0x7f09032e;

  public static int rl_score = 0x7f09032f;

  public static int rl_sign_in_layout = 0x7f090330;

  public static int rl_subscribe_layout = 0x7f090331;

  public static int rl_tab = 0x7f090332;

  public static int rl_title_layout = 0x7f090334;

  public static int rl_top = 0x7f090335;

  public static int rl_top_layout = 0x7f090336;

  public static int rl_user_face_layout = 0x7f090337;

  public static int rl_user_layout = 0x7f090338;

  /**
   * rootLayout (0x7f090339), root_layout (0x7f09033c) and rl_root (0x7f09032e) are three different
   * ids; a lookup using one returns null or another view if the layout carries a different one.
   */
  public static int rootLayout = 0x7f090339;

  public static int root_layout = 0x7f09033c;

  public static int second = 0x7f090357;

  /**
   * start, start1 and start2 are consecutive values 0x7f09037d to 0x7f09037f.
   */
  public static int start = 0x7f09037d;

  public static int start1 = 0x7f09037e;

  public static int start2 = 0x7f09037f;

  public static int switch_btn = 0x7f09038e;

  /**
   * tab_layout, tab_layout_all_events, tab_layout_events_type and tab_layout_top are four
   * consecutive values, 0x7f090390 to 0x7f090393.
   */
  public static int tab_layout = 0x7f090390;

  public static int tab_layout_all_events = 0x7f090391;

  public static int tab_layout_events_type = 0x7f090392;

  public static int tab_layout_top = 0x7f090393;

  /**
   * text (0x7f0903a1) and tv_text (0x7f09055b) are unrelated ids, as are title (0x7f0903b6) and
   * tv_title (0x7f090562).
   */
  public static int text = 0x7f0903a1;

  public static int timepicker = 0x7f0903b5;

  public static int title = 0x7f0903b6;

  public static int tv = 0x7f0903cb;

  public static int tv1 = 0x7f0903cc;

  public static int tv2 = 0x7f0903cd;

  public static int tv3 = 0x7f0903ce;

  public static int tv4 = 0x7f0903cf;

  /**
   * tvIndex (0x7f0903d2) precedes tv_about (0x7f0903d4) because 'I' sorts before '_'; tvIndex and
   * tv_index (0x7f09048a) are distinct ids.
   */
  public static int tvIndex = 0x7f0903d2;

  public static int tv_about = 0x7f0903d4;

  public static int tv_account_safe = 0x7f0903d5;

  public static int tv_account_with = 0x7f0903d6;

  public static int tv_achievement = 0x7f0903d7;

  public static int tv_age = 0x7f0903d8;

  public static int tv_agreement = 0x7f0903d9;

  public static int tv_all_choose = 0x7f0903da;

  public static int tv_all_events_label = 0x7f0903db;

  public static int tv_all_no_choose = 0x7f0903dc;

  public static int tv_already_choose = 0x7f0903dd;

  public static int tv_already_choose_count = 0x7f0903de;

  public static int tv_attack = 0x7f0903df;

  public static int tv_auth = 0x7f0903e1;

  public static int tv_auth_status = 0x7f0903e2;

  public static int tv_avg_price = 0x7f0903e3;

  /**
   * tv_away, tv_awayTeamName and tv_away_name are three separate values; as in the iv_* group,
   * capitalised suffixes come before tv_away_name.
   */
  public static int tv_away = 0x7f0903e4;

  public static int tv_awayBallPossession = 0x7f0903e5;

  public static int tv_awayCornerKicksCount = 0x7f0903e6;

  public static int tv_awayDangerousAttacks = 0x7f0903e7;

  public static int tv_awayFastBreakGoals = 0x7f0903e8;

  public static int tv_awayFormation = 0x7f0903e9;

  /**
   * tv_awayFormation and tv_awayFormation1 are consecutive ids; code that fills both must look
   * each up separately.
   */
  public static int tv_awayFormation1 = 0x7f0903ea;

  public static int tv_awayMissingName = 0x7f0903eb;

  public static int tv_awayRedCards = 0x7f0903ec;

  public static int tv_awayScore = 0x7f0903ed;

  public static int tv_awayShotsOffGoal = 0x7f0903ee;

  public static int tv_awayShotsOnGoal = 0x7f0903ef;

  public static int tv_awayTeamName = 0x7f0903f0;

  public static int tv_awayTeamPosition = 0x7f0903f1;

  public static int tv_awayTeamShortName = 0x7f0903f2;

  public static int tv_awayTeamSubstituteName = 0x7f0903f3;

  public static int tv_awayYellowCardsCount = 0x7f0903f4;

  public static int tv_away_name = 0x7f0903f5;

  public static int tv_ball_coin_count = 0x7f0903f6;

  public static int tv_ball_coin_label = 0x7f0903f7;

  public static int tv_ball_control_rate = 0x7f0903f8;

  public static int tv_bb = 0x7f0903f9;

  public static int tv_bigPercentage = 0x7f0903fa;

  public static int tv_big_chance = 0x7f0903fb;

  public static int tv_big_chance_desc = 0x7f0903fc;

  public static int tv_big_chance_label = 0x7f0903fd;

  public static int tv_big_vip = 0x7f0903fe;

  public static int tv_big_vip_article_count = 0x7f0903ff;

  public static int tv_big_vip_period_count = 0x7f090400;

  public static int tv_big_vip_plan_count = 0x7f090401;

  public static int tv_big_vip_sale_plan_count = 0x7f090402;

  public static int tv_big_vip_title = 0x7f090403;

  public static int tv_big_vip_today_income = 0x7f090404;

  public static int tv_big_vip_withdraw_income = 0x7f090405;

  public static int tv_bookmakers = 0x7f090406;

  public static int tv_buy_count = 0x7f090407;

  public static int tv_buy_price = 0x7f090408;

  public static int tv_buy_time = 0x7f090409;

  public static int tv_buy_vip = 0x7f09040a;

  public static int tv_camera = 0x7f09040b;

  public static int tv_cancel = 0x7f09040c;

  public static int tv_cancel_live = 0x7f09040d;

  public static int tv_card_bottom_desc = 0x7f09040e;

  public static int tv_card_top_desc = 0x7f09040f;

  public static int tv_center = 0x7f090410;

  public static int tv_changci = 0x7f090411;

  public static int tv_changeTime = 0x7f090412;

  public static int tv_check_update = 0x7f090413;

  public static int tv_choose = 0x7f090414;

  public static int tv_choose_ball_type = 0x7f090415;

  public static int tv_choose_bottom_dialog = 0x7f090416;

  public static int tv_choose_confirm = 0x7f090417;

  public static int tv_choose_count = 0x7f090418;

  public static int tv_choose_date = 0x7f090419;

  public static int tv_choose_events_type = 0x7f09041a;

  public static int tv_choose_title = 0x7f09041b;

  public static int tv_clear_cache = 0x7f09041c;

  public static int tv_coin_balance = 0x7f09041d;

  public static int tv_coin_count = 0x7f09041e;

  public static int tv_coin_detail = 0x7f09041f;

  public static int tv_confirm = 0x7f090420;

  public static int tv_confirm_live = 0x7f090421;

  public static int tv_confirm_lock = 0x7f090422;

  public static int tv_confirm_login = 0x7f090423;

  public static int tv_confirm_pay = 0x7f090424;

  public static int tv_confirm_plan = 0x7f090425;

  public static int tv_content = 0x7f090426;

  public static int tv_content1 = 0x7f090427;

  public static int tv_copy = 0x7f090428;

  public static int tv_cornerKicks = 0x7f090429;

  public static int tv_count = 0x7f09042a;

  public static int tv_coupon_count = 0x7f09042b;

  public static int tv_coupon_desc = 0x7f09042c;

  public static int tv_coupon_name = 0x7f09042d;

  public static int tv_coupon_type = 0x7f09042e;

  public static int tv_coupon_use_time = 0x7f09042f;

  public static int tv_current = 0x7f090430;

  /**
   * From tv_current at 0x7f090430 the next value, tv_current_rating, is two higher at 0x7f090432.
   */
  public static int tv_current_rating = 0x7f090432;

  public static int tv_danger_attack = 0x7f090434;

  public static int tv_data_choose = 0x7f090435;

  public static int tv_data_choose1 = 0x7f090436;

  public static int tv_data_choose2 = 0x7f090437;

  public static int tv_date = 0x7f090439;

  public static int tv_day = 0x7f09043a;

  public static int tv_desc = 0x7f09043b;

  public static int tv_desc1 = 0x7f09043c;

  public static int tv_dialog_cancel = 0x7f09043d;

  public static int tv_dialog_confirm = 0x7f09043e;

  public static int tv_dialog_content = 0x7f09043f;

  public static int tv_dialog_title = 0x7f090440;

  public static int tv_distanceDays = 0x7f090441;

  public static int tv_draw = 0x7f090442;

  public static int tv_draw1 = 0x7f090443;

  public static int tv_draw1_label = 0x7f090444;

  public static int tv_draw_label = 0x7f090445;

  public static int tv_draw_money = 0x7f090446;

  public static int tv_edit_info = 0x7f090448;

  public static int tv_empty = 0x7f090449;

  public static int tv_end_time = 0x7f09044a;

  public static int tv_end_time1 = 0x7f09044b;

  public static int tv_events = 0x7f09044c;

  public static int tv_events_content = 0x7f09044d;

  public static int tv_events_desc = 0x7f09044e;

  public static int tv_events_end_time = 0x7f09044f;

  public static int tv_events_name = 0x7f090450;

  public static int tv_events_name_short = 0x7f090451;

  public static int tv_events_play_time = 0x7f090452;

  public static int tv_events_play_time2 = 0x7f090453;

  public static int tv_events_start_time = 0x7f090454;

  public static int tv_events_time = 0x7f090455;

  public static int tv_events_title = 0x7f090456;

  public static int tv_exchange_go = 0x7f090457;

  public static int tv_expertLiveCount = 0x7f090458;

  public static int tv_expert_earning_rate = 0x7f090459;

  public static int tv_expert_name = 0x7f09045a;

  public static int tv_expert_result = 0x7f09045b;

  public static int tv_experts_name = 0x7f09045c;

  public static int tv_fans_count = 0x7f09045d;

  public static int tv_fb = 0x7f09045e;

  public static int tv_fencheng = 0x7f09045f;

  public static int tv_finish_time = 0x7f090460;

  public static int tv_finish_time1 = 0x7f090461;

  public static int tv_follow = 0x7f090463;

  public static int tv_follow_name = 0x7f090464;

  public static int tv_follow_status = 0x7f090465;

  /**
   * tv_follw (0x7f090466) and tv_follow (0x7f090463) differ by one letter and are three apart;
   * tv_follow_name and tv_follow_status fall between them because they extend tv_follow.
   */
  public static int tv_follw = 0x7f090466;

  public static int tv_foot_name = 0x7f090467;

  public static int tv_fullScore = 0x7f090468;

  public static int tv_gen_name = 0x7f090469;

  public static int tv_gender_cancel = 0x7f09046a;

  public static int tv_gender_man = 0x7f09046b;

  public static int tv_gender_no = 0x7f09046c;

  public static int tv_gender_woman = 0x7f09046d;

  public static int tv_get_code = 0x7f09046e;

  public static int tv_get_code_finish = 0x7f09046f;

  public static int tv_goalsDiff = 0x7f090470;

  public static int tv_goalsForWithLosses = 0x7f090471;

  /**
   * tv_goals_diff (0x7f090472) and tv_goalsDiff (0x7f090470) are distinct ids two apart, just like
   * tv_goals_for_against and tv_goalsForWithLosses.
   */
  public static int tv_goals_diff = 0x7f090472;

  public static int tv_goals_for_against = 0x7f090473;

  public static int tv_gone_score = 0x7f090474;

  public static int tv_halfScore = 0x7f090475;

  public static int tv_hitRate = 0x7f090476;

  public static int tv_home = 0x7f090477;

  public static int tv_homeBallPossession = 0x7f090478;

  public static int tv_homeCornerKicksCount = 0x7f090479;

  public static int tv_homeDangerousAttacks = 0x7f09047a;

  public static int tv_homeFastBreakGoals = 0x7f09047b;

  public static int tv_homeFormation = 0x7f09047c;

  public static int tv_homeFormation1 = 0x7f09047d;

  public static int tv_homeMissingName = 0x7f09047e;

  public static int tv_homeRedCards = 0x7f09047f;

  public static int tv_homeScore = 0x7f090480;

  public static int tv_homeShotsOffGoal = 0x7f090481;

  public static int tv_homeShotsOnGoal = 0x7f090482;

  public static int tv_homeTeamName = 0x7f090483;

  public static int tv_homeTeamPosition = 0x7f090484;

  public static int tv_homeTeamShortName = 0x7f090485;

  public static int tv_homeTeamSubstituteName = 0x7f090486;

  public static int tv_homeYellowCardsCount = 0x7f090487;

  public static int tv_home_name = 0x7f090488;

  public static int tv_icon_name = 0x7f090489;

  /**
   * tv_index and tv_index1 to 3 are consecutive values 0x7f09048a to 0x7f09048d, separate from
   * tvIndex.
   */
  public static int tv_index = 0x7f09048a;

  public static int tv_index1 = 0x7f09048b;

  public static int tv_index2 = 0x7f09048c;

  public static int tv_index3 = 0x7f09048d;

  public static int tv_info = 0x7f09048e;

  public static int tv_interestNum = 0x7f09048f;

  public static int tv_isWin = 0x7f090490;

  /**
   * tv_kellyIndex (0x7f090491) and tv_typ2_kellyIndex (0x7f09056b) are unrelated values despite
   * the shared suffix.
   */
  public static int tv_kellyIndex = 0x7f090491;

  public static int tv_label = 0x7f090492;

  public static int tv_label_name = 0x7f090493;

  public static int tv_last = 0x7f090494;

  public static int tv_leagueName = 0x7f090495;

  public static int tv_leagueTime = 0x7f090496;

  public static int tv_leagueType = 0x7f090497;

  public static int tv_league_events = 0x7f090498;

  public static int tv_league_name = 0x7f090499;

  public static int tv_league_name_desc = 0x7f09049a;

  public static int tv_league_time = 0x7f09049b;

  public static int tv_leaguesShortName = 0x7f09049c;

  public static int tv_left_name = 0x7f09049d;

  public static int tv_live_title = 0x7f09049e;

  public static int tv_local_phone = 0x7f09049f;

  public static int tv_login_local_phone = 0x7f0904a0;

  public static int tv_login_other1 = 0x7f0904a1;

  public static int tv_logout = 0x7f0904a2;

  public static int tv_look_count = 0x7f0904a3;

  public static int tv_look_more = 0x7f0904a4;

  public static int tv_loss = 0x7f0904a5;

  public static int tv_loss1 = 0x7f0904a6;

  public static int tv_loss1_label = 0x7f0904a7;

  public static int tv_loss_label = 0x7f0904a8;

  public static int tv_lv_title = 0x7f0904a9;

  public static int tv_matchDate = 0x7f0904aa;

  public static int tv_matches = 0x7f0904ab;

  public static int tv_matches_count = 0x7f0904ac;

  public static int tv_matches_time = 0x7f0904ad;

  public static int tv_matches_type = 0x7f0904ae;

  public static int tv_miniResultName = 0x7f0904b0;

  public static int tv_month_day = 0x7f0904b1;

  public static int tv_msg = 0x7f0904b2;

  public static int tv_name = 0x7f0904b3;

  public static int tv_nameShort = 0x7f0904b4;

  public static int tv_name_desc = 0x7f0904b5;

  public static int tv_newUserPrice = 0x7f0904b6;

  public static int tv_nickname = 0x7f0904b7;

  public static int tv_notice_title = 0x7f0904b8;

  public static int tv_now_price = 0x7f0904b9;

  public static int tv_num = 0x7f0904ba;

  public static int tv_open_edit = 0x7f0904bb;

  public static int tv_open_live_time = 0x7f0904bc;

  public static int tv_originalPrice = 0x7f0904bd;

  /**
   * tv_originalPrice (0x7f0904bd) and tv_original_price (0x7f0904be) are two ids one apart; a
   * caller must use whichever its layout assigns.
   */
  public static int tv_original_price = 0x7f0904be;

  public static int tv_pay = 0x7f0904bf;

  public static int tv_percentage = 0x7f0904c0;

  public static int tv_phone_num = 0x7f0904c1;

  public static int tv_photo = 0x7f0904c2;

  public static int tv_plan = 0x7f0904c3;

  public static int tv_plan_content_input_count = 0x7f0904c4;

  public static int tv_plan_more = 0x7f0904c5;

  public static int tv_plan_name = 0x7f0904c6;

  public static int tv_plan_num = 0x7f0904c7;

  public static int tv_plan_status = 0x7f0904c8;

  public static int tv_plan_title_input_count = 0x7f0904c9;

  public static int tv_plan_type = 0x7f0904ca;

  public static int tv_plans_count = 0x7f0904cb;

  public static int tv_platform_desc = 0x7f0904cc;

  /**
   * tv_player_ and tv_player__ end in one and two underscores and are distinct ids, 0x7f0904cd and
   * 0x7f0904ce; both precede tv_player_age because '_' sorts before 'a'.
   */
  public static int tv_player_ = 0x7f0904cd;

  public static int tv_player__ = 0x7f0904ce;

  public static int tv_player_age = 0x7f0904cf;

  public static int tv_player_assists = 0x7f0904d0;

  public static int tv_player_blocked_shots = 0x7f0904d1;

  public static int tv_player_clearances = 0x7f0904d2;

  public static int tv_player_crosses_with_crosses_accuracy = 0x7f0904d3;

  public static int tv_player_duels_won = 0x7f0904d4;

  public static int tv_player_fouls = 0x7f0904d5;

  public static int tv_player_goals = 0x7f0904d6;

  public static int tv_player_goals1 = 0x7f0904d7;

  public static int tv_player_height = 0x7f0904d8;

  public static int tv_player_hit_woodwork = 0x7f0904d9;

  public static int tv_player_interceptions = 0x7f0904da;

  public static int tv_player_is_substitute = 0x7f0904db;

  public static int tv_player_key_passes = 0x7f0904dc;

  public static int tv_player_long_balls_with_long_balls_accuracy = 0x7f0904dd;

  public static int tv_player_minutes = 0x7f0904de;

  public static int tv_player_name = 0x7f0904df;

  public static int tv_player_name1 = 0x7f0904e0;

  public static int tv_player_name2 = 0x7f0904e1;

  public static int tv_player_offsides = 0x7f0904e2;

  public static int tv_player_passes_accuracy = 0x7f0904e3;

  public static int tv_player_passes_percentage = 0x7f0904e4;

  public static int tv_player_position = 0x7f0904e5;

  public static int tv_player_possession_lost = 0x7f0904e6;

  public static int tv_player_rating = 0x7f0904e7;

  public static int tv_player_red_cards = 0x7f0904e8;

  public static int tv_player_shirt_number = 0x7f0904e9;

  public static int tv_player_shots = 0x7f0904ea;

  public static int tv_player_shots_with_shots_on_goal = 0x7f0904eb;

  public static int tv_player_tackles = 0x7f0904ec;

  public static int tv_player_was_fouled = 0x7f0904ed;

  public static int tv_player_weight = 0x7f0904ee;

  public static int tv_player_yellow_cards = 0x7f0904ef;

  public static int tv_playing_method = 0x7f0904f0;

  public static int tv_playing_method_type1 = 0x7f0904f1;

  public static int tv_point = 0x7f0904f2;

  public static int tv_points = 0x7f0904f3;

  public static int tv_points_label = 0x7f0904f4;

  public static int tv_pos = 0x7f0904f5;

  public static int tv_position = 0x7f0904f6;

  /**
   * tv_pos, tv_position and tv_positionId are three consecutive values, 0x7f0904f5 to 0x7f0904f7,
   * none derived from another.
   */
  public static int tv_positionId = 0x7f0904f7;

  public static int tv_price = 0x7f0904f8;

  public static int tv_privacy_agreement = 0x7f0904f9;

  public static int tv_privacy_agreement1 = 0x7f0904fa;

  public static int tv_private = 0x7f0904fb;

  public static int tv_private_message = 0x7f0904fc;

  public static int tv_progress = 0x7f0904fd;

  public static int tv_push_setting = 0x7f0904ff;

  public static int tv_rangqiu = 0x7f090500;

  public static int tv_rank = 0x7f090501;

  public static int tv_rank_choose = 0x7f090502;

  public static int tv_rank_choose1 = 0x7f090503;

  public static int tv_rank_choose2 = 0x7f090504;

  public static int tv_rank_pos = 0x7f090505;

  public static int tv_rating = 0x7f090506;

  public static int tv_rating3 = 0x7f090507;

  public static int tv_rating_money = 0x7f090508;

  public static int tv_read_pay = 0x7f090509;

  public static int tv_read_price = 0x7f09050a;

  public static int tv_read_price_old = 0x7f09050b;

  public static int tv_recent_label = 0x7f09050c;

  public static int tv_recharge_name = 0x7f09050d;

  public static int tv_recharge_price = 0x7f09050e;

  public static int tv_recharge_price_count = 0x7f09050f;

  public static int tv_red100 = 0x7f090510;

  public static int tv_refundable = 0x7f090511;

  public static int tv_register = 0x7f090512;

  public static int tv_release_plan = 0x7f090513;

  public static int tv_release_time = 0x7f090514;

  public static int tv_release_tip = 0x7f090515;

  public static int tv_release_to_do_list = 0x7f090516;

  public static int tv_reset_choose = 0x7f090517;

  public static int tv_result = 0x7f090518;

  public static int tv_retry_get_code = 0x7f090519;

  public static int tv_return10Rate = 0x7f09051a;

  public static int tv_return3Rate = 0x7f09051b;

  public static int tv_reveal = 0x7f09051c;

  public static int tv_right = 0x7f09051d;

  public static int tv_right_menu = 0x7f09051e;

  public static int tv_right_name = 0x7f09051f;

  public static int tv_rq_count = 0x7f090520;

  public static int tv_score = 0x7f090521;

  public static int tv_score1 = 0x7f090522;

  /**
   * tv_score1H (0x7f090523) lies between tv_score1 and tv_score1_label because 'H' sorts before
   * '_'.
   */
  public static int tv_score1H = 0x7f090523;

  public static int tv_score1_label = 0x7f090524;

  public static int tv_score2 = 0x7f090525;

  public static int tv_score2_label = 0x7f090526;

  public static int tv_score3 = 0x7f090527;

  public static int tv_score3_label = 0x7f090528;

  public static int tv_score_label = 0x7f090529;

  public static int tv_score_more = 0x7f09052a;

  public static int tv_search = 0x7f09052b;

  public static int tv_setting_cache_size = 0x7f09052d;

  public static int tv_setup_at_time = 0x7f09052e;

  public static int tv_shoot_ball = 0x7f09052f;

  public static int tv_shoot_ball_error = 0x7f090530;

  public static int tv_show = 0x7f090531;

  public static int tv_show_detail = 0x7f090532;

  public static int tv_show_tel = 0x7f090533;

  public static int tv_sign = 0x7f090534;

  public static int tv_sign_label = 0x7f090535;

  public static int tv_single_chance = 0x7f090536;

  public static int tv_single_chance_desc = 0x7f090537;

  public static int tv_single_chance_label = 0x7f090538;

  public static int tv_single_choose = 0x7f090539;

  public static int tv_single_choose1 = 0x7f09053a;

  public static int tv_single_price = 0x7f09053b;

  public static int tv_start_time = 0x7f09053c;

  public static int tv_status = 0x7f09053d;

  public static int tv_status_desc = 0x7f09053e;

  public static int tv_submit = 0x7f09053f;

  public static int tv_subscribe_confirm = 0x7f090540;

  public static int tv_subscribe_content = 0x7f090541;

  public static int tv_subscribe_count = 0x7f090542;

  public static int tv_subscribe_desc = 0x7f090543;

  public static int tv_subscribe_title = 0x7f090544;

  public static int tv_svip = 0x7f090546;

  public static int tv_tab1 = 0x7f090547;

  public static int tv_tab2 = 0x7f090548;

  public static int tv_tab3 = 0x7f090549;

  public static int tv_tab_name = 0x7f09054a;

  public static int tv_task_content = 0x7f09054b;

  public static int tv_task_go = 0x7f09054c;

  public static int tv_task_name = 0x7f09054d;

  public static int tv_task_rate = 0x7f09054e;

  public static int tv_team = 0x7f09054f;

  /**
   * tv_teamName (0x7f090550) and tv_team_name (0x7f090553) are separate ids three apart.
   */
  public static int tv_teamName = 0x7f090550;

  public static int tv_team_desc = 0x7f090551;

  public static int tv_team_left_name = 0x7f090552;

  public static int tv_team_name = 0x7f090553;

  public static int tv_team_name1 = 0x7f090554;

  public static int tv_team_name_en = 0x7f090555;

  public static int tv_team_rank = 0x7f090556;

  public static int tv_team_rank_label = 0x7f090557;

  public static int tv_team_right_name = 0x7f090558;

  public static int tv_team_status = 0x7f090559;

  public static int tv_team_status_label = 0x7f09055a;

  public static int tv_text = 0x7f09055b;

  public static int tv_time = 0x7f09055c;

  public static int tv_time1 = 0x7f09055d;

  public static int tv_tip1 = 0x7f09055e;

  public static int tv_tip2 = 0x7f09055f;

  public static int tv_tip3 = 0x7f090560;

  public static int tv_tip4 = 0x7f090561;

  public static int tv_title = 0x7f090562;

  public static int tv_title_lv = 0x7f090563;

  public static int tv_top_text = 0x7f090564;

  public static int tv_top_text1 = 0x7f090565;

  public static int tv_two_team_name = 0x7f090567;

  public static int tv_typ2_index1 = 0x7f090568;

  public static int tv_typ2_index2 = 0x7f090569;

  public static int tv_typ2_index3 = 0x7f09056a;

  public static int tv_typ2_kellyIndex = 0x7f09056b;

  public static int tv_type = 0x7f09056c;

  public static int tv_type1 = 0x7f09056d;

  public static int tv_type2 = 0x7f09056e;

  public static int tv_type3 = 0x7f09056f;

  public static int tv_type4 = 0x7f090570;

  public static int tv_upload = 0x7f090571;

  public static int tv_use_rule = 0x7f090572;

  public static int tv_user_birthday = 0x7f090573;

  public static int tv_user_gender = 0x7f090574;

  public static int tv_user_name = 0x7f090575;

  public static int tv_venueInfo = 0x7f090576;

  public static int tv_venueName = 0x7f090577;

  public static int tv_vip = 0x7f090578;

  public static int tv_vip_buy_time = 0x7f090579;

  public static int tv_vip_label = 0x7f09057a;

  public static int tv_vip_title = 0x7f09057b;

  public static int tv_vs = 0x7f09057c;

  public static int tv_week_day = 0x7f09057d;

  public static int tv_win = 0x7f09057e;

  public static int tv_win1 = 0x7f09057f;

  public static int tv_win1_label = 0x7f090580;

  public static int tv_winDrawLose = 0x7f090581;

  /**
   * tv_winDrawLose and tv_winDrawLoseNum are consecutive values, 0x7f090581 and 0x7f090582.
   */
  public static int tv_winDrawLoseNum = 0x7f090582;

  public static int tv_winPercentage = 0x7f090583;

  public static int tv_win_chance = 0x7f090584;

  public static int tv_win_chance1 = 0x7f090585;

  public static int tv_win_chance_desc = 0x7f090586;

  public static int tv_win_chance_desc1 = 0x7f090587;

  public static int tv_win_chance_label = 0x7f090588;

  public static int tv_win_chance_label1 = 0x7f090589;

  public static int tv_win_label = 0x7f09058a;

  public static int tv_winner_status = 0x7f09058b;

  public static int tv_winningStreakNum = 0x7f09058c;

  public static int tv_winsLosses = 0x7f09058d;

  public static int tv_with_draw_money = 0x7f09058e;

  public static int tv_with_draw_time = 0x7f09058f;

  public static int viewPager = 0x7f09059e;

  /**
   * viewPager and viewPager2 are consecutive ids, 0x7f09059e and 0x7f09059f.
   */
  public static int viewPager2 = 0x7f09059f;

  public static int view_attack_bg = 0x7f0905a0;

  public static int view_ballPossession = 0x7f0905a1;

  public static int view_ball_control_rate_bg = 0x7f0905a2;

  public static int view_bottom_navigation = 0x7f0905a3;

  public static int view_danger_attack_bg = 0x7f0905a5;

  public static int view_dangerousAttacks = 0x7f0905a6;

  public static int view_divider = 0x7f0905a7;

  public static int view_fastBreakGoals = 0x7f0905a8;

  public static int view_hor_divider = 0x7f0905a9;

  /**
   * The value steps by three here, from view_hor_divider at 0x7f0905a9 to view_line at 0x7f0905ac.
   */
  public static int view_line = 0x7f0905ac;

  public static int view_line_left = 0x7f0905ad;

  public static int view_margin_top = 0x7f0905ae;

  public static int view_oval = 0x7f0905b0;

  public static int view_oval_left = 0x7f0905b1;

  public static int view_place = 0x7f0905b3;

  public static int view_shoot_ball_bg = 0x7f0905b5;

  public static int view_show_content = 0x7f0905b6;

  public static int view_state_layout = 0x7f0905b7;

  /**
   * view_state_layout and view_state_layout1 to 3 are four consecutive values, 0x7f0905b7 to
   * 0x7f0905ba; each must be looked up on its own.
   */
  public static int view_state_layout1 = 0x7f0905b8;

  public static int view_state_layout2 = 0x7f0905b9;

  public static int view_state_layout3 = 0x7f0905ba;

  public static int webView = 0x7f0905c3;

  /**
   * year holds the highest value in the list, 0x7f0905d1 (2131297745 in decimal). Like every value
   * here it is positive, so none equals Android's View.NO_ID of -1.
   */
  public static int year = 0x7f0905d1;

  /**
   * Private and empty so that no code outside the class can create an instance; nothing here calls
   * it, and all use goes through the static fields.
   */
  private R$id() {
  }
}
