/*
 * Shows the detail of one information item. initView reads scope and information_id from the
 * launching Intent, opens a progress dialog and asks the model for the detail. The result fills
 * three text views in showInformationDetail. initPresenter must bind this view and the model into
 * the presenter first, because initView's request goes through presenter.mModel. Both the error
 * path and the success path dismiss the dialog.
 */
package com.lanvelix.app.mvp.home.activity;

import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.bean.InformationDetailBean;
import com.lanvelix.app.mvp.home.contract.HomeInformationContract$View;
import com.lanvelix.app.mvp.home.model.HomeInformationModel;
import com.lanvelix.app.mvp.home.presenter.HomeInformationPresenter;
import com.bumptech.glide.d;

import subscribers.InformationSubscriber;

public class InformationActivity extends BaseActivity<HomeInformationPresenter, HomeInformationModel>
        implements HomeInformationContract$View {

    public TextView contentView;//内容
    public TextView expertNameView;//专家名称
    public TextView timeView;//发布时间

    public int scope;
    public int informationId;

    @Override
    public final void showLoading(String title) {

    }

    @Override
    public final void stopLoading() {

    }

    @Override
    public final void initPresenter() {
        super.initPresenter();
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final int onCreateContentView() {
        return R.layout.home_information_detail_activity;
    }


    @Override
    public final void initView() {
        // Both extras fall back to -1 when absent, and the request below is still sent with those
        // values.
        scope = getIntent().getIntExtra("scope", -1);
        informationId = getIntent().getIntExtra("information_id", -1);

        contentView = (TextView) findViewById(R.id.tv_content);
        expertNameView = (TextView) findViewById(R.id.tv_expert_name);
        timeView = (TextView) findViewById(R.id.tv_time);

        showTitle(true);
        setTitleBlackColor("头条详情");
        showProgressDialog("加载中");

        HomeInformationPresenter presenter = mPresenter;
        // The progress dialog opened above stays up until showErrorTip or showInformationDetail
        // dismisses it.
        presenter.mModel.requestHomeIntelligenceDetail(scope, informationId)
                .subscribe(new InformationSubscriber(presenter, 1));
    }

    @Override
    public final void showErrorTip(String msg) {
        dismissProgressDialog();
        com.lanvelix.app.util.AppUtils.showToast(msg);
    }

    @Override
    public final void showHomeData(HomeBean result) {

    }

    @Override
    public final void showInformationDetail(InformationDetailBean result) {
        // The dialog is dismissed before the null check, so a response without an intelligence
        // payload still closes it; the text views then keep their layout text.
        dismissProgressDialog();

        if (result == null || result.getIntelligence() == null) {
            return;
        }

        contentView.setText(d.i(result.getIntelligence().getText()));
        // This view always gets a fixed label rather than a value from the result.
        expertNameView.setText("头条资讯");
        if (result.getIntelligence().getType() != 1) {
            result.getIntelligence().getType();
        }
        timeView.setText(d.i(result.getIntelligence().getTime()));
    }
}
