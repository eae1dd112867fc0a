/*
 * Drives the Mine tab and the screens it opens: profile header, image cache, settings and logout,
 * profile, avatar and nickname edits, push switch, account safety, about, customer service and
 * feedback. openMine opens MainActivity, switches to page 3 and waits until the fragment is
 * resumed, its views are bound and user/info has been requested, then settles so the answer is
 * shown. Tests that need an account call logIn first, act through clicks, follow started
 * activities with next, and check the screen, the toasts and what the backend recorded or stored.
 */
package com.lanvelix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lanvelix.app.mvp.MainActivity;
import com.lanvelix.app.mvp.WebViewActivity;
import com.lanvelix.app.mvp.login.activity.LoginActivity;
import com.lanvelix.app.mvp.mine.activity.AboutActivity;
import com.lanvelix.app.mvp.mine.activity.AccountAssociationActivity;
import com.lanvelix.app.mvp.mine.activity.AccountSafeActivity;
import com.lanvelix.app.mvp.mine.activity.EditPushActivity;
import com.lanvelix.app.mvp.mine.activity.RealNameAuthActivity;
import com.lanvelix.app.mvp.mine.activity.EditInfoActivity;
import com.lanvelix.app.mvp.mine.activity.EditNickNameActivity;
import com.lanvelix.app.mvp.mine.activity.FeedBackActivity;
import com.lanvelix.app.mvp.mine.activity.SettingActivity;
import com.lanvelix.app.mvp.mine.fragment.MineFragment;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.sunday.eventbus.SDEventManager;
import com.tencent.cos.xml.transfer.TransferState;

import cn.galvator.lib.switchbutton.FSwitchButton;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

import app.bridavik.model.PlanOption;
import login.LoginUtils;
import standin.BackendServer;
import standin.MineEndpoints;

/** The Mine tab: profile header (M1), image cache (M2), settings and logout (M3), profile and nickname edits (M4, M6), about (M9), feedback (M10). */
public class MineTest extends AppTest {

    /** Opens MainActivity as the launcher does (privacy answered) and switches to the Mine tab. */
    private MineFragment openMine() throws Exception {
        MainActivity main = openMain();
        main.bottomNavigation.mineTab.performClick();
        MineFragment mine = (MineFragment) main.fragments.get(3);
        // The user/info request shows the header has asked for the profile; settle then lets the
        // answer be shown.
        waitFor(() -> mine.isResumed() && mine.userNameView != null && backend.lastRequest("user/info") != null);
        settle();
        return mine;
    }

