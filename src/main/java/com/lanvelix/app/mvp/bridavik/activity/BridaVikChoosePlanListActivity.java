/*
 * Lists matches from which a plan is built and gathers the matches the user picks. initView wires
 * four click listeners and fires two model requests whose results come back through
 * showChoosePlanList and showEventsList. Picks arrive as ChoosePlanState events with planIndex 0:
 * each new plan gets the earlier picks prepended, the chosen match is added to selectedPlans, the
 * count label is updated and the event's odds are copied onto the matching adapter entry.
 * selectedState carries the combined plan from one event to the next.
 */
package com.lanvelix.app.mvp.bridavik.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.mvp.bridavik.adapter.MatchGroupAdapter;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikChoosePlanListBean;
import com.lanvelix.app.mvp.bridavik.bean.EventsListBean;
import com.lanvelix.app.mvp.bridavik.contract.*;
import com.lanvelix.app.mvp.bridavik.model.BridaVikChoosePlanListModel;
import com.lanvelix.app.mvp.bridavik.presenter.BridaVikChoosePlanListPresenter;

import java.util.ArrayList;

import pickerview.DetailPresenter;
import app.bridavik.model.ChoosePlanState;
import listener.ActivityHolder;
import listener.ClickListenerImpl;
import app.callback.BridaVikChoosePlanCallback;

public class BridaVikChoosePlanListActivity extends BaseActivity<BridaVikChoosePlanListPresenter, BridaVikChoosePlanListModel> implements BridaVikChoosePlanListContract$View {

    // 当前页
    public int pageNum;
    // 每页数量
    public final int pageSize = 1;

    public TextView confirmPlanView;
    public TextView playingMethodView;
    public TextView chooseEventsTypeView;
    public RecyclerView planRecycler;

    //玩法集合
    public final ArrayList<String> eventTypeNames = new ArrayList();
    //赛事类型集合
    public final ArrayList<String> leagueNames = new ArrayList();
    //赛事明细数据
    public final ArrayList<EventsListBean.Leagues> leagueList = new ArrayList();
    //已经选择的赛事集合
    public final ArrayList<BridaVikChoosePlanListBean.Matches.MatchDtos> selectedPlans = new ArrayList();

    public DetailPresenter detailPresenter;
    public DetailPresenter eventsDetailPresenter;
    public MatchGroupAdapter planAdapter;
    public ImageView backView;
    /**
     * Last accepted event; its plan holds every match chosen so far and is prepended to the next
     * pick's plan.
     */
    public ChoosePlanState selectedState;
    public TextView alreadyChooseView;

    //默认选择的赛事类型
    public int selectedType = 1;

