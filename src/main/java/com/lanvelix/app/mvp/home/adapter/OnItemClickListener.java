/*
 * Receives the layout position and the view of a tap that PlanAdapter rows report.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.view.View;

/**
 * 将子 View 的点击事件暴露到外面
 */
public interface OnItemClickListener {
    void onItemClick(int position, View v);
}
