/*
 * LazyPagerAdapter backed by lists the caller supplies. The page count is the fragment list's
 * size, page n is the fragment list's entry n, and getTabTitle reads the title list by the same
 * index.
 */
package com.lanvelix.app.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public class TabLayouAdapter extends LazyPagerAdapter {

    private List<String> mTitleList;
    private List<Fragment> mFragmentList;

    public TabLayouAdapter(FragmentActivity fa, List<String> mTitleList, List<Fragment> mFragmentList) {
        super(fa);
        this.mTitleList = mTitleList;
        this.mFragmentList = mFragmentList;
    }

    public TabLayouAdapter(Fragment f, List<String> mTitleList, List<Fragment> mFragmentList) {
        super(f);
        this.mTitleList = mTitleList;
        this.mFragmentList = mFragmentList;
    }

    @Override
    public Fragment createLazyFragment(int position) {
        // A position at or past the list size yields a blank Fragment instead of throwing.
        // getItemCount keeps ordinary pager requests below that size.
        if (position < mFragmentList.size()) {
            return mFragmentList.get(position);
        } else {
            //越界时返回空 Fragment
            return new Fragment();
        }
    }

    @Override
    public int getItemCount() {
        return mFragmentList.size();
    }

    public String getTabTitle(int position) {
        // The title list needs at least as many entries as pages, or List.get throws for the
        // missing index.
        return mTitleList.get(position);
    }
}
