/*
 * One lifecycle callback serves two kinds of owner, chosen by kind. Kind 0 treats owner as a
 * ListSelectListener and keeps its activities list in resume order: it adds on create, moves to
 * the end on resume and removes on destroy. Any other kind treats owner as a ForegroundState. It
 * clears the inBackground flag on the first resume after a background stop. It sets the flag when
 * a stop finds the app's process below foreground importance. On each of these flag changes it
 * posts events through SDEventManager once per registered listener.
 */
package lifecycle;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.sunday.eventbus.SDEventManager;

import appstate.ForegroundEvent;
import events.AppEvent;
import app.ui.ForegroundListener;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public final int kind;
    public final Object owner;

    public ForegroundTracker(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    private final void handleCreate(Activity activity, Bundle bundle) {
    }

    private final void handleDestroy(Activity activity) {
    }

    private final void handlePause(Activity activity) {
    }

    private final void handleResume(Activity activity) {
    }

    private final void handleSaveState(Activity activity, Bundle bundle) {
    }

    private final void handleSaveInstance(Activity activity, Bundle bundle) {
    }

    private final void handleStart(Activity activity) {
    }

    private final void handleStop(Activity activity) {
    }

    private final void handleOther(Activity activity) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch (this.kind) {
            case 0:
                // The contains check keeps each activity in the list at most once.
                CopyOnWriteArrayList activities = (CopyOnWriteArrayList) ((ListSelectListener) this.owner).activities;
                if (!activities.contains(activity)) {
                    activities.add(activity);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (this.kind) {
            case 0:
                ((CopyOnWriteArrayList) ((ListSelectListener) this.owner).activities).remove(activity);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        int i = this.kind;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (this.kind) {
            case 0:
                ListSelectListener listSelectListener = (ListSelectListener) this.owner;
                CopyOnWriteArrayList activities = (CopyOnWriteArrayList) listSelectListener.activities;
                // An index of -1 or the last index leaves the list untouched; otherwise the
                // activity is taken out and appended, so the list ends with the most recently
                // resumed one.
                int index = activities.indexOf(activity);
                // Move the resumed activity to the top of the stack
                if (index >= 0 && index != activities.size() - 1) {
                    activities.remove(activity);
                    if (!activities.contains(activity)) {
                        activities.add(activity);
                    }
                }
                return;
            default:
                ForegroundState foregroundState = (ForegroundState) this.owner;
                // Only the first resume after the flag was set posts; later resumes see false and
                // do nothing.
                if (foregroundState.inBackground) {
                    foregroundState.inBackground = false;
                    // One ForegroundEvent is posted per registered listener, so with no listeners
                    // nothing is posted; the loop variable is not passed to the event.
                    for (ForegroundListener listener : (CopyOnWriteArrayList<ForegroundListener>) foregroundState.listeners) {
                        SDEventManager.post(new ForegroundEvent());
                    }
                }
                return;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        int i = this.kind;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (this.kind) {
            case 0:
                break;
            default:
                ForegroundState foregroundState = (ForegroundState) this.owner;
                // Once in background, no further checks run until a resume clears the flag.
                if (!foregroundState.inBackground) {
                    Context context = (Application) foregroundState.application;
                    // "activity" is the ActivityManager service name; a null or empty process list
                    // leaves the state unchanged.
                    List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) context.getSystemService("activity")).getRunningAppProcesses();
                    String packageName = context.getPackageName();
                    if (runningAppProcesses != null && runningAppProcesses.size() > 0) {
                        Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            ActivityManager.RunningAppProcessInfo processInfo = it.next();
                            // The app's process is found by matching its name to the package name,
                            // and the loop stops at the first match whether or not the state
                            // changes.
                            if (processInfo.processName.equals(packageName)) {
                                // 100 is the foreground importance level
                                if (processInfo.importance != 100) {
                                    // Setting the flag before posting makes later stops skip this
                                    // branch until a resume clears it.
                                    foregroundState.inBackground = true;
                                    System.currentTimeMillis();
                                    for (ForegroundListener listener : (CopyOnWriteArrayList<ForegroundListener>) foregroundState.listeners) {
                                        // As on resume, one AppEvent(16) is posted per registered
                                        // listener.
                                        SDEventManager.post(new AppEvent(16));
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
                break;
        }
    }
}
