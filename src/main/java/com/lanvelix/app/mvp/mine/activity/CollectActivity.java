/*
 * Lists the user's collected information items, using the home-information presenter and model.
 * initView starts requestHomeIntelligenceData with infoType 1 and an InformationSubscriber tagged
 * 0. It then builds the IntelligenceAdapter on a vertical list and attaches a
 * CollectItemClickListener that holds this activity. Loaded data comes back through
 * onIntelligenceLoaded. onDetailLoaded belongs to the shared contract and is empty here.
 */
package com.lanvelix.app.mvp.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.mvp.home.adapter.IntelligenceAdapter;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.bean.InformationDetailBean;
import com.lanvelix.app.mvp.home.contract.HomeInformationContract$View;
import com.lanvelix.app.mvp.home.model.HomeInformationModel;
import com.lanvelix.app.mvp.home.presenter.HomeInformationPresenter;

import subscribers.InformationSubscriber;
import app.listener.mine.CollectItemClickListener;

public class CollectActivity extends BaseActivity<HomeInformationPresenter, HomeInformationModel> implements HomeInformationContract$View {
    /**
     * Constant passed as the type argument of requestHomeIntelligenceData.
     */
    public final int infoType = 1;
    public RecyclerView recyclerView;
    public IntelligenceAdapter collectAdapter;

    
    @Override
    public int onCreateContentView() {
        return R.layout.mine_collect_activity;
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recyclerView_collect);
        showTitle(true);
        setTitleBlackColor("我的收藏");

        mPresenter.mModel.requestHomeIntelligenceData(infoType).subscribe(new InformationSubscriber(mPresenter, 0));

        collectAdapter = new IntelligenceAdapter();
        
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(collectAdapter);

        // Item taps go to a listener that is given this activity.
        collectAdapter.c = new CollectItemClickListener(this);
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // Binds this activity and mModel to the presenter. initView reaches the model through
        // mPresenter.mModel.
        mPresenter.setVM(this, mModel);
    }


    /**
     * 资讯首页数据
     */
    @Override
    public void onIntelligenceLoaded(HomeBean homeBean) {
        // A null bean, a null list and an empty list all pass null to the adapter and return
        // early. Only a non-empty list reaches the call below.
        if (homeBean==null||homeBean.getIntelligences()==null||homeBean.getIntelligences().isEmpty()){
            collectAdapter.i(null);
            return;
        }
        collectAdapter.i(homeBean.getIntelligences());
    }

    @Override
    public void onDetailLoaded(InformationDetailBean detailBean) {

    }

}
