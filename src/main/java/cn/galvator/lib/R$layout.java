/*
 * Maps layout resource names to ints that LayoutInflater.inflate or Activity.setContentView take
 * to build view hierarchies.
 */
package cn.galvator.lib;

public final class R$layout {
    public static int include_pickerview_topbar = 2131493012;
    public static int layout_basepickerview = 2131493138;
    /**
     * Five lib_dialog_* layouts, confirm, its buttons, menu, progress and the menu item, sit at
     * consecutive values 2131493139 to 2131493143.
     */
    public static int lib_dialog_dialog_confirm = 2131493139;
    public static int lib_dialog_dialog_confirm_buttons = 2131493140;
    public static int lib_dialog_dialog_menu = 2131493141;
    public static int lib_dialog_dialog_progress = 2131493142;
    public static int lib_dialog_item_dialog_menu = 2131493143;
    public static int lib_indicator_pager_indicator = 2131493144;
    public static int lib_ptr_view_simple_image_loading = 2131493145;
    public static int lib_ptr_view_simple_text_loading = 2131493146;
    /**
     * The lib_title container comes in framelayout and linearlayout forms with different ids, so
     * the field chosen decides which layout inflates.
     */
    public static int lib_title_title_container_framelayout = 2131493147;
    public static int lib_title_title_container_linearlayout = 2131493148;
    public static int lib_title_title_item = 2131493149;
    public static int lib_view_tab_image = 2131493150;
    public static int lib_view_tab_menu = 2131493151;
    public static int lib_view_tab_text = 2131493152;
    public static int lib_view_tab_underline = 2131493153;
    public static int pickerview_options = 2131493235;
    public static int pickerview_time = 2131493236;
    public static int timepicker_layout = 2131493271;
    public static int timepicker_line = 2131493272;
    public static int timepicker_toolbar = 2131493273;
    /**
     * view_state_empty_content and view_state_error_net are layouts; the ic_state_* ids in
     * R$drawable are different resources.
     */
    public static int view_state_empty_content = 2131493289;
    public static int view_state_error_net = 2131493290;

    private R$layout() {
    }
}
