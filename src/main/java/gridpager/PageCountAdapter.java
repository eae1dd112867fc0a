/*
 * Gives the page count as the item total divided by the page size, rounded up.
 */
package gridpager;

import androidx.core.view.a0_2;

import cn.galvator.lib.viewpager.FGridViewPager;

import pageradapter.PageAdapterBase;

/**
 * Reports how many pages are needed to show every grid item.
 */
public final class PageCountAdapter extends PageAdapterBase {
    public final FGridViewPager pager;

    public PageCountAdapter(FGridViewPager pager) {
        this.pager = pager;
    }

    @Override
    public final int getPageCount() {
        a0_2 pageInfo = pager.F1;
        int totalCount = pageInfo.b;
        int pageSize = pageInfo.c;
        // Rounds up: 10 items at 4 per page gives 2 full pages plus 1 for the remainder, so 3,
        // while 8 items gives exactly 2. A page size of zero throws ArithmeticException.
        return totalCount / pageSize + (totalCount % pageSize == 0 ? 0 : 1);
    }

}
