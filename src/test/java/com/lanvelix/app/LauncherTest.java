/*
 * Robolectric tests drive the app's start-up path: the application object, the launcher activity,
 * its first-run privacy dialog and the web pages that dialog's links open. Each test builds a
 * fresh launcher through launch(), which returns once a dialog is showing or an activity start is
 * queued, so the config answer has arrived by then. Saved answers are read back through a
 * StoreWriter on the same cache directories the app uses: "device" for the privacy answer and
 * "config" for the fetched config. The backend and waitFor are inherited through AppTest.
 */
package com.lanvelix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.lanvelix.app.app.App;
import com.lanvelix.app.base.BaseConfigBean;
import com.lanvelix.app.mvp.MainActivity;
import com.lanvelix.app.mvp.WebViewActivity;
import com.lanvelix.app.mvp.login.activity.LauncherActivity;
import com.lanvelix.app.mvp.login.bean.DeviceBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import app.adapter2.CallbackDispatcher;
import app.bridge.MultiRoleDelegate;
import app.storage.StoreWriter;
import error.ErrorHandler;
import io.reactivex.plugins.RxJavaPlugins;
import task.TaskHolder;

/** The app's start: App.onCreate (W1), the launcher with its config (S1) and privacy dialog (S2), the agreement pages (W2). */
public class LauncherTest extends AppTest {


    /** Starts the launcher as a device would and waits for the config answer. */
    private LauncherActivity launch() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Either outcome ends the wait: the privacy dialog on a first run, or a queued start of
        // the next screen when an answer was already saved. peek leaves the intent queued for the
        // test to take.
        waitFor(() -> ShadowDialog.getLatestDialog() != null || shadowOf(launcher).peekNextStartedActivity() != null);
        return launcher;
    }

    private static DeviceBean savedDevice() {
        // Reads the DeviceBean kept under its class name in the "device" cache dir, the same key
        // laterRunGoesStraightToMain saves under before launching.
        return (DeviceBean) new StoreWriter(CallbackDispatcher.createCacheDir("device")).read(DeviceBean.class, DeviceBean.class.getName());
    }

    @Test
    public void appStartSetsUpTheAppWideParts() {
        // The application Robolectric created must be the App instance that the app-wide holders
        // point at, and the task delegate and RxJava error handler must already be installed
        // before any screen starts.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertSame(RuntimeEnvironment.getApplication(), App.instance);
        assertSame(RuntimeEnvironment.getApplication(), CallbackDispatcher.appContext);
        assertTrue(TaskHolder.delegate instanceof MultiRoleDelegate);
        assertTrue(RxJavaPlugins.getErrorHandler() instanceof ErrorHandler);
    }

    @Test
    public void launcherFetchesTheConfigThroughTheSignedProtocol() throws Exception {
        launch();
        Map<String, String> request = backend.lastRequest("config/getConfig");
        // Only the first two config keys are pinned: the APK name and version code keys. Any later
        // keys may change freely.
        assertTrue(request.get("configKeys").startsWith("Android_Apk_Name,Android_Apk_Version_Code,"));
        // The check reads the cached copy rather than the response, so the launcher must have
        // stored the config before launch() returned.
        BaseConfigBean config = (BaseConfigBean) new StoreWriter(CallbackDispatcher.createCacheDir("config"))
                .read(BaseConfigBean.class, BaseConfigBean.class.getName());
        assertEquals(backend.seed.getAsJsonObject("config").get("Android_Apk_Name").getAsString(),
                config.getProperties().getAndroid_Apk_Name());
    }

    @Test
    public void firstRunAgreeSavesTheAnswerAndOpensMain() throws Exception {
        LauncherActivity launcher = launch();
        // With an empty store there is no device answer yet, so the launcher shows the privacy
        // dialog instead of moving on.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(savedDevice().isAgreementProtocol());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        // After starting main the launcher finishes itself, and the dialog is dismissed rather
        // than left open behind the next screen.
        assertTrue(launcher.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void firstRunDeclineSavesTheAnswerAndStillOpensMain() throws Exception {
        LauncherActivity launcher = launch();
        // Declining still stores an answer, false, so the dialog counts as answered and main opens
        // just as on agree.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertFalse(savedDevice().isAgreementProtocol());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterRunGoesStraightToMain() throws Exception {
        DeviceBean answered = new DeviceBean();
        answered.setAgreementProtocol(true);
        // Storing an answer under the key savedDevice reads turns this into a later run: no dialog
        // appears and main starts directly.
        new StoreWriter(CallbackDispatcher.createCacheDir("device")).save(answered, DeviceBean.class.getName());
        LauncherActivity launcher = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreementLinksOpenTheAgreementPages() throws Exception {
        LauncherActivity launcher = launch();
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tv_agreement);
        // The agreement text carries clickable spans. Span 1 queues a page with url_type 2, and
        // span 0 opens the user agreement page.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        links[1].onClick(text);
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(2, privacy.getIntExtra("url_type", 0));

        // The queued intent is replayed into a real WebViewActivity to check which page and title
        // url_type 2 selects.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, privacy).setup().get();
        assertEquals("http://m.sportsite.example/static/privacyPolicy.html", shadowOf(page.webView).getLastLoadedUrl());
        assertEquals("隐私协议", page.getTitleView().c().e.getText().toString());

        links[0].onClick(text);
        WebViewActivity agreement = Robolectric.buildActivity(WebViewActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        assertEquals("http://m.sportsite.example/static/userContract.html", shadowOf(agreement.webView).getLastLoadedUrl());
    }

    @Test
    public void pageThatCannotLoadShowsTheErrorPage() {
        // url_type 1 picks a page. A failed load reported for that page's url must replace it with
        // the bundled network error page.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, new Intent().putExtra("url_type", 1)).setup().get();
        shadowOf(page.webView).getWebViewClient().onReceivedError(page.webView, -2, "offline", page.url);
        assertEquals("file:///android_asset/error_network.html", shadowOf(page.webView).getLastLoadedUrl());
    }
}
