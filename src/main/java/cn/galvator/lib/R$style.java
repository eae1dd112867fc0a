/*
 * Maps style resource names to ints usable as a Dialog theme, a window animation style through
 * setWindowAnimations, or a view's default style. Capitalized names sort before lowercase ones, so
 * AnimationPicker holds the lowest value.
 */
package cn.galvator.lib;

public final class R$style {
    public static int AnimationPicker = 2131951627;
    public static int Dialog_NoTitle = 2131951913;
    public static int custom_dialog2 = 2131952757;
    public static int libDialog_anim_slidingBottomBottom = 2131952758;
    public static int libDialog_anim_slidingTopTop = 2131952759;
    /**
     * The four libDialog_confirm_text_* styles share suffixes with
     * R$color.lib_dialog_confirm_text_* but are style ids, not colors.
     */
    public static int libDialog_confirm_text_cancel = 2131952760;
    public static int libDialog_confirm_text_confirm = 2131952761;
    public static int libDialog_confirm_text_content = 2131952762;
    public static int libDialog_confirm_text_title = 2131952763;
    public static int libDialog_dialog = 2131952764;
    /**
     * Several styles come as a name and a _base twin, such as res_button and res_button_base, each
     * with its own id.
     */
    public static int libDialog_dialog_base = 2131952765;
    public static int libDialog_dialog_dim = 2131952766;
    public static int libDialog_menu_text_cancel = 2131952767;
    public static int libDialog_menu_text_item = 2131952768;
    public static int libDialog_menu_text_title = 2131952769;
    public static int lib_title_text_title_bar = 2131952770;
    public static int lib_title_text_title_bar_base = 2131952771;
    public static int lib_title_text_title_bar_sub = 2131952772;
    /**
     * picker_view_scale_anim and picker_view_slide_anim are style ids, distinct from
     * R$anim.pickerview_dialog_scale_in and the other pickerview_* animations.
     */
    public static int picker_view_scale_anim = 2131952773;
    public static int picker_view_slide_anim = 2131952774;
    public static int res_anim_slidingBottomBottom = 2131952775;
    public static int res_anim_slidingTopTop = 2131952776;
    public static int res_button = 2131952777;
    public static int res_button_base = 2131952778;
    public static int res_edit = 2131952779;
    public static int res_edit_base = 2131952780;
    public static int res_text = 2131952781;
    public static int res_text_base = 2131952782;
    public static int res_text_shadow = 2131952783;

    private R$style() {
    }
}
