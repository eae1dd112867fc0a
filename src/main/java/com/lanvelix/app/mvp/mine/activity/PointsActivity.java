/*
 * Sets up the points screen: a horizontal row of seven sign-in cells, a two-tab task section above
 * a vertical task list, and a title bar pushed down by the title-bar height. Both lists are filled
 * with beans built right here rather than loaded from elsewhere. Tab changes go to
 * TabSelectionListener. Clicks on the exchange link and on the back icon both go to
 * PointsClickListener, which tells them apart by the int it receives, 0 or 1.
 */
package com.lanvelix.app.mvp.mine.activity;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.mvp.bridavik.adapter.BridaVikMultiTypeAdapter;
import com.lanvelix.app.mvp.mine.bean.PointsSignInBean;
import com.lanvelix.app.mvp.mine.bean.TaskBean;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout.Tab;

import com.lanvelix.app.util.AppUtils;

import java.util.ArrayList;

import app.listener.mine.PointsClickListener;
import app.listener.mine.TabSelectionListener;

public class PointsActivity extends BaseActivity {
    public RecyclerView signRecyclerView;
    public BridaVikMultiTypeAdapter signAdapter;
    public TextView exchangeGoText;
    public RecyclerView taskRecyclerView;
    public BridaVikMultiTypeAdapter taskAdapter;
    public TabLayout tabLayout;
    public ArrayList<String> tabTitles;
    public RelativeLayout titleLayout;
    public ImageView backIcon;

    @Override
    public final int onCreateContentView() {
        return R.layout.mine_points_activity;
    }

    @Override
    public final void initView() {
        signRecyclerView = findViewById(R.id.recyclerViewSign);
        exchangeGoText = findViewById(R.id.tv_exchange_go);
        taskRecyclerView = findViewById(R.id.recyclerView_task);
        tabLayout = findViewById(R.id.tab_layout);
        titleLayout = findViewById(R.id.rl_title_layout);
        backIcon = findViewById(R.id.iv_back);

        setFullStatusBar();

        signAdapter = new BridaVikMultiTypeAdapter(R.layout.item_sign_in_points,null, 16);
        LinearLayoutManager signLayoutManager = new LinearLayoutManager(this);
        signLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        signRecyclerView.setLayoutManager(signLayoutManager);
        signRecyclerView.setAdapter(signAdapter);
        // Seven cells: index 0 is built with 0 and indexes 1 to 6 with 1, giving the values
        // [0,1,1,1,1,1,1].
        ArrayList<PointsSignInBean> signList = new ArrayList<>();
        for(int i = 0;i < 7;i++){
            if(i == 0){
                signList.add(new PointsSignInBean(0));
            }else {
                signList.add(new PointsSignInBean(1));
            }
        }
        signAdapter.addItems(signList);

        tabTitles = new ArrayList<>();
        tabTitles.add("关注");
        tabTitles.add("热门");
        tabTitles.add("直播");
        tabTitles.add("大V墙");
        tabTitles.add("情报");

        // Tabs are added in order, so "日常任务" is index 0 and "推荐任务" is index 1.
        Tab dailyTab = tabLayout.newTab();
        dailyTab.setText("日常任务");
        tabLayout.addTab(dailyTab);
        Tab recommendTab = tabLayout.newTab();
        recommendTab.setText("推荐任务");
        tabLayout.addTab(recommendTab);

        // The listener is registered after both tabs exist, so the automatic selection of the
        // first tab, which happens when it is added to the empty layout, is not delivered to it.
        tabLayout.addOnTabSelectedListener(new TabSelectionListener());
        taskAdapter = new BridaVikMultiTypeAdapter(R.layout.item_points_task,null, 19);
        LinearLayoutManager taskLayoutManager = new LinearLayoutManager(this);
        taskLayoutManager.setOrientation(RecyclerView.VERTICAL);
        taskRecyclerView.setLayoutManager(taskLayoutManager);
        taskRecyclerView.setAdapter(taskAdapter);
        ArrayList<TaskBean> taskList = new ArrayList<>();
        // Three default TaskBean objects; the count alone decides how many task rows appear.
        for(int i = 0;i < 3;i++){
            taskList.add(new TaskBean());
        }
        taskAdapter.addItems(taskList);

        // These new LayoutParams replace those from the layout file: full width, wrap height and a
        // top margin equal to getTitleBarHeight. Any other margins or RelativeLayout rules set in
        // XML are dropped.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = AppUtils.getTitleBarHeight(this);
        titleLayout.setLayoutParams(params);

        // The index tells the shared listener which view was tapped: 0 for the exchange link, 1
        // for back.
        exchangeGoText.setOnClickListener(new PointsClickListener(this,0));
        backIcon.setOnClickListener(new PointsClickListener(this,1));

    }
}
