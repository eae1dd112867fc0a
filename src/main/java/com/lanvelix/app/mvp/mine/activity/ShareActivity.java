/*
 * Builds the share screen from a horizontal list of three reward cells and a vertical list of five
 * share rows, each filled with empty strings. The title bar is given a transparent background and
 * the text "邀请赢球币". The back icon and the copy text each get a click listener. setStatusBar is
 * overridden, so the base class's status-bar setup is replaced by the single call it contains.
 */
package com.lanvelix.app.mvp.mine.activity;

import android.widget.ImageView;

import androidx.appcompat.app.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.mvp.bridavik.adapter.BridaVikMultiTypeAdapter;
import com.lanvelix.app.mvp.events.fragment.ShareLinkClickListener;

import java.util.ArrayList;

public class ShareActivity extends BaseActivity {
    public ArrayList rewardList;
    public ArrayList shareList;
    public RecyclerView rewardRecyclerView;
    public RecyclerView shareRecyclerView;
    public BridaVikMultiTypeAdapter rewardAdapter;
    public BridaVikMultiTypeAdapter shareAdapter;
    @Override
    public final int onCreateContentView() {
        return R.layout.mine_share_activity;
    }

    @Override
    public final void initView() {
        rewardRecyclerView = findViewById(R.id.recyclerView_reward);
        shareRecyclerView = findViewById(R.id.recyclerView_share_list);
        ImageView backView = findViewById(R.id.iv_back);

        // Raw lists of empty strings; only their sizes, 3 and 5, decide how many cells each
        // adapter shows.
        rewardList = new ArrayList();
        for(int i = 0;i < 3;i++){
            rewardList.add("");
        }
        rewardAdapter = new BridaVikMultiTypeAdapter(R.layout.item_mine_share_reward,null, 18);
        LinearLayoutManager rewardLayoutManager = new LinearLayoutManager(this);
        rewardLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rewardRecyclerView.setLayoutManager(rewardLayoutManager);
        rewardRecyclerView.setAdapter(rewardAdapter);
        // setItems is called after the adapter is attached, so the reward row fills in place.
        rewardAdapter.setItems(rewardList);

        shareList = new ArrayList();
        for(int i = 0;i < 5;i++){
            shareList.add("");
        }
        shareAdapter = new BridaVikMultiTypeAdapter(R.layout.item_mine_share_list,null, 17);
        LinearLayoutManager shareLayoutManager = new LinearLayoutManager(this);
        shareLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        shareRecyclerView.setLayoutManager(shareLayoutManager);
        shareRecyclerView.setAdapter(shareAdapter);
        shareAdapter.setItems(shareList);

        showTitle(false);
        // Colour int 0 is fully transparent, so the title bar shows whatever lies behind it.
        getTitleView().setBackgroundColor(0);
        getTitleView().getCenterItem().setText("邀请赢球币");

        backView.setOnClickListener(new c_2(24, this));
        findViewById(R.id.tv_copy).setOnClickListener(new ShareLinkClickListener(1));
    }
    @Override
    public final void setStatusBar(){
        androidx.camera.core.c_2.f0(this,false);
    }
}
