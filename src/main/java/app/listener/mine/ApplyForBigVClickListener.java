/*
 * Routes clicks on the big-V application screen by mode: it closes the image dialog, opens it for
 * one of four image slots, asks for a verification code, submits the form, or toggles the
 * agreement check. Submission reads every input, maps selectedType to a category string and stops
 * at the first missing item with a toast. Only after all checks pass does it show a progress
 * dialog and send the request through the presenter's model to a BridaVikObserver.
 */
package app.listener.mine;

import android.view.View;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.mine.activity.ApplyForBigVActivity;
import com.lanvelix.app.mvp.mine.presenter.BridaVikPrsenter;
import app.mvp.observer.BridaVikObserver;
import com.lanvelix.app.util.AppUtils;
import com.bumptech.glide.d;

public final class ApplyForBigVClickListener implements View.OnClickListener {

    public final int mode;
    public final ApplyForBigVActivity activity;

    public ApplyForBigVClickListener(ApplyForBigVActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {

            case 0:
                activity.chooseDialog.dismiss();
                break;

            case 1:
                // Modes 1 to 4 open the same dialog and differ only in which ImageView it will
                // fill. The upload listener later maps that view to the matching path field.
                ApplyForBigVActivity.showChooseFaceDialog(activity, activity.faceView);
                break;

            case 2:
                ApplyForBigVActivity.showChooseFaceDialog(activity, activity.cardTopView);
                break;

            case 3:
                ApplyForBigVActivity.showChooseFaceDialog(activity, activity.cardBottomView);
                break;

            case 4:
                ApplyForBigVActivity.showChooseFaceDialog(activity, activity.platformView);
                break;

            case 5:
                BridaVikPrsenter presenter = (BridaVikPrsenter) ApplyForBigVActivity.getPresenter(activity);
                // The code is requested for activity.phoneNumber, not for the contact number typed
                // on this form. The observer is built with 0 here and with 3 for the submit
                // request.
                presenter.mModel.getVerificationCode(activity.phoneNumber).subscribe(new BridaVikObserver(presenter, 0));
                break;
            case 6:
                String nickName = activity.nickNameInput.getText().toString();
                String desc = activity.descInput.getText().toString();
                String realName = activity.realNameInput.getText().toString();
                String id = activity.cardNumInput.getText().toString();
                String phone = activity.otherTelInput.getText().toString();
                String verificationCode = activity.authCodeInput.getText().toString();
                // category stays empty unless selectedType is 0, 1 or 2. For example, -1 leaves it
                // empty, but that case is stopped by the check below before any request is sent.
                String category = "";
                if (activity.selectedType == 0) category = "足球和篮球";
                else if (activity.selectedType == 1) category = "足球";
                else if (activity.selectedType == 2) category = "篮球";
                // Each check returns right after its toast, so the user sees only the first
                // failing item, in this fixed order.
                if (d.h(nickName)) {
                    AppUtils.showToast("请输入大V专家昵称");
                    return;
                }
                if (activity.selectedType == -1) {
                    AppUtils.showToast("请选择擅长领域");
                    return;
                }
                if (d.h(desc)) {
                    AppUtils.showToast("请输入专家简介");
                    return;
                }
                if (d.h(realName)) {
                    AppUtils.showToast("请输入真实姓名");
                    return;
                }
                if (d.h(id)) {
                    AppUtils.showToast("请输入真实身份证号码");
                    return;
                }
                if (d.h(phone)) {
                    AppUtils.showToast("请输入其他联系方式");
                    return;
                }
                // The agreement is read from the selected state of agreementCheck, which the
                // default mode toggles.
                if (!activity.agreementCheck.isSelected()) {
                    AppUtils.showToast("请阅读并勾选自媒体协议");
                    return;
                }
                // These paths are set only by the upload listener after a successful upload, so
                // these checks fail until each slot is uploaded. The face image's URL is stored in
                // cardTopPath, which is why this check asks for the avatar.
                if (d.h(activity.cardTopPath)) {
                    AppUtils.showToast("请上传头像");
                    return;
                }
                if (d.h(activity.cardBottomPath)) {
                    AppUtils.showToast("请上传身份证正面");
                    return;
                }
                if (d.h(activity.platformPath)) {
                    AppUtils.showToast("请上传身份证背面");
                    return;
                }
                if (d.h(activity.cosUrl)) {
                    AppUtils.showToast("请上传其他平台大V认证截图");
                    return;
                }
                if (d.h(verificationCode)) {
                    AppUtils.showToast("请输入验证码");
                    return;
                }
                activity.showProgressDialog("提交中");
                BridaVikPrsenter mPresenter = (BridaVikPrsenter) ApplyForBigVActivity.presenterOf(activity);
                // Argument order matters: the face image URL in cardTopPath comes first, and
                // cardBottomPath, platformPath and cosUrl follow the id number.
                mPresenter.mModel.requestBridaVikApply(activity.cardTopPath, nickName,
                        realName, desc, category,
                        id, activity.cardBottomPath, activity.platformPath, activity.cosUrl, phone, verificationCode)
                        .subscribe(new BridaVikObserver(mPresenter, 3));
                break;
            default:
                // Modes above 6 act only for the agreement icon and its text view; taps from other
                // views do nothing.
                if (v.getId() == R.id.iv_choose_agreement
                        || v.getId() == R.id.tv_privacy_agreement) {
                    if (activity.agreementCheck.isSelected())
                        activity.agreementCheck.setSelected(false);
                    else activity.agreementCheck.setSelected(true);
                }
        }
    }
}
