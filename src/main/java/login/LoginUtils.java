package login;

import android.text.TextUtils;

import com.lanvelix.app.mvp.login.bean.TokenInfoBean;
import com.lanvelix.app.mvp.login.bean.UserInfoBean;

import app.adapter2.CallbackDispatcher;
import app.storage.StoreWriter;

/**
 * 登录状态
 * <p>
 * The login state lives in the "token" cache directory: the TokenInfoBean under its class name
 * (the key that ApiInterceptor reads to add the "token" header to every request) and the last
 * UserInfoBean under its class name. Logged in means a non-empty token is stored. Logging out
 * removes both, so the next request goes out without a token.
 */
public final class LoginUtils {

    private static final String CACHE_DIR = "token";

    private static UserInfoBean userInfo;

    private LoginUtils() {
    }

    private static CallbackDispatcher cacheDir() {
        return CallbackDispatcher.createCacheDir(CACHE_DIR);
    }

    /**
     * Keeps the token that the login answered with; requests from now on carry it.
     */
    public static synchronized void saveToken(TokenInfoBean tokenInfoBean) {
        if (tokenInfoBean == null) {
            clearLogin();
            return;
        }
        // A new login starts without the previous user's profile.
        userInfo = null;
        StoreWriter store = new StoreWriter(cacheDir());
        store.write(null, UserInfoBean.class.getName());
        store.write(tokenInfoBean, TokenInfoBean.class.getName());
    }

    public static synchronized TokenInfoBean getTokenInfo() {
        return (TokenInfoBean) new StoreWriter(cacheDir()).read(TokenInfoBean.class, TokenInfoBean.class.getName());
    }

    /**
     * The stored token, or "" when logged out.
     */
    public static String getToken() {
        TokenInfoBean tokenInfoBean = getTokenInfo();
        if (tokenInfoBean == null || tokenInfoBean.getToken() == null) {
            return "";
        }
        return tokenInfoBean.getToken();
    }

    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * Saves the user's profile as the server last answered it; a null user is ignored.
     */
    public static synchronized void saveUserInfo(UserInfoBean userInfoBean) {
        if (userInfoBean == null) {
            return;
        }
        userInfo = userInfoBean;
        new StoreWriter(cacheDir()).write(userInfoBean, UserInfoBean.class.getName());
    }

    /**
     * The saved profile, or null when logged out or not loaded yet.
     */
    public static synchronized UserInfoBean getUserInfo() {
        if (!isLoggedIn()) {
            userInfo = null;
            return null;
        }
        if (userInfo == null) {
            userInfo = (UserInfoBean) new StoreWriter(cacheDir()).read(UserInfoBean.class, UserInfoBean.class.getName());
        }
        return userInfo;
    }

    /**
     * Checked at the main screen's start: a profile left behind without a token is dropped, so
     * a logged-out app shows no stale user. Returns whether a user is logged in.
     */
    public static synchronized boolean checkLogin() {
        if (isLoggedIn()) {
            return true;
        }
        clearLogin();
        return false;
    }

    /**
     * Forgets the token and the profile (logout, account deletion, token rejected by the server).
     */
    public static synchronized void clearLogin() {
        userInfo = null;
        StoreWriter store = new StoreWriter(cacheDir());
        store.write(null, TokenInfoBean.class.getName());
        store.write(null, UserInfoBean.class.getName());
    }

    public static void clearLoginState() {
        clearLogin();
    }

    public static void logOut() {
        clearLogin();
    }
}
