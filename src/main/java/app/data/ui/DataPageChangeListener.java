/*
 * Page-change callback that keeps a DataDataFBFragment so it can reach that fragment's view pager.
 */
package app.data.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.lanvelix.app.mvp.data.fragment.DataDataFBFragment;

public final class DataPageChangeListener extends ViewPager2.OnPageChangeCallback {


    public final DataDataFBFragment fragment;

    public DataPageChangeListener(DataDataFBFragment d) {
        super();
        fragment = d;
    }

    @Override
    public final void onPageSelected(int position) {
        // Position 0 is skipped. For any other position, the pager must have an adapter, or
        // getAdapter() returns null and this line throws.
        if (position != 0) {
            fragment.viewPager.getAdapter().getItemCount();
        }
    }


}
