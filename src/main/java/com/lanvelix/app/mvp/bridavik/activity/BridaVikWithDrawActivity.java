/*
 * Shows the withdraw screen with BridaVikHomePresenter bound to it as the view. initView titles
 * the page 提现 and turns the title bar's right text into a grey 14sp label, 提现记录. A tap on that
 * label goes to ShareLinkClickListener with code 3.
 */
package com.lanvelix.app.mvp.bridavik.activity;

import android.util.TypedValue;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikInfoBean;
import com.lanvelix.app.mvp.bridavik.contract.*;
import com.lanvelix.app.mvp.bridavik.model.BridaVikHomeModel;
import com.lanvelix.app.mvp.bridavik.presenter.BridaVikHomePresenter;
import com.lanvelix.app.mvp.events.fragment.ShareLinkClickListener;

import com.lanvelix.app.util.AppUtils;

public class BridaVikWithDrawActivity extends BaseActivity<BridaVikHomePresenter, BridaVikHomeModel> implements BridaVikHomeContract$View {

    @Override
    public final int onCreateContentView() {
        return R.layout.activity_big_vip_with_draw;
    }

    @Override
    public final void initPresenter() {
        super.initPresenter();
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final void initView() {
        //设置标题
        showTitle(true);
        setTitle("提现");
        getTitleView().getRightTextLayout().rightText.setText("提现记录");
        getTitleView().getRightTextLayout().rightText.setTextColor(AppUtils.getColor2(R.color.app_base_text_color_low));
        // COMPLEX_UNIT_SP makes 14 a scaled-pixel size, so it follows the user's font scale.
        getTitleView().getRightTextLayout().rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        getTitleView().getRightTextLayout().setOnClickListener(new ShareLinkClickListener(3));
    }

    @Override
    public final void showLoading(String msg) {
        showProgressDialog("");
    }

    @Override
    public final void showInfo(BridaVikInfoBean data) {
    }
}
