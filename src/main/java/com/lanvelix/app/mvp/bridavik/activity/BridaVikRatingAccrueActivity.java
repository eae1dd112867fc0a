/*
 * Shows the accrued-earnings screen. initView binds the two date labels and the list, then fills a
 * BridaVikMultiTypeAdapter of item type 0 with ten new BridaVikRatingAccrueBean rows and also
 * gives that adapter to the state layout. Taps on the start and end labels go to
 * BridaVikRatingAccrueClickListener with index 0 or 1. showDatePicker builds the date dialog on
 * its first call and stores it in datePicker, so later calls only show it again.
 */
package com.lanvelix.app.mvp.bridavik.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.mvp.bridavik.adapter.BridaVikMultiTypeAdapter;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikInfoBean;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikRatingAccrueBean;
import com.lanvelix.app.mvp.bridavik.contract.*;
import com.lanvelix.app.mvp.bridavik.model.BridaVikHomeModel;
import com.lanvelix.app.mvp.bridavik.presenter.BridaVikHomePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pickerbuilder.DatePickerBuilder;

import app.picker.PickerConfig;

import pickerview.TimePickerView;

import listener.BridaVikRatingAccrueClickListener;

import app.navigation.ComponentDelegate;

import app.picture.PictureEventHandler;

/**
 * Screen for accrued earnings. It binds BridaVikHomePresenter to itself as the view and lists rows
 * through a BridaVikMultiTypeAdapter.
 */
public class BridaVikRatingAccrueActivity extends BaseActivity<BridaVikHomePresenter, BridaVikHomeModel> implements BridaVikHomeContract$View {
    public TextView tvStartTime;
    public TextView tvEndTime;
    public RecyclerView recyclerAccrue;
    public int pageIndex;
    /**
     * Null until showDatePicker first runs; after that the same picker is shown on every call.
     */
    public TimePickerView datePicker;
    public BridaVikMultiTypeAdapter accrueAdapter;

    @Override
    public final int onCreateContentView() {
        return R.layout.activity_big_vip_rating_accrue;
    }

    @Override
    public final void initPresenter() {
        super.initPresenter();
        // Pairs this activity, as the contract view, with mModel inside the presenter.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final void initView() {
        tvStartTime = findViewById(R.id.tv_start_time);
        tvEndTime = findViewById(R.id.tv_end_time);
        TextView tvRatingMoney = findViewById(R.id.tv_rating_money);
        recyclerAccrue = findViewById(R.id.recyclerView_rating_accrue);

        //设置标题
        showTitle(true);
        setTitle("累积收益");
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new BridaVikRatingAccrueBean());
        }
        // The third argument, 0, sets this list apart from the rating list (1) and the
        // withdraw-history list (2), which use the same adapter class; no initial data is passed
        // here because setData supplies it below.
        accrueAdapter = new BridaVikMultiTypeAdapter(R.layout.item_big_vip_rating_accrue, null, 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        layoutManager.setOrientation(1);
        recyclerAccrue.setLayoutManager(layoutManager);
        recyclerAccrue.setAdapter(accrueAdapter);
        accrueAdapter.setData(list);
        //设置列表视图和空页面
        getStateLayout().setAdapter(accrueAdapter);

        // The index tells the shared listener which of the two labels was tapped: 0 for start, 1
        // for end.
        tvStartTime.setOnClickListener(new BridaVikRatingAccrueClickListener(this, 0));
        tvEndTime.setOnClickListener(new BridaVikRatingAccrueClickListener(this, 1));
    }

    /**
     * The first call configures a DatePickerBuilder and caches the built TimePickerView in
     * activity.datePicker. Every later call only shows that cached picker, so the range and
     * initial selection stay as they were at the first build.
     */
    public static void showDatePicker(BridaVikRatingAccrueActivity activity) {
        if (activity.datePicker != null) {
            activity.datePicker.show();
        } else {
            //自定义日期选择器
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            // Calendar months are zero-based, so this sets 1 February 1900. The time of day stays
            // as it was when getInstance ran.
            endDate.set(1900, 1, 1);
            Calendar selectedDate = Calendar.getInstance();
            // Copies today's year, month and day into a fresh calendar; its time fields keep the
            // moment getInstance was called.
            selectedDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));

            DatePickerBuilder pvTime = new DatePickerBuilder(activity.getActivity(), new PictureEventHandler(activity));
            PickerConfig options = pvTime.options;
            options.startCalendar = startDate;
            options.endCalendar = endDate;
            options.selectedCalendar = selectedDate;
            //绑定布局和设置属性
            int layoutResID = R.layout.dialog_bottom_custom_date;
            ComponentDelegate customListener = new ComponentDelegate(6, activity);
            options.layoutRes = layoutResID;
            options.textProvider = customListener;
            options.textSize = 18;
            options.lineSpacing = 2.0f;
            // Six flags: the first three are true and the last three are false.
            options.dividerVisibility = new boolean[]{true, true, true, false, false, false};
            pvTime.prepare();
            activity.datePicker = pvTime.build();
            activity.datePicker.show();
        }
    }

    @Override
    public final void showLoading(String msg) {
        // The msg argument is ignored, and the dialog always gets an empty message.
        showProgressDialog("");
    }

    @Override
    public final void showInfo(BridaVikInfoBean data) {
        // The dialog is dismissed before the checks, so it closes even when data or its work bench
        // is null.
        dismissProgressDialog();
        if (data == null) {
            return;
        }
        if (data.getWorkBench() == null) {
            return;
        }
    }
}
