package app.util;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

import java.util.concurrent.Executor;

/**
 * Small shared statics: loading-animation control for drawables, a direct executor, and the
 * values that a request leaves for ApiInterceptor to put into its signed payload (the JSON
 * fields that must not be stripped of quotes: edited menu ids, the carrier access token and the
 * plan's match list).
 */
public final class DrawableUtil {

    /** Menu ids of the "my menu" edit request, read by ApiInterceptor for the "menus" field. */
    public static String MENUS;

    /** Carrier one-click access token, read by ApiInterceptor for the "accessToken" field. */
    public static String ACCESS_TOKEN;

    /** Plan match list JSON of a plan release, read by ApiInterceptor for "planMatchVoList". */
    public static String PLAN_MATCH_VO_LIST;

    private static final Executor DIRECT = Runnable::run;

    private DrawableUtil() {
    }

    /** Starts a frame or vector animation; other drawables are left as they are. */
    public static void startAnimation(Drawable drawable) {
        if (drawable instanceof Animatable && !((Animatable) drawable).isRunning()) {
            ((Animatable) drawable).start();
        }
    }

    /** Restarts an animation from its first frame. */
    public static void resetDrawable(Drawable drawable) {
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) drawable;
            animation.stop();
            animation.selectDrawable(0);
            animation.start();
        } else if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
            ((Animatable) drawable).start();
        }
    }

    /** Runs each task at once on the calling thread. */
    public static Executor getDirectExecutor() {
        return DIRECT;
    }
}
