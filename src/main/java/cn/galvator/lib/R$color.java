/*
 * Maps color resource names to int identifiers that ContextCompat.getColor or Resources.getColor
 * turn into ARGB colors. Values rise as the names sort by character code, so FF881D, whose
 * uppercase letters sort before lowercase, holds the lowest value. The fields are static but not
 * final, so they are read at run time and none can serve as a switch case label.
 */
package cn.galvator.lib;

public final class R$color {
    public static int FF881D = 2131099648;
    public static int black = 2131099690;
    public static int blue = 2131099692;
    public static int gray = 2131099753;
    public static int green = 2131099757;
    public static int lib_dialog_bg_button_normal = 2131099762;
    public static int lib_dialog_bg_button_pressed = 2131099763;
    public static int lib_dialog_confirm_text_cancel = 2131099764;
    public static int lib_dialog_confirm_text_confirm = 2131099765;
    public static int lib_dialog_confirm_text_content = 2131099766;
    public static int lib_dialog_confirm_text_title = 2131099767;
    public static int lib_dialog_menu_text_cancel = 2131099768;
    public static int lib_dialog_menu_text_item = 2131099769;
    public static int lib_dialog_menu_text_title = 2131099770;
    /**
     * R$drawable also has lib_dialog_stroke, at 2131230931 against 2131099771 here; the two ids
     * differ, so the class chosen decides whether a color or a drawable is read.
     */
    public static int lib_dialog_stroke = 2131099771;
    public static int lib_indicator_indicator_normal = 2131099772;
    public static int lib_indicator_indicator_selected = 2131099773;
    public static int lib_ptr_text_loading_info = 2131099774;
    /**
     * Six lib_sb_* colors in a view set and a stroke set, each covering checked, normal and thumb,
     * with values running 2131099775 to 2131099780.
     */
    public static int lib_sb_color_checked_view = 2131099775;
    public static int lib_sb_color_normal_view = 2131099776;
    public static int lib_sb_color_thumb_view = 2131099777;
    public static int lib_sb_stroke_color_checked_view = 2131099778;
    public static int lib_sb_stroke_color_normal_view = 2131099779;
    public static int lib_sb_stroke_color_thumb_view = 2131099780;
    public static int lib_title_bg_title_bar = 2131099781;
    public static int lib_title_bg_title_bar_item = 2131099782;
    public static int lib_title_bg_title_bar_item_press = 2131099783;
    public static int lib_title_text_title_bar = 2131099784;
    public static int lib_title_text_title_bar_sub = 2131099785;
    public static int orange = 2131100416;
    /**
     * The pickerview_* colors include three wheelview text colors, center, divider and out, next
     * to the background, button and title entries.
     */
    public static int pickerview_bgColor_default = 2131100418;
    public static int pickerview_bgColor_overlay = 2131100419;
    public static int pickerview_bg_topbar = 2131100420;
    public static int pickerview_timebtn_nor = 2131100421;
    public static int pickerview_timebtn_pre = 2131100422;
    public static int pickerview_topbar_title = 2131100423;
    public static int pickerview_wheelview_textcolor_center = 2131100424;
    public static int pickerview_wheelview_textcolor_divider = 2131100425;
    public static int pickerview_wheelview_textcolor_out = 2131100426;
    public static int red = 2131100483;
    public static int res_bg_activity = 2131100484;
    public static int res_blur_m = 2131100485;
    public static int res_edit_focus = 2131100486;
    public static int res_edit_unfocus = 2131100487;
    public static int res_gray_press = 2131100488;
    /**
     * res_main_color and res_second_color each have a _press partner at the next value, for
     * example 2131100489 and 2131100490.
     */
    public static int res_main_color = 2131100489;
    public static int res_main_color_press = 2131100490;
    public static int res_second_color = 2131100491;
    public static int res_second_color_press = 2131100492;
    public static int res_stroke = 2131100493;
    public static int res_stroke_deep = 2131100494;
    public static int res_text_gray_l = 2131100495;
    public static int res_text_gray_m = 2131100496;
    public static int res_text_gray_s = 2131100497;
    public static int res_text_hint = 2131100498;
    public static int res_text_shadow_color = 2131100499;
    public static int timepicker_dialog_bg = 2131100522;
    public static int timepicker_line = 2131100523;
    public static int timepicker_toolbar_bg = 2131100524;
    /**
     * timetimepicker_default_text_color keeps its doubled prefix; references must use that exact
     * spelling.
     */
    public static int timetimepicker_default_text_color = 2131100525;
    public static int transparent = 2131100529;
    /**
     * transparent50 sorts before transparent_no because '5' precedes '_' by character code,
     * matching their values 2131100530 and 2131100531.
     */
    public static int transparent50 = 2131100530;
    public static int transparent_no = 2131100531;
    public static int white = 2131100560;
    public static int yellow = 2131100561;

    private R$color() {
    }
}
