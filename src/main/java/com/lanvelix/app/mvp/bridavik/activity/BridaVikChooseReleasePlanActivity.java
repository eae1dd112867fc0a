/*
 * Builds the form for publishing a plan or editing one. A positive plan id from the intent makes
 * the presenter fetch the saved plan, which showResetEdit copies into the switch and text fields;
 * the price list is fetched in every case and turned into labels by showPriceList. Views get
 * listener objects told apart by an index, and chosen matches come back as ChoosePlanState events
 * with planIndex 1, which are passed to a PlanRunnable on the UI thread. showReleaseDone closes
 * the progress dialog and confirms the submission with a toast.
 */
package com.lanvelix.app.mvp.bridavik.activity;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.galvator.lib.switchbutton.FSwitchButton;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.mvp.bridavik.adapter.BridaVikMatchAdapter;
import com.lanvelix.app.mvp.bridavik.bean.PriceListBean;
import com.lanvelix.app.mvp.bridavik.bean.ResetEditBean;
import com.lanvelix.app.mvp.bridavik.contract.*;
import com.lanvelix.app.mvp.bridavik.model.BridaVikReleasePlanModel;
import com.lanvelix.app.mvp.bridavik.presenter.BridaVikReleasePlanPresenter;

import java.util.ArrayList;

import org.bouncycastle.pqc.crypto.xmss.l_2;

import pickerview.DetailPresenter;
import app.bridavik.model.ChoosePlanState;
import listener.PlanClickListener;
import listener.PlanRunnable;
import listener.PlanTextWatcher;
import app.callback.BridaVikReleasePlanCallback;
import com.lanvelix.app.util.AppUtils;

public class BridaVikChooseReleasePlanActivity extends BaseActivity<BridaVikReleasePlanPresenter, BridaVikReleasePlanModel> implements BridaVikReleasePlanContract$View {

    //默认方案id,如果是进来为0，则是新增
    public static final int DEFAULT_PLAN_ID = 0;
    //判断是否编辑传过来的方案id
    public int planId;

    public TextView resetView, alreadyChooseCountView, releaseTipView, priceView, titleCountView, contentCountView, submitView;

    public String titleText, contentText;
    public RelativeLayout chooseLayout;
    public LinearLayout noChooseLayout, alreadyChooseLayout;
    public RecyclerView alreadyChooseRecycler;
    //已经选择方案个数
    public int pendingCount;
    //押金价格
    public int lastPrice;
    //是否提前退款
    public FSwitchButton refundSwitch;
    public EditText titleEdit, contentEdit;
    //价格集合
    public final ArrayList<String> priceLabels = new ArrayList();
    public ChoosePlanState choosePlanState;
    //发布方案适配器
    public BridaVikMatchAdapter matchAdapter;
    public DetailPresenter detailPresenter;
    public FrameLayout startPlanLayout;

