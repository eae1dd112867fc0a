package pageradapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import cn.galvator.lib.viewpager.FGridViewPager;

/**
 * Pager adapter of the grid pager: as many pages as {@link #getPageCount()} says, each one a grid
 * that the pager builds for its page index.
 */
public abstract class PageAdapterBase extends PagerAdapter {

    public abstract int getPageCount();

    @Override
    public int getCount() {
        return getPageCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = ((FGridViewPager) container).createPage(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are rebuilt when the items change, since a page's items depend on the count.
        return POSITION_NONE;
    }
}
