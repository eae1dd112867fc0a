package com.lanvelix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.lanvelix.app.mvp.MainActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.utils.DoubleUtils;
import com.lanvelix.app.mvp.home.activity.SearchActivity;
import com.lanvelix.app.mvp.home.fragment.InformationFragment;
import com.lanvelix.app.mvp.bridavik.activity.BridaVikMainManageActivity;
import com.lanvelix.app.mvp.login.activity.LauncherActivity;
import com.lanvelix.app.mvp.login.bean.DeviceBean;
import com.lanvelix.app.mvp.login.bean.TokenInfoBean;
import com.lanvelix.app.mvp.mine.fragment.MineFragment;

import app.adapter2.CallbackDispatcher;
import app.storage.StoreWriter;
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
        resetPictureSelector();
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

    /** Opens MainActivity the way the launcher does on a later run (privacy already answered). */
    protected MainActivity openMain() throws Exception {
        DeviceBean answered = new DeviceBean();
        answered.setAgreementProtocol(true);
        new StoreWriter(CallbackDispatcher.createCacheDir("device")).save(answered, DeviceBean.class.getName());
        ActivityController<LauncherActivity> start = Robolectric.buildActivity(LauncherActivity.class).setup();
        opened.add(start);
        waitFor(() -> shadowOf(start.get()).peekNextStartedActivity() != null);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(start.get()).getNextStartedActivity()).setup();
        opened.add(main);
        return main.get();
    }

    /**
     * The screen that the Mine tab's plan row (ll_plan) opens for the logged-in account once its
     * profile is loaded: the workbench for an approved expert, the big-V application otherwise.
     */
    protected <T extends Activity> T openFromPlanRow(Class<T> type) throws Exception {
        MainActivity main = openMain();
        main.bottomNavigation.mineTab.performClick();
        MineFragment mine = (MineFragment) main.fragments.get(3);
        waitFor(() -> mine.isResumed() && LoginUtils.getUserInfo() != null);
        mine.planLayout.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(type, next).setup();
        opened.add(screen);
        return screen.get();
    }

    /** Opens MainActivity as the launcher does (privacy answered) and waits for the home feed's first page. */
    protected InformationFragment openFeed() throws Exception {
        MainActivity main = openMain();
        waitFor(() -> feed(main) != null && !feed(main).adapter.data.isEmpty());
        return feed(main);
    }

    protected static InformationFragment feed(MainActivity main) {
        Fragment home = main.fragments.get(0);
        if (!home.isAdded()) {
            return null;
        }
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof InformationFragment) {
                return (InformationFragment) f;
            }
        }
        return null;
    }

    protected SearchActivity openSearch() throws Exception {
        InformationFragment feed = openFeed();
        feed.searchView.performClick();
        Intent intent = shadowOf(feed.getActivity()).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<SearchActivity> search = Robolectric.buildActivity(SearchActivity.class, intent).setup();
        opened.add(search);
        waitFor(() -> !search.get().planAdapter.data.isEmpty());
        return search.get();
    }

    /** Logs in as an approved expert and opens the workbench from the plan row, once its counts show. */
    protected BridaVikMainManageActivity openWorkbench(BackendServer.Account expert) throws Exception {
        expert.profile.addProperty("expertStatus", 1);
        logIn(expert);
        BridaVikMainManageActivity bench = openFromPlanRow(BridaVikMainManageActivity.class);
        waitFor(() -> bench.titleView.getText().length() > 0);
        return bench;
    }

    /**
     * The picture selector keeps its configs and its double-click guard (an elapsedRealtime, which
     * starts again in each test) in statics: they are cleared as a new process would have them.
     */
    protected static void resetPictureSelector() throws Exception {
        SelectorProviders.getInstance().reset();
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, Long.MIN_VALUE / 2);
    }

    /** Builds this screen and ends it after the test. */
    protected <T extends Activity> T open(ActivityController<T> controller) {
        opened.add(controller.setup());
        return controller.get();
    }

    /** Builds this screen from the intent (null: none) and ends it after the test. */
    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        return open(Robolectric.buildActivity(type, intent));
    }

    /** Builds the screen that the given activity started last, from the intent it sent. */
    protected <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** Logs in as the stand-in's account of this phone number. */
    protected BackendServer.Account logIn(String phone) {
        BackendServer.Account account = backend.account(phone);
        logIn(account);
        return account;
    }

    /** Runs the main looper until the condition holds (the answers come on OkHttp's threads). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
