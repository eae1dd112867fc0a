/*
 * Builds the "my orders" screen as a ViewPager2 of order pages with a tab strip bound to it.
 * initView first fills orderTypes with seven entries, each pairing a label with a fragment-type
 * constant. It hands that list to OrderPagerAdapter through the adapter's public types field and
 * attaches the adapter to the pager. Only then does it bind the tab layout to the
 * already-populated pager with a matching list of titles. The title bar is set last.
 */
package com.lanvelix.app.mvp.mine.activity;

import androidx.viewpager2.widget.ViewPager2;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.mvp.mine.bean.OrderFragmentTypeBean;
import com.lanvelix.app.view.CustomViewPager2TabLayout;

import list.ListAdapterHost;

import java.util.ArrayList;

import app.mine.adapter.OrderPagerAdapter;

public class OrderActivity extends BaseActivity {
    public ViewPager2 viewPager;
    public CustomViewPager2TabLayout tabLayout;

    /**
     * Order matters: entry i becomes page i, and its label must line up with tab title i built
     * further down.
     */
    public ArrayList<OrderFragmentTypeBean> orderTypes;

    @Override
    public final int onCreateContentView() {
        return R.layout.mine_order_activity;
    }

    @Override
    public final void initView() {
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tab_layout);

        orderTypes = new ArrayList<>();
        orderTypes.add(new OrderFragmentTypeBean("方案",OrderFragmentTypeBean.FRAGMENT_TYPE_PLAN));
        orderTypes.add(new OrderFragmentTypeBean("任9单",OrderFragmentTypeBean.FRAGMENT_TYPE_EVENT_NINE));
        orderTypes.add(new OrderFragmentTypeBean("计划单",OrderFragmentTypeBean.FRAGMENT_TYPE_PROGRAMME));
        orderTypes.add(new OrderFragmentTypeBean("模型",OrderFragmentTypeBean.FRAGMENT_TYPE_MODULE));
        orderTypes.add(new OrderFragmentTypeBean("会员",OrderFragmentTypeBean.FRAGMENT_TYPE_VIP));
        orderTypes.add(new OrderFragmentTypeBean("专家订阅",OrderFragmentTypeBean.FRAGMENT_TYPE_SUBSCRIBE));
        orderTypes.add(new OrderFragmentTypeBean("超值券包",OrderFragmentTypeBean.FRAGMENT_TYPE_COUPON));
        OrderPagerAdapter pagerAdapter = new OrderPagerAdapter(this);
        // The list is assigned before setAdapter, so the pager is never given an adapter whose
        // types are still unset.
        pagerAdapter.types = orderTypes;
        viewPager.setAdapter(pagerAdapter);

        // These titles repeat the orderTypes labels in the same order, so adding or reordering a
        // type means editing both lists.
        ArrayList<String> tabTitles = new ArrayList<>();
        tabTitles.add("方案");
        tabTitles.add("任9单");
        tabTitles.add("计划单");
        tabTitles.add("模型");
        tabTitles.add("会员");
        tabTitles.add("专家订阅");
        tabTitles.add("超值券包");
        tabLayout.setWithViewPager2(viewPager, tabTitles, new ListAdapterHost(19),true);
        // Keeps one page on each side of the current one created and retained, so neighbouring
        // tabs open without rebuilding.
        viewPager.setOffscreenPageLimit(1);

        setTitleBlackColor("我的订单");
    }
}
