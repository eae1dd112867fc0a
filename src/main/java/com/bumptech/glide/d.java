package com.bumptech.glide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

/**
 * App helper statics that R8 moved into Glide's package (not a Glide class): the application
 * context, the debug-log switch and small null-safe string checks.
 */
public class d {

    /** The application context, set once by ViewHolderHelper.registerApplication. */
    @SuppressLint("StaticFieldLeak")
    public static Context a;

    /** Debug flag: logging through u(..) only happens while it is set. App turns it off. */
    public static boolean g = true;

    /** Log tag; H(..) sets it to the calling class's file name. */
    public static String d_2 = "lanvelix";

    /** Calling method and line found by H(..), put in front of each message by t(..). */
    private static String caller = "";

    /** True when the value is null, empty or the text "null". */
    public static boolean h(Object value) {
        if (value == null) {
            return true;
        }
        String s = value.toString();
        return s.length() == 0 || "null".equals(s);
    }

    /** Null-safe text: "" for null or "null", the text itself otherwise. */
    public static String i(String value) {
        return h(value) ? "" : value;
    }

    /** Null-safe text of any value. */
    public static String i(Object value) {
        return h(value) ? "" : value.toString();
    }

    /** Null-safe text of any value (numbers included). */
    public static String j(Object value) {
        if (h(value)) {
            return "";
        }
        return value.toString();
    }

    /** Debug log: written only while g is set, tagged with the calling class and line. */
    public static void u(String msg) {
        if (g) {
            H(new Throwable().getStackTrace());
            Log.e(d_2, t(msg));
        }
    }

    /** Takes the caller (the frame after this helper's own) from a stack trace as tag and position. */
    public static void H(StackTraceElement[] stack) {
        if (stack == null || stack.length == 0) {
            return;
        }
        StackTraceElement e = stack.length > 1 ? stack[1] : stack[0];
        String file = e.getFileName();
        d_2 = file != null ? file : e.getClassName();
        caller = e.getMethodName() + ":" + e.getLineNumber();
    }

    /** The message with the caller found by H(..) in front. */
    public static String t(String msg) {
        return "[" + caller + "]" + msg;
    }

    /** Whether system tracing is on (sections are only traced then). */
    public static boolean P() {
        if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled();
        }
        return false;
    }
}
