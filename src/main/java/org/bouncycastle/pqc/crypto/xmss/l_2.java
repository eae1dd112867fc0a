package org.bouncycastle.pqc.crypto.xmss;

import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.mvp.bridavik.activity.BridaVikChooseReleasePlanActivity;
import com.lanvelix.app.mvp.bridavik.activity.BridaVikRatingActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Date;

import androidx.annotation.NonNull;

import app.widget.ToggleListener;
import listener.OnDateSelectedListener;

/**
 * App callback class that R8 merged and moved into BouncyCastle's package (not a BouncyCastle
 * class). b is what it works for:
 * the release-plan screen (ToggleListener: the "refund early" switch sets the chosen plan's
 * refundable flag), the earnings screen (OnDateSelectedListener: the picked date fills the start or
 * end time), a LazyFragment (OnRefreshListener: pull to refresh reloads the page), or a value that
 * other code only carries along.
 */
public final class l_2 implements ToggleListener, OnDateSelectedListener, OnRefreshListener {

    public final Object b;

    public l_2(Object owner) {
        this.b = owner;
    }

    @Override
    public void onToggle(boolean enabled) {
        if (b instanceof BridaVikChooseReleasePlanActivity) {
            BridaVikChooseReleasePlanActivity activity = (BridaVikChooseReleasePlanActivity) b;
            // Before any plan is chosen the switch keeps the state alone; the submit reads it too.
            if (activity.choosePlanState != null && activity.choosePlanState.plan != null) {
                activity.choosePlanState.plan.setRefundable(enabled ? 1 : 0);
            }
        }
    }

    @Override
    public void onDateSelected(Date date) {
        if (b instanceof BridaVikRatingActivity) {
            BridaVikRatingActivity activity = (BridaVikRatingActivity) b;
            String text = new SimpleDateFormat("yyyy-MM-dd").format(date);
            // pageIndex 0 fills the start time; any other value fills the end time.
            if (activity.pageIndex == 0) {
                activity.tvStartTime.setText(text);
            } else {
                activity.tvEndTime.setText(text);
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (b instanceof LazyFragment) {
            ((LazyFragment) b).loadData();
        }
    }
}