    @Override
    public final void initPresenter() {
        super.initPresenter();
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final void initView() {
        confirmPlanView = findViewById(R.id.tv_confirm_plan);
        playingMethodView = findViewById(R.id.tv_playing_method);
        chooseEventsTypeView = findViewById(R.id.tv_choose_events_type);
        planRecycler = findViewById(R.id.recyclerView_plan);
        backView = findViewById(R.id.iv_back);
        alreadyChooseView = findViewById(R.id.tv_already_choose);

        // Starts with no data; showChoosePlanList fills it.
        planAdapter = new MatchGroupAdapter(null, R.layout.item_big_vip_competitive_foot);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        planRecycler.setLayoutManager(linearLayoutManager);
        planRecycler.setAdapter(planAdapter);
        planAdapter.activityHolder = new ActivityHolder(this);
        getStateLayout().setAdapter(planAdapter);

        // Each view gets its own ClickListenerImpl, told apart by the index 0 to 3.
        backView.setOnClickListener(new ClickListenerImpl(this, 0));
        chooseEventsTypeView.setOnClickListener(new ClickListenerImpl(this, 1));
        playingMethodView.setOnClickListener(new ClickListenerImpl(this, 2));
        confirmPlanView.setOnClickListener(new ClickListenerImpl(this, 3));

        eventTypeNames.add("竞足");
        eventTypeNames.add("竞篮");
        eventTypeNames.add("北单");
        eventTypeNames.add("胜负彩14场");
        eventTypeNames.add("任九");

        // The two requests share one callback class; the index 0 or 1 tells their responses apart.
        mPresenter.mModel.requestBridaVikChoosePlanList(pageSize, pageNum).subscribe(new BridaVikChoosePlanCallback(mPresenter, 0));
        mPresenter.mModel.requestBridaVikChooseEventsList(pageSize, pageNum).subscribe(new BridaVikChoosePlanCallback(mPresenter, 1));

        // Runs the handler once with a fresh state; it returns early unless that state has a plan
        // and planIndex 0.
        onEventMainThread(new ChoosePlanState());
    }

    @Override
    public final int onCreateContentView() {
        return R.layout.activity_big_vip_choose_plan_list;
    }

    @Override
    public final void showLoading(String content) {

    }

    @Override
    public final void stopLoading() {

    }

    @Override
    public final void showChoosePlanList(BridaVikChoosePlanListBean bean) {
        // The dialog is dismissed on every response; a null bean or null list sets an empty list,
        // so rows from an earlier load do not stay on screen.
        dismissProgressDialog();
        if(bean == null){
            planAdapter.setData(new ArrayList<>());
            return;
        }
        if(bean.getAtches() == null){
            planAdapter.setData(new ArrayList<>());
            return;
        }

        planAdapter.setData(bean.getAtches());
    }


    @Override
    public final void showEventsList(EventsListBean bean) {
        // Unlike the plan list, a null response leaves the earlier league data in place.
        if(bean == null) return;
        if(bean.getLeagues() == null) return;
        // Both lists are cleared and refilled together so their indexes stay aligned.
        leagueNames.clear();
        for(int i=0;i<bean.getLeagues().size();i++){
            leagueNames.add(bean.getLeagues().get(i).getName_short());
        }
        leagueList.clear();
        leagueList.addAll(bean.getLeagues());
    }

    /**
     * Only events with a plan and planIndex 0 are accepted, so states meant for other screens are
     * ignored.
     */
    public void onEventMainThread(ChoosePlanState event) {
        if(event == null) return;
        if(event.plan == null) return;
        if(event.planIndex != 0) return;
        // Each confirm screen sends a plan of its own match only: the plan keeps the matches chosen before.
        if(selectedState != null && event.matchIndex > -1) event.plan.getPlanMatchVoList().addAll(0, selectedState.plan.getPlanMatchVoList());
        // Because earlier picks were prepended, two earlier matches plus one new one give a plan
        // of three with the new match last, and this state replaces the old one.
        selectedState = event;
        // Uses whatever the playing-method label shows at the moment the event arrives.
        event.plan.setSubtype(playingMethodView.getText().toString());
        // Only the first match gets the type; the list must not be empty here, or get(0) throws.
        selectedState.plan.getPlanMatchVoList().get(0).setType(selectedType);
        // A matchIndex of -1 or lower records no pick and leaves the list untouched.
        if(selectedState.matchIndex > -1){
            selectedPlans.add(selectedState.matchDtos);
            alreadyChooseView.setText("已选择"+ selectedPlans.size() +"场");
            // matchIndex selects the group row and dtoIndex the entry inside it; that entry takes
            // the odds carried by the event.
            BridaVikChoosePlanListBean.Matches matches =  (BridaVikChoosePlanListBean.Matches) planAdapter.b.get(selectedState.matchIndex);
            BridaVikChoosePlanListBean.Matches.MatchDtos matchDtos = matches.getAtchDtos().get(selectedState.dtoIndex);
            matchDtos.setOdds(selectedState.matchDtos.getOdds());
            // Redraws every row so the copied odds appear.
            planAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Lets the screen's listeners (other packages) reach its presenter.
     */
    public static BridaVikChoosePlanListPresenter getPresenter(BridaVikChoosePlanListActivity activity) {
        return activity.mPresenter;
    }
}
