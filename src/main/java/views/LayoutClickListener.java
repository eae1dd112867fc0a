package views;

import android.view.View;

/**
 * Styles the custom tab views of a CustomViewPager2TabLayout: given with setWithViewPager2, it
 * makes the layout inflate custom_tab_item views and switch their look on selection.
 */
public interface LayoutClickListener {
    /** Called with a tab's custom view when it becomes selected (true) or unselected (false). */
    default void onTabStyled(View tabView, boolean selected) {
    }
}
