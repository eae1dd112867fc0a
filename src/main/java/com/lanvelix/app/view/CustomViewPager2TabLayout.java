/*
 * TabLayout that drives a ViewPager2 from its tabs. Each setWithViewPager2 overload stores the
 * pager and options, appends one tab per string, and adds this layout as its own tab-selected
 * listener. It also registers a page-change callback built with this layout. onTabSelected moves
 * the pager to the tab's position and reports the index to the IndexChangeListener. When a
 * tabStyler is set, onTabSelected and onTabUnselected also restyle custom tab views. No overload
 * clears earlier tabs or listeners, so each call appends to them.
 */
package com.lanvelix.app.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.lanvelix.app.listener.TabSelectedListener;

import com.lanvelix.app.R;
import com.google.android.material.tabs.TabLayout;

import com.lanvelix.app.util.AppUtils;

import java.util.List;

import app.listener.mine.DialogGlobalLayoutListener;

import app.ui.common.IndexChangeListener;
import views.LayoutClickListener;
import app.ui.common.TabPageSelectedListenerF;
import app.ui.common.TabPageSelectedListenerG;
import app.ui.common.TabPageSelectedListenerH;
import app.ui.common.TabPageSelectedListenerI;
import app.ui.common.TabPageSelectedListenerJ;
import app.ui.common.TabPageSelectedListenerK;
import app.ui.common.TabPageSelectedListenerL;

public class CustomViewPager2TabLayout extends TabLayout implements TabLayout.OnTabSelectedListener {

    /**
     * Every overload sets this. onTabSelected dereferences it, so a setWithViewPager2 call must
     * come first.
     */
    public ViewPager2 viewPager;
    /**
     * This can stay null, for example after the two-argument overload, so each use is
     * null-checked.
     */
    public IndexChangeListener tabSelectedListener;
    /**
     * Only the overload that takes a LayoutClickListener sets this. Here it acts only as a switch
     * for restyling custom tab views; none of its methods are called.
     */
    public LayoutClickListener tabStyler;
    /**
     * This defaults to false. The overloads without a smoothScroll argument leave it as it was.
     */
    public boolean smoothScroll;

    public CustomViewPager2TabLayout(Context context) {
        super(context);
    }

    public CustomViewPager2TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomViewPager2TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setWithViewPager2(ViewPager2 viewPager, List<String> types, IndexChangeListener listener,
                                  boolean smoothScroll) {
        this.viewPager = viewPager;
        this.tabSelectedListener = listener;
        this.smoothScroll = smoothScroll;
        for (int i = 0; i < types.size(); i++) {
            if (i == 0) {
                Tab tab1 = this.newTab();
                tab1.setText(((String) types.get(i)));
                this.addTab(tab1);
            } else {
                Tab tab1 = this.newTab();
                tab1.setText(((String) types.get(i)));
                this.addTab(tab1);
            }
        }

        // The listener is added after the tabs. TabLayout auto-selects the first tab added, and
        // that selection is therefore not delivered to onTabSelected, so the pager and listener
        // are not notified at setup.
        this.addOnTabSelectedListener(this);
        // Each overload registers a different callback class built with this layout. Repeated
        // calls stack callbacks on the same pager.
        this.viewPager.registerOnPageChangeCallback(new TabPageSelectedListenerF(this));
    }

