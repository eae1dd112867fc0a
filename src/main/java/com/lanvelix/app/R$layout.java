/*
 * Holds the integer IDs of the app's layouts as public static int fields, one per layout, in the
 * standard Android resource ID form. The class only groups these values: it has no instance state,
 * and its one constructor is private. Every value shares the high 16 bits 0x7f0c, and only the low
 * 16 bits differ, rising from 0x001c to 0x01a8 in the order the fields are declared. The fields
 * are not final, so they are shared mutable state: a write to any of them changes what every later
 * reader in the process sees.
 */
package com.lanvelix.app;

/**
 * Java source refers to this top-level class by its full name including the dollar sign. The class
 * is final, so it cannot be subclassed. Because none of its fields is final, none is a
 * compile-time constant. Each read therefore fetches the current value at run time, and none of
 * them can be used as a case label in a switch statement; an if chain comparing against the field
 * is needed instead.
 */
public final class R$layout
{
	/**
	 * This private constructor is the only one, so code outside the class cannot create an
	 * instance. Members are reached only through the class name, such as R$layout.main_activity.
	 */
	private R$layout()
	{
	}
	
	/**
	 * Lowest value in the class. In decimal it is 2131492892: 0x7f0c0000 is 127 × 16777216 + 12 ×
	 * 65536 = 2131492864, and the low bits add 0x1c = 28. The same sum helps match a decimal ID
	 * printed in a log to a field here. No field holds 0, the value Android uses to mean no
	 * resource.
	 */
	public static int activity__big_vip_mine_detail=0x7f0c001c;
	
	/**
	 * Names are declared in ASCII order, and the values follow that order. The name above, with
	 * its double underscore, sorts before this one because '_' (0x5F) is lower than 'a' (0x61).
	 * Its value is therefore lower: 0x1c against 0x1d.
	 */
	public static int activity_about=0x7f0c001d;
	
	public static int activity_big_vip_choose_plan_list=0x7f0c001e;
	
	public static int activity_big_vip_choose_plan_list_detail=0x7f0c001f;
	
	public static int activity_big_vip_choose_plan_list_detail1=0x7f0c0020;
	
	public static int activity_big_vip_home=0x7f0c0021;
	
	public static int activity_big_vip_mine_plan_list=0x7f0c0022;
	
	public static int activity_big_vip_rating=0x7f0c0023;
	
	public static int activity_big_vip_rating_accrue=0x7f0c0024;
	
	public static int activity_big_vip_release_plan=0x7f0c0025;
	
	public static int activity_big_vip_rule=0x7f0c0026;
	
	public static int activity_big_vip_with_draw=0x7f0c0027;
	
	public static int activity_big_vip_with_draw_history=0x7f0c0028;
	
	public static int activity_events_live_detail=0x7f0c0029;
	
	public static int activity_feedback=0x7f0c002a;
	
	public static int activity_live_start_config=0x7f0c002b;
	
	public static int activity_live_web_view=0x7f0c002c;
	
	public static int activity_splash=0x7f0c002d;
	
	/**
	 * The entry jumps from 0x2d to 0x31 here, a step of 4 rather than 1. Code must not derive one
	 * ID from another by adding an offset; it should always read the named field.
	 */
	public static int bb_detail_count_fragment=0x7f0c0031;
	
	public static int bb_detail_course_fragment=0x7f0c0032;
	
	public static int bb_detail_events_activity=0x7f0c0033;
	
	public static int bb_detail_events_course_fragment=0x7f0c0034;
	
	public static int bb_detail_events_other_fragment=0x7f0c0035;
	
	public static int bb_detail_events_score_fragment=0x7f0c0036;
	
	public static int bb_detail_infomation_fragment=0x7f0c0037;
	
	public static int bb_detail_player_fragment=0x7f0c0038;
	
	public static int bb_detail_team_activity=0x7f0c0039;
	
	public static int custom_gif_progress_dialog=0x7f0c003c;
	
	public static int custom_tab_item=0x7f0c003d;
	
	/**
	 * Another jump in the entries, from 0x3d to 0x4d, a step of 16. A nearby field's value
	 * predicts nothing about this one.
	 */
	public static int dialog_bottom_custom_common=0x7f0c004d;
	
	public static int dialog_bottom_custom_date=0x7f0c004e;
	
	public static int dialog_bottom_custom_events_date=0x7f0c004f;
	
