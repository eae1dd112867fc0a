package task;

import android.app.Activity;
import android.graphics.Typeface;

import account.AccountStore;
import app.image.Navigator;
import font.FontRequestCallback;
import toast.Toasts;

/**
 * Task posted to a thread; kind selects the work. Kind 17 sends the user back to sign in after a
 * 401 answer, kind 19 hands a typeface to a font callback.
 */
public class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final boolean flag;

    public TaskRunnable(Object owner, Object target, int kind, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.flag = flag;
    }

    public TaskRunnable(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.flag = false;
    }

    @Override
    public void run() {
        switch (kind) {
            case 19:
                ((FontRequestCallback) owner).onTypefaceRetrieved((Typeface) target);
                return;
            case 17: {
                // The server rejected the token: forget the login and open the login screen, once.
                if (AccountStore.getLoginUser() == null) {
                    return;
                }
                Activity activity = (Activity) target;
                AccountStore.clear();
                Toasts.show("登录已失效，请重新登录");
                Navigator.openLogin(activity);
                return;
            }
            default:
                if (target instanceof Runnable) {
                    ((Runnable) target).run();
                }
        }
    }
}
