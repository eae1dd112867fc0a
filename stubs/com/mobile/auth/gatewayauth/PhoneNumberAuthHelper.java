// Stand-in for the Aliyun phone-number one-click sign-in SDK (com.mobile.auth.gatewayauth, a vendor
// AAR that no registry serves). There is no carrier here: no token is ever got, and every token
// request ends in the listener's onTokenFailed.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_AUTH = 1;
    public static final int SERVICE_TYPE_LOGIN = 2;

    private static PhoneNumberAuthHelper instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TokenResultListener listener;
    private AuthUIControlClickListener uiClickListener;
    private String authSdkInfo;

    private PhoneNumberAuthHelper(Context context, TokenResultListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper(context, listener);
        } else {
            instance.listener = listener;
        }
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /** The app's SDK key; kept, and checked by no one here. */
    public void setAuthSDKInfo(String info) {
        this.authSdkInfo = info;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        this.uiClickListener = listener;
    }

    /** Checks for a carrier network: there is none here, so the listener's onTokenFailed is told. */
    public void checkEnvAvailable(int serviceType) {
        fail(ResultCode.CODE_ERROR_NO_SIM_FAIL, "未检测到sim卡");
    }

    public void checkEnvAvailable() {
        checkEnvAvailable(SERVICE_TYPE_LOGIN);
    }

    /**
     * Would open the carrier's sign-in page and get a token within timeout ms: with no carrier
     * here, no page opens and the listener's onTokenFailed is told at once.
     */
    public void getLoginToken(Context context, int timeout) {
        fail(ResultCode.CODE_ERROR_NO_MOBILE_NETWORK_FAIL, "移动网络未开启");
    }

    /** Closes the sign-in page; none is ever open here. */
    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }

    private void fail(String code, String msg) {
        TokenRet ret = new TokenRet();
        ret.setCode(code);
        ret.setMsg(msg);
        String json = ret.toJsonString();
        mainHandler.post(() -> {
            TokenResultListener current = listener;
            if (current != null) {
                current.onTokenFailed(json);
            }
        });
    }
}
