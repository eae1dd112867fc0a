package account;

import login.LoginUtils;

/**
 * The signed-in user as the network layer sees it; the login itself is kept by LoginUtils. The
 * converter asks it whether a user is logged in before it handles a 401 answer.
 */
public final class AccountStore {
    private AccountStore() {
    }

    /** The logged-in user's login (its token), or null when nobody is logged in. */
    public static Object getLoginUser() {
        return LoginUtils.isLoggedIn() ? LoginUtils.getTokenInfo() : null;
    }

    /** Forgets the login (the server rejected the token). */
    public static void clear() {
        LoginUtils.clearLogin();
    }
}
