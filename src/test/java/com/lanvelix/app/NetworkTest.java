package com.lanvelix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.lanvelix.app.mvp.MainActivity;
import com.lanvelix.app.mvp.login.activity.LoginActivity;
import com.lanvelix.app.mvp.login.bean.TokenInfoBean;
import com.lanvelix.app.service.AppUpgradeHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;


import app.ui.common.VideoNoticeDialog;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import login.LoginUtils;
import standin.BackendServer;

/** The API client's answers as the main screen meets them: a rejected token (S7), a banned account (S7), an upgrade (S10). */
public class NetworkTest extends AppTest {


    /**
     * Stores a token the way a finished login would, so requests made by MainActivity carry it.
     * Only the token field of the bean is set.
     */
    private static void logInWithToken(String token) {
        TokenInfoBean tokenInfo = new TokenInfoBean();
        tokenInfo.setToken(token);
        LoginUtils.saveToken(tokenInfo);
    }


    private MainActivity buildMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void rejectedTokenLogsOutAndOpensLogin() throws Exception {
        logInWithToken("no-longer-valid");
        // The start-up requests are held until all have been made, then go out together, as on a
        // slow network: each 401 is answered before the main thread handles the first.
        List<Runnable> held = new CopyOnWriteArrayList<>();
        // While this handler is installed, every task scheduled on the IO scheduler is added to
        // held instead of running, so no request leaves until the test starts it.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(held::add));
        MainActivity main;
        try {
            main = buildMain();
            // A second of main-looper time lets MainActivity issue all its start-up requests,
            // which pile up in held.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        } finally {
            // Reset in finally so the IO scheduler is restored for later code even if building the
            // activity throws.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // Each held task gets its own thread, so all requests run at once.
        List<Thread> sent = held.stream().map(Thread::new).collect(Collectors.toList());
        sent.forEach(Thread::start);
        // Every request thread is joined, so all responses are back before the assertions below
        // wait on the main thread.
        for (Thread request : sent) {
            request.join();
        }
        // At least two requests must have been held, otherwise no second rejection could race the
        // first.
        assertTrue(held.size() > 1);
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertFalse(LoginUtils.isLoggedIn());
        // getNextStartedActivity consumes the intent, so the check further down sees only a
        // further start, if there is one.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // One toast and one login screen, however many requests were rejected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Null means none of the other rejected requests started a second login screen.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void bannedAccountIsToldSo() throws Exception {
        BackendServer.Account account = backend.account("13800000001");
        // The account is flagged before its token is saved and MainActivity is built, so the
        // start-up answers already reflect the ban.
        account.banned = true;
        logInWithToken(account.token);
        buildMain();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("账户已被禁止使用", ShadowToast.getTextOfLatestToast());
        // Unlike a rejected token, a ban leaves the saved login in place.
        assertTrue(LoginUtils.isLoggedIn());
    }

    @Test
    public void newerForcedVersionShowsAnUpgradeThatCannotBePutOff() throws Exception {
        JsonObject config = backend.seed.getAsJsonObject("config");
        // The config is changed in the seed before buildMain because the app fetches it at
        // start-up; version code 2 with the forced flag set to 1 makes the config announce a
        // forced upgrade.
        config.addProperty("Android_Apk_Version_Code", "2");
        config.addProperty("Android_Forced_Upgrade", "1");
        config.addProperty("Android_Update_Content", "Faster match lists");
        MainActivity main = buildMain();
        waitFor(() -> AppUpgradeHelper.getUpgradeDialog(main.upgradeHelper) != null);
        VideoNoticeDialog dialog = AppUpgradeHelper.getUpgradeDialog(main.upgradeHelper);
        assertTrue(dialog.isShowing());
        assertEquals("Faster match lists", dialog.contentView.getText().toString());
        // With a forced upgrade the "later" button is hidden, so the dialog offers no way to put
        // the upgrade off.
        assertEquals(View.GONE, dialog.knowLaterButton.getVisibility());
    }

    @Test
    public void sameVersionShowsNoUpgrade() throws Exception {
        MainActivity main = buildMain();
        // No dialog can appear before the config answer is handled, so the test waits for the
        // request, then sleeps and idles the looper. A null dialog then means none was shown, not
        // that one is still pending.
        waitFor(() -> backend.lastRequest("config/getConfig") != null);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(null, AppUpgradeHelper.getUpgradeDialog(main.upgradeHelper));
    }
}