	public static int dialog_bottom_custom_live=0x7f0c0050;
	
	public static int dialog_choose_league_with_time=0x7f0c0051;
	
	public static int dialog_coupon_rule_desc=0x7f0c0052;
	
	public static int dialog_data_data_filter=0x7f0c0053;
	
	public static int dialog_delete_search_history=0x7f0c0054;
	
	public static int dialog_events_filter=0x7f0c0055;
	
	public static int dialog_kefu=0x7f0c0056;
	
	public static int dialog_launcher_private=0x7f0c0057;
	
	public static int dialog_live_line_up_player=0x7f0c0058;
	
	public static int dialog_no_login=0x7f0c0059;
	
	public static int dialog_pay_agrmment=0x7f0c005a;
	
	public static int dialog_pay_ball_coin=0x7f0c005b;
	
	public static int dialog_pay_coupon_rule_desc=0x7f0c005c;
	
	public static int dialog_pay_read=0x7f0c005d;
	
	public static int dialog_pay_subscribe=0x7f0c005e;
	
	public static int dialog_pay_type=0x7f0c005f;
	
	public static int dialog_pay_use_coupon=0x7f0c0060;
	
	public static int dialog_pay_vip=0x7f0c0061;
	
	public static int dialog_rule_desc=0x7f0c0062;
	
	public static int dialog_sumbit=0x7f0c0063;
	
	public static int dialog_video_notice=0x7f0c0064;
	
	public static int divider=0x7f0c0065;
	
	public static int fb_detail_course_fragment=0x7f0c0066;
	
	public static int fb_detail_course_list_fragment=0x7f0c0067;
	
	public static int fb_detail_events_activity=0x7f0c0068;
	
	public static int fb_detail_infomation_fragment=0x7f0c0069;
	
	public static int fb_detail_player_fragment=0x7f0c006a;
	
	public static int fb_detail_team_activity=0x7f0c006b;
	
	public static int fragment_big_vip_list=0x7f0c006c;
	
	public static int fragment_big_vip_plan_list=0x7f0c006d;
	
	public static int fragment_data_data=0x7f0c006e;
	
	public static int fragment_data_data_bb=0x7f0c006f;
	
	public static int fragment_data_data_bb_list=0x7f0c0070;
	
	public static int fragment_data_data_fb_club_list=0x7f0c0071;
	
	public static int fragment_data_data_fb_country_list=0x7f0c0072;
	
	public static int fragment_data_data_fb_follow_list=0x7f0c0073;
	
	public static int fragment_data_data_fb_list=0x7f0c0074;
	
	public static int fragment_data_fb_list_chinese_super=0x7f0c0075;
	
	public static int fragment_events_fb_event=0x7f0c0076;
	
	public static int fragment_events_title=0x7f0c0077;
	
	public static int fragment_live=0x7f0c0078;
	
	public static int fragment_live_course=0x7f0c0079;
	
	public static int fragment_live_course_fb=0x7f0c007a;
	
	public static int fragment_live_data=0x7f0c007b;
	
	public static int fragment_live_index=0x7f0c007c;
	
	public static int fragment_live_index_list=0x7f0c007d;
	
	public static int fragment_live_info=0x7f0c007e;
	
	public static int fragment_live_lineup=0x7f0c007f;
	
	public static int fragment_live_plan=0x7f0c0080;
	
	public static int fragment_live_plan_popularity=0x7f0c0081;
	
	public static int fragment_main_data=0x7f0c0082;
	
	public static int fragment_main_events=0x7f0c0083;
	
	public static int fragment_main_home=0x7f0c0084;
	
	public static int fragment_main_home_information=0x7f0c0085;
	
	public static int fragment_main_home_live=0x7f0c0086;
	
	public static int fragment_main_hot=0x7f0c0087;
	
	public static int fragment_main_hot_big_vip=0x7f0c0088;
	
	public static int fragment_main_hot_big_vip_list=0x7f0c0089;
	
	public static int fragment_main_mine=0x7f0c008a;
	
	public static int fragment_main_order=0x7f0c008b;
	
	public static int fragment_main_plan=0x7f0c008c;
	
	public static int fragment_plan_list=0x7f0c008d;
	
	public static int global_message_view=0x7f0c008e;
	
	public static int home_information_detail_activity=0x7f0c008f;
	
	public static int home_plan_detail_activity=0x7f0c0090;
	
