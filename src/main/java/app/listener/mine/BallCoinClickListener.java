/*
 * Handles taps on the coin recharge screen and its two dialogs. Mode 0 toggles the agreement,
 * opens coin history, or, for the pay button, needs a chosen price and an accepted agreement
 * before opening the pay dialog; without the agreement it shows an agreement dialog instead. Mode
 * 1 accepts the agreement from that dialog and mode 2 closes the pay dialog. Any other mode closes
 * the pay dialog and creates an order for the selected coin id.
 */
package app.listener.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelix.app.R;
import app.span.LinkSpan;
import com.lanvelix.app.mvp.mine.activity.BallCoinActivity;
import com.lanvelix.app.mvp.mine.activity.CoinHistoryActivity;
import com.lanvelix.app.mvp.mine.bean.BallCoinPriceListBean;
import com.lanvelix.app.mvp.mine.presenter.BallCoinPresenter;
import app.mvp.observer.BallCoinObserver;
import app.span.LinkSpan;
import app.ui.common.ActivityDialog;
import com.lanvelix.app.util.AppUtils;

public final class BallCoinClickListener implements View.OnClickListener {

    public final int mode;
    public final BallCoinActivity activity;

    public BallCoinClickListener(BallCoinActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {

            case 0:
                if (v.getId() == R.id.fl_privacy_agreement_dialog
                        || v.getId() == R.id.iv_choose_agreement) {
                    if (activity.agreementCheck.isSelected())
                        activity.agreementCheck.setSelected(false);
                    else activity.agreementCheck.setSelected(true);
                } else if (v.getId() == R.id.tv_coin_detail) {
                    activity.startActivity(new Intent(activity, CoinHistoryActivity.class));
                } else if (v == activity.payButton) {
                    // A selectedCoinId of -1 means no price item has been tapped yet.
                    // BallCoinPriceSelectListener sets it together with selectedPosition.
                    if (activity.selectedCoinId == -1) {
                        AppUtils.showToast("请选择要充值的球币数量");
                    } else if (activity.agreementCheck.isSelected()) {
                        // The pay dialog is rebuilt each time it opens, so it shows the current
                        // selection. Its price and label text are set only here.
                        if (activity.payDialog == null || !activity.payDialog.isShowing()) {
                            activity.payDialog = new ActivityDialog(activity);
                            View view = activity.getLayoutInflater().inflate(R.layout.dialog_pay_ball_coin, null);
                            ImageView cancelImageView = view.findViewById(R.id.iv_pay_cancel);
                            TextView confirmPayView = view.findViewById(R.id.tv_confirm_pay);
                            TextView labelDes = view.findViewById(R.id.tv_ball_coin_label);
                            TextView priceDes = view.findViewById(R.id.tv_price);
                            // The dialog's cancel icon uses mode 2 and its confirm button uses
                            // mode 3, which falls into the default branch.
                            cancelImageView.setOnClickListener(new BallCoinClickListener(activity, 2));
                            confirmPayView.setOnClickListener(new BallCoinClickListener(activity, 3));
                            com.chad.library.adapter.base.d priceAdapter = activity.priceAdapter;
                            // Texts are filled only when the adapter exists and its b has items;
                            // otherwise the dialog opens with the layout's own texts.
                            if (priceAdapter != null) {
                                if (priceAdapter.b != null && priceAdapter.b.size() > 0) {
                                    priceDes.setText(((BallCoinPriceListBean.BollCoinList) activity.priceAdapter.b
                                            .get(activity.selectedPosition)).getBollCoin() + "球币");
                                    // For example, bollCoin 100 with label 20 shows "100球币" and
                                    // "合计充值100球币+充值活动20球币". A label of 0 drops the bonus part,
                                    // giving "合计充值100球币".
                                    String label = "+充值活动" + ((BallCoinPriceListBean.BollCoinList) activity.priceAdapter.b
                                            .get(activity.selectedPosition)).getLabel() + "球币";
                                    if (((BallCoinPriceListBean.BollCoinList) activity.priceAdapter.b
                                            .get(activity.selectedPosition)).getLabel() == 0)
                                        label = "";
                                    labelDes.setText("合计充值" + ((BallCoinPriceListBean.BollCoinList) activity.priceAdapter.b
                                            .get(activity.selectedPosition)).getBollCoin() + "球币" + label);
                                }
                            }
                            activity.payDialog.setContentViewPadded(view, false);
                            // The height is measured only once: DialogGlobalLayoutListener mode 0
                            // stores it in payDialogHeight after the first layout, so later
                            // openings skip the listener.
                            if (activity.payDialogHeight == 0)
                                view.getViewTreeObserver()
                                        .addOnGlobalLayoutListener(
                                                new DialogGlobalLayoutListener(activity, view, 0));
                            activity.payDialog.showAtBottom();
                        } else {
                            if (!activity.payDialog.isShowing())
                                activity.payDialog.showAtBottom();
                        }
                    } else {
                        // A new agreement dialog is built on each such tap. Its confirm button
                        // uses mode 1, which marks the agreement and closes this dialog.
                        activity.agreementDialog = new ActivityDialog(activity);
                        View view = activity.getLayoutInflater().inflate(R.layout.dialog_pay_agrmment, null);
                        TextView confirmPayView = view.findViewById(R.id.tv_confirm);
                        confirmPayView.setOnClickListener(new BallCoinClickListener(activity, 1));
                        // The clickable span is applied to activity.agreementText rather than a
                        // view found in the inflated layout. Only the bracketed title becomes
                        // clickable, with a LinkSpan built with 3.
                        app.image.AppUtils.highlightClickable(activity.agreementText, "充值即代表您已同意《用户认证协议》",
                                "《用户认证协议》", new LinkSpan(activity, 3));
                        activity.agreementDialog.setContentViewPadded(view, true);
                        activity.agreementDialog.show();
                    }
                }
                break;

            case 2:
                // This assumes payDialog was already built by mode 0, since only that dialog's
                // cancel icon uses mode 2.
                activity.payDialog.dismiss();
                break;

            case 1:
                // Accepting here only marks the agreement; the user must tap pay again to open the
                // pay dialog.
                activity.agreementCheck.setSelected(true);
                activity.agreementDialog.dismiss();
                break;

            default:
                // The pay dialog closes before the progress dialog appears. The order is then
                // requested with the selected coin id and 4, and the result goes to a
                // BallCoinObserver built with 2.
                activity.payDialog.dismiss();
                activity.showProgressDialog("请稍后");
                BallCoinPresenter presenter = (BallCoinPresenter) BallCoinActivity.getPresenter(activity);
                presenter.mModel.requestCreateOrderInfo(activity.selectedCoinId, 4)
                        .subscribe(new BallCoinObserver(presenter, 2));
        }
    }
}
