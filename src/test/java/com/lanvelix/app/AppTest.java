package com.lanvelix.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.lanvelix.app.mvp.login.bean.TokenInfoBean;

import app.ui.ViewHolderHelper;
import lifecycle.AppRegistry;
import lifecycle.AppStateManager;
import login.LoginUtils;
import stack.ActivityStackManager;
import standin.BackendServer;

/**
 * Base of the app's tests: each test gets the backend stand-in, and afterwards the app-wide
 * singletons that App.onCreate sets up once per process are cleared, since Robolectric keeps
 * static state from one test's Application to the next.
 */
@RunWith(AppTestRunner.class)
public abstract class AppTest {

    protected BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    /** The screens a test opened: ended after it, so that they leave the app-wide event bus. */
    protected final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void endProcess() throws Exception {
        for (ActivityController<?> screen : opened) {
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
        // Requests still in flight would finish against the next test's app: end them first.
        if (app.api.ApiClient.instance != null) {
            okhttp3.Dispatcher calls = app.api.ApiClient.instance.client.dispatcher();
            calls.cancelAll();
            for (int i = 0; i < 100 && calls.runningCallsCount() > 0; i++) {
                Thread.sleep(20);
            }
        }
        backend.stop();
        ViewHolderHelper.instance = null;
        com.bumptech.glide.d.a = null;
        ActivityStackManager.getInstance().activityList.clear();
        clear(AppRegistry.getInstance(), "application");
        clear(AppStateManager.getInstance(), "application");
        // The foreground listener, the background flag and the activity stack App.onCreate's
        // trackers keep: a new process starts with none of them.
        AppStateManager.getInstance().listeners.clear();
        AppStateManager.getInstance().inBackground = false;
        lifecycle.ListSelectListener.getStack().activities.clear();
    }

    private static void clear(Object owner, String field) throws Exception {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            for (Field f : type.getDeclaredFields()) {
                if (f.getName().equals(field)) {
                    f.setAccessible(true);
                    f.set(owner, null);
                    return;
                }
            }
        }
        throw new NoSuchFieldException(field);
    }

    /** Logs in as this account of the stand-in: its token is saved where the app keeps it. */
    protected static void logIn(BackendServer.Account account) {
        TokenInfoBean token = new TokenInfoBean();
        token.setToken(account.token);
        LoginUtils.saveToken(token);
    }

    /** Runs the main looper until the condition holds (the answers come on OkHttp's threads). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
