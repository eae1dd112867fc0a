package com.lanvelix.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.google.gson.JsonObject;
import com.lanvelix.app.mvp.MainActivity;
import com.lanvelix.app.service.AppUpgradeHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import app.ui.common.VideoNoticeDialog;

/** S10: a newer version in the config is downloaded from the stand-in through Aria and offered for install. */
public class UpgradeTest extends AppTest {

    private Application app;

    @Before
    public void newerVersion() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // FileProvider keeps the roots it resolved in a static cache: drop the last test's directories.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // The field is read by reflection and cleared through the raw Map.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // Allowing package installs lets the app go on to start the install intent.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // Free space where the APK goes (Aria checks it before downloading).
        ShadowStatFs.registerStats(app.getExternalFilesDir("apk"), 1000, 1000, 1000);
        JsonObject config = backend.seed.getAsJsonObject("config");
        config.addProperty("Android_Apk_Version_Code", "2");
    }

    private VideoNoticeDialog openMainAndGetDialog() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> AppUpgradeHelper.getUpgradeDialog(main.upgradeHelper) != null);
        return AppUpgradeHelper.getUpgradeDialog(main.upgradeHelper);
    }

    /**
     * Consumes the next started activity and checks that it is an APK view intent with a content
     * URI from the app's fileprovider authority.
     */
    private Intent waitForInstall() throws Exception {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        assertEquals("com.lanvelix.app.fileprovider", install.getData().getAuthority());
        return install;
    }

    private int fileRequests() {
        return (int) backend.received.stream().filter(r -> "files/lanvelix.apk".equals(r.get("path"))).count();
    }

    @Test
    public void updateDownloadsTheApkAndAsksToInstallIt() throws Exception {
        VideoNoticeDialog dialog = openMainAndGetDialog();
        assertEquals("立即更新", dialog.knowButton.getText().toString());
        dialog.knowButton.performClick();
        Intent install = waitForInstall();
        File apk = new File(app.getExternalFilesDir("apk"), "lanvelix.apk");
        assertEquals(apk.getName(), install.getData().getLastPathSegment());
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/standin/files/lanvelix.apk")), Files.readAllBytes(apk.toPath()));
        // After the download the same button changes to the install label.
        assertEquals("立即安装", dialog.knowButton.getText().toString());
    }

    @Test
    public void downloadedApkIsInstalledWithoutDownloadingAgain() throws Exception {
        openMainAndGetDialog().knowButton.performClick();
        waitForInstall();
        // Recorded after the first download; the second dialog starts on the install label, and
        // the count must not grow when it is tapped.
        int downloads = fileRequests();

        VideoNoticeDialog again = openMainAndGetDialog();
        assertEquals("立即安装", again.knowButton.getText().toString());
        again.knowButton.performClick();
        waitForInstall();
        assertEquals(downloads, fileRequests());
    }
}