	public static int home_search_activity=0x7f0c0091;
	
	public static int home_search_list_activity=0x7f0c0092;
	
	public static int hot_expert_tabview=0x7f0c0093;
	
	public static int include_title_simple=0x7f0c0095;
	
	/**
	 * Kept exactly as named. The name "item" sorts before "item11", since a prefix comes first.
	 * "item11" sorts before item_ball_step because '1' (0x31) is lower than '_' (0x5F). That order
	 * gives 0x96, 0x97 and 0x98.
	 */
	public static int item=0x7f0c0096;
	
	public static int item11=0x7f0c0097;
	
	public static int item_ball_step=0x7f0c0098;
	
	public static int item_bb_events_course=0x7f0c0099;
	
	public static int item_bb_events_one_menu=0x7f0c009a;
	
	public static int item_bb_events_score=0x7f0c009b;
	
	public static int item_bb_events_score_label=0x7f0c009c;
	
	public static int item_bb_events_two_menu_person=0x7f0c009d;
	
	public static int item_bb_events_two_menu_team=0x7f0c009e;
	
	public static int item_bb_events_two_menu_turn_back=0x7f0c009f;
	
	public static int item_big_vip_competitive_foot=0x7f0c00a0;
	
	public static int item_big_vip_competitive_foot_detail=0x7f0c00a1;
	
	public static int item_big_vip_list=0x7f0c00a2;
	
	/**
	 * The double underscore is part of the name and must be written as shown. It places this entry
	 * before item_big_vip_main_plan_red_black, because '_' (0x5F) is lower than 'p' (0x70). The
	 * values follow: 0xa3 against 0xa4.
	 */
	public static int item_big_vip_main__plan=0x7f0c00a3;
	
	public static int item_big_vip_main_plan_red_black=0x7f0c00a4;
	
	public static int item_big_vip_plan_list=0x7f0c00a5;
	
	public static int item_big_vip_player_foot_bf=0x7f0c00a6;
	
	public static int item_big_vip_player_foot_dxq=0x7f0c00a7;
	
	public static int item_big_vip_player_foot_rq=0x7f0c00a8;
	
	public static int item_big_vip_player_foot_rqsf=0x7f0c00a9;
	
	public static int item_big_vip_player_foot_spf=0x7f0c00aa;
	
	public static int item_big_vip_player_rqspf=0x7f0c00ab;
	
	public static int item_big_vip_rating_accrue=0x7f0c00ac;
	
	public static int item_big_vip_rating_list=0x7f0c00ad;
	
	public static int item_big_vip_release=0x7f0c00ae;
	
	public static int item_big_vip_with_draw_history=0x7f0c00af;
	
	public static int item_count_rank=0x7f0c00b0;
	
	public static int item_data_events_all_one_menu=0x7f0c00b1;
	
	public static int item_data_events_all_two_menu=0x7f0c00b2;
	
	public static int item_data_events_all_two_menu_child=0x7f0c00b3;
	
	public static int item_data_events_all_two_menu_label=0x7f0c00b4;
	
	public static int item_data_events_recent=0x7f0c00b5;
	
	public static int item_data_fb_club=0x7f0c00b6;
	
	public static int item_data_fb_country=0x7f0c00b7;
	
	public static int item_data_fb_follow=0x7f0c00b8;
	
	public static int item_data_my_menu=0x7f0c00b9;
	
	public static int item_dialog_pay_coupon=0x7f0c00ba;
	
	public static int item_events_bb_title_list=0x7f0c00bb;
	
	public static int item_events_course_date=0x7f0c00bc;
	
	public static int item_events_event_list_left=0x7f0c00bd;
	
	public static int item_events_event_list_right=0x7f0c00be;
	
	public static int item_events_fb_title_list=0x7f0c00bf;
	
	public static int item_events_filter_events=0x7f0c00c0;
	
	public static int item_events_filter_label=0x7f0c00c1;
	
	public static int item_events_title_label=0x7f0c00c2;
	
	public static int item_fb_team_player=0x7f0c00c3;
	
	public static int item_fb_team_player_label=0x7f0c00c4;
	
	public static int item_first_live_tab=0x7f0c00c5;
	
	public static int item_home_hot_ment=0x7f0c00c6;
	
	public static int item_home_live_course=0x7f0c00c7;
	
	public static int item_hot_card=0x7f0c00c8;
	
