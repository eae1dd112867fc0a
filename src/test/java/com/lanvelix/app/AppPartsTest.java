/*
 * Tests app-wide pieces that no tab owns, each against a Robolectric application. Event-bus tests
 * register the Posted subscriber, which records each NetworkStateEvent, ForegroundEvent and
 * AppEvent in arrival order, and the @After method unregisters it. The startup test builds its own
 * two StartupComponent classes, which log into the static built list, so their build order and
 * count can be checked. The remaining tests drive activities, spans, broadcasts and Glide directly
 * and check the intents, logs and drawables that result.
 */
package com.lanvelix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;

import com.bumptech.glide.Glide;
import com.lanvelix.app.base.GlideRequests;
import com.lanvelix.app.mvp.CopyActivity;
import com.lanvelix.app.mvp.MainActivity;
import com.lanvelix.app.mvp.WebViewActivity;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.mine.activity.CollectActivity;
import com.lanvelix.app.mvp.login.bean.UserInfoBean;
import com.lanvelix.app.mvp.mine.activity.ApplyForBigVActivity;
import com.lanvelix.app.mvp.mine.fragment.MineFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.rx.TaggedDispatcher;
import app.startup.StartupComponent;
import app.startup.StartupInitializer;
import appstate.ForegroundEvent;
import de.greenrobot.event.EventBus;
import event.NetworkStateEvent;
import events.AppEvent;
import lifecycle.ListSelectListener;
import login.LoginUtils;

/**
 * The app's parts that no tab owns: agreement links (W3), the network receiver (W4), the startup
 * initializer (W6), the Glide module (W8), the profile-installer result (W9) and the foreground
 * tracking (W10).
 */
public class AppPartsTest extends AppTest {

    /** What the app posts on its event bus while a test listens. */
    public static class Posted {
        /**
         * Kept in posting order, so a test can read the first event by index.
         */
        public final List<Object> events = new ArrayList<>();

        /**
         * This EventBus finds subscriber methods named onEvent by their parameter type, so each
         * event type needs its own method.
         */
        public void onEvent(NetworkStateEvent event) {
            events.add(event);
        }

        public void onEvent(ForegroundEvent event) {
            events.add(event);
        }

        public void onEvent(AppEvent event) {
            events.add(event);
        }

        /**
         * isInstance also counts subclasses of type.
         */
        int count(Class<?> type) {
            int n = 0;
            for (Object event : events) {
                if (type.isInstance(event)) {
                    n++;
                }
            }
            return n;
        }
    }

    /**
     * One subscriber per test instance; only the tests that watch events register it.
     */
    private final Posted posted = new Posted();

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopListening() {
        // The default bus is shared across tests, so it must not keep a subscriber left over from
        // a finished test.
        EventBus.getDefault().unregister(posted);
    }
    // W3
    @Test
    public void bigVAgreementLinkIsRedAndOpensTheCertificationAgreement() {
        logIn(backend.account("13800000630"));
        UserInfoBean user = new UserInfoBean();
        user.setPhone("13800000630");
        // Saving a user with this phone makes the screen treat the account as logged in.
        LoginUtils.saveUserInfo(user);
        // setup runs create, start and resume, so the privacy text is set by the time it is read.
        ApplyForBigVActivity apply = Robolectric.buildActivity(ApplyForBigVActivity.class).setup().get();

        Spanned text = (Spanned) apply.privacyView.getText();
        assertEquals("我已阅读并同意《自媒体协议》", text.toString());
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Only the bracketed agreement title is clickable.
        assertEquals(1, links.length);
        assertEquals("《自媒体协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        // The link is drawn with its styles in the order they were set, as the text view does.
        TextPaint paint = new TextPaint();
        // getSpans returns the spans in the order they were set, so a color set by a later span
        // replaces the link color that ClickableSpan.updateDrawState applies.
        for (CharacterStyle style : text.getSpans(text.getSpanStart(links[0]), text.getSpanEnd(links[0]), CharacterStyle.class)) {
            style.updateDrawState(paint);
        }
        // Opaque red is the color left after every style over the link has been applied.
        assertEquals(0xFFFF0000, paint.getColor());

        // Calling the span's onClick as a tap would.
        links[0].onClick(apply.privacyView);
        Intent next = shadowOf(apply).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // Building the page with the started intent makes it load the URL and title passed in that
        // intent.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertEquals("http://m.sportsite.example/static/certificationService.html", shadowOf(page.webView).getLastLoadedUrl());
        assertEquals("用户认证协议", page.getTitleView().getCenterItem().textView.getText().toString());
    }

    // W3: a feed row's "[免费方案]" tag is highlighted with a span that has no page to open.
    @Test
    public void tappingTheFreePlanTagOfACollectedArticleOpensNothing() throws Exception {
        logIn(backend.account("13800000631"));
        MainActivity main = openMain();
        main.bottomNavigation.mineTab.performClick();
        MineFragment mine = (MineFragment) main.fragments.get(3);
        waitFor(() -> mine.isResumed() && mine.collectLayout != null);
        mine.collectLayout.performClick();
        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> collect.collectAdapter.b != null && collect.collectAdapter.b.size() == 5);
        int position = 0;
        // Steps through the 5 rows to the first of type 3; with none, get fails past the last row
        // and so does the test.
        while (((HomeBean.Intelligences) collect.collectAdapter.b.get(position)).getType() != 3) {
            position++;
        }
        // A copy of position that the lambda below can capture, since lambdas need effectively
        // final locals.
        int row = position;
        waitFor(() -> collect.recyclerView.findViewHolderForAdapterPosition(row) != null);
        TextView content = collect.recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        assertTrue(text.toString().startsWith("[免费方案]"));
        // The free-plan tag's span is the first clickable one in the text.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(content);
        assertNull(shadowOf(collect).getNextStartedActivity());
    }

