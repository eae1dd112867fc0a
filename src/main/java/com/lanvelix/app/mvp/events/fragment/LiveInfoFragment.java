/*
 * Shows match intelligence: a home and an away header with logo and short name, and a list of
 * beneficial items for the selected side. layoutLeft and layoutRight act as a two-way toggle, and
 * their clicks go to LiveInfoTabClickListener with index 0 or 1. loadData subscribes a
 * PresenterResultCallback with code 2. showDisclose stores the bean, fills both headers and calls
 * updateBeneficialList, which picks the side from layoutLeft's selected state.
 */
package com.lanvelix.app.mvp.events.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.mvp.bridavik.adapter.BridaVikMultiTypeAdapter;
import com.lanvelix.app.mvp.events.bean.LiveDisCloseBean;
import com.lanvelix.app.mvp.events.contract.EventsDetaiDiscloseContract$View;
import com.lanvelix.app.mvp.events.model.EventsDetailDiscloseModel;
import com.lanvelix.app.mvp.events.presenter.EventsDetailDisclosePrsenter;
import com.google.gson.Gson;

import app.callback.PresenterResultCallback;
import app.image.AppUtils;

import java.util.List;

/**
 * 即时-情报Fragment
 */
public class LiveInfoFragment extends LazyFragment<EventsDetailDisclosePrsenter, EventsDetailDiscloseModel> implements EventsDetaiDiscloseContract$View {

    public LinearLayout layoutLeft, layoutRight;
    public ImageView homeLogo, awayLogo;
    public TextView homeNameText, awayNameText;
    public RecyclerView discloseList;

    public BridaVikMultiTypeAdapter discloseAdapter;

    public int ballType;
    public String matchId;

    /**
     * Holds the last response received by showDisclose.
     */
    public LiveDisCloseBean disCloseBean;

    @Override
    public final int onCreateContentView() {
        return R.layout.fragment_live_info;
    }

    @Override
    public final void initPresenter() {
        super.initPresenter();

        mPresenter.setVM(this, mModel);
    }

    @Override
    public final void initView(View rootView) {
        layoutLeft = rootView.findViewById(R.id.ll_info_left);
        layoutRight = rootView.findViewById(R.id.ll_info_right);

        homeLogo = rootView.findViewById(R.id.iv_home_logo);
        awayLogo = rootView.findViewById(R.id.iv_away_logo);
        homeNameText = rootView.findViewById(R.id.tv_home_name);
        awayNameText = rootView.findViewById(R.id.tv_away_name);

        discloseList = rootView.findViewById(R.id.recyclerView_disclose);

        if (getArguments() != null) {
            ballType = getArguments().getInt("events_ball_type", 1);
            matchId = getArguments().getString("events_match_id");
        }

        layoutLeft.setOnClickListener(new LiveInfoTabClickListener(this, 0));
        layoutRight.setOnClickListener(new LiveInfoTabClickListener(this, 1));

        // The adapter starts with no data and is built with the item layout and the value 7.
        discloseAdapter = new BridaVikMultiTypeAdapter(R.layout.item_live_dis_close, null, 7);
        discloseList.setAdapter(discloseAdapter);

        // The request is sent on every initView, with no isLoaded() check.
        loadData();

        // The home side starts selected, and updateBeneficialList uses this state to choose which
        // side's list to show.
        layoutLeft.setSelected(true);
        layoutRight.setSelected(false);

        getStateLayout().setAdapter(discloseAdapter);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void loadData() {
        mPresenter.mModel.requestDisCloseData(ballType, matchId)
                .subscribe(new PresenterResultCallback(mPresenter, 2));
    }

    @Override
    public final void onInvisible() {

    }

    @Override
    public final void showLoading(String msg) {

    }

    @Override
    public final void showErrorTip(String msg) {

    }

    @Override
    public final void showDisclose(LiveDisCloseBean disCloseBean) {
        // The bean is stored before any other use.
        this.disCloseBean = disCloseBean;

        LiveDisCloseBean.Home homeBean = disCloseBean.getHome();//主
        LiveDisCloseBean.Away awayBean = disCloseBean.getAway();//客

        AppUtils.loadImage(homeBean.getLogo()).into(homeLogo);
        AppUtils.loadImage(awayBean.getLogo()).into(awayLogo);

        homeNameText.setText(com.bumptech.glide.d.i(homeBean.getNameShort()));
        awayNameText.setText(com.bumptech.glide.d.i(awayBean.getNameShort()));

        updateBeneficialList(disCloseBean);
    }

    /**
     * 更新利好消息
     */
    public final void updateBeneficialList(LiveDisCloseBean disCloseBean) {
        // Returns early on null and leaves the current list unchanged.
        if (disCloseBean == null) {
            return;
        }
        LiveDisCloseBean.Home homeBean = disCloseBean.getHome();//主
        LiveDisCloseBean.Away awayBean = disCloseBean.getAway();//客

        String beneficial;
        if (layoutLeft.isSelected()) {//主
            // The chosen side's data is written to JSON and read back with the type from
            // LiveDisCloseListTypeToken. This gives the home and away data the same list element
            // type for the adapter.
            beneficial = new Gson().toJson(homeBean.getBeneficial());
        } else {//客
            beneficial = new Gson().toJson(awayBean.getBeneficial());
        }
        List beneficialList = new Gson()
                .fromJson(beneficial, new LiveDisCloseListTypeToken().getType());

        // Replaces the whole list with the selected side's items.
        discloseAdapter.setList(beneficialList);
    }

}
