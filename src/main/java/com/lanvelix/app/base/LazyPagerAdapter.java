/*
 * ViewPager2 adapter that stores every fragment it creates in a position-keyed SparseArray, so
 * LazyFragment.updateFragmentVisibility can reach pages by index. Subclasses supply the pages
 * through createLazyFragment.
 */
package com.lanvelix.app.base;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class LazyPagerAdapter extends FragmentStateAdapter {
    private final SparseArray<Fragment> fragments = new SparseArray<>();

    public LazyPagerAdapter(FragmentActivity fa) { super(fa); }
    public LazyPagerAdapter(Fragment f) { super(f); }

    // 子类实现 Fragment 创建逻辑
    public abstract Fragment createLazyFragment(int position);

    @Override
    public Fragment createFragment(int position) {
        // Every call asks the subclass again and overwrites the cached entry for that position.
        Fragment fragment = createLazyFragment(position);
        fragments.put(position, fragment);
        return fragment;
    }

    public Fragment getFragment(int position) {
        return fragments.get(position);
    }

    // 统一 Fragment 获取逻辑
    public LazyFragment getOrCreateFragment(int position) {
        // Returns the cached page, or creates and caches one. The cast requires each page here to
        // be a LazyFragment.
        LazyFragment fragment = (LazyFragment) fragments.get(position);
        return fragment != null ? fragment : (LazyFragment) createFragment(position);
    }
}