    // W4
    @Test
    public void cardScreenShowsItsThreeCards() {
        CopyActivity copy = Robolectric.buildActivity(CopyActivity.class).setup().get();
        // Lets the pager finish its pending layout so its rows exist.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, copy.pager.getAdapter().getItemCount());
        // A ViewPager2 keeps its pages in an inner RecyclerView, its first child.
        androidx.recyclerview.widget.RecyclerView cards = (androidx.recyclerview.widget.RecyclerView) copy.pager.getChildAt(0);
        assertEquals("机密情报3条", ((TextView) cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_count)).getText().toString());
    }

    @Test
    public void aNetworkChangePostsOneNetworkStateEvent() {
        EventBus.getDefault().register(posted);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // A disconnected Wi-Fi network becomes the active one before the broadcast.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast reaches the receiver only when the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, posted.count(NetworkStateEvent.class));

        // The same state again is no change.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, posted.count(NetworkStateEvent.class));

        // A change to a connected mobile network is a new state and posts a second event.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, posted.count(NetworkStateEvent.class));
    }

    /** Startup components of the test: a store that needs the settings built first. */
    static final List<String> built = new ArrayList<>();

    public static class Settings implements StartupComponent<String> {
        @Override
        public String create(Context context) {
            built.add("settings");
            return "settings of " + context.getPackageName();
        }

        @Override
        public List<Class<? extends StartupComponent<?>>> dependencies() {
            return Collections.emptyList();
        }
    }

    public static class Store implements StartupComponent<String> {
        @Override
        public String create(Context context) {
            built.add("store");
            return "store";
        }

        @Override
        public List<Class<? extends StartupComponent<?>>> dependencies() {
            // Store names Settings as a dependency, so Settings must be created first.
            return Collections.singletonList(Settings.class);
        }
    }

    // W6: nothing in the app calls the initializer, so the test hands it the meta-data itself.
    @Test
    public void startupComponentsAreBuiltOnceDependenciesFirst() {
        built.clear();
        Bundle metaData = new Bundle();
        // Store is put in before Settings, so the order asserted below comes from the dependency,
        // not from the meta-data.
        metaData.putString(Store.class.getName(), "androidx.startup");
        metaData.putString(Settings.class.getName(), "androidx.startup");
        // A key whose value is not the startup marker is passed over.
        metaData.putString("com.lanvelix.app.OTHER_KEY", "not a component");
        StartupInitializer startup = new StartupInitializer(app);
        startup.discoverComponents(metaData);

        // Each component is built once, Settings before Store.
        assertEquals(List.of("settings", "store"), built);
        // Asking for Settings again gives the value created during discovery without creating it
        // again, so built still has 2 entries.
        assertEquals("settings of " + app.getPackageName(), startup.initializeComponent(Settings.class, new java.util.HashSet()));
        assertEquals(2, built.size());
    }

    // W8
    @Test
    public void mineAvatarLoadsThroughTheAppGlideModule() throws Exception {
        MainActivity main = openMain();
        main.bottomNavigation.mineTab.performClick();
        MineFragment mine = (MineFragment) main.fragments.get(3);
        // Waits until Glide has set some drawable on the avatar.
        waitFor(() -> mine.userFaceView != null && mine.userFaceView.getDrawable() != null);

        // GlideApp's requests come from the generated module (MyAppGlideModule), and the avatar
        // that fails to load shows the app logo that loadImage sets.
        assertTrue(Glide.with(main) instanceof GlideRequests);
        Drawable avatar = mine.userFaceView.getDrawable();
        assertNotNull(avatar);
        // No logIn here, so the avatar has no picture of its own and shows the logo set from
        // R.mipmap.ic_logo.
        assertEquals(R.mipmap.ic_logo, shadowOf(avatar).getCreatedFromResId());
    }

    // W9: the served library's receiver reports through its own callback; here the install
    // broadcast's receiver reports through TaggedDispatcher, as R8 had merged it.
    @Test
    public void profileInstallBroadcastAnswersWithTheInstallersResult() {
        BroadcastReceiver receiver = new ProfileInstallReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The dispatcher passes the installer's result to this receiver as its target.
                TaggedDispatcher result = new TaggedDispatcher(0);
                result.target = this;
                // Runnable::run runs the installer's work on the calling thread, so the result is
                // ready when onReceive returns.
                ProfileInstaller.writeProfile(context, Runnable::run, result);
            }
        };
        app.registerReceiver(receiver, new IntentFilter(ProfileInstallReceiver.ACTION_INSTALL_PROFILE));
        // A one-element array, because the anonymous receiver can only write to an effectively
        // final local through it.
        int[] answer = {-1};
        // An ordered broadcast ends at this final receiver, which reads the result code the
        // earlier receiver set.
        app.sendOrderedBroadcast(new Intent(ProfileInstallReceiver.ACTION_INSTALL_PROFILE), null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                answer[0] = getResultCode();
            }
        }, null, 0, null, null);
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric's runtime is not an ART version the installer supports, so it reports that
        // code.
        assertEquals(ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION, answer[0]);
        // The installer's last log line names the same result.
        assertEquals("RESULT_UNSUPPORTED_ART_VERSION", ShadowLog.getLogsForTag("ProfileInstaller").get(ShadowLog.getLogsForTag("ProfileInstaller").size() - 1).msg);
    }

    // W10
    @Test
    public void leavingTheAppAndComingBackPostsTheStateEvents() {
        EventBus.getDefault().register(posted);
        ActivityController<WebViewActivity> first = Robolectric.buildActivity(WebViewActivity.class).setup();
        ActivityController<WebViewActivity> second = Robolectric.buildActivity(WebViewActivity.class).setup();
        // Pausing and resuming first moves it to the top of the activity stack, the list's last
        // slot.
        first.pause().resume();
        assertEquals(List.of(second.get(), first.get()), ListSelectListener.getStack().activities);

        // A screen stopped while the app stays in front posts nothing.
        second.pause().stop();
        assertEquals(0, posted.events.size());

        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, null);
        // With the process marked cached, the app counts as in the background once its last
        // visible screen stops.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(List.of(process));
        first.pause().stop();
        assertEquals(1, posted.count(AppEvent.class));
        // The background change is the first and only event so far.
        assertEquals(AppEvent.APP_BACKGROUND, ((AppEvent) posted.events.get(0)).code);

        first.restart().resume();
        // Resuming after the background posts one ForegroundEvent.
        assertEquals(1, posted.count(ForegroundEvent.class));
        first.pause().resume();
        // Another pause and resume without leaving the app posts nothing, so the list stays at two
        // events.
        assertEquals(2, posted.events.size());
    }
}
