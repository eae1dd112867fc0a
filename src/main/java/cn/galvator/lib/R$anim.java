/*
 * Gives each animation resource a static int identifier that AnimationUtils.loadAnimation can
 * resolve; nothing here holds state beyond these values.
 */
package cn.galvator.lib;

public final class R$anim {
    /**
     * lib_dialog_* and res_dialog_* each pair two enter directions with two exit directions under
     * different values, so the prefix chosen decides which resource loads.
     */
    public static int lib_dialog_dialog_enter_sliding_from_bottom = 2130772003;
    public static int lib_dialog_dialog_enter_sliding_from_top = 2130772004;
    public static int lib_dialog_dialog_exit_sliding_to_bottom = 2130772005;
    public static int lib_dialog_dialog_exit_sliding_to_top = 2130772006;
    public static int pickerview_dialog_scale_in = 2130772022;
    public static int pickerview_dialog_scale_out = 2130772023;
    public static int pickerview_slide_in_bottom = 2130772024;
    public static int pickerview_slide_out_bottom = 2130772025;
    public static int res_dialog_enter_sliding_from_bottom = 2130772042;
    public static int res_dialog_enter_sliding_from_top = 2130772043;
    public static int res_dialog_exit_sliding_to_bottom = 2130772044;
    public static int res_dialog_exit_sliding_to_top = 2130772045;
    public static int slide_in_bottom = 2130772046;
    public static int slide_out_bottom = 2130772047;

    private R$anim() {
    }
}
