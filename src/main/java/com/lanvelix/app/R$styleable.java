/*
 * Pairs each custom view's attribute-id array with index constants into it, the form used with
 * obtainStyledAttributes. The array selects which attributes to read, and each constant gives the
 * position of one attribute in the returned TypedArray. RoundImageView is set inline and the other
 * four arrays in the static initializer, so all are filled before outside code can read them.
 */
package com.lanvelix.app;

public final class R$styleable {
  public static int[] ArcProgressBar;

  /**
   * Indexes mirror array order: ArcProgressBar_arcWidth = 2 reads the attribute at arcAttrs[2],
   * 2130968635; reordering the array without these constants would read the wrong attribute.
   */
  public static int ArcProgressBar_arcBackgroundColor = 0;

  public static int ArcProgressBar_arcProgressColor = 1;

  public static int ArcProgressBar_arcWidth = 2;

  public static int ArcProgressBar_startAngle = 3;

  public static int ArcProgressBar_sweepAngle = 4;

  public static int[] RoundImageView = { 2130969535 };

  public static int RoundImageView_radius = 0;

  public static int[] SplitCircleProgressBar;

  public static int SplitCircleProgressBar_progress_backgroundColor = 0;

  public static int SplitCircleProgressBar_progress_progressColor = 1;

  public static int SplitCircleProgressBar_progress_ringWidth = 2;

  public static int SplitCircleProgressBar_progress_splitAngle = 3;

  public static int[] SplitProgressBar;

  public static int SplitProgressBar_backgroundColor = 0;

  public static int SplitProgressBar_gapAngle = 1;

  public static int SplitProgressBar_progressColor = 2;

  public static int SplitProgressBar_ringWidth = 3;

  public static int[] SuperLineTextView;

  public static int SuperLineTextView_superText = 0;

  public static int SuperLineTextView_unSuperText = 1;

  static {
    // Each array is listed in ascending id order, and its element positions are exactly what the
    // matching index constants name.
    int[] splitCircleAttrs = new int[4];
    splitCircleAttrs[0] = 2130969520;
    splitCircleAttrs[1] = 2130969521;
    splitCircleAttrs[2] = 2130969522;
    splitCircleAttrs[3] = 2130969523;
    SplitCircleProgressBar = splitCircleAttrs;
    int[] splitAttrs = new int[4];
    splitAttrs[0] = 2130968652;
    splitAttrs[1] = 2130969132;
    splitAttrs[2] = 2130969518;
    splitAttrs[3] = 2130969551;
    SplitProgressBar = splitAttrs;
    int[] superLineAttrs = new int[2];
    superLineAttrs[0] = 2130969730;
    superLineAttrs[1] = 2130969927;
    SuperLineTextView = superLineAttrs;
    int[] arcAttrs = new int[5];
    arcAttrs[0] = 2130968632;
    arcAttrs[1] = 2130968634;
    arcAttrs[2] = 2130968635;
    arcAttrs[3] = 2130969692;
    arcAttrs[4] = 2130969731;
    ArcProgressBar = arcAttrs;
  }

  private R$styleable() {}
}
