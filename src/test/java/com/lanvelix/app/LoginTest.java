/*
 * Robolectric tests drive the login screens against the backend inherited through AppTest: the
 * phone and SMS code form, the one-click carrier login, the agreement pages and the login dialog
 * that guards actions needing an account. Most tests open LoginActivity with an empty intent. They
 * reach the code step through askForCode, which types PHONE, ticks the agreement and waits for the
 * code row. The code the backend sent is read back through LoginEndpoints, so a test can enter
 * either the right code or a wrong one. Login state is checked through LoginUtils, which tests
 * also write directly to set up a session that then ends.
 */
package com.lanvelix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lanvelix.app.mvp.MainActivity;
import com.lanvelix.app.mvp.login.activity.LoginActivity;
import com.lanvelix.app.mvp.login.activity.PrivacyWithAgreementActivity;
import com.lanvelix.app.mvp.login.bean.TokenInfoBean;
import com.lanvelix.app.mvp.mine.activity.SettingActivity;
import com.lanvelix.app.mvp.mine.fragment.MineFragment;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import login.LoginUtils;
import standin.LoginEndpoints;

/** Logging in: phone + SMS code (S3), the one-click carrier login (S4), the agreement pages (S5), the login gate (S6). */
public class LoginTest extends AppTest {

    /**
     * Used both as the typed number and as the backend account key, so every login here targets
     * the same account.
     */
    private static final String PHONE = "13800000002";

    /** Opens the login screen as Navigator.openLogin does (no extras). */
    private static LoginActivity openLogin() {
        return Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
    }

    /** Types the phone, ticks the agreement and asks for a code; waits for the code row. */
    private LoginActivity askForCode() throws Exception {
        return askForCode(openLogin());
    }

    private LoginActivity askForCode(LoginActivity login) throws Exception {
        login.phoneInput.setText(PHONE);
        // The tick must come first: until it is set the code button is disabled, as
        // codeCannotBeAskedForBeforeTheAgreementIsTicked checks.
        login.agreementCheckIcon.performClick();
        login.getCodeButton.performClick();
        // The send-code request runs asynchronously. Waiting for the code row to show lets it
        // complete, so the backend then holds a code for PHONE.
        waitFor(() -> login.codeLayout.getVisibility() == View.VISIBLE);
        return login;
    }

    @Test
    public void phoneAndSmsCodeLogIn() throws Exception {
        LoginActivity login = askForCode();
        // Taken from the backend's record for PHONE, so it is the code actually sent.
        String code = LoginEndpoints.sentCode(backend, PHONE);
        login.codeInput.setText(code);
        assertTrue(login.loginButton.isEnabled());
        login.loginButton.performClick();
        // Login completes asynchronously, and the screen finishing marks it done. After that the
        // stored token must equal the account's backend token, and the phoneLogin request must
        // carry the typed code as smsCode.
        waitFor(login::isFinishing);
        assertTrue(login.isFinishing());
        assertTrue(LoginUtils.isLoggedIn());
        assertEquals(backend.account(PHONE).token, LoginUtils.getToken());
        assertEquals(code, backend.lastRequest("public/phoneLogin").get("smsCode"));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginFromTheMineTabShowsTheAccountAtOnce() throws Exception {
        // The nickname is set on the backend before login. Seeing it in the name view proves the
        // Mine tab refreshed the profile after login without being reopened.
        backend.account(PHONE).profile.addProperty("nickname", "小李");
        MainActivity main = openMain();
        main.bottomNavigation.mineTab.performClick();
        // The fourth fragment is the one the mine tab shows, as the cast requires. It must be
        // resumed before its name view is tapped.
        MineFragment mine = (MineFragment) main.fragments.get(3);
        waitFor(mine::isResumed);
        mine.userNameView.performClick();
        // While logged out, tapping the name raises a dialog, and confirming it starts
        // LoginActivity from main.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        LoginActivity login = askForCode(next(main, LoginActivity.class));
        login.codeInput.setText(LoginEndpoints.sentCode(backend, PHONE));
        login.loginButton.performClick();
        waitFor(() -> "小李".equals(mine.userNameView.getText().toString()));
        assertEquals("小李", mine.userNameView.getText().toString());
        assertEquals(PHONE, LoginUtils.getUserInfo().getPhone());
    }

    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        LoginActivity login = askForCode();
        String code = LoginEndpoints.sentCode(backend, PHONE);
        // Picks a code sure to differ from the one sent. If the sent code is all zeros, all ones
        // are typed instead.
        login.codeInput.setText(code.equals("000000") ? "111111" : "000000");
        login.loginButton.performClick();
        // Waits for both the phoneLogin request and the error toast. Afterwards the screen must
        // stay open and no login is stored.
        waitFor(() -> backend.lastRequest("public/phoneLogin") != null && "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertFalse(LoginUtils.isLoggedIn());
    }

    @Test
    public void emptyPhoneAsksForTheNumberAndSendsNothing() throws Exception {
        LoginActivity login = openLogin();
        login.agreementCheckIcon.performClick();
        // With an empty phone the click is stopped on the device: a toast appears, no sendSmsCode
        // request is made, and the login button stays disabled.
        login.getCodeButton.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest("public/sendSmsCode"));
        assertFalse(login.loginButton.isEnabled());
    }

