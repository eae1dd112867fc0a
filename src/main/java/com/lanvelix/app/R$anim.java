/*
 * Holds four named int identifiers whose values run consecutively, 2130771980 to 2130771983, in
 * alphabetical name order.
 */
package com.lanvelix.app;

/** Application-defined resource values */
@SuppressWarnings("ALL")
public final class R$anim {
  public static int anim_slide_in_from_left = 2130771980;
  public static int anim_slide_in_from_right = 2130771981;
  public static int anim_slide_out_to_left = 2130771982;
  public static int anim_slide_out_to_right = 2130771983;

  private R$anim() {}
}