	public static int item_hot_expert=0x7f0c00c9;
	
	public static int item_hot_live_expert=0x7f0c00ca;
	
	public static int item_hot_plan=0x7f0c00cb;
	
	public static int item_hot_plan_child=0x7f0c00cc;
	
	public static int item_hot_wall=0x7f0c00cd;
	
	public static int item_hot_wall_item=0x7f0c00ce;
	
	public static int item_information_gen=0x7f0c00cf;
	
	public static int item_live=0x7f0c00d0;
	
	public static int item_live_course_count=0x7f0c00d1;
	
	public static int item_live_course_icons=0x7f0c00d2;
	
	public static int item_live_course_important_step=0x7f0c00d3;
	
	public static int item_live_course_important_step_end=0x7f0c00d4;
	
	public static int item_live_course_important_step_pause=0x7f0c00d5;
	
	public static int item_live_course_important_step_start=0x7f0c00d6;
	
	public static int item_live_course_important_step_time_left=0x7f0c00d7;
	
	public static int item_live_course_important_step_time_not=0x7f0c00d8;
	
	public static int item_live_course_important_step_time_right=0x7f0c00d9;
	
	public static int item_live_course_step=0x7f0c00da;
	
	public static int item_live_course_tab=0x7f0c00db;
	
	public static int item_live_data_bb_score=0x7f0c00dc;
	
	public static int item_live_data_events_recent=0x7f0c00dd;
	
	public static int item_live_data_events_recent_detail=0x7f0c00de;
	
	public static int item_live_data_label=0x7f0c00df;
	
	public static int item_live_data_pk_history=0x7f0c00e0;
	
	public static int item_live_data_pk_history_detail=0x7f0c00e1;
	
	public static int item_live_data_score=0x7f0c00e2;
	
	/**
	 * The trailing digit makes this a separate name from item_live_data_score. The shorter name
	 * sorts first, so that field gets 0xe2 and this one 0xe3.
	 */
	public static int item_live_data_score1=0x7f0c00e3;
	
	public static int item_live_data_score1_detail=0x7f0c00e4;
	
	public static int item_live_dis_close=0x7f0c00e5;
	
	public static int item_live_expert=0x7f0c00e6;
	
	public static int item_live_index=0x7f0c00e7;
	
	public static int item_live_lineup_people_left=0x7f0c00e8;
	
	public static int item_live_lineup_people_right=0x7f0c00e9;
	
	public static int item_live_lineup_player=0x7f0c00ea;
	
	public static int item_live_lineup_player_child=0x7f0c00eb;
	
	public static int item_live_lineup_player_label=0x7f0c00ec;
	
	public static int item_live_lineup_player_margin=0x7f0c00ed;
	
	public static int item_live_plan_popularity=0x7f0c00ee;
	
	public static int item_mine_collect=0x7f0c00ef;
	
	public static int item_mine_coupon=0x7f0c00f0;
	
	public static int item_mine_follow=0x7f0c00f1;
	
	public static int item_mine_history=0x7f0c00f2;
	
	public static int item_mine_order_coupon=0x7f0c00f3;
	
	public static int item_mine_order_event_nine=0x7f0c00f4;
	
	public static int item_mine_order_plan=0x7f0c00f5;
	
	public static int item_mine_order_pogramme=0x7f0c00f6;
	
	public static int item_mine_order_subscribe=0x7f0c00f7;
	
	public static int item_mine_order_vip=0x7f0c00f8;
	
	public static int item_mine_share_list=0x7f0c00f9;
	
	public static int item_mine_share_reward=0x7f0c00fa;
	
	public static int item_mine_vip_detail=0x7f0c00fb;
	
	public static int item_mine_vip_plan=0x7f0c00fc;
	
	public static int item_plan_detail_foot_dxq=0x7f0c00fd;
	
	public static int item_plan_detail_foot_rq=0x7f0c00fe;
	
	public static int item_plan_detail_foot_spf=0x7f0c00ff;
	
	/**
	 * Low bits 0x0100 put this value at 2131492864 + 256 = 2131493120 in decimal. It is the first
	 * entry in this class whose low 16 bits need more than one byte.
	 */
	public static int item_plan_detail_play_method_foot1=0x7f0c0100;
	
	public static int item_plan_detail_player_foot_rq=0x7f0c0101;
	
	public static int item_points_exchange=0x7f0c0102;
	