    private static void settle() throws InterruptedException {
        // Sleeps for the backend's off-thread answer, then runs one second of main looper work.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    // M1

    @Test
    public void profileHeaderRefreshesOnTheEvent() throws Exception {
        // The nickname is set on the account before the tab opens, so the first header already
        // shows it.
        BackendServer.Account account = logIn("13800000101");
        account.profile.addProperty("nickname", "老王");
        MineFragment mine = openMine();
        waitFor(() -> "老王".equals(text(mine.userNameView)));
        assertTrue("the header is on screen", mine.userNameView.getGlobalVisibleRect(new Rect()));
        // The backend's profile changes first, so the refresh triggered below fetches the new
        // values.
        account.profile.addProperty("nickname", "新名字");
        account.profile.addProperty("ballCoin", 12);
        PlanOption refresh = new PlanOption();
        // A PlanOption with index 2 makes the header fetch the profile again; the new nickname,
        // coin count and stored user info all follow.
        refresh.index = 2;
        SDEventManager.post(refresh);
        waitFor(() -> "新名字".equals(text(mine.userNameView)));
        assertEquals("12", text(mine.coinCountView));
        assertEquals("新名字", LoginUtils.getUserInfo().getNickname());
    }

    @Test
    public void nameEventWithAnEmptyLabelKeepsTheName() throws Exception {
        logIn("13800000102");
        MineFragment mine = openMine();
        // The default name ends in the phone's last four digits, as these tests expect:
        // 13800000102 gives 用户0102.
        waitFor(() -> "用户0102".equals(text(mine.userNameView)));
        PlanOption empty = new PlanOption();
        // Index 1 sets the shown name from label; an empty label is ignored, and both checks run
        // right after post with no waiting.
        empty.index = 1;
        empty.label = "";
        SDEventManager.post(empty);
        assertEquals("用户0102", text(mine.userNameView));
        PlanOption named = new PlanOption();
        named.index = 1;
        named.label = "小李";
        SDEventManager.post(named);
        assertEquals("小李", text(mine.userNameView));
    }

    // M2

    @Test
    public void clearingTheImageCacheEmptiesTheFolder() throws Exception {
        MineFragment mine = openMine();
        // Files.write creates no folders, so this relies on the cache folder already existing once
        // the tab has opened; the settings test below creates it itself.
        File cache = new File(mine.getActivity().getCacheDir(), "image_manager_disk_cache");
        Files.write(new File(cache, "a.0").toPath(), new byte[3000]);
        mine.clearCacheLayout.performClick();
        // The click only opens a confirm dialog; the files stay until its confirm view is clicked.
        assertEquals("是否确认清除缓存", text(mine.extraDialog.contentView));
        assertTrue(mine.extraDialog.isShowing());
        mine.extraDialog.confirmView.performClick();
        assertFalse(new File(cache, "a.0").exists());
        // After confirming, the file is gone and the shown size drops to 0B.
        assertEquals("0B", text(mine.cacheSizeView));
    }

    @Test
    public void cancellingTheCacheDialogKeepsTheFiles() throws Exception {
        MineFragment mine = openMine();
        File cache = new File(mine.getActivity().getCacheDir(), "image_manager_disk_cache");
        Files.write(new File(cache, "b.0").toPath(), new byte[2048]);
        mine.clearCacheLayout.performClick();
        // Cancel closes the dialog and keeps the file.
        mine.extraDialog.cancelView.performClick();
        assertTrue(new File(cache, "b.0").exists());
        assertFalse(mine.extraDialog.isShowing());
    }

    @Test
    public void settingsClearsTheImageCache() throws Exception {
        MineFragment mine = openMine();
        File cache = new File(mine.getActivity().getCacheDir(), "image_manager_disk_cache");
        cache.mkdirs();
        Files.write(new File(cache, "c.0").toPath(), new byte[4096]);
        mine.settingLayout.performClick();
        SettingActivity settings = next(mine.getActivity(), SettingActivity.class);
        // The 4096 bytes written are shown with two decimals as 4.00KB, that is 4096 / 1024.
        assertEquals("4.00KB", text(settings.cacheSizeView));
        settings.clearCacheView.performClick();
        // The confirm click goes through the settings screen's loadingDialog field, which holds
        // the confirm dialog here.
        settings.loadingDialog.confirmView.performClick();
        assertFalse(new File(cache, "c.0").exists());
        assertEquals("0B", text(settings.cacheSizeView));
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
    }

    // M3

    @Test
    public void settingsLogsOut() throws Exception {
        logIn("13800000103");
        MineFragment mine = openMine();
        mine.settingLayout.performClick();
        SettingActivity settings = next(mine.getActivity(), SettingActivity.class);
        // The logout row is shown while logged in; the next test checks it is hidden otherwise.
        assertEquals(View.VISIBLE, settings.logoutView.getVisibility());
        settings.logoutView.performClick();
        // Logout starts LoginActivity and finishes both the settings screen and MainActivity;
        // settle lets that work run.
        settle();
        assertFalse(LoginUtils.isLoggedIn());
        assertNotNull(next(settings, LoginActivity.class));
        assertTrue(settings.isFinishing());
        assertTrue(mine.getActivity().isFinishing());
    }

    @Test
    public void settingsLoggedOutHidesTheAccountRows() throws Exception {
        // No logIn here, so the account rows are hidden and only about stays visible.
        MineFragment mine = openMine();
        mine.settingLayout.performClick();
        SettingActivity settings = next(mine.getActivity(), SettingActivity.class);
        assertEquals(View.GONE, settings.logoutView.getVisibility());
        assertEquals(View.GONE, settings.editInfoView.getVisibility());
        assertEquals(View.GONE, settings.accountSafeView.getVisibility());
        assertEquals(View.VISIBLE, settings.aboutView.getVisibility());
    }

    // M4

    private EditInfoActivity openEditInfo(MineFragment mine) throws Exception {
        // The profile editor is reached from Mine through settings and its edit-info row.
        mine.settingLayout.performClick();
        SettingActivity settings = next(mine.getActivity(), SettingActivity.class);
        settings.editInfoView.performClick();
        return next(settings, EditInfoActivity.class);
    }

    @Test
    public void editProfileSavesGenderBirthdayAndBio() throws Exception {
        BackendServer.Account account = logIn("13800000104");
        account.profile.addProperty("nickname", "阿强");
        account.profile.addProperty("gender", "0");
        MineFragment mine = openMine();
        EditInfoActivity edit = openEditInfo(mine);
        waitFor(() -> "阿强".equals(text(edit.nicknameText)));
        // The editor is filled from the fetched profile; gender 0 is shown as 男.
        assertEquals("男", text(edit.genderText));

        edit.genderLayout.performClick();
        // Choosing 女 in the gender dialog is later sent as gender 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gender_woman).performClick();
        assertEquals("女", text(edit.genderText));
        edit.birthdayLayout.performClick();
        Calendar birthday = Calendar.getInstance();
        birthday.set(1990, Calendar.MAY, 12);
        // The date is set on the picker directly and then confirmed; Calendar months count from 0,
        // so MAY gives 05 in 1990-05-12.
        edit.permissionHelper.setDate(birthday);
        edit.permissionHelper.pickerView.findViewById(R.id.tv_confirm).performClick();
        assertEquals("1990-05-12", text(edit.birthdayText));
        edit.descEdit.setText("看球十年");
        edit.getTitleView().d().performClick();

        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> sent = backend.lastRequest("user/update");
        // The request carries every field, the unchanged nickname too, and no avatar since none
        // was picked.
        assertEquals("1", sent.get("gender"));
        assertEquals("1990-05-12", sent.get("birthday"));
        assertEquals("看球十年", sent.get("profile"));
        assertEquals("阿强", sent.get("nickname"));
        assertNull(sent.get("avatar"));
        assertEquals("1990-05-12", LoginUtils.getUserInfo().getBirthday());
        // The Mine header asks for the profile again, which now has the new values.
        waitFor(() -> "看球十年".equals(account.profile.get("profile").getAsString()) && backend.received.stream()
                .filter(r -> "user/info".equals(r.get("path"))).count() >= 3);
        assertEquals("1", account.profile.get("gender").getAsString());
    }

    @Test
    public void tooLongBioIsRejected() throws Exception {
        BackendServer.Account account = logIn("13800000105");
        MineFragment mine = openMine();
        EditInfoActivity edit = openEditInfo(mine);
        waitFor(() -> "用户0105".equals(text(edit.nicknameText)));
        StringBuilder bio = new StringBuilder();
        // Builds a bio of 101 characters.
        for (int i = 0; i < 101; i++) {
            bio.append('字');
        }
        edit.descEdit.setText(bio);
        edit.getTitleView().d().performClick();
        // The app still sends the update; the backend refuses it, so there is no success toast and
        // no stored bio.
        waitFor(() -> backend.lastRequest("user/update") != null);
        settle();
        assertFalse("保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(account.profile.has("profile"));
    }

    // M5

    /** Opens the profile editor from the Mine avatar and picks the given file as the new avatar from the gallery. */
    private EditInfoActivity pickAvatar(MineFragment mine, File picture) throws Exception {
        // The gallery row, which needs READ_MEDIA_IMAGES.
        return pickAvatar(mine, picture, R.id.tv_photo, "android.permission.READ_MEDIA_IMAGES");
    }

    /** The same with the sheet's given row (gallery or camera) and the permission it needs. */
    private EditInfoActivity pickAvatar(MineFragment mine, File picture, int row, String permission) throws Exception {
        mine.userFaceView.performClick();
        EditInfoActivity edit = next(mine.getActivity(), EditInfoActivity.class);
        // The wait is on cosBean, the upload keys the editor fetches; the wrong-keys test replaces
        // its secret key afterwards.
        waitFor(() -> edit.cosBean != null);
        // The permission the chosen row needs is granted before the sheet opens.
        shadowOf(edit.getApplication()).grantPermissions(permission);
        edit.avatarView.performClick();
        edit.avatarDialog.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // What the gallery hands back when the user picks the picture.
        LocalMedia media = LocalMedia.generateLocalMedia(picture.getPath(), "image/jpeg");
        media.setRealPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Calling the selector's result listener directly hands the app the picked file without
        // running a real gallery screen.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        return edit;
    }

    @Test
    public void avatarIsUploadedThenSaved() throws Exception {
        BackendServer.Account account = logIn("13800000108");
        MineFragment mine = openMine();
        File picture = new File(mine.getActivity().getCacheDir(), "face.jpg");
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9};
        Files.write(picture.toPath(), bytes);
        EditInfoActivity edit = pickAvatar(mine, picture);
        edit.getTitleView().d().performClick();
        waitFor(() -> account.profile.has("avatar"));
        // The URL saved on the account points at the uploaded object and is the same one sent in
        // user/update.
        String url = account.profile.get("avatar").getAsString();
        assertTrue(url, url.endsWith("/avatar-1300000001/image/face.jpg"));
        assertEquals(url, backend.lastRequest("user/update").get("avatar"));
        byte[] stored = MineEndpoints.cos(backend).objects.get("/avatar-1300000001/image/face.jpg");
        // The stored object has exactly the bytes of the picked file.
        assertTrue(java.util.Arrays.equals(bytes, stored));
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cameraPhotoIsUploadedAsTheAvatar() throws Exception {
        BackendServer.Account account = logIn("13800000115");
        MineFragment mine = openMine();
        File picture = new File(mine.getActivity().getCacheDir(), "shot.jpg");
        Files.write(picture.toPath(), new byte[]{9, 8, 7});
        EditInfoActivity edit = pickAvatar(mine, picture, R.id.tv_camera, "android.permission.CAMERA");
        edit.getTitleView().d().performClick();
        waitFor(() -> account.profile.has("avatar"));
        assertTrue(account.profile.get("avatar").getAsString().endsWith("/avatar-1300000001/image/shot.jpg"));
        // The camera row takes the same upload path; the stored object is the three bytes written.
        assertEquals(3, MineEndpoints.cos(backend).objects.get("/avatar-1300000001/image/shot.jpg").length);
    }

    @Test
    public void uploadWithWrongKeysIsRefused() throws Exception {
        BackendServer.Account account = logIn("13800000109");
        MineFragment mine = openMine();
        File picture = new File(mine.getActivity().getCacheDir(), "face2.jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        EditInfoActivity edit = pickAvatar(mine, picture);
        // Replacing the secret key after it was fetched makes the storage refuse the upload.
        edit.cosBean.setSecretKey("not-the-issued-key");
        edit.getTitleView().d().performClick();
        // uploadTask is null until an upload starts, so it is checked before its state is read.
        waitFor(() -> edit.imageUploader.uploadTask != null
                && edit.imageUploader.uploadTask.getTaskState() == TransferState.FAILED);
        settle();
        // A failed upload stores nothing and sends no user/update, so the account keeps no avatar.
        assertTrue(MineEndpoints.cos(backend).objects.isEmpty());
        assertNull(backend.lastRequest("user/update"));
        assertFalse(account.profile.has("avatar"));
    }

    // M6

    @Test
    public void editNicknameComesBackToTheProfile() throws Exception {
        BackendServer.Account account = logIn("13800000106");
        MineFragment mine = openMine();
        EditInfoActivity edit = openEditInfo(mine);
        waitFor(() -> "用户0106".equals(text(edit.nicknameText)));
        edit.nicknameLayout.performClick();
        EditNickNameActivity nickname = next(edit, EditNickNameActivity.class);
        // Leading and trailing spaces are trimmed: the padded text comes back as 射手座.
        nickname.nickNameEdit.setText("  射手座  ");
        nickname.getTitleView().d().performClick();
        assertTrue(nickname.isFinishing());
        assertEquals("射手座", text(edit.nicknameText));
        // The nickname screen only hands the value back; it reaches the account once the editor
        // saves.
        edit.getTitleView().d().performClick();
        waitFor(() -> account.profile.has("nickname"));
        assertEquals("射手座", account.profile.get("nickname").getAsString());
    }

    @Test
    public void emptyNicknameLeavesTheNameAsItWas() throws Exception {
        logIn("13800000107");
        MineFragment mine = openMine();
        EditInfoActivity edit = openEditInfo(mine);
        waitFor(() -> "用户0107".equals(text(edit.nicknameText)));
        edit.nicknameLayout.performClick();
        EditNickNameActivity nickname = next(edit, EditNickNameActivity.class);
        // A name of only spaces trims to empty and leaves the shown name unchanged.
        nickname.nickNameEdit.setText("   ");
        nickname.getTitleView().d().performClick();
        assertEquals("用户0107", text(edit.nicknameText));
    }

    // M7

    @Test
    public void pushSwitchShowsItsState() throws Exception {
        MineFragment mine = openMine();
        mine.settingLayout.performClick();
        SettingActivity settings = next(mine.getActivity(), SettingActivity.class);
        settings.pushSettingView.performClick();
        EditPushActivity push = next(settings, EditPushActivity.class);
        FSwitchButton button = push.findViewById(R.id.switch_btn);
        // FSwitchButton is toggled with touch events, not performClick; each tap flips it and the
        // status text follows.
        tap(button);
        assertTrue(button.isChecked());
        assertEquals("已开启", text(push.statusText));
        tap(button);
        assertEquals("已关闭", text(push.statusText));
        assertFalse(button.isChecked());
    }

    /** A short touch without movement, as a finger tap. */
    private static void tap(View view) {
        // Down and up at the same point inside the view, 20 ms apart, so no movement is seen.
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    // M8

    private AccountSafeActivity openAccountSafe(MineFragment mine) {
        mine.settingLayout.performClick();
        SettingActivity settings = next(mine.getActivity(), SettingActivity.class);
        settings.accountSafeView.performClick();
        return next(settings, AccountSafeActivity.class);
    }

    @Test
    public void deleteAccountLogsOutAfterTheConfirm() throws Exception {
        logIn("13800000112");
        MineFragment mine = openMine();
        // The stored user info must be loaded first, since the account screen shows its phone
        // number.
        waitFor(() -> LoginUtils.getUserInfo() != null);
        AccountSafeActivity safe = openAccountSafe(mine);
        assertEquals("13800000112", text(safe.phoneNumView));
        safe.accountDestroyLayout.performClick();
        assertEquals("您确定要注销当前账号吗?", text(safe.logoutDialog.titleView));
        safe.logoutDialog.confirmButton.performClick();
        // The logout is delayed: right after confirming the user is still logged in, and after
        // 1100 ms of looper time the login is gone and MainActivity restarts with a cleared task.
        assertTrue(LoginUtils.isLoggedIn());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertFalse(LoginUtils.isLoggedIn());
        Intent restart = shadowOf(safe).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(safe.isFinishing());
    }

    @Test
    public void cancellingTheDeleteKeepsTheLogin() throws Exception {
        logIn("13800000113");
        MineFragment mine = openMine();
        AccountSafeActivity safe = openAccountSafe(mine);
        safe.accountDestroyLayout.performClick();
        safe.logoutDialog.cancelButton.performClick();
        // Two seconds of looper time cover the delay seen in the delete test, and still the login
        // stays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(LoginUtils.isLoggedIn());
        assertFalse(safe.isFinishing());
    }

    @Test
    public void realNameAndAssociationPagesOpen() throws Exception {
        logIn("13800000114");
        MineFragment mine = openMine();
        AccountSafeActivity safe = openAccountSafe(mine);
        safe.authStatusLayout.performClick();
        assertNotNull(next(safe, RealNameAuthActivity.class));
        safe.accountWithLayout.performClick();
        AccountAssociationActivity association = next(safe, AccountAssociationActivity.class);
        // The association row opens a dialog with the fixed message checked below.
        association.findViewById(R.id.ll_association).performClick();
        assertTrue(association.association.isShowing());
        assertEquals("当前账号已绑定手机号，暂无可关联的第三方账号", text(association.association.contentView));
    }

    // M9

    @Test
    public void aboutOpensTheAgreementPages() throws Exception {
        MineFragment mine = openMine();
        mine.aboutLayout.performClick();
        AboutActivity about = next(mine.getActivity(), AboutActivity.class);
        // Rows are clicked in order and each starts WebViewActivity with url_type i + 1: register
        // 1, privacy 2, auth 3.
        TextView[] rows = {about.registerText, about.privacyText, about.authText};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            Intent page = shadowOf(about).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(i + 1, page.getIntExtra("url_type", 0));
        }
    }

    // M11

    @Test
    public void customerServiceDialogOpensAndCloses() throws Exception {
        MineFragment mine = openMine();
        mine.kefuLayout.performClick();
        // The dialog closes with its cancel view and opens again from the same row.
        assertTrue(mine.extraView.isShowing());
        assertEquals("如有疑问，请联系在线客服", text(mine.extraView.findViewById(R.id.tv_content)));
        mine.extraView.findViewById(R.id.tv_cancel).performClick();
        assertFalse(mine.extraView.isShowing());
        mine.kefuLayout.performClick();
        assertTrue(mine.extraView.isShowing());
    }

    // M10

    @Test
    public void feedbackShowsTheSubmittedDialogWithoutARequest() throws Exception {
        logIn("13800000110");
        MineFragment mine = openMine();
        mine.feedBackLayout.performClick();
        FeedBackActivity feedback = next(mine.getActivity(), FeedBackActivity.class);
        settle();
        // The count taken before submitting marks which later requests to check.
        int requests = backend.received.size();
        feedback.feedbackEdit.setText("比分刷新太慢");
        feedback.submitButton.performClick();
        // The dialog is not created on click; it appears after a delay, here within 1600 ms of
        // looper time.
        assertNull(feedback.loadingDialog);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertTrue(feedback.loadingDialog.isShowing());
        feedback.loadingDialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(feedback.loadingDialog.isShowing());
        // Nothing was posted for the feedback (the tabs behind may still load their own pages).
        for (Map<String, String> later : backend.received.subList(requests, backend.received.size())) {
            // Each later request's path is matched against feed in lower case.
            assertFalse(later.get("path"), later.get("path").toLowerCase().contains("feed"));
        }
    }

    @Test
    public void emptyFeedbackIsNotSubmitted() throws Exception {
        logIn("13800000111");
        MineFragment mine = openMine();
        mine.feedBackLayout.performClick();
        FeedBackActivity feedback = next(mine.getActivity(), FeedBackActivity.class);
        feedback.submitButton.performClick();
        // Empty text gives a toast and no dialog, even after two seconds of looper time.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(feedback.loadingDialog);
    }

    @Test
    public void feedbackNeedsALogin() throws Exception {
        MineFragment mine = openMine();
        mine.feedBackLayout.performClick();
        // Logged out, the feedback row starts no activity and shows a dialog instead.
        assertNull(shadowOf(mine.getActivity()).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