    /**
     * The first loop creates plain text tabs. The second loop replaces each tab's content with an
     * inflated custom_tab_item holding a title and an indicator.
     */
    public void setWithViewPager2(ViewPager2 viewPager, List<String> types, IndexChangeListener listener,
                                  LayoutClickListener tabStyler, boolean smoothScroll) {
        this.viewPager = viewPager;
        this.tabSelectedListener = listener;
        this.tabStyler = tabStyler;
        this.smoothScroll = smoothScroll;
        for (int i = 0; i < types.size(); i++) {
            Tab tab1 = this.newTab();
            tab1.setText(((String) types.get(i)));
            this.addTab(tab1);
        }

        for (int i = 0; i < types.size(); i++) {
            Tab tab0 = this.getTabAt(i);
            if (tab0 != null) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_tab_item, (ViewGroup)null);

                TextView titleTextView = view.findViewById(R.id.text);
                View indicator = view.findViewById(R.id.indicator);
                // Tab 0 is styled as selected here (bold, 20sp, low colour, indicator shown).
                // TabLayout selected it when it was added, before this layout was listening, so
                // onTabSelected never styled it.
                if (i == 0) {
                    if (titleTextView != null) {
                        titleTextView.setTypeface(null, Typeface.BOLD);
                        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                        titleTextView.setTextColor(AppUtils.getColor2(R.color.app_base_text_color_low));
                    }
                    if (indicator != null) {
                        indicator.setVisibility(View.VISIBLE);
                    }
                } else {
                    // This assumes custom_tab_item contains a view with id indicator, since this
                    // branch uses it without a null check.
                    indicator.setVisibility(View.GONE);
                }
                if (titleTextView != null) {
                    titleTextView.setText(types.get(i));
                    // Each title gets its own global layout listener, which receives the title,
                    // the indicator and 3.
                    titleTextView.getViewTreeObserver().addOnGlobalLayoutListener(
                            new DialogGlobalLayoutListener(titleTextView, indicator, 3));
                }

                // setCustomView replaces the default tab content, so onTabSelected and
                // onTabUnselected later find the title and indicator through getCustomView.
                tab0.setCustomView(view);
            }
        }

        this.addOnTabSelectedListener(this);
        this.viewPager.registerOnPageChangeCallback(new TabPageSelectedListenerG(this));
    }


    @Override
    public final void onTabUnselected(Tab tab) {
        // Unselected tabs drop to 14sp in the average colour with the indicator gone. The bold
        // typeface is kept in both states, so only size, colour and indicator differ.
        if (this.tabStyler != null) {
            View customView = tab.getCustomView();
            if (customView != null) {
                TextView titleTextView = customView.findViewById(R.id.text);
                View indicator = customView.findViewById(R.id.indicator);
                if (titleTextView != null) {
                    titleTextView.setTypeface(null, Typeface.BOLD);
                    titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    titleTextView.setTextColor(AppUtils.getColor2(R.color.app_base_text_color_average));
                }
                if (indicator != null) {
                    indicator.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public final void onTabSelected(Tab tab) {
        int position = 0;
        try {
            // Any exception from getPosition is rethrown unchecked instead of being swallowed.
            position = tab.getPosition();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // The pager moves before the listener hears about it, so the listener sees the pager
        // already on the new page.
        this.viewPager.setCurrentItem(position, this.smoothScroll);

        if (this.tabSelectedListener != null) {
            this.tabSelectedListener.onIndexChanged(position);
        }
        if (this.tabStyler != null) {
            View customView = tab.getCustomView();
            if (customView != null) {
                TextView titleTextView = customView.findViewById(R.id.text);
                View indicator = customView.findViewById(R.id.indicator);
                if (titleTextView != null) {
                    titleTextView.setTypeface(null, Typeface.BOLD);
                    titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    titleTextView.setTextColor(AppUtils.getColor2(R.color.app_base_text_color_low));
                }
                if (indicator != null) {
                    indicator.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Besides the text tabs, this sets each tab view's gravity and a fixed 15dp top padding.
     */
    public void setWithViewPager2(ViewPager2 viewPager, List<String> types, IndexChangeListener listener,
                                  boolean smoothScroll, int gravity) {
        this.viewPager = viewPager;
        this.tabSelectedListener = listener;
        this.smoothScroll = smoothScroll;
        for (int i = 0; i < types.size(); i++) {
            if (i == 0) {
                Tab tab1 = this.newTab();
                tab1.setText(((String) types.get(i)));
                this.addTab(tab1);
            } else {
                Tab tab1 = this.newTab();
                tab1.setText(((String) types.get(i)));
                this.addTab(tab1);
            }
        }

        for(int i=0; i<this.getTabCount(); i++) {
            // The loop runs to getTabCount, not types.size(), so tabs added by earlier calls are
            // restyled too.
            this.getTabAt(i).view.setGravity(gravity);
            this.getTabAt(i).view.setPadding(0, AppUtils.dp2px(15), 0, 0);
        }

        this.addOnTabSelectedListener(this);
        this.viewPager.registerOnPageChangeCallback(new TabPageSelectedListenerH(this));
    }

    /**
     * Same as the gravity overload, except the top padding is topPadding dp instead of 15.
     */
    public void setWithViewPager2(ViewPager2 viewPager, List<String> types, IndexChangeListener listener,
                                  boolean smoothScroll, int gravity, int topPadding) {
        this.viewPager = viewPager;
        this.tabSelectedListener = listener;
        this.smoothScroll = smoothScroll;
        for (int i = 0; i < types.size(); i++) {
            if (i == 0) {
                Tab tab1 = this.newTab();
                tab1.setText(((String) types.get(i)));
                this.addTab(tab1);
            } else {
                Tab tab1 = this.newTab();
                tab1.setText(((String) types.get(i)));
                this.addTab(tab1);
            }
        }

        for(int i=0; i< this.getTabCount(); i++) {
            this.getTabAt(i).view.setGravity(gravity);
            this.getTabAt(i).view.setPadding(0, AppUtils.dp2px(topPadding), 0, 0);
        }

        this.addOnTabSelectedListener(this);
        this.viewPager.registerOnPageChangeCallback(new TabPageSelectedListenerI(this));
    }

    public void setWithViewPager2(ViewPager2 viewPager, List<String> types, IndexChangeListener listener,
                                  int padding, boolean smoothScroll) {
        this.viewPager = viewPager;
        this.tabSelectedListener = listener;
        this.smoothScroll = smoothScroll;
        for (int i = 0; i < types.size(); i++) {
            Tab tab1 = this.newTab();
            tab1.setText(((String) types.get(i)));
            this.addTab(tab1);
        }

        this.addOnTabSelectedListener(this);
        this.viewPager.registerOnPageChangeCallback(new TabPageSelectedListenerJ(this));
    }

    /**
     * smoothScroll is not set here, so it keeps its previous value, which is false on a fresh
     * layout.
     */
    public void setWithViewPager2(ViewPager2 viewPager, List<String> types, IndexChangeListener listener) {
        this.viewPager = viewPager;
        this.tabSelectedListener = listener;
        for (int i = 0; i < types.size(); i++) {
            Tab tab1 = this.newTab();
            tab1.setText(((String) types.get(i)));
            this.addTab(tab1);
        }

        this.addOnTabSelectedListener(this);
        this.viewPager.registerOnPageChangeCallback(new TabPageSelectedListenerK(this));
    }

    /**
     * The IndexChangeListener is not set here, so selections only move the pager, unless an
     * earlier call left a listener in place.
     */
    public void setWithViewPager2(ViewPager2 viewPager, List<String> types) {
        this.viewPager = viewPager;
        for (int i = 0; i < types.size(); i++) {
            Tab tab1 = this.newTab();
            tab1.setText(((String) types.get(i)));
            this.addTab(tab1);
        }

        this.addOnTabSelectedListener(this);
        this.viewPager.registerOnPageChangeCallback(new TabPageSelectedListenerL(this));
    }

    /**
     * Tapping the current tab again does nothing: the pager does not move and no listener is
     * called.
     */
    @Override
    public final void onTabReselected(Tab tab) {
    }
}
