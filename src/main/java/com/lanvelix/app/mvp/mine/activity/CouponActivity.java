/*
 * Displays a coupon list and a rule dialog without any presenter or request. initView styles the
 * title bar with the 优惠券 title, a 过期/已用 label at 14sp and a transparent background. It fills the
 * list with four default-constructed CouponBean objects. It builds the rule dialog once, without
 * showing it. The title label and the dialog's cancel button share CouponDialogClickListener and
 * are told apart by tags 0 and 1.
 */
package com.lanvelix.app.mvp.mine.activity;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.mvp.bridavik.adapter.BridaVikMultiTypeAdapter;
import com.lanvelix.app.mvp.mine.bean.CouponBean;

import java.util.ArrayList;

import com.lanvelix.app.util.AppUtils;
import app.ui.common.ActivityDialog;
import app.listener.mine.CouponDialogClickListener;

public class CouponActivity extends BaseActivity{
    public RecyclerView couponList;
    public BridaVikMultiTypeAdapter couponAdapter;
    /**
     * Raw ArrayList; initView fills it only with CouponBean objects before handing it to the
     * adapter.
     */
    public ArrayList coupons;
    public ActivityDialog ruleDialog;

    @Override
    public int onCreateContentView() {
        return R.layout.mine_coupon_activity;
    }

    @Override
    public void initView() {
        couponList = findViewById(R.id.recyclerView_coupon);

        showTitle(true);
        getTitleView().c().c("优惠券");
        getTitleView().c().e.setTextColor(AppUtils.getColor2(R.color.app_base_text_color_low));
        getTitleView().d().c("过期/已用");
        getTitleView().d().e.setTextColor(AppUtils.getColor2(R.color.app_base_text_color_low));
        getTitleView().d().e.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        getTitleView().setBackgroundColor(Color.TRANSPARENT);

        coupons = new ArrayList<CouponBean>();
        // No data is fetched here, so the list always shows exactly these four default-constructed
        // beans.
        for (int i = 0; i < 4; i++) {
            coupons.add(new CouponBean());
        }
        // The adapter is built with the item layout, null data and the int 14; the coupons list is
        // passed in afterwards.
        couponAdapter = new BridaVikMultiTypeAdapter(R.layout.item_mine_coupon, null, 14);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        couponList.setLayoutManager(manager);
        couponList.setAdapter(couponAdapter);
        couponAdapter.i(coupons);


        //规则
        getTitleView().d().setOnClickListener(new CouponDialogClickListener(this, 0));
        // The dialog is created and given its content here but not shown; the listeners receive
        // this activity, which exposes ruleDialog as a public field.
        ruleDialog = new ActivityDialog(this);
        // 规则对话框
        View ruleDialogView = getLayoutInflater().inflate(R.layout.dialog_rule_desc, null);
        TextView cancel = ruleDialogView.findViewById(R.id.tv_cancel);
        // Same listener class as the title label, but tag 1 instead of 0.
        cancel.setOnClickListener(new CouponDialogClickListener(this, 1));
        ruleDialog.setContentLayout(ruleDialogView, true);
    }



}
