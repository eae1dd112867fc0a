/*
 * Shows either the user's fans or the accounts the user follows in one RecyclerView, chosen by the
 * load_type intent extra. Only the matching adapter is created, so exactly one of fansAdapter and
 * followAdapter is non-null, and showFollowResult branches on that. Each branch gives its adapter
 * a host wrapper holding this activity and binds it to the state layout. It then requests data
 * with FollowWithFansObserver tag 1 for fans or 0 for follows. position is shared state that
 * showFollowResult uses as the row index.
 */
package com.lanvelix.app.mvp.mine.activity;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.base.BasePresenter;
import com.lanvelix.app.mvp.mine.bean.MineFansBean;
import com.lanvelix.app.mvp.mine.bean.MineFollowBean;
import com.lanvelix.app.mvp.mine.contract.FollowWithFansContract$View;
import com.lanvelix.app.mvp.mine.model.FollowWithFansModel;
import com.lanvelix.app.mvp.mine.presenter.FollowWithFansPrsenter;
import com.lanvelix.app.mvp.plan.bean.RequestFollowBean;

import java.util.ArrayList;

import app.mine.adapter.FansAdapter;
import app.mine.adapter.FollowersAdapter;
import app.listener.mine.FollowActivityHolder;
import app.listener.mine.FollowActivityWrapper;
import app.mvp.observer.FollowWithFansObserver;

public class FollowActivity extends BaseActivity<FollowWithFansPrsenter, FollowWithFansModel> implements FollowWithFansContract$View {
    public RecyclerView recyclerView;
    public FollowersAdapter followAdapter;
    public FansAdapter fansAdapter;
    /**
     * Row index used by showFollowResult. It defaults to 0 and is not set in this class, so it
     * must point at the affected row before a follow result arrives.
     */
    public int position;

    /**
     * Both static accessors return the same mPresenter; the fans and follows paths share one
     * FollowWithFansPrsenter.
     */
    public static BasePresenter getFollowPresenter(FollowActivity activity) {
        return activity.mPresenter;
    }

    public static BasePresenter getFansPresenter(FollowActivity activity) {
        return activity.mPresenter;
    }
    
    @Override
    public int onCreateContentView() {
        return R.layout.mine_follow_activity;
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recyclerView_follow);

        showTitle(true);
        // A missing extra gives 0, which shows follows; only 1 shows fans, so load_type 2 also
        // shows follows.
        int loadType = getIntent().getIntExtra("load_type", 0);
        if (loadType == 1) {
            getTitleView().c().c("我的粉丝");
            // 清单(粉丝)
            fansAdapter = new FansAdapter(null, R.layout.item_mine_follow);
            LinearLayoutManager followManager = new LinearLayoutManager(this);
            followManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(followManager);
            recyclerView.setAdapter(fansAdapter);
            // The host wrapper holds this activity, which exposes position and the adapters as
            // public fields.
            fansAdapter.host = new FollowActivityWrapper(this);
            getStateLayout().setAdapter(fansAdapter);
            FollowWithFansPrsenter presenter = mPresenter;
            presenter.mModel.requestFansData().subscribe(new FollowWithFansObserver(presenter, 1));
        } else {
            getTitleView().c().c("我的关注");
            // 清单(关注)
            followAdapter = new FollowersAdapter(null, R.layout.item_mine_follow);
            LinearLayoutManager followManager = new LinearLayoutManager(this);
            followManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(followManager);
            recyclerView.setAdapter(followAdapter);
            followAdapter.i(null);
            followAdapter.host = new FollowActivityHolder(this);
            getStateLayout().setAdapter(followAdapter);
            FollowWithFansPrsenter presenter = mPresenter;
            presenter.mModel.requestFollowData().subscribe(new FollowWithFansObserver(presenter, 0));
        }

        androidx.camera.core.c_2.Z(this, Color.WHITE);
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void showFansList(MineFansBean mineFansBean) {
        // A null bean or a null list becomes a fresh empty ArrayList; an empty non-null list is
        // passed through as it is.
        if (mineFansBean == null || mineFansBean.getFansList() == null) {
            ArrayList<MineFansBean.FansList> fans = new ArrayList<>();
            fansAdapter.i(fans);
        } else {
            fansAdapter.i(mineFansBean.getFansList());
        }
    }

    @Override
    public void showFollowList(MineFollowBean mineFollowBean) {

        if (mineFollowBean == null || mineFollowBean.getFollowersList() == null) {
            followAdapter.i(new ArrayList<>());
        } else {
            followAdapter.i(mineFollowBean.getFollowersList());
        }
    }

    @Override
    public void showFollowResult(RequestFollowBean requestFollowBean) {
        if (followAdapter != null) {
            // On the follows list only an unfollow result changes anything. For example, position
            // 2 with isFollow false removes the third row and refreshes the whole list, while a
            // follow result leaves the list unchanged.
            if (!requestFollowBean.isFollow()) {
                followAdapter.b.remove(position);
                followAdapter.notifyDataSetChanged();
            }
        } else if (fansAdapter != null) {
            MineFansBean.FansList fansList = (MineFansBean.FansList) fansAdapter.b.get(position);
            fansList.setUtualFollower(requestFollowBean.isFollow());
            fansAdapter.notifyDataSetChanged();
        }
    }

 
}