    @Override
    public final void initPresenter() {
        super.initPresenter();
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final void initView() {
        planId = getIntent().getIntExtra("big_vip_plan_id", -1);
        showTitle(true);
        setTitleBlackColor("发布方案");
        resetView = findViewById(R.id.tv_reset_choose);
        noChooseLayout = findViewById(R.id.rl_no_choose_layout);
        alreadyChooseLayout = findViewById(R.id.ll_already_choose_layout);
        alreadyChooseCountView = findViewById(R.id.tv_already_choose_count);
        releaseTipView = findViewById(R.id.tv_release_tip);
        alreadyChooseRecycler = findViewById(R.id.recyclerView_already_choose_plan);
        priceView = findViewById(R.id.tv_choose);
        chooseLayout = findViewById(R.id.rl_choose);
        refundSwitch = findViewById(R.id.switch_btn);
        titleEdit = findViewById(R.id.edit_plan_title);
        titleCountView = findViewById(R.id.tv_plan_title_input_count);
        contentEdit = findViewById(R.id.edit_plan_content);
        contentCountView = findViewById(R.id.tv_plan_content_input_count);
        submitView = findViewById(R.id.tv_submit);
        startPlanLayout = findViewById(R.id.fl_start_plan);

        //是前往编辑方案活动
        if(planId > DEFAULT_PLAN_ID){
            // Callback index 1 routes this response apart from the price list, which uses index 0.
            mPresenter.mModel.requestBridaVikResetEditInfo(planId).subscribe(new BridaVikReleasePlanCallback(mPresenter, 1));

        }
        //获取押金等信息
        mPresenter.mModel.requestBridaVikChoosePriceList().subscribe(new BridaVikReleasePlanCallback(mPresenter, 0));

        startPlanLayout.setOnClickListener(new PlanClickListener(this, 0));
        resetView.setOnClickListener(new PlanClickListener(this, 1));
        submitView.setOnClickListener(new PlanClickListener(this, 2));
        refundSwitch.setOnCheckedChangedCallback(new l_2(this));
        // The content field gets index 0 and the title field index 1, so one watcher class serves
        // both counters.
        contentEdit.addTextChangedListener(new PlanTextWatcher(this, 0));
        titleEdit.addTextChangedListener(new PlanTextWatcher(this, 1));
        chooseLayout.setOnClickListener(new PlanClickListener(this, 3));

        matchAdapter = new BridaVikMatchAdapter(null, R.layout.item_big_vip_release);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        alreadyChooseRecycler.setLayoutManager(linearLayoutManager);
        alreadyChooseRecycler.setAdapter(matchAdapter);

        // Runs the handler once with a fresh state; it does nothing unless that state has a plan
        // and planIndex 1.
        onEventMainThread(new ChoosePlanState());
    }

    @Override
    public final int onCreateContentView() {
        return R.layout.activity_big_vip_release_plan;
    }

    @Override
    public final void showLoading(String content) {

    }

    @Override
    public final void stopLoading() {

    }

    @Override
    public final void showResetEdit(ResetEditBean bean) {
        // A null bean or plan leaves the form exactly as it was.
        if(bean == null) return;
        if(bean.getPlan() == null) return;
        ResetEditBean.Plan plan = bean.getPlan();
        if(plan.isRefundable()){
            refundSwitch.g(true, false,false);
        }else {
            refundSwitch.g(false, false, false);
        }
        titleEdit.setText(com.bumptech.glide.d.i(plan.getIntroduction()));
        contentEdit.setText(com.bumptech.glide.d.i(plan.getRemark()));
        // The number is turned into text by string concatenation before it is shown.
        priceView.setText(com.bumptech.glide.d.i(""+plan.getOriginalPrice()));
        // The plan's result is shown after a fixed failure-reason prefix.
        releaseTipView.setText("失败原因："+com.bumptech.glide.d.i(plan.getResult()));
    }

    @Override
    public final void showPriceList(PriceListBean bean) {
        if(bean == null) return;
        if(bean.getPriceList() == null) return;
        // Index 0 is special: a 0 adds the free label and leaves priceView as it was, while any
        // other value is shown and labelled. Later entries are labelled and overwrite lastPrice,
        // so [0, 10, 20] gives labels free, 10, 20 with lastPrice 20, and [5] shows 5 and leaves
        // lastPrice unchanged.
        for(int i=0;i<bean.getPriceList().size();i++){
            if(i == 0){
                if(bean.getPriceList().get(i) == 0){
                    priceLabels.add("免费");
                }else {
                    priceView.setText(bean.getPriceList().get(i)+"");
                    priceLabels.add(bean.getPriceList().get(i)+"");
                }
            }else {
                lastPrice = bean.getPriceList().get(i);
                priceLabels.add(bean.getPriceList().get(i)+"");
            }
        }
    }

    @Override
    public final void showReleaseDone() {
        // The progress dialog is dismissed before the success toast is shown.
        dismissProgressDialog();

        AppUtils.showToast("提交方案成功,等待审核");

    }

    /**
     * Accepts only planIndex 1, so this screen and the plan list screen (planIndex 0) can share
     * the same event type without handling each other's events.
     */
    public void onEventMainThread(ChoosePlanState event) {
        if(event == null) return;
        if(event.plan == null) return;
        if(event.planIndex != 1) return;
        //选择完成方案后，显示出来
        runOnUiThread(new PlanRunnable(this, event));
    }

    /**
     * Lets the screen's listeners (other packages) reach its presenter.
     */
    public static BridaVikReleasePlanPresenter getPresenter(BridaVikChooseReleasePlanActivity activity) {
        return activity.mPresenter;
    }
}
