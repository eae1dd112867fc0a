/*
 * Names two array resources by int identifier, read through Resources at run time.
 */
package cn.galvator.lib;

public final class R$array {
    public static int lib_webview_arr_action_view_url = 2130903040;
    public static int lib_webview_arr_browsable_url = 2130903041;

    private R$array() {
    }
}
