/*
 * Shows the points exchange screen: a restyled title bar whose right item reads "规则说明", a
 * two-column grid of exchange items, and a rule dialog built once in initView. The dialog is kept
 * in ruleDialog and is complete before the right item gets its click listener. Taps on the right
 * item and on the dialog's cancel text share PointsExChangeClickListener, which receives 0 or 1 to
 * tell them apart.
 */
package com.lanvelix.app.mvp.mine.activity;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.mvp.bridavik.adapter.BridaVikMultiTypeAdapter;

import java.util.ArrayList;

import com.lanvelix.app.util.AppUtils;

import app.listener.mine.PointsExChangeClickListener;

import app.ui.common.ActivityDialog;

public class PointsExChangeActivity extends BaseActivity {
    public RecyclerView contentRecyclerView;
    public BridaVikMultiTypeAdapter adapter;
    public ActivityDialog ruleDialog;

    @Override
    public final int onCreateContentView() {
        return R.layout.mine_points_exchange_activity;
    }

    @Override
    public final void initView() {
        showTitle(true);
        getTitleView().getRightItem().setText("规则说明");
        // Only the bottom padding is set: 10 dp, converted to pixels by dp2px for the device
        // density.
        getTitleView().getRightItem().setPadding(0,0,0, AppUtils.dp2px(10.0F));
        getTitleView().getRightItem().textView.setTextColor(AppUtils.getColor2(R.color.app_base_text_color_low));
        getTitleView().getRightItem().textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        // Colour int 0 is fully transparent, so this and the following setBackgroundColor(0) calls
        // clear the title bar's backgrounds.
        getTitleView().getRightItem().setBackgroundColor(0);
        getTitleView().getCenterItem().setText("积分兑换");
        getTitleView().getCenterItem().textView.setTextColor(AppUtils.getColor2(R.color.app_base_text_color_low));
        getTitleView().getCenterItem().setBackgroundColor(0);
        getTitleView().getLeftItem().setBackgroundColor(0);
        getTitleView().setBackgroundColor(0);

        contentRecyclerView = findViewById(R.id.recyclerView_content);
        // With a span count of 2, the four items below fill two rows of two cells.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        contentRecyclerView.setLayoutManager(layoutManager);
        adapter = new BridaVikMultiTypeAdapter(R.layout.item_points_exchange,null,15);
        contentRecyclerView.setAdapter(adapter);
        // Four empty strings; the items carry no data, and only their count decides how many grid
        // cells appear.
        ArrayList<String> contentList = new ArrayList<>();
        for(int i = 0;i < 4;i++){
            contentList.add("");
        }
        adapter.setItems(contentList);

        ruleDialog = new ActivityDialog(this);
        // Inflated with a null parent, so the view is not attached anywhere here; setContent
        // places it in the dialog.
        View ruleDescView = getLayoutInflater().inflate(R.layout.dialog_rule_desc,null);
        TextView cancelText = ruleDescView.findViewById(R.id.tv_cancel);
        // Index 1 marks the cancel tap, while index 0 further down marks the title's right item.
        cancelText.setOnClickListener(new PointsExChangeClickListener(this,1));
        ruleDialog.setContent(ruleDescView,true);

        getTitleView().getRightItem().setOnClickListener(new PointsExChangeClickListener(this,0));
    }
}
