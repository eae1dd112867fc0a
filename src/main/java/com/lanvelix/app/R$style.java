/*
 * Gives integer ids for the app's styles and themes, for any API taking a style resource id; the
 * values are not contiguous, e.g. AppThemeInit 2131951632 then FullScreenDialog 2131951914.
 */
package com.lanvelix.app;

public final class R$style {
  public static int AppAnimation = 2131951628;

  public static int AppMainActivityTheme = 2131951629;

  public static int AppTheme = 2131951630;

  public static int AppThemeAnimation = 2131951631;

  public static int AppThemeInit = 2131951632;

  public static int FullScreenDialog = 2131951914;

  public static int MySelectedTabText = 2131951935;

  public static int MyTabLayoutStyle = 2131951936;

  public static int MyTabText = 2131951937;

  public static int Theme_Live = 2131952187;

  private R$style() {}
}
