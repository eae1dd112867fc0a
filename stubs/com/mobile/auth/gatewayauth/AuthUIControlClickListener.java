// Stand-in for the Aliyun phone-number one-click sign-in SDK (com.mobile.auth.gatewayauth, a vendor
// AAR that no registry serves). There is no carrier here: no token is ever got, and every token
// request ends in the listener's onTokenFailed.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    /** code names the control clicked on the sign-in page (700000 back, 700002 login button ...). */
    void onClick(String code, Context context, String jsonString);
}
