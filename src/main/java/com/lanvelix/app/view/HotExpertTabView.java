/*
 * Three-choice tab strip inflated from hot_expert_tabview. One TabClickListener, built with this
 * view and 0, handles clicks on all three tabs. setSelectedView resets every tab to 12sp, the
 * average colour and no background, then enlarges and highlights the given one with the low colour
 * and a background image. Nothing here highlights a tab at start-up, and the TabSelectCallback is
 * only stored.
 */
package com.lanvelix.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvelix.app.R;

import com.lanvelix.app.util.AppUtils;

import app.ui.common.TabClickListener;
import views.TabSelectCallback;

public class HotExpertTabView extends LinearLayout {
    public TextView firstTab;
    public TextView secondTab;
    public TextView thirdTab;
    /**
     * This stays null until setCallBack is called.
     */
    public TabSelectCallback listener;

    public final int firstTabId = 1;
    public final int secondTabId = 0x2;
    public final int thirdTabId = 0x3;

    public HotExpertTabView(Context paramContext) {
        super(paramContext);
        initViews();
    }

    public HotExpertTabView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        initViews();
    }

    public HotExpertTabView(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
        super(paramContext, paramAttributeSet, paramInt);
        initViews();
    }

    /**
     * Static access point for the private setSelectedView, so other classes holding this view can
     * change the highlight.
     */
    public static void selectTabView(HotExpertTabView hotExpertTabView, TextView paramTextView) {
        hotExpertTabView.setSelectedView(paramTextView);
    }

    /**
     * All three tabs are reset first, so the highlight always wins even though the given TextView
     * is one of them. initViews must already have run.
     */
    private void setSelectedView(TextView paramTextView) {
        this.firstTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
        this.secondTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
        this.thirdTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
        this.firstTab.setTextColor(AppUtils.getColor2(R.color.app_base_text_color_average));
        this.secondTab.setTextColor(AppUtils.getColor2(R.color.app_base_text_color_average));
        this.thirdTab.setTextColor(AppUtils.getColor2(R.color.app_base_text_color_average));

        // Resource id 0 clears the background instead of setting one.
        this.firstTab.setBackgroundResource(0);
        this.secondTab.setBackgroundResource(0);
        this.thirdTab.setBackgroundResource(0);

        paramTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
        paramTextView.setTextColor(AppUtils.getColor2(R.color.app_base_text_color_low));
        paramTextView.setBackgroundResource(R.mipmap.ic_hot_expert_type_bg);
    }

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.hot_expert_tabview, this, true);

        // The layout must contain tv_tab1 to tv_tab3, because the click listeners below are set on
        // these views without null checks.
        this.firstTab = ((TextView) findViewById(R.id.tv_tab1));
        this.secondTab = ((TextView) findViewById(R.id.tv_tab2));
        this.thirdTab = ((TextView) findViewById(R.id.tv_tab3));

        TabClickListener tabClickListener = new TabClickListener(this, 0);
        firstTab.setOnClickListener(tabClickListener);
        secondTab.setOnClickListener(tabClickListener);
        thirdTab.setOnClickListener(tabClickListener);
    }


    public void setCallBack(TabSelectCallback callBack) {
        this.listener = callBack;
    }

}
