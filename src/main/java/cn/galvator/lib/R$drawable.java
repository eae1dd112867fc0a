/*
 * Maps drawable resource names to int identifiers for Resources.getDrawable,
 * ContextCompat.getDrawable or View.setBackgroundResource. Values rise with the names in
 * character-code order, so suffixes place predictably: a shorter name precedes its extensions,
 * digits precede '_', and '_' precedes lowercase letters. Related variants therefore sit in
 * consecutive runs, so every variant of a base name can be found in one block.
 */
package cn.galvator.lib;

public final class R$drawable {
    public static int bg_loading_progress_2dp = 2131230855;
    /**
     * ic_edit_clear, 2131230896, and lib_input_ic_edit_clear, 2131230934, are separate drawables;
     * choosing one does not affect the other.
     */
    public static int ic_edit_clear = 2131230896;
    /**
     * The eye pair differs only in its _off and _on suffix, and _off sorts first with the lower
     * value.
     */
    public static int ic_eye_show_content_off = 2131230897;
    public static int ic_eye_show_content_on = 2131230898;
    /**
     * The two ic_state_* drawables are apart from R$layout.view_state_empty_content and
     * view_state_error_net, whose ids are layout identifiers and cannot be swapped with these.
     */
    public static int ic_state_empty_content = 2131230911;
    public static int ic_state_error_net = 2131230912;
    /**
     * Bottom dialog buttons come in left, right and single positions, each with _normal and
     * _pressed, as six consecutive values 2131230913 to 2131230918.
     */
    public static int lib_dialog_bg_button_bottom_left_normal = 2131230913;
    public static int lib_dialog_bg_button_bottom_left_pressed = 2131230914;
    public static int lib_dialog_bg_button_bottom_right_normal = 2131230915;
    public static int lib_dialog_bg_button_bottom_right_pressed = 2131230916;
    public static int lib_dialog_bg_button_bottom_single_normal = 2131230917;
    public static int lib_dialog_bg_button_bottom_single_pressed = 2131230918;
    public static int lib_dialog_bg_dialog = 2131230919;
    public static int lib_dialog_bg_dialog1 = 2131230920;
    public static int lib_dialog_bg_menu_item_normal = 2131230921;
    public static int lib_dialog_bg_menu_item_pressed = 2131230922;
    public static int lib_dialog_bg_menu_title = 2131230923;
    public static int lib_dialog_ic_progress_circle_white = 2131230924;
    public static int lib_dialog_progress_bg_dialog = 2131230925;
    public static int lib_dialog_progress_progress_white = 2131230926;
    /**
     * Four lib_dialog_sel_bg_* entries reuse the left, right and single suffixes of the button
     * drawables above plus menu_item, under their own values.
     */
    public static int lib_dialog_sel_bg_button_bottom_left = 2131230927;
    public static int lib_dialog_sel_bg_button_bottom_right = 2131230928;
    public static int lib_dialog_sel_bg_button_bottom_single = 2131230929;
    public static int lib_dialog_sel_bg_menu_item = 2131230930;
    /**
     * Shares its name with R$color.lib_dialog_stroke but not its value, 2131230931 here against
     * 2131099771 there.
     */
    public static int lib_dialog_stroke = 2131230931;
    /**
     * The indicator drawables mirror the names of R$color.lib_indicator_indicator_normal and
     * _selected while keeping their own ids.
     */
    public static int lib_indicator_ic_indicator_normal = 2131230932;
    public static int lib_indicator_ic_indicator_selected = 2131230933;
    public static int lib_input_ic_edit_clear = 2131230934;
    public static int lib_input_ic_edit_password_invisible = 2131230935;
    public static int lib_input_ic_edit_password_visible = 2131230936;
    public static int lib_input_selector_edit_clear = 2131230937;
    public static int lib_input_selector_edit_password = 2131230938;
    public static int lib_sb_layer_checked_view = 2131230939;
    public static int lib_sb_layer_checked_view_red = 2131230940;
    public static int lib_sb_layer_normal_view = 2131230941;
    public static int lib_sb_layer_thumb_view = 2131230942;
    public static int lib_title_layer_title_bar_item = 2131230943;
    public static int lib_title_layer_title_bar_item_press = 2131230944;
    public static int lib_title_sel_title_bar_item = 2131230945;
    /**
     * res_layer_* entries combine a fill name with suffixes such as _corner, _corner12, _corner_l,
     * _oval, _press and stroke letters, and each suffix must be matched exactly when referenced.
     */
    public static int res_layer_blur_m_corner_l = 2131231111;
    public static int res_layer_blur_m_stroke_m_white_corner_l = 2131231112;
    public static int res_layer_edit_focus = 2131231113;
    public static int res_layer_edit_unfocus = 2131231114;
    public static int res_layer_gray = 2131231115;
    /**
     * Gray corner variants run corner, corner12, corner14, corner23, corner34, corner_l at
     * 2131231116 to 2131231121, since digits sort before '_'.
     */
    public static int res_layer_gray_corner = 2131231116;
    public static int res_layer_gray_corner12 = 2131231117;
    public static int res_layer_gray_corner14 = 2131231118;
    public static int res_layer_gray_corner23 = 2131231119;
    public static int res_layer_gray_corner34 = 2131231120;
    public static int res_layer_gray_corner_l = 2131231121;
    /**
     * Eleven gray stroke variants follow, 2131231122 to 2131231132: stroke, stroke_corner and its
     * 12 and 34 forms, then strokeb through stroketlr.
     */
    public static int res_layer_gray_stroke = 2131231122;
    public static int res_layer_gray_stroke_corner = 2131231123;
    public static int res_layer_gray_stroke_corner12 = 2131231124;
    public static int res_layer_gray_stroke_corner34 = 2131231125;
    public static int res_layer_gray_strokeb = 2131231126;
    public static int res_layer_gray_strokeblr = 2131231127;
    public static int res_layer_gray_strokebt = 2131231128;
    public static int res_layer_gray_strokel = 2131231129;
    public static int res_layer_gray_stroker = 2131231130;
    public static int res_layer_gray_stroket = 2131231131;
    public static int res_layer_gray_stroketlr = 2131231132;
    /**
     * res_layer_main_color and res_layer_second_color each have seven variants in the same order:
     * base, corner, corner_l, oval, press, press_corner, press_corner_l.
     */
    public static int res_layer_main_color = 2131231133;
    public static int res_layer_main_color_corner = 2131231134;
    public static int res_layer_main_color_corner_l = 2131231135;
    public static int res_layer_main_color_oval = 2131231136;
    public static int res_layer_main_color_press = 2131231137;
    public static int res_layer_main_color_press_corner = 2131231138;
    public static int res_layer_main_color_press_corner_l = 2131231139;
    public static int res_layer_second_color = 2131231140;
    public static int res_layer_second_color_corner = 2131231141;
    public static int res_layer_second_color_corner_l = 2131231142;
    public static int res_layer_second_color_oval = 2131231143;
    public static int res_layer_second_color_press = 2131231144;
    public static int res_layer_second_color_press_corner = 2131231145;
    public static int res_layer_second_color_press_corner_l = 2131231146;
    public static int res_layer_stroke_m = 2131231147;
    public static int res_layer_stroke_s = 2131231148;
    /**
     * Twelve res_layer_transparent_stroke_m_* entries, four each for main_color, second_color and
     * white: base, corner, corner_l and oval.
     */
    public static int res_layer_transparent_stroke_m_main_color = 2131231149;
    public static int res_layer_transparent_stroke_m_main_color_corner = 2131231150;
    public static int res_layer_transparent_stroke_m_main_color_corner_l = 2131231151;
    public static int res_layer_transparent_stroke_m_main_color_oval = 2131231152;
    public static int res_layer_transparent_stroke_m_second_color = 2131231153;
    public static int res_layer_transparent_stroke_m_second_color_corner = 2131231154;
    public static int res_layer_transparent_stroke_m_second_color_corner_l = 2131231155;
    public static int res_layer_transparent_stroke_m_second_color_oval = 2131231156;
    public static int res_layer_transparent_stroke_m_white = 2131231157;
    public static int res_layer_transparent_stroke_m_white_corner = 2131231158;
    public static int res_layer_transparent_stroke_m_white_corner_l = 2131231159;
    public static int res_layer_transparent_stroke_m_white_oval = 2131231160;
    /**
     * White fill variants reuse the gray suffix scheme with five corner forms and the same eleven
     * stroke forms, 2131231161 to 2131231177.
     */
    public static int res_layer_white = 2131231161;
    public static int res_layer_white_corner = 2131231162;
    public static int res_layer_white_corner12 = 2131231163;
    public static int res_layer_white_corner14 = 2131231164;
    public static int res_layer_white_corner23 = 2131231165;
    public static int res_layer_white_corner34 = 2131231166;
    public static int res_layer_white_stroke = 2131231167;
    public static int res_layer_white_stroke_corner = 2131231168;
    public static int res_layer_white_stroke_corner12 = 2131231169;
    public static int res_layer_white_stroke_corner34 = 2131231170;
    public static int res_layer_white_strokeb = 2131231171;
    public static int res_layer_white_strokeblr = 2131231172;
    public static int res_layer_white_strokebt = 2131231173;
    public static int res_layer_white_strokel = 2131231174;
    public static int res_layer_white_stroker = 2131231175;
    public static int res_layer_white_stroket = 2131231176;
    public static int res_layer_white_stroketlr = 2131231177;
    /**
     * res_sel_anim_pressed_scale_90 and res_sel_edit_focus open the res_sel_* run, which spans
     * 2131231178 to 2131231201.
     */
    public static int res_sel_anim_pressed_scale_90 = 2131231178;
    public static int res_sel_edit_focus = 2131231179;
    /**
     * Main and second color selectors each come as base, corner and corner_l, three consecutive
     * values per color.
     */
    public static int res_sel_main_color = 2131231180;
    public static int res_sel_main_color_corner = 2131231181;
    public static int res_sel_main_color_corner_l = 2131231182;
    public static int res_sel_second_color = 2131231183;
    public static int res_sel_second_color_corner = 2131231184;
    public static int res_sel_second_color_corner_l = 2131231185;
    /**
     * Six transparent selectors follow the same base, corner, corner_l pattern, first for
     * main_color, then for second_color.
     */
    public static int res_sel_transparent_main_color_stroke_m_main_color = 2131231186;
    public static int res_sel_transparent_main_color_stroke_m_main_color_corner = 2131231187;
    public static int res_sel_transparent_main_color_stroke_m_main_color_corner_l = 2131231188;
    public static int res_sel_transparent_second_color_stroke_m_second_color = 2131231189;
    public static int res_sel_transparent_second_color_stroke_m_second_color_corner = 2131231190;
    public static int res_sel_transparent_second_color_stroke_m_second_color_corner_l = 2131231191;
    /**
     * Ten res_sel_white_gray_* variants, 2131231192 to 2131231201, include stroketb, a suffix no
     * res_layer_* entry uses.
     */
    public static int res_sel_white_gray = 2131231192;
    public static int res_sel_white_gray_stroke = 2131231193;
    public static int res_sel_white_gray_stroke_corner = 2131231194;
    public static int res_sel_white_gray_stroke_corner12 = 2131231195;
    public static int res_sel_white_gray_stroke_corner34 = 2131231196;
    public static int res_sel_white_gray_strokeb = 2131231197;
    public static int res_sel_white_gray_strokeblr = 2131231198;
    public static int res_sel_white_gray_stroket = 2131231199;
    public static int res_sel_white_gray_stroketb = 2131231200;
    public static int res_sel_white_gray_stroketlr = 2131231201;
    public static int selector_edt_delete = 2131231206;
    public static int selector_pickerview_btn = 2131231215;
    /**
     * The timepicker_* and wheel_* drawables close the list, their values rising from 2131231287
     * to 2131231313.
     */
    public static int timepicker_divider_line = 2131231287;
    public static int timepicker_sel_text_item = 2131231288;
    public static int wheel_bg = 2131231312;
    public static int wheel_val = 2131231313;

    /**
     * The private constructor means no code outside the class can create an instance; the fields
     * are reached statically.
     */
    private R$drawable() {
    }
}
