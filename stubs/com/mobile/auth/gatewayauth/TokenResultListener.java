// Stand-in for the Aliyun phone-number one-click sign-in SDK (com.mobile.auth.gatewayauth, a vendor
// AAR that no registry serves). There is no carrier here: no token is ever got, and every token
// request ends in the listener's onTokenFailed.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    /** ret is a TokenRet as JSON. */
    void onTokenSuccess(String ret);

    /** ret is a TokenRet as JSON with the failure code and message. */
    void onTokenFailed(String ret);
}
