/*
 * Maps string resource names to ints that Context.getString or Resources.getString resolve to text
 * for the current locale.
 */
package cn.galvator.lib;

public final class R$string {
    public static int app_name = 2131886108;
    public static int empty_content = 2131886139;
    public static int empty_data = 2131886140;
    /**
     * lib_dialog_confirm_text_cancel here, 2131886152, is not
     * R$color.lib_dialog_confirm_text_cancel, 2131099764; the same name means a different resource
     * in each class.
     */
    public static int lib_dialog_confirm_text_cancel = 2131886152;
    public static int lib_dialog_confirm_text_confirm = 2131886153;
    public static int lib_dialog_confirm_text_title = 2131886154;
    public static int lib_dialog_menu_text_cancel = 2131886155;
    public static int lib_dialog_progress_text_loading = 2131886156;
    public static int lib_ptr_footer_class = 2131886157;
    public static int lib_ptr_header_class = 2131886158;
    /**
     * Ten lib_ptr_state_* strings cover five states, pull_to_refresh, refreshing,
     * refreshing_failure, refreshing_success and release_to_refresh, each in a _footer and a
     * _header form.
     */
    public static int lib_ptr_state_pull_to_refresh_footer = 2131886159;
    public static int lib_ptr_state_pull_to_refresh_header = 2131886160;
    public static int lib_ptr_state_refreshing_failure_footer = 2131886161;
    public static int lib_ptr_state_refreshing_failure_header = 2131886162;
    public static int lib_ptr_state_refreshing_footer = 2131886163;
    public static int lib_ptr_state_refreshing_header = 2131886164;
    public static int lib_ptr_state_refreshing_success_footer = 2131886165;
    public static int lib_ptr_state_refreshing_success_header = 2131886166;
    public static int lib_ptr_state_release_to_refresh_footer = 2131886167;
    public static int lib_ptr_state_release_to_refresh_header = 2131886168;
    public static int net_error = 2131886290;
    /**
     * picker_* and pickerview_* are two separate string sets: only pickerview_* has seconds, it
     * uses hours and minutes in the plural, and it has submit where picker_* has sure.
     */
    public static int picker_cancel = 2131886297;
    public static int picker_day = 2131886298;
    public static int picker_hour = 2131886299;
    public static int picker_minute = 2131886300;
    public static int picker_month = 2131886301;
    public static int picker_sure = 2131886302;
    public static int picker_title = 2131886303;
    public static int picker_year = 2131886304;
    public static int pickerview_cancel = 2131886305;
    public static int pickerview_day = 2131886306;
    public static int pickerview_hours = 2131886307;
    public static int pickerview_minutes = 2131886308;
    public static int pickerview_month = 2131886309;
    public static int pickerview_seconds = 2131886310;
    public static int pickerview_submit = 2131886311;
    public static int pickerview_year = 2131886312;
    /**
     * res_loading and lib_dialog_progress_text_loading are distinct ids, 2131886395 and
     * 2131886156.
     */
    public static int res_loading = 2131886395;
    public static int update_hint = 2131886434;

    private R$string() {
    }
}
