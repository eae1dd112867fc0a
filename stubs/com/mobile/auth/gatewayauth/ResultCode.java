// Stand-in for the Aliyun phone-number one-click sign-in SDK (com.mobile.auth.gatewayauth, a vendor
// AAR that no registry serves). There is no carrier here: no token is ever got, and every token
// request ends in the listener's onTokenFailed.
package com.mobile.auth.gatewayauth;

public final class ResultCode {
    public static final String CODE_ERROR_NO_SIM_FAIL = "600007";
    public static final String CODE_ERROR_NO_MOBILE_NETWORK_FAIL = "600008";
    public static final String CODE_ERROR_ENV_CHECK_SUCCESS = "600024";
    public static final String CODE_ERROR_USER_CANCEL = "700000";

    private ResultCode() {
    }
}
