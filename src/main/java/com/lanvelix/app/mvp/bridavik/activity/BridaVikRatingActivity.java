/*
 * Shows the earnings screen and starts loading its summary as soon as the views are bound.
 * initView fills a BridaVikMultiTypeAdapter of item type 1 with ten new BridaVikRatingBean rows
 * and wires the withdraw label, the two date labels and the look-more label to their listeners. It
 * then shows the progress dialog and subscribes a PresenterResultCallback to the model's
 * requestBridaVikInfo. showInfo closes the dialog and, when the info and its work bench are
 * present, writes 0.0 into two money labels. The date picker is built once and reused.
 */
package com.lanvelix.app.mvp.bridavik.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.mvp.bridavik.adapter.BridaVikMultiTypeAdapter;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikInfoBean;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikRatingBean;
import com.lanvelix.app.mvp.bridavik.contract.*;
import com.lanvelix.app.mvp.bridavik.model.BridaVikHomeModel;
import com.lanvelix.app.mvp.bridavik.presenter.BridaVikHomePresenter;
import com.lanvelix.app.mvp.events.fragment.ShareLinkClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.bouncycastle.pqc.crypto.xmss.l_2;

import pickerbuilder.DatePickerBuilder;

import app.picker.PickerConfig;

import pickerview.TimePickerView;

import listener.BridaVikRatingClickListener;

import app.callback.PresenterResultCallback;

public class BridaVikRatingActivity extends BaseActivity<BridaVikHomePresenter, BridaVikHomeModel> implements BridaVikHomeContract$View {
    public TextView tvRatingMoney;
    public TextView tvDrawMoney;
    public TextView tvRating3;
    public TextView tvStartTime;
    public TextView tvEndTime;
    public TextView tvLookMore;
    public RecyclerView recyclerDrawHistory;
    public int pageIndex;
    /**
     * Null until showDatePicker first runs; after that it is reused.
     */
    public TimePickerView datePicker;
    public BridaVikMultiTypeAdapter ratingAdapter;

    @Override
    public final int onCreateContentView() {
        return R.layout.activity_big_vip_rating;
    }

    @Override
    public final void initPresenter() {
        super.initPresenter();
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final void initView() {
        tvLookMore = findViewById(R.id.tv_look_more);
        tvStartTime = findViewById(R.id.tv_start_time);
        tvEndTime = findViewById(R.id.tv_end_time);
        tvRatingMoney = findViewById(R.id.tv_rating_money);
        tvDrawMoney = findViewById(R.id.tv_draw_money);
        tvRating3 = findViewById(R.id.tv_rating3);
        recyclerDrawHistory = findViewById(R.id.recyclerView_draw_history);

        //设置标题
        showTitle(true);
        setTitle("我的收益");
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new BridaVikRatingBean());
        }
        // Item type 1 sets this list apart from the accrue (0) and withdraw-history (2) lists that
        // share the adapter class.
        ratingAdapter = new BridaVikMultiTypeAdapter(R.layout.item_big_vip_rating_list, null, 1);
        // The one-argument constructor is already vertical; setOrientation(1) sets
        // LinearLayoutManager.VERTICAL again.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(1);
        recyclerDrawHistory.setLayoutManager(layoutManager);
        recyclerDrawHistory.setAdapter(ratingAdapter);
        ratingAdapter.setData(list);
        //设置列表视图和空页面
        getStateLayout().setAdapter(ratingAdapter);

        // ShareLinkClickListener gets code 2 here, while the withdraw screen passes 3 for its
        // right title text.
        tvDrawMoney.setOnClickListener(new ShareLinkClickListener(2));
        tvStartTime.setOnClickListener(new BridaVikRatingClickListener(this, 0));
        tvEndTime.setOnClickListener(new BridaVikRatingClickListener(this, 1));
        // Indexes 0, 1 and 2 tell BridaVikRatingClickListener whether the start label, the end
        // label or the look-more label fired.
        tvLookMore.setOnClickListener(new BridaVikRatingClickListener(this, 2));

        // The progress dialog opens before the request is made; showInfo is where it is dismissed.
        showLoading("");
        // The request goes straight to presenter.mModel, cast to the contract's model interface,
        // rather than through a presenter method. The result goes to a PresenterResultCallback
        // holding the presenter and code 0.
        BridaVikHomePresenter presenter = mPresenter;
        ((BridaVikHomeContract$Model) presenter.mModel).requestBridaVikInfo().subscribe(new PresenterResultCallback(presenter, 0));
    }

    public static void showDatePicker(BridaVikRatingActivity activity) {
        if (activity.datePicker != null) {
            activity.datePicker.show();
        } else {
            //自定义日期选择器
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            // Months are zero-based, so this is 1 February 1900, keeping the current time of day.
            endDate.set(1900, 1, 1);
            Calendar selectedDate = Calendar.getInstance();
            // Today's year, month and day, keeping the time fields from getInstance.
            selectedDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));

            DatePickerBuilder pvTime = new DatePickerBuilder(activity.getActivity(), new l_2(activity));
            PickerConfig options = pvTime.options;
            options.startCalendar = startDate;
            options.endCalendar = endDate;
            options.selectedCalendar = selectedDate;
            //绑定布局和设置属性
            int layoutResID = R.layout.dialog_bottom_custom_date;
            org.bouncycastle.pqc.crypto.lms.a_2 customListener = new org.bouncycastle.pqc.crypto.lms.a_2(activity);
            options.layoutRes = layoutResID;
            options.textProvider = customListener;
            options.textSizeContent = 18;
            options.lineSpacingMultiplier = 2.0f;
            options.dividerVisibility = new boolean[]{true, true, true, false, false, false};
            pvTime.prepare();
            activity.datePicker = pvTime.build();
            activity.datePicker.show();
        }
    }

    @Override
    public final void showLoading(String msg) {
        showProgressDialog("");
    }

    @Override
    public final void showInfo(BridaVikInfoBean data) {
        // The dialog is dismissed first, so it closes even when the checks below return early.
        dismissProgressDialog();
        if (data == null) {
            return;
        }
        if (data.getWorkBench() == null) {
            return;
        }
        // Both labels get the literal 0.0; apart from the null checks, no field of data is read.
        tvRatingMoney.setText("0.0");
        tvRating3.setText("0.0");
    }
}
