/*
 * Marker type that adds no members to Android's activity lifecycle callbacks.
 */
package app.lifecycle;

import android.app.Application;

public interface AppLifecycleCallbacks extends Application.ActivityLifecycleCallbacks {
}
