package m4;

import android.app.Activity;

/**
 * What the one-click sign-in page's control clicks need: the login activity, the sign-in helper
 * (a PhoneNumberAuthHelper) and a context for toasts.
 */
public final class AuthPageHolder {
    public final Activity activity;
    public final Object authHelper;
    public final Object context;

    public AuthPageHolder(Activity activity, Object authHelper) {
        this.activity = activity;
        this.authHelper = authHelper;
        this.context = activity.getApplicationContext();
    }
}
