package androidx.core.view;

/**
 * App code that R8 moved here: the page layout of the UI library's grid pager
 * (cn.galvator.lib.viewpager.FGridViewPager): b items in all, c items per page.
 */
public final class a0_2 {

    /** How many items the grid shows in all. */
    public int b;
    /** How many items one page holds (at least 1). */
    public int c = 1;
}
