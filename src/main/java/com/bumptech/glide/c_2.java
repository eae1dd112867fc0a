package com.bumptech.glide;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.util.TypedValue;

import java.util.List;

/**
 * App statics that R8 moved into Glide's package (not a Glide class): an Android-10 check, the
 * current process name and a theme attribute lookup.
 */
public class c_2 {

    /** True on Android 10 (Q) and later, where scoped storage applies. */
    public static boolean P() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /**
     * The name of the process this code runs in. When the system lists no process for this pid,
     * the app's main process name (from its ApplicationInfo) is given.
     */
    public static String I(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            if (name != null) {
                return name;
            }
        }
        int pid = Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        return context.getApplicationInfo() != null ? context.getApplicationInfo().processName : null;
    }

    /** Resolves a theme attribute of the context; null when the theme does not define it. */
    public static TypedValue Z(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return typedValue;
        }
        return null;
    }
}
