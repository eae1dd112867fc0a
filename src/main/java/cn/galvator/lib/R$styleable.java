/*
 * Pairs attribute arrays with index constants for reading custom view attributes: an array goes to
 * Context.obtainStyledAttributes, and an index picks a value from the returned TypedArray. Each
 * array repeats R$attr values in order.
 */
package cn.galvator.lib;

public final class R$styleable {
    /**
     * Worked example: CircleImageView_civ_border_width is 2, and index 2 of CircleImageView is
     * 2130968821, which equals R$attr.civ_border_width.
     */
    public static int CircleImageView_civ_border_color = 0;
    public static int CircleImageView_civ_border_overlay = 1;
    public static int CircleImageView_civ_border_width = 2;
    public static int CircleImageView_civ_fill_color = 3;
    public static int LibSwitchButton_sbImageChecked = 0;
    public static int LibSwitchButton_sbImageNormal = 1;
    public static int LibSwitchButton_sbImageThumb = 2;
    public static int LibSwitchButton_sbIsChecked = 3;
    public static int LibSwitchButton_sbIsDebug = 4;
    public static int LibSwitchButton_sbIsNeedToggleAnim = 5;
    public static int LibSwitchButton_sbMarginBottom = 6;
    public static int LibSwitchButton_sbMarginLeft = 7;
    public static int LibSwitchButton_sbMarginRight = 8;
    public static int LibSwitchButton_sbMarginTop = 9;
    public static int LibSwitchButton_sbMargins = 10;
    /**
     * Indexes restart at 0 for each array: SDRatingBar_progressDrawable,
     * CircleImageView_civ_border_color and pickerview_wheelview_dividerColor are each 0, so an
     * index means something only with its own array.
     */
    public static int SDRatingBar_progressDrawable = 0;
    public static int pickerview_wheelview_dividerColor = 0;
    public static int pickerview_wheelview_dividerWidth = 1;
    public static int pickerview_wheelview_gravity = 2;
    public static int pickerview_wheelview_lineSpacingMultiplier = 3;
    public static int pickerview_wheelview_textColorCenter = 4;
    public static int pickerview_wheelview_textColorOut = 5;
    public static int pickerview_wheelview_textSize = 6;
    /**
     * Adding an attribute to one of these arrays shifts the indexes after it, so the matching
     * index fields must change with it.
     */
    public static int[] CircleImageView = new int[]{2130968819, 2130968820, 2130968821, 2130968822};
    public static int[] LibSwitchButton = new int[]{2130969557, 2130969558, 2130969559, 2130969560, 2130969561,
            2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567};
    public static int[] SDRatingBar = new int[]{2130969519};
    public static int[] pickerview = new int[]{2130969949, 2130969950, 2130969951, 2130969952, 2130969953,
            2130969954, 2130969955};

    private R$styleable() {
    }
}