    @Test
    public void codeCannotBeAskedForBeforeTheAgreementIsTicked() {
        LoginActivity login = openLogin();
        login.phoneInput.setText(PHONE);
        // Before the tick, the code button is disabled and the privacy prompt layout is visible.
        // Ticking selects the icon, enables the button and hides the prompt.
        assertFalse(login.getCodeButton.isEnabled());
        assertEquals(View.VISIBLE, login.privacyDialogLayout.getVisibility());
        login.agreementCheckIcon.performClick();
        assertTrue(login.agreementCheckIcon.isSelected());
        assertTrue(login.getCodeButton.isEnabled());
        assertEquals(View.GONE, login.privacyDialogLayout.getVisibility());
    }

    @Test
    public void retryCountsDownSixtySeconds() throws Exception {
        LoginActivity login = askForCode();
        assertEquals(PHONE, backend.lastRequest("public/sendSmsCode").get("phone"));
        assertFalse(login.retryGetCodeButton.isEnabled());
        // The main looper is advanced by hand. After 20 of the 60 seconds, 40 remain; the pattern
        // also accepts 39 in case a tick lands on the boundary.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertTrue(login.retryGetCodeButton.getText().toString().matches("(39|40)秒后重新获取"));
        assertFalse(login.retryGetCodeButton.isEnabled());
        // Another 41 seconds passes the 60-second mark (20 + 41 = 61). The label resets, the
        // button enables again and the helper releases its timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41));
        assertEquals("重新获取", login.retryGetCodeButton.getText().toString());
        assertTrue(login.retryGetCodeButton.isEnabled());
        assertNull(login.countDownHelper.timer);
    }

    @Test
    public void oneClickLoginWithoutCarrierShowsTheFailure() throws Exception {
        LoginActivity login = openLogin();
        // With no carrier network available, one-click login fails with a toast before any
        // loginWithToken request is sent.
        login.oneClickIcon.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("移动网络未开启", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest("public/loginWithToken"));
        assertFalse(LoginUtils.isLoggedIn());
        assertFalse(login.isFinishing());
    }

    @Test
    public void carrierPageClicksReachTheLoginScreen() throws Exception {
        LoginActivity login = openLogin();
        // The auth helper keeps its click listener in a private field. Reflection reads it so the
        // test can fire carrier page events directly.
        Field field = PhoneNumberAuthHelper.class.getDeclaredField("uiClickListener");
        field.setAccessible(true);
        AuthUIControlClickListener clicks = (AuthUIControlClickListener) field.get(login.authHelper);
        // The first event, sent with an unchecked box, must show the agreement toast. The second,
        // with no payload, must close the login screen.
        clicks.onClick("700002", login, "{\"isChecked\":false}");
        assertEquals("请先阅读并同意服务协议和隐私政策", ShadowToast.getTextOfLatestToast());
        clicks.onClick("700000", login, null);
        assertTrue(login.isFinishing());
    }

    @Test
    public void agreementLinkOpensTheAgreementPage() {
        LoginActivity login = openLogin();
        Spanned text = (Spanned) login.agreementText.getText();
        // Span 0 of the agreement text opens PrivacyWithAgreementActivity with url_type 1, which
        // then loads USER_AGREEMENT_URL.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(login.agreementText);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(PrivacyWithAgreementActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("url_type", 0));

        PrivacyWithAgreementActivity page = Robolectric.buildActivity(PrivacyWithAgreementActivity.class, next).setup().get();
        assertEquals(PrivacyWithAgreementActivity.USER_AGREEMENT_URL, shadowOf(page.webView).getLastLoadedUrl());
        assertEquals("用户协议", page.getTitleView().getCenterItem().textView.getText().toString());
    }

    @Test
    public void agreementPageSendsOtherSchemesOutAndShowsTheErrorPage() {
        PrivacyWithAgreementActivity page = Robolectric.buildActivity(PrivacyWithAgreementActivity.class,
                new Intent().putExtra("url_type", 2)).setup().get();
        assertEquals(PrivacyWithAgreementActivity.PRIVACY_POLICY_URL, shadowOf(page.webView).getLastLoadedUrl());
        // Returning true means the page takes over the tel link. It starts an ACTION_VIEW intent
        // with the same URI instead of loading it.
        assertTrue(shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, "tel://10086"));
        Intent call = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, call.getAction());
        assertEquals("tel://10086", call.getDataString());

        // A failed load for the page's url swaps in the bundled network error page.
        shadowOf(page.webView).getWebViewClient().onReceivedError(page.webView, -2, "offline", page.url);
        assertEquals("file:///android_asset/error_network.html", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void loginRequiredActionShowsTheLoginDialogThenLogin() {
        TokenInfoBean token = new TokenInfoBean();
        token.setToken(backend.account(PHONE).token);
        // The token is saved before SettingActivity is built, so the screen opens logged in.
        LoginUtils.saveToken(token);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        LoginUtils.clearLogin(); // the session ended while the screen was open

        // With the session cleared, this tap must hit the login check. The dialog comes first, and
        // no activity starts until confirm is tapped.
        settings.editInfoView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(settings).peekNextStartedActivity());

        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // Confirm both starts LoginActivity and dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loginDialogCancelStaysPut() {
        TokenInfoBean token = new TokenInfoBean();
        token.setToken(backend.account(PHONE).token);
        LoginUtils.saveToken(token);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        LoginUtils.clearLogin();

        settings.editInfoView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel only closes the dialog: no activity starts and the settings screen stays open.
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(settings).peekNextStartedActivity());
        assertFalse(settings.isFinishing());
    }
}
