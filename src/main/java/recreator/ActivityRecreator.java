package recreator;

import java.lang.reflect.Method;

/**
 * The framework's ActivityThread.performStopActivity methods, found once by reflection: the
 * variant with a reason (newer platforms) and the legacy one. Either is null when absent.
 */
public final class ActivityRecreator {

    public static final Class<?> activityThreadClass = findClass("android.app.ActivityThread");
    public static final Method stopWithReason = findMethod(activityThreadClass, "performStopActivity",
            android.os.IBinder.class, boolean.class, String.class);
    public static final Method stopLegacy = findMethod(activityThreadClass, "performStopActivity",
            android.os.IBinder.class, boolean.class);

    private ActivityRecreator() {
    }

    private static Class<?> findClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findMethod(Class<?> owner, String name, Class<?>... params) {
        if (owner == null) {
            return null;
        }
        try {
            Method method = owner.getDeclaredMethod(name, params);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
