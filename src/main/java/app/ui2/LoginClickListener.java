/*
 * A click handler for the login screen. Mode 0 submits the phone number and SMS code through the
 * presenter's model and subscribes a PresenterSubscriber with code 1 to the result. Any other mode
 * dispatches on the clicked view's id. The agreement views toggle the agreement check, and the
 * get-code and retry views request a verification code. The phone-login icon shows a progress
 * dialog and asks the auth helper for a login token, passing 30000.
 */
package app.ui2;

import android.text.TextUtils;
import android.view.View;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.login.activity.LoginActivity;
import com.lanvelix.app.mvp.login.presenter.LoginPrsenter;

import presenter.PresenterSubscriber;
import com.lanvelix.app.util.AppUtils;

public final class LoginClickListener implements View.OnClickListener {
    public final int mode;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity, int i) {
        this.mode=i;
        activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        switch(mode) {
            case 0:
                // Mode 0 ignores which view was clicked.
                LoginPrsenter loginPresenter = (LoginPrsenter) LoginActivity.getPresenter(this.activity);
                loginPresenter.mModel.requestLogin(loginPresenter.mView.getPhone(), loginPresenter.mView.getSmsCode()).subscribe(new PresenterSubscriber(loginPresenter, 1));
                break;
            default:
                // An id that matches none of the listed views falls through every branch and does
                // nothing.
                if (view.getId() != R.id.fl_privacy_agreement_dialog && view.getId() != R.id.iv_choose_agreement) {
                    if (view.getId() != R.id.tv_get_code && view.getId() != R.id.tv_retry_get_code) {
                        if (view.getId() == R.id.iv_login_type_phone) {
                            this.activity.showProgressDialog("获取中");
                            this.activity.authHelper.getLoginToken(this.activity, 30000);
                        }
                    } else if (TextUtils.isEmpty(this.activity.phoneInput.getText().toString())) {
                        AppUtils.showToast("请输入手机号");
                    } else {
                        // Uses getPresenterRef rather than getPresenter, and subscribes with code
                        // 0 where the login request uses 1.
                        LoginPrsenter codePresenter = (LoginPrsenter) LoginActivity.getPresenterRef(this.activity);
                        codePresenter.mModel.getVerificationCode(codePresenter.mView.getPhone()).subscribe(new PresenterSubscriber(codePresenter, 0));
                    }
                } else if (activity.agreementCheckIcon.isSelected()) {
                    this.activity.agreementCheckIcon.setSelected(false);
                    this.activity.privacyDialogLayout.setVisibility(View.VISIBLE);
                } else {
                    this.activity.agreementCheckIcon.setSelected(true);
                    this.activity.privacyDialogLayout.setVisibility(View.GONE);
                    this.activity.getCodeButton.setEnabled(this.activity.agreementCheckIcon.isSelected());
                }
        }

    }
}
