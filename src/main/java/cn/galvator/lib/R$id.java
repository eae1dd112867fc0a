/*
 * Maps view ID names to ints that findViewById uses to locate views inside an inflated layout; the
 * same number names a view in any layout that declares that ID.
 */
package cn.galvator.lib;

public final class R$id {
    /**
     * btnCancel and btnSubmit are separate ids from tv_cancel, tv_confirm and tv_sure; a layout
     * answers only to the ones it declares.
     */
    public static int btnCancel = 2131296387;
    public static int btnSubmit = 2131296390;
    public static int center = 2131296408;
    public static int content_container = 2131296433;
    /**
     * year, month, day, hour, minute and second each have their own id, and min, 2131296834,
     * differs from minute, 2131296836.
     */
    public static int day = 2131296450;
    public static int fl_content = 2131296531;
    public static int hour = 2131296571;
    public static int iv_image = 2131296640;
    public static int left = 2131296689;
    /**
     * The three lib_sb_view_* ids end in checked, normal and thumb, the same suffixes as the
     * lib_sb_* colors.
     */
    public static int lib_sb_view_checked = 2131296692;
    public static int lib_sb_view_normal = 2131296693;
    public static int lib_sb_view_thumb = 2131296694;
    public static int lib_title_iv_left = 2131296695;
    public static int lib_title_iv_right = 2131296696;
    public static int lib_title_ll_left = 2131296697;
    public static int lib_title_ll_middle = 2131296698;
    public static int lib_title_ll_right = 2131296699;
    public static int lib_title_ll_text = 2131296700;
    public static int lib_title_tv_bottom = 2131296701;
    public static int lib_title_tv_top = 2131296702;
    public static int linear_wheel = 2131296706;
    public static int lv_content = 2131296802;
    public static int min = 2131296834;
    public static int minute = 2131296836;
    public static int month = 2131296837;
    /**
     * options1, options2 and options3 are consecutive, 2131296905 to 2131296907, with
     * optionspicker next.
     */
    public static int options1 = 2131296905;
    public static int options2 = 2131296906;
    public static int options3 = 2131296907;
    public static int optionspicker = 2131296908;
    public static int outmost_container = 2131296910;
    public static int pb_loading = 2131296922;
    public static int pb_progress = 2131296923;
    public static int right = 2131297047;
    public static int rv_topbar = 2131297089;
    public static int second = 2131297111;
    public static int timepicker = 2131297205;
    public static int toolbar = 2131297212;
    public static int tvTitle = 2131297235;
    public static int tv_cancel = 2131297292;
    public static int tv_confirm = 2131297312;
    public static int tv_content = 2131297318;
    public static int tv_msg = 2131297458;
    public static int tv_sure = 2131297605;
    public static int tv_text = 2131297627;
    /**
     * tv_title, 2131297634, and tvTitle, 2131297235, are different ids; findViewById returns null
     * for whichever spelling the layout does not declare.
     */
    public static int tv_title = 2131297634;
    public static int view_indicator_group = 2131297706;
    public static int view_indicator_track_container = 2131297707;
    public static int view_scroll = 2131297716;
    public static int view_state_layout = 2131297719;
    public static int view_underline = 2131297728;
    public static int year = 2131297745;

    private R$id() {
    }
}
