/*
 * Maps twenty-six names to int identifiers in ascending order that matches the name order;
 * twenty-four of them carry the login_ prefix.
 */
package com.lanvelix.app;

@SuppressWarnings("ALL")
public final class R$dimen {
  public static int border_radius_size = 2131165279;
  /**
   * The login_ entries run without gaps from 2131165391 to 2131165414, one value per field, so 24
   * names cover 24 consecutive values. border_radius_size before them (2131165279) and
   * main_bottom_nav_height after them (2131165796) lie far outside that run.
   */
  public static int login_confirm_privacy_agreement_marginLeft = 2131165391;
  public static int login_confirm_text_privacy_agreement_marginLeft = 2131165392;
  public static int login_get_code_height = 2131165393;
  public static int login_get_code_marginLeft = 2131165394;
  public static int login_get_code_marginRight = 2131165395;
  public static int login_get_code_marginTop = 2131165396;
  public static int login_login_local_phone_marginTop = 2131165397;
  public static int login_login_other_tip_marginTop = 2131165398;
  public static int login_login_tip1_marginLeft = 2131165399;
  public static int login_login_tip1_marginTop = 2131165400;
  public static int login_login_tip_marginLeft = 2131165401;
  public static int login_login_tip_marginTop = 2131165402;
  public static int login_login_type_phone_marginTop = 2131165403;
  public static int login_logo_marginLeft = 2131165404;
  public static int login_logo_marginTop = 2131165405;
  public static int login_phone_height = 2131165406;
  public static int login_phone_marginLeft = 2131165407;
  public static int login_phone_marginRight = 2131165408;
  public static int login_phone_marginTop = 2131165409;
  public static int login_phone_paddingLeft = 2131165410;
  public static int login_privacy_agreement_cb_marginEnd = 2131165411;
  public static int login_privacy_agreement_marginRight = 2131165412;
  public static int login_privacy_agreement_marginStart = 2131165413;
  public static int login_privacy_agreement_marginTop = 2131165414;
  /**
   * Like every field in this class it is a mutable static int, so an assignment anywhere changes
   * the value that all readers of this name get.
   */
  public static int main_bottom_nav_height = 2131165796;

  private R$dimen() {}
}
