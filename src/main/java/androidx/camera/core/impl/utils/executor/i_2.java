package androidx.camera.core.impl.utils.executor;

import login.LoginUtils;

/**
 * App statics that R8 merged into CameraX's package (not a CameraX class): a state check and the
 * clean-up that follows a logout.
 */
public class i_2 {

    /** Throws IllegalStateException with the message when the state does not hold. */
    public static void j(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Run after a logout: makes sure no token or profile is left in the login cache, so the next
     * screen and the next request see a logged-out user.
     */
    public static void u() {
        LoginUtils.clearLogin();
    }
}
