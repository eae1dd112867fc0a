/*
 * Lists the int identifiers of custom view attributes; R$styleable repeats these exact numbers
 * inside its arrays, so a changed value here must change there too.
 */
package cn.galvator.lib;

public final class R$attr {
    /**
     * The four civ_* values fill R$styleable.CircleImageView in this order, 2130968819 through
     * 2130968822.
     */
    public static int civ_border_color = 2130968819;
    public static int civ_border_overlay = 2130968820;
    public static int civ_border_width = 2130968821;
    public static int civ_fill_color = 2130968822;
    public static int progressDrawable = 2130969519;
    /**
     * The eleven sb* values, 2130969557 to 2130969567, make up R$styleable.LibSwitchButton in the
     * same order.
     */
    public static int sbImageChecked = 2130969557;
    public static int sbImageNormal = 2130969558;
    public static int sbImageThumb = 2130969559;
    public static int sbIsChecked = 2130969560;
    public static int sbIsDebug = 2130969561;
    public static int sbIsNeedToggleAnim = 2130969562;
    public static int sbMarginBottom = 2130969563;
    public static int sbMarginLeft = 2130969564;
    public static int sbMarginRight = 2130969565;
    public static int sbMarginTop = 2130969566;
    public static int sbMargins = 2130969567;
    /**
     * The seven wheelview_* values form R$styleable.pickerview, again in field order.
     */
    public static int wheelview_dividerColor = 2130969949;
    public static int wheelview_dividerWidth = 2130969950;
    public static int wheelview_gravity = 2130969951;
    public static int wheelview_lineSpacingMultiplier = 2130969952;
    public static int wheelview_textColorCenter = 2130969953;
    public static int wheelview_textColorOut = 2130969954;
    public static int wheelview_textSize = 2130969955;

    private R$attr() {
    }
}
