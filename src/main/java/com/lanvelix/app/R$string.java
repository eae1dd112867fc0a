/*
 * Maps each string resource name to its integer id, which callers pass to resource lookups such as
 * Context.getString to get the text for the current configuration. Only the fields are used; there
 * is no behaviour to call.
 */
package com.lanvelix.app;

public final class R$string {
  /**
   * Lowest id here; the next, custom_toast, is 25 higher at 2131886133, so string ids are not
   * consecutive and no code should derive one from another or from their order.
   */
  public static int app_name = 2131886108;

  public static int custom_toast = 2131886133;

  public static int download_fail = 2131886134;

  public static int download_in_progress_please_open_the_notification = 2131886135;

  public static int download_status_error = 2131886136;

  public static int download_suc = 2131886137;

  public static int downloading = 2131886138;

  public static int has_been_downloaded = 2131886146;

  public static int install = 2131886150;

  public static int login_confirm_login = 2131886169;

  public static int login_confirm_privacy_agreement = 2131886170;

  public static int login_get_code = 2131886171;

  public static int login_get_code_finish = 2131886172;

  public static int login_input_code = 2131886173;

  public static int login_input_phone = 2131886174;

  public static int login_login_local_phone = 2131886175;

  public static int login_login_other = 2131886176;

  public static int login_login_other1 = 2131886177;

  public static int login_login_tip = 2131886178;

  public static int login_login_tip1 = 2131886179;

  public static int login_privacy_agreement = 2131886180;

  public static int login_retry_get_code = 2131886181;

  public static int login_retry_get_code_end = 2131886182;

  public static int main_bottom_nav_data = 2131886199;

  public static int main_bottom_nav_events = 2131886200;

  public static int main_bottom_nav_home = 2131886201;

  public static int main_bottom_nav_mine = 2131886202;

  public static int main_bottom_nav_plan = 2131886203;

  public static int mine_setting_clear_cache_hint = 2131886226;

  public static int my_setting_clear_cache_complete = 2131886289;

  public static int no_network = 2131886291;

  public static int press_again_exit = 2131886317;

  public static int re_download = 2131886394;

  public static int start_download = 2131886419;

  public static int start_download_cancel = 2131886420;

  public static int the_latest_version = 2131886422;

  public static int update_content = 2131886433;

  public static int update_hint = 2131886434;

  /**
   * A private constructor blocks instantiation, since the class is only a holder of static ids.
   */
  private R$string() {}
}
