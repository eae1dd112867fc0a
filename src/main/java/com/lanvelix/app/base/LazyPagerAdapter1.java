/*
 * Position-keyed ViewPager2 adapter like LazyPagerAdapter. The difference is that createFragment
 * returns the cached fragment for a position when one exists, and asks createLazyFragment only for
 * positions it has not seen before.
 */
package com.lanvelix.app.base;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class LazyPagerAdapter1 extends FragmentStateAdapter {
    private final SparseArray<Fragment> fragments = new SparseArray<>();
    public LazyPagerAdapter1(FragmentActivity fa) {
        super(fa);
    }

    public LazyPagerAdapter1(Fragment f) {
        super(f);
    }

    // 子类必须实现的核心方法
    public abstract Fragment createLazyFragment(int position);

    @Override
    public Fragment createFragment(int position) {
        // 1. 优先通过 position 从集合中获取 Fragment
        Fragment fragment = fragments.get(position);

        // 2. 如果为空，调用抽象方法由子类创建
        if (fragment == null) {
            fragment = createLazyFragment(position);
            // 3. 将新创建的 Fragment 存入集合
            fragments.put(position, fragment);
        }
        return fragment;
    }

    /**
     * 根据位置获取已存在的 Fragment
     */
    public Fragment getFragment(int position) {
        return fragments.get(position);
    }
}
