package com.lanvelix.app.listener;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout's tab selection listener with empty defaults, so an implementation overrides only
 * the events it needs.
 */
public interface TabSelectedListener extends TabLayout.OnTabSelectedListener {

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
