/*
 * Lazy-loaded fragment whose view starts in its subscribe state. initView binds the views, shows
 * the subscribe layout and hides the live list. It still fills the list's adapter, so the list has
 * rows once it is shown. The follow text gets a ShareLinkClickListener of type 0. The remaining
 * lifecycle hooks have empty bodies, so nothing is fetched.
 */
package com.lanvelix.app.mvp.events.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.mvp.bridavik.adapter.BridaVikMultiTypeAdapter;
import com.lanvelix.app.mvp.events.bean.LiveBean;

import java.util.ArrayList;

public class LiveFragment extends LazyFragment {
    public LinearLayout subscribeLayout;
    public RecyclerView liveRecyclerView;
    public TextView followText;
    public BridaVikMultiTypeAdapter liveAdapter;

    @Override
    public final int onCreateContentView() {
        return R.layout.fragment_live;
    }

    @Override
    public final void initView(View view) {
        liveRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView_live);
        subscribeLayout = (LinearLayout) view.findViewById(R.id.ll_subscribe_layout);
        followText = (TextView) view.findViewById(R.id.tv_follw);
        subscribeLayout.setVisibility(View.VISIBLE);
        liveRecyclerView.setVisibility(View.GONE);
        // Five default-constructed LiveBean objects fill the list, so the adapter holds five
        // item_live rows showing whatever defaults those beans carry.
        ArrayList<LiveBean> dataList = new ArrayList<>();
        dataList.add(new LiveBean());
        dataList.add(new LiveBean());
        dataList.add(new LiveBean());
        dataList.add(new LiveBean());
        dataList.add(new LiveBean());

        liveAdapter = new BridaVikMultiTypeAdapter(R.layout.item_live, null, 4);
        liveRecyclerView.setAdapter(liveAdapter);
        liveAdapter.setData(dataList);

        followText.setOnClickListener(new ShareLinkClickListener(0));

    }

    @Override
    public final void initData() {

    }

    @Override
    public final void loadData() {

    }

    @Override
    public final void onInvisible() {

    }
}