	public static int item_points_task=0x7f0c0103;
	
	public static int item_recharge=0x7f0c0104;
	
	public static int item_search=0x7f0c0105;
	
	public static int item_search_events=0x7f0c0106;
	
	public static int item_search_events_detail=0x7f0c0107;
	
	public static int item_search_expert_label=0x7f0c0108;
	
	public static int item_search_expert_list=0x7f0c0109;
	
	public static int item_search_gen=0x7f0c010a;
	
	public static int item_search_history=0x7f0c010b;
	
	public static int item_search_plan=0x7f0c010c;
	
	public static int item_search_teams=0x7f0c010d;
	
	public static int item_sign_in_points=0x7f0c010e;
	
	public static int item_team_course=0x7f0c010f;
	
	public static int item_team_detail_course_title_label=0x7f0c0110;
	
	public static int item_team_player=0x7f0c0111;
	
	/**
	 * The entry jumps from 0x111 to 0x122, a step of 17. In decimal this value is 2131492864 + 290
	 * = 2131493154.
	 */
	public static int list_empty_view=0x7f0c0122;
	
	public static int login_activity=0x7f0c0123;
	
	public static int login_local_phone_activity=0x7f0c0124;
	
	/**
	 * Another jump, from 0x124 to 0x12a. In decimal this value is 2131493162, which comes from
	 * adding 298 to 2131492864.
	 */
	public static int main_activity=0x7f0c012a;
	
	/**
	 * The trailing underscore is part of the name. Its entry 0x12b follows main_activity's 0x12a,
	 * since main_a sorts before main_e.
	 */
	public static int main_events_title_fragment_=0x7f0c012b;
	
	/**
	 * Another jump, from 0x12b to 0x13a, a step of 15. Only ASCII order of names is preserved
	 * here, not consecutive values.
	 */
	public static int mine_account_association_activity=0x7f0c013a;
	
	public static int mine_account_safe_activity=0x7f0c013b;
	
	public static int mine_apply_for_big_v_activity=0x7f0c013c;
	
	public static int mine_big_vip_activity=0x7f0c013d;
	
	public static int mine_coin_history_activity=0x7f0c013e;
	
	public static int mine_collect_activity=0x7f0c013f;
	
	public static int mine_coupon_activity=0x7f0c0140;
	
	public static int mine_edit_info_activity=0x7f0c0141;
	
	public static int mine_edit_nick_name_activity=0x7f0c0142;
	
	public static int mine_edit_push_activity=0x7f0c0143;
	
	public static int mine_follow_activity=0x7f0c0144;
	
	public static int mine_order_activity=0x7f0c0145;
	
	public static int mine_points_activity=0x7f0c0146;
	
	public static int mine_points_exchange_activity=0x7f0c0147;
	
	public static int mine_real_name_activity=0x7f0c0148;
	
	public static int mine_recharge_activity=0x7f0c0149;
	
	public static int mine_setting_activity=0x7f0c014a;
	
	public static int mine_share_activity=0x7f0c014b;
	
	public static int mine_vip_activity=0x7f0c014c;
	
	/**
	 * The largest single jump in this class, from 0x14c to 0x176, a step of 42.
	 */
	public static int privacy_activity=0x7f0c0176;
	
	/**
	 * The names test1, test11, test111 and test_item1 are used as they stand. A shorter prefix
	 * sorts first, and '_' sorts after '1'. That order gives the consecutive entries 0x193 to
	 * 0x196.
	 */
	public static int test1=0x7f0c0193;
	
	public static int test11=0x7f0c0194;
	
	public static int test111=0x7f0c0195;
	
	public static int test_item1=0x7f0c0196;
	
	/**
	 * Another jump, from 0x196 to 0x1a3. The six fields after it run consecutively from 0x1a3 to
	 * 0x1a8.
	 */
	public static int view_dialog_choose_face=0x7f0c01a3;
	
	public static int view_dialog_choose_gender=0x7f0c01a4;
	
	public static int view_dialog_common=0x7f0c01a5;
	
	public static int view_home_tab_view=0x7f0c01a6;
	
	public static int view_main_bottom_nav=0x7f0c01a7;
	
	/**
	 * Highest value in the class: 2131492864 + 0x1a8 (424) = 2131493288 in decimal. Every field
	 * lies between this and the 2131492892 of the first field.
	 */
	public static int view_plan_detail_foot=0x7f0c01a8;
}
