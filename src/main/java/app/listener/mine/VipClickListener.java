/*
 * Routes taps on the VIP purchase screen. Action 0 builds and shows the pay dialog, and the
 * dialog's ball-coin, cancel and confirm buttons get new instances with actions 1, 2 and 3.
 * Confirm closes the dialog and asks the presenter's model to create an order for the selected
 * price id. The result goes to a VipObserver. The selection state in selectedPriceId and
 * selectedIndex is written by VipPriceSelectListener.
 */
package app.listener.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.mvp.observer.VipObserver;
import app.ui.common.ActivityDialog;
import com.lanvelix.app.util.AppUtils;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.mine.activity.BallCoinActivity;
import com.lanvelix.app.mvp.mine.activity.VIPActivity;
import com.lanvelix.app.mvp.mine.bean.VipPriceListBean;
import com.lanvelix.app.mvp.mine.presenter.VipPresenter;

import java.util.List;

public final class VipClickListener implements View.OnClickListener {
    public final int action;
    public final VIPActivity activity;

    public VipClickListener(VIPActivity vipActivity, int i) {
        action = i;
        activity = vipActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                VIPActivity vipActivity = activity;
                // A price id of -1 means no package has been chosen, so only a toast appears.
                if (vipActivity.selectedPriceId == -1) {
                    AppUtils.showToast("请选择一个套餐");
                } else {
                    Dialog dialog = vipActivity.payDialog;
                    // The pay dialog is built again whenever it is not showing. Price texts are
                    // filled at build time, so they follow the current selection.
                    if (dialog == null || !dialog.isShowing()) {
                        vipActivity.payDialog = new ActivityDialog(vipActivity);
                        View dialogView = vipActivity.getLayoutInflater().inflate(R.layout.dialog_pay_read, null);
                        View tvPayCancel = dialogView.findViewById(R.id.iv_pay_cancel);
                        View tvConfirmPay = dialogView.findViewById(R.id.tv_confirm_pay);
                        TextView tvPrice = dialogView.findViewById(R.id.tv_price);
                        TextView tvOriginalPrice = dialogView.findViewById(R.id.tv_originalPrice);
                        View llBallLayout = dialogView.findViewById(R.id.ll_ball_layout);
                        // Prices are filled only when the adapter exists and has entries.
                        // Otherwise the layout's own texts stay in place.
                        if (vipActivity.priceAdapter != null) {
                            List dataList = vipActivity.priceAdapter.b;
                            if (dataList != null && !dataList.isEmpty()) {
                                // Both texts come from the entry at selectedIndex with the coin
                                // unit appended; a price of 30 shows "30球币".
                                tvPrice.setText(((VipPriceListBean.PriceList) vipActivity.priceAdapter.b.get(vipActivity.selectedIndex)).getPrice() + "球币");
                                tvOriginalPrice.setText(((VipPriceListBean.PriceList) vipActivity.priceAdapter.b.get(vipActivity.selectedIndex)).getOriginalPrice() + "球币");
                            }
                        }
                        // The ball-coin row opens BallCoinActivity and leaves the pay dialog open.
                        llBallLayout.setOnClickListener(new VipClickListener(vipActivity, 1));
                        tvPayCancel.setOnClickListener(new VipClickListener(vipActivity, 2));
                        tvConfirmPay.setOnClickListener(new VipClickListener(vipActivity, 3));
                        vipActivity.payDialog.setContentViewPadded(dialogView, false);
                        // The extra layout listener is attached only when payChannel is 0.
                        if (vipActivity.payChannel == 0) {
                            dialogView.getViewTreeObserver().addOnGlobalLayoutListener(new DialogGlobalLayoutListener(vipActivity, dialogView, 1));
                        }
                        vipActivity.payDialog.showAtBottom();
                    } else if (!dialog.isShowing()) {
                        vipActivity.payDialog.showAtBottom();
                    }
                }
                return;
            case 1:
                Activity activity = this.activity;
                activity.startActivity(new Intent(activity, BallCoinActivity.class));
                return;
            case 2:
                this.activity.payDialog.dismiss();
                return;
            default:
                VIPActivity vipActivity2 = this.activity;
                vipActivity2.payDialog.dismiss();
                vipActivity2.showProgressDialog("请稍后");
                VipPresenter vipPresenter = (VipPresenter) VIPActivity.getPresenter(vipActivity2);
                int i = vipActivity2.selectedPriceId;
                // The order uses the selected price id and the fixed type 3. Observer 3 gets the
                // result, while the progress dialog shown above stays open in the meantime.
                vipPresenter.mModel.requestCreateOrderInfo(i, 3).subscribe(new VipObserver(vipPresenter, 3));
                return;
        }
    }
}
