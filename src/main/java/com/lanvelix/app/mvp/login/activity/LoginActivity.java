/*
 * Runs the phone-and-SMS-code sign-in screen. initView binds the views, sets up the link spans and
 * click listeners, and adds a text watcher that gates the login button. It also gets the carrier
 * helper, whose success callback passes the one-click token to the model. The presenter answers
 * through the contract methods. onCodeSent swaps the form to the code row and restarts the retry
 * countdown held in countDownHelper. onLoginSuccess and onOneClickLoginSuccess share one path:
 * check the token, save it, post the reload event and finish. onDestroy cancels the countdown and
 * detaches the carrier helper's listeners before the base class tears down.
 */
package com.lanvelix.app.mvp.login.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.base.BasePresenter;
import com.lanvelix.app.mvp.login.bean.TokenInfoBean;
import com.lanvelix.app.mvp.login.contract.LoginContract$View;
import com.lanvelix.app.mvp.login.model.LoginModel;
import com.lanvelix.app.mvp.login.presenter.LoginPrsenter;
import com.lanvelix.app.util.AppUtils;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import app.adapter2.CallbackDispatcher;
import app.bridavik.model.PlanOption;
import app.image.ActivityRef;
import app.image.RetryCountDownTimer;
import app.rx.TaggedDispatcher;
import app.span.LinkSpan;
import app.ui2.LoginClickListener;
import com.sunday.eventbus.SDEventManager;

import login.LoginUtils;
import m4.AuthPageHolder;
import presenter.PresenterSubscriber;

/**
 * 登录: phone number and SMS code. "Get code" works only once the agreement is ticked; after the
 * code is sent the code row shows and "retry" counts down 60 s. Login saves the token and closes
 * the screen. The phone icon asks the carrier for a one-click token (PhoneNumberAuthHelper).
 */
public class LoginActivity extends BaseActivity<LoginPrsenter, LoginModel> implements LoginContract$View {

    /**
     * All the view fields below are looked up in initView and stay null before it runs, so every
     * contract callback that touches them relies on initView having run first.
     */
    public EditText phoneInput;
    public EditText codeInput;
    public TextView getCodeButton;
    public TextView retryGetCodeButton;
    public TextView loginButton;
    public TextView agreementText;
    public ImageView agreementCheckIcon;
    public View privacyDialogLayout;
    public View codeLayout;
    public ImageView oneClickIcon;

    /** Holds this screen weakly and keeps the running countdown. */
    public ActivityRef countDownHelper;

    /**
     * Obtained from PhoneNumberAuthHelper.getInstance in initView. The token listener calls
     * quitLoginPage on it, and onDestroy null-checks it before detaching its listeners.
     */
    public PhoneNumberAuthHelper authHelper;

    /**
     * Returns the mPresenter field, the same one getPresenterRef returns, so code that holds only
     * the activity can reach the presenter.
     */
    public static BasePresenter getPresenter(LoginActivity activity) {
        return activity.mPresenter;
    }

    public static BasePresenter getPresenterRef(LoginActivity activity) {
        return activity.mPresenter;
    }

    @Override
    public int onCreateContentView() {
        return R.layout.login_activity;
    }

    @Override
    public void initPresenter() {
        // Hands this view and mModel to the presenter. Unlike the mine screens, this override does
        // not call the base initPresenter first.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        phoneInput = findViewById(R.id.edit_input_phone);
        codeInput = findViewById(R.id.edit_input_code);
        getCodeButton = findViewById(R.id.tv_get_code);
        retryGetCodeButton = findViewById(R.id.tv_retry_get_code);
        loginButton = findViewById(R.id.tv_confirm_login);
        agreementText = findViewById(R.id.tv_privacy_agreement);
        agreementCheckIcon = findViewById(R.id.iv_choose_agreement);
        privacyDialogLayout = findViewById(R.id.fl_privacy_agreement_dialog);
        codeLayout = findViewById(R.id.ll_input_code_layout);
        oneClickIcon = findViewById(R.id.iv_login_type_phone);

        // Created before any code can be sent, so onCodeSent always finds a holder to park its
        // timer in.
        countDownHelper = new ActivityRef(this);

        // The agreement starts unticked, so "get code" stays off until it is ticked.
        agreementCheckIcon.setSelected(false);
        getCodeButton.setEnabled(false);
        // The code row and the retry button stay hidden until onCodeSent shows them.
        privacyDialogLayout.setVisibility(View.VISIBLE);
        codeLayout.setVisibility(View.GONE);
        retryGetCodeButton.setVisibility(View.GONE);

        String agreement = getString(R.string.login_user_agreement);
        String privacy = getString(R.string.login_privacy_policy);
        // Both names are formatted into one sentence, and their positions in it are searched for
        // below rather than assumed.
        String text = getString(R.string.login_privacy_agreement, agreement, privacy);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The two pages open in the login flow's own web page (types 1 and 2).
        LinkSpan agreementSpan = new LinkSpan(this, 1);
        agreementSpan.target = PrivacyWithAgreementActivity.class;
        LinkSpan privacySpan = new LinkSpan(this, 2);
        privacySpan.target = PrivacyWithAgreementActivity.class;
        int agreementStart = text.indexOf(agreement);
        builder.setSpan(agreementSpan, agreementStart, agreementStart + agreement.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The privacy search starts just after the agreement's end. If both names share text, the
        // second span therefore lands on the later occurrence instead of overlapping the first.
        int privacyStart = text.indexOf(privacy, agreementStart + agreement.length());
        builder.setSpan(privacySpan, privacyStart, privacyStart + privacy.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementText.setText(builder);
        // Without LinkMovementMethod the spans would be drawn but taps on them would not reach the
        // LinkSpan instances.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());

        // One listener instance with argument 1 serves five views. The login button gets its own
        // instance with argument 0.
        LoginClickListener viewClicks = new LoginClickListener(this, 1);
        agreementCheckIcon.setOnClickListener(viewClicks);
        privacyDialogLayout.setOnClickListener(viewClicks);
        getCodeButton.setOnClickListener(viewClicks);
        retryGetCodeButton.setOnClickListener(viewClicks);
        oneClickIcon.setOnClickListener(viewClicks);
        loginButton.setOnClickListener(new LoginClickListener(this, 0));

        // Login is possible once a phone number and a code are typed.
        TextWatcher inputWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit in either field re-evaluates the button, so clearing one field disables
                // login again.
                updateLoginButton();
            }
        };
        phoneInput.addTextChangedListener(inputWatcher);
        codeInput.addTextChangedListener(inputWatcher);
        // The first call sets the button's state before the user types, so with both fields empty
        // it starts disabled.
        updateLoginButton();

        authHelper = PhoneNumberAuthHelper.getInstance(this, new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                TokenRet tokenRet = TokenRet.fromJson(ret);
                // An answer that cannot be parsed, or one without a token, is dropped silently and
                // the carrier page stays open.
                if (tokenRet == null || TextUtils.isEmpty(tokenRet.getToken())) {
                    return;
                }
                // The carrier page is closed before the login request starts. The answer then
                // comes back through a PresenterSubscriber bound to mPresenter.
                authHelper.quitLoginPage();
                mPresenter.mModel.requestOneClickLogin(tokenRet.getToken()).subscribe(new PresenterSubscriber(mPresenter, 2));
            }

            @Override
            public void onTokenFailed(String ret) {
                // On failure the progress dialog is hidden and the carrier's message is shown, or
                // the fallback string when the message is missing or empty.
                dismissProgressDialog();
                TokenRet tokenRet = TokenRet.fromJson(ret);
                AppUtils.showToast(tokenRet != null && !TextUtils.isEmpty(tokenRet.getMsg())
                        ? tokenRet.getMsg() : getString(R.string.login_one_click_failed));
            }
        });
        // The carrier's sign-in page hands its back, link and checkbox clicks (7000xx) here.
        authHelper.setUIClickListener(new TaggedDispatcher(10, new AuthPageHolder(this, authHelper)));

        setTitleBlackColor("");
    }

    /**
     * getPhone and getSmsCode trim their text, so input made only of spaces keeps the button
     * disabled.
     */
    private void updateLoginButton() {
        // A code can only be asked for with the agreement ticked, so phone and code are enough here.
        loginButton.setEnabled(!TextUtils.isEmpty(getPhone()) && !TextUtils.isEmpty(getSmsCode()));
    }

    @Override
    public String getPhone() {
        // Trimmed, so surrounding spaces never reach a request that reads the phone through the
        // contract.
        return phoneInput.getText().toString().trim();
    }

    @Override
    public String getSmsCode() {
        return codeInput.getText().toString().trim();
    }

    /** 发送验证码成功: the code row shows and the retry button counts down 60 s. */
    @Override
    public void onCodeSent() {
        AppUtils.showToast(getString(R.string.login_code_sent));
        codeLayout.setVisibility(View.VISIBLE);
        getCodeButton.setVisibility(View.GONE);
        retryGetCodeButton.setVisibility(View.VISIBLE);
        // The retry button is shown but starts disabled, because it only becomes usable when the
        // countdown allows it.
        retryGetCodeButton.setEnabled(false);
        // Cancels the timer left by an earlier send. Without this, a second send would leave two
        // timers driving the same retry button.
        CountDownTimer old = countDownHelper.timer;
        if (old != null) {
            old.cancel();
        }
        // The new timer is stored in countDownHelper, which is where onDestroy looks for it to
        // cancel it.
        countDownHelper.timer = new RetryCountDownTimer(0, countDownHelper, new CallbackDispatcher(0, this));
        countDownHelper.timer.start();
        // Focus moves to the just-shown code field so the user can type the SMS code at once.
        codeInput.requestFocus();
    }

    @Override
    public void onOneClickLoginSuccess(TokenInfoBean tokenInfoBean) {
        // Delegates so that both the SMS path and the one-click path share a single token check
        // and save.
        onLoginSuccess(tokenInfoBean);
    }

    /**
     * 登录成功: the token is kept (every request from now on carries it), the profile is asked for
     * again (PlanOption index 2, which the Mine tab answers) and the screen closes.
     */
    @Override
    public void onLoginSuccess(TokenInfoBean tokenInfoBean) {
        dismissProgressDialog();
        // A missing bean or an empty token counts as a failure. A toast is shown and the screen
        // stays open without saving anything.
        if (tokenInfoBean == null || TextUtils.isEmpty(tokenInfoBean.getToken())) {
            AppUtils.showToast(getString(R.string.login_failed));
            return;
        }
        // The token is saved before the PlanOption event is posted, so a profile request triggered
        // by that event can already carry it.
        LoginUtils.saveToken(tokenInfoBean);
        PlanOption reload = new PlanOption();
        reload.index = 2;
        SDEventManager.post(reload);
        AppUtils.showToast(getString(R.string.login_success));
        // RESULT_OK with an empty Intent lets a caller that started this screen for a result see
        // that the login succeeded.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void stopLoading() {
        dismissProgressDialog();
    }

    @Override
    public void showErrorTip(String msg) {
        dismissProgressDialog();
        // An empty message only hides the progress dialog, with no blank toast.
        if (!TextUtils.isEmpty(msg)) {
            AppUtils.showToast(msg);
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops ticks from reaching the screen after it is destroyed. Nulling the
        // field leaves no finished timer behind.
        if (countDownHelper != null && countDownHelper.timer != null) {
            countDownHelper.timer.cancel();
            countDownHelper.timer = null;
        }
        if (authHelper != null) {
            // Both listeners point back into this screen, and the helper came from getInstance, so
            // they are cleared before the screen goes away.
            authHelper.setAuthListener(null);
            authHelper.setUIClickListener(null);
        }
        super.onDestroy();
    }
}
