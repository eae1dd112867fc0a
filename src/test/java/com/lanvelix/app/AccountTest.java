/*
 * Drives the Mine tab's paid and list screens end to end against the test backend inherited from
 * AppTest: each test logs in, opens a screen through a helper that waits until its data has
 * arrived, clicks through the UI, and then checks the requests the backend recorded, its order and
 * application stores, the latest toast and the views. The helpers chain: openRecharge goes through
 * openVip, and every click on a list row goes through clickRow. Each test logs in with a number no
 * other test here uses, so orders, balances and applications keyed by phone do not leak between
 * tests.
 */
package com.lanvelix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.mvp.MainActivity;
import com.lanvelix.app.mvp.home.activity.InformationActivity;
import com.lanvelix.app.mvp.mine.activity.ApplyForBigVActivity;
import com.lanvelix.app.mvp.mine.activity.CollectActivity;
import com.lanvelix.app.mvp.mine.activity.CouponActivity;
import com.lanvelix.app.mvp.mine.activity.PointsActivity;
import com.lanvelix.app.mvp.mine.activity.PointsExChangeActivity;
import com.lanvelix.app.mvp.mine.activity.ShareActivity;
import com.lanvelix.app.mvp.mine.fragment.MineFragment;
import com.lanvelix.app.mvp.mine.activity.BallCoinActivity;
import com.lanvelix.app.mvp.mine.activity.CoinHistoryActivity;
import com.lanvelix.app.mvp.mine.activity.VIPActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.content.ClipboardManager;
import android.content.Context;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import standin.AccountEndpoints;
import standin.BackendServer;
import standin.LoginEndpoints;

/**
 * The Mine tab's purchases and lists: VIP with ball coins (M18), ball-coin recharge and history
 * (M19), collections (M12), share and invite (M13), points and points exchange (M14), coupons (M15),
 * applying for big-V (M20).
 */
public class AccountTest extends AppTest {

    /** Clicks the view of this id in the list row at this position. */
    private static void clickRow(RecyclerView list, int position, int id) throws Exception {
        // A RecyclerView has a view holder only for a row that is bound and laid out, so asking
        // before layout gives null.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        // The message carries the item count, the list's height, top and child count and the
        // root's height, so a failure shows whether the row was off screen or the list was never
        // laid out.
        assertNotNull("row " + position + " of " + list.getAdapter().getItemCount() + " h=" + list.getHeight() + " top=" + list.getTop() + " children=" + list.getChildCount() + " root=" + list.getRootView().getHeight(), list.findViewHolderForAdapterPosition(position));
        // Clicks the child with the given id inside the row, not the row's own item view.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        waitFor(() -> false);
    }

    private AccountEndpoints.Order onlyOrder() {
        // The orders the test backend stores for this server.
        Map<Integer, AccountEndpoints.Order> orders = AccountEndpoints.store(backend).orders;
        // Exactly one order is required: a pay sheet that was opened and cancelled, or a repeated
        // click, would leave a second order and fail here.
        assertEquals(1, orders.size());
        return orders.values().iterator().next();
    }

    /** Opens the VIP screen (logged in) once its packages are shown. */
    private VIPActivity openVip() throws Exception {
        VIPActivity vip = open(Robolectric.buildActivity(VIPActivity.class));
        // Returns only once priceAdapter.b has 3 entries, detailAdapter.b has 2, the coin balance
        // text is filled and user/info has been requested, so callers can click rows and read the
        // state without racing the loads.
        waitFor(() -> vip.priceAdapter.b.size() == 3 && vip.detailAdapter.b.size() == 2
                && vip.coinView.getText().length() > 0 && backend.lastRequest("user/info") != null);
        return vip;
    }

    @Test
    public void buyingVipWithCoinsCreatesAScope3OrderThatStaysUnpaid() throws Exception {
        // The VIP tests use numbers ending 18, 118 and 218, so each starts from a fresh account.
        logIn("13800000018");
        VIPActivity vip = openVip();
        // A new account has no VIP and a balance of 0, which is why the coin payment below cannot
        // succeed.
        assertEquals("未开通VIP", vip.vipStateView.getText().toString());
        assertEquals("球币余额：0", vip.coinView.getText().toString());
        // A pay sheet opened and cancelled for another package does not keep that package's price.
        clickRow(vip.findViewById(R.id.recyclerView_price), 0, R.id.root_layout);
        // openView opens the pay sheet for the selected package; cancelling it must create no
        // order, which onlyOrder checks later.
        vip.openView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_pay_cancel).performClick();

        clickRow(vip.findViewById(R.id.recyclerView_price), 1, R.id.root_layout);
        // The second package row carries price id 12 and a price of 81.0 coins from the backend's
        // list.
        assertEquals(12, vip.selectedPriceId);
        assertEquals("81.0球币", vip.priceText.getText().toString());
        vip.openView.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // With a balance of 0 and a price of 81.0, the sheet's coin row offers recharging.
        assertEquals("充值球币", ((TextView) sheet.findViewById(R.id.ll_ball_layout)).getText().toString());
        assertEquals("81.0球币", ((TextView) sheet.findViewById(R.id.tv_price)).getText().toString());
        sheet.findViewById(R.id.tv_confirm_pay).performClick();
        // The toast appears only after the app gets the coinPay answer, so the wait needs both the
        // request and the toast text.
        waitFor(() -> backend.lastRequest("payment/coinPay") != null && "支付未完成，球币不足请先充值".equals(ShadowToast.getTextOfLatestToast()));

        Map<String, String> order = backend.lastRequest("order/createOrder");
        // scope 3 marks a VIP order, and vipPriceId is the package chosen in the second row, not
        // the cancelled first one.
        assertEquals("12", order.get("vipPriceId"));
        assertEquals("3", order.get("scope"));
        // The coinPay request must name the single stored order, tying the payment to the order
        // just created.
        assertEquals(String.valueOf(onlyOrder().orderId), backend.lastRequest("payment/coinPay").get("orderId"));
        // The backend leaves the order unpaid for lack of coins, and the VIP state text stays as
        // it was.
        assertFalse(onlyOrder().paid);
        assertEquals("支付未完成，球币不足请先充值", ShadowToast.getTextOfLatestToast());
        assertEquals("未开通VIP", vip.vipStateView.getText().toString());
    }

    @Test
    public void aVipOrderMarkedPaidOpensVip() throws Exception {
        // The account is kept so its server profile can be read after the order is paid.
        BackendServer.Account account = logIn("13800000118");
        VIPActivity vip = openVip();
        clickRow(vip.findViewById(R.id.recyclerView_price), 0, R.id.root_layout);
        vip.openView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_pay).performClick();
        // The order answer waits on the main looper: the test pays the order before the app asks.
        for (int i = 0; i < 200 && AccountEndpoints.store(backend).orders.isEmpty(); i++) {
            Thread.sleep(25);
        }
        // markPaid finds the order by its orderNo, not its numeric orderId.
        AccountEndpoints.markPaid(backend, onlyOrder().orderNo);
        // Both the success toast and the VIP expiry line have to appear before the asserts run.
        waitFor(() -> "开通成功".equals(ShadowToast.getTextOfLatestToast()) && vip.vipStateView.getText().toString().startsWith("VIP有效期至"));

        assertEquals("开通成功", ShadowToast.getTextOfLatestToast());
        // The backend side of the purchase: the profile's vipLevel becomes 1.
        assertEquals(1, account.profile.get("vipLevel").getAsInt());
        assertTrue(vip.vipStateView.getText().toString().startsWith("VIP有效期至"));
    }

    @Test
    public void openingVipNeedsAPackage() throws Exception {
        // No package row is clicked before openView.
        logIn("13800000218");
        VIPActivity vip = openVip();
        vip.openView.performClick();
        assertEquals("请选择一个套餐", ShadowToast.getTextOfLatestToast());
        // payDialog stays null, so no pay sheet was ever built, and no createOrder request left
        // the app.
        assertNull(vip.payDialog);
        assertNull(backend.lastRequest("order/createOrder"));
    }

    /** Opens the recharge screen the way the VIP pay sheet does. */
    private BallCoinActivity openRecharge() throws Exception {
        VIPActivity vip = openVip();
        clickRow(vip.findViewById(R.id.recyclerView_price), 0, R.id.root_layout);
        vip.openView.performClick();
        // ll_ball_layout is the sheet's recharge row; clicking it starts BallCoinActivity from the
        // VIP screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_ball_layout).performClick();
        // next builds and runs the activity the VIP screen started.
        BallCoinActivity recharge = next(vip, BallCoinActivity.class);
        // The recharge screen's package list has 3 entries once loaded.
        waitFor(() -> recharge.priceAdapter.b.size() == 3);
        return recharge;
    }

    @Test
    public void rechargingCoinsCreatesAScope4OrderThatStaysUnpaid() throws Exception {
        logIn("13800000019");
        BallCoinActivity recharge = openRecharge();
        // The coin package request is sent with clientType 1.
        assertEquals("1", backend.lastRequest("user/bollCoins").get("clientType"));
        // A pay sheet opened and cancelled for another package does not keep that package's price.
        clickRow(recharge.findViewById(R.id.recyclerView_price), 0, R.id.root_layout);
        // The agreement has to be checked before payButton opens a pay sheet, as
        // rechargeNeedsAnAmountAndTheAgreement shows.
        recharge.agreementCheck.performClick();
        recharge.payButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_pay_cancel).performClick();

        clickRow(recharge.findViewById(R.id.recyclerView_price), 1, R.id.root_layout);
        // The second recharge row has coin id 22, shown on the sheet as 300 coins.
        assertEquals(22, recharge.selectedCoinId);
        recharge.payButton.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("300球币", ((TextView) sheet.findViewById(R.id.tv_price)).getText().toString());
        // Confirming pays through alipay; the order stays unpaid, so the app's order query ends
        // with the unpaid toast.
        sheet.findViewById(R.id.tv_confirm_pay).performClick();
        waitFor(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast());
        Map<String, String> order = backend.lastRequest("order/createOrder");
        // scope 4 marks a recharge order, with the coin package id instead of a VIP price id.
        assertEquals("22", order.get("coinId"));
        assertEquals("4", order.get("scope"));
        String orderId = String.valueOf(onlyOrder().orderId);
        assertEquals(orderId, backend.lastRequest("payment/alipay").get("orderId"));
        // After the payment attempt the app queries the same order id it paid.
        assertEquals(orderId, backend.lastRequest("order/queryOrder").get("orderId"));
        assertFalse(onlyOrder().paid);
        // The unpaid recharge leaves the on-screen balance at 0.
        assertEquals("0", recharge.coinCountView.getText().toString());
    }

    @Test
    public void paidRechargeShowsInBalanceAndCoinHistory() throws Exception {
        BackendServer.Account account = logIn("13800000119");
        BallCoinActivity recharge = openRecharge();
        clickRow(recharge.findViewById(R.id.recyclerView_price), 0, R.id.root_layout);
        recharge.agreementCheck.performClick();
        recharge.payButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_pay).performClick();
        // Waiting for the order query means the order exists and the app's payment attempt has
        // ended before the test marks it paid.
        waitFor(() -> backend.lastRequest("order/queryOrder") != null);
        AccountEndpoints.markPaid(backend, onlyOrder().orderNo);
        // The first recharge package adds 60 coins to an account that started at 0.
        assertEquals(60, account.profile.get("ballCoin").getAsInt());

        recharge.findViewById(R.id.tv_coin_detail).performClick();
        CoinHistoryActivity history = next(recharge, CoinHistoryActivity.class);
        // The history list fills asynchronously, so its adapter's b may still be null when the
        // screen opens.
        waitFor(() -> history.historyAdapter.b != null && history.historyAdapter.b.size() == 1);
        // The single history entry is the paid recharge.
        assertEquals(1, history.historyAdapter.b.size());
    }

    @Test
    public void rechargeNeedsAnAmountAndTheAgreement() throws Exception {
        logIn("13800000219");
        BallCoinActivity recharge = openRecharge();
        // With no package selected the button stops at a toast.
        recharge.payButton.performClick();
        assertEquals("请选择要充值的球币数量", ShadowToast.getTextOfLatestToast());

        clickRow(recharge.findViewById(R.id.recyclerView_price), 0, R.id.root_layout);
        recharge.payButton.performClick();
        // A package without the agreement opens the agreement dialog instead of the pay sheet.
        assertNull(recharge.payDialog);
        assertNotNull(recharge.agreementDialog);
        assertEquals("请阅读并同意《用户认证协议》", ((TextView) recharge.agreementDialog.findViewById(R.id.tv_content)).getText().toString());
        // Confirming the dialog selects the agreement box but does not go on to pay, so no order
        // is created.
        recharge.agreementDialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(recharge.agreementCheck.isSelected());
        assertNull(backend.lastRequest("order/createOrder"));
    }

    /** Opens MainActivity as the launcher does (privacy answered) and switches to the Mine tab. */
    private MineFragment openMine() throws Exception {
        MainActivity main = openMain();
        main.bottomNavigation.mineTab.performClick();
        // Index 3 of the main activity's fragments is the Mine tab.
        MineFragment mine = (MineFragment) main.fragments.get(3);
        // Waits until the fragment is resumed, its views are bound and the profile has been
        // requested.
        waitFor(() -> mine.isResumed() && mine.userNameView != null && backend.lastRequest("user/info") != null);
        return mine;
    }

    // M12

    @Test
    public void collectionsListTheFeedAndOpenAnArticle() throws Exception {
        logIn("13800000012");
        MineFragment mine = openMine();
        mine.collectLayout.performClick();
        CollectActivity collect = next(mine.getActivity(), CollectActivity.class);
        // The collection list's first page holds 5 articles.
        waitFor(() -> collect.collectAdapter.b != null && collect.collectAdapter.b.size() == 5);
        // The list starts from page 1.
        assertEquals("1", backend.lastRequest("index/intelligencesList").get("pageNum"));

        // Clicking a row's content text opens that article's detail screen.
        clickRow(collect.recyclerView, 0, R.id.tv_content);
        InformationActivity article = next(collect, InformationActivity.class);
        // The first collected article has id 101, and its body text loads after the screen opens.
        assertEquals(101, article.informationId);
        waitFor(() -> article.contentView.getText().length() > 0);
        assertTrue(article.contentView.getText().toString().startsWith("英超第17轮焦点战"));
    }

    @Test
    public void collectionsNeedALogin() throws Exception {
        // No logIn here, so the collections row starts no screen.
        MineFragment mine = openMine();
        mine.collectLayout.performClick();
        assertNull(shadowOf(mine.getActivity()).getNextStartedActivity());
    }

    // M13

    @Test
    public void shareScreenCopiesTheInviteLink() throws Exception {
        MineFragment mine = openMine();
        mine.shareLayout.performClick();
        ShareActivity share = next(mine.getActivity(), ShareActivity.class);
        // The reward list has 3 rows and the share list 5.
        assertEquals(3, share.rewardRecyclerView.getAdapter().getItemCount());
        assertEquals(5, share.shareRecyclerView.getAdapter().getItemCount());

        // Copy puts the invite link into the clipboard's first item and confirms with a toast.
        share.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://m.app.example/static/index.html", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("分享内容已复制到剪切板", ShadowToast.getTextOfLatestToast());
        // The back arrow finishes the share screen.
        share.findViewById(R.id.iv_back).performClick();
        assertTrue(share.isFinishing());
    }

    // M14

    @Test
    public void pointsLeadToTheExchangeAndItsRules() throws Exception {
        // Points need a logged-in account.
        logIn("13800000014");
        MineFragment mine = openMine();
        mine.minePointsLayout.performClick();
        PointsActivity points = next(mine.getActivity(), PointsActivity.class);
        // The points screen shows 7 sign-in rows, 3 task rows and 2 tabs.
        assertEquals(7, points.signRecyclerView.getAdapter().getItemCount());
        assertEquals(3, points.taskRecyclerView.getAdapter().getItemCount());
        assertEquals(2, points.tabLayout.getTabCount());

        // The exchange text opens the exchange screen with 4 goods.
        points.exchangeGoText.performClick();
        PointsExChangeActivity exchange = next(points, PointsExChangeActivity.class);
        assertEquals(4, exchange.contentRecyclerView.getAdapter().getItemCount());
        // The title bar's right item shows the rules dialog, and its cancel button dismisses it.
        exchange.getTitleView().getRightItem().performClick();
        assertTrue(exchange.ruleDialog.isShowing());
        exchange.ruleDialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(exchange.ruleDialog.isShowing());
    }

    // M15

    @Test
    public void couponsShowTheLocalListAndRules() throws Exception {
        // Coupons open without login and list 4 entries.
        CouponActivity coupons = open(Robolectric.buildActivity(CouponActivity.class));
        assertEquals(4, coupons.couponList.getAdapter().getItemCount());
        coupons.getTitleView().d().performClick();
        assertTrue(coupons.ruleDialog.isShowing());
        coupons.ruleDialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(coupons.ruleDialog.isShowing());
    }

    // M20

    /** Opens the big-V application from the Mine tab's plan row, for a logged-in account that is no expert. */
    private ApplyForBigVActivity openApply(String phone) throws Exception {
        // The plan row on the Mine tab leads to the application screen for an account that is not
        // yet an expert.
        logIn(phone);
        ApplyForBigVActivity apply = openFromPlanRow(ApplyForBigVActivity.class);
        // The screen first asks for its audit result and receives the COS upload settings in
        // cosBean; pictures cannot upload before that.
        waitFor(() -> backend.lastRequest("expert/auditResult") != null && apply.cosBean != null);
        return apply;
    }

    @Test
    public void bigVApplicationSendsTheCodeToTheAccountPhone() throws Exception {
        ApplyForBigVActivity apply = openApply("13800000020");
        // With no earlier application the form itself is shown.
        assertEquals(View.VISIBLE, apply.applyLayout.getVisibility());

        apply.getCodeView.performClick();
        // The code button turns disabled once the code has been sent.
        waitFor(() -> !apply.getCodeView.isEnabled());
        // The code goes to the account's own phone, with no number typed into the form.
        assertEquals("13800000020", backend.lastRequest("public/sendSmsCode").get("phone"));
        // The backend recorded a code for that phone.
        assertNotNull(LoginEndpoints.sentCode(backend, "13800000020"));
        assertEquals("验证码已发送到你的手机号13800000020", apply.telText.getText().toString());
    }

    @Test
    public void bigVApplicationChecksTheFormBeforeSubmitting() throws Exception {
        ApplyForBigVActivity apply = openApply("13800000120");
        // Each submit checks the fields in order, nickname, then field, then introduction, and
        // stops at the first empty one with its toast.
        apply.submitButton.performClick();
        assertEquals("请输入大V专家昵称", ShadowToast.getTextOfLatestToast());
        apply.nickNameInput.setText("老王");
        apply.submitButton.performClick();
        assertEquals("请选择擅长领域", ShadowToast.getTextOfLatestToast());
        apply.typeGroup.check(R.id.rb1);
        apply.submitButton.performClick();
        assertEquals("请输入专家简介", ShadowToast.getTextOfLatestToast());
        // None of the failed checks sent the application.
        assertNull(backend.lastRequest("expert/submitApply"));
    }

    /** Picks this file from the gallery for the given picture of the form; waits for its upload. */
    private void pickPicture(ApplyForBigVActivity apply, ImageView view, File picture, java.util.function.BooleanSupplier uploaded) throws Exception {
        // Clicking the picture opens the choose dialog, whose photo entry starts the picture
        // selector.
        view.performClick();
        apply.chooseDialog.findViewById(R.id.tv_photo).performClick();
        // Lets the selector's delayed start run before its result listener is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The picked file is described as a JPEG with its real path, which the upload reads.
        LocalMedia media = LocalMedia.generateLocalMedia(picture.getPath(), "image/jpeg");
        media.setRealPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Hands the pick straight to the selector config's result listener, just as a user's
        // choice would arrive.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // uploaded tells when this picture's upload has finished.
        waitFor(uploaded);
        assertTrue(uploaded.getAsBoolean());
        // Clears the selector's config so the next pick starts from a clean listener.
        resetPictureSelector();
    }

    @Test
    public void bigVApplicationUploadsThePicturesAndWaitsForReview() throws Exception {
        ApplyForBigVActivity apply = openApply("13800000220");
        // Granted so the gallery pick is allowed to proceed.
        shadowOf(apply.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        File[] pictures = new File[4];
        for (int i = 0; i < pictures.length; i++) {
            pictures[i] = new File(apply.getCacheDir(), "p" + i + ".jpg");
            // The third byte differs per file, so the four files have different content.
            Files.write(pictures[i].toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) i, (byte) 0xFF, (byte) 0xD9});
        }
        // Avatar, ID front and back, other platform's screenshot: each uploaded to COS on its pick.
        pickPicture(apply, apply.faceView, pictures[0], () -> apply.cardTopPath != null);
        pickPicture(apply, apply.cardTopView, pictures[1], () -> apply.cardBottomPath != null);
        pickPicture(apply, apply.cardBottomView, pictures[2], () -> apply.platformPath != null);
        pickPicture(apply, apply.platformView, pictures[3], () -> apply.cosUrl != null);
        // Four picks give four objects in the backend's COS store.
        assertEquals(4, standin.MineEndpoints.cos(backend).objects.size());
        // cosUrl ends with the last file's name, p3.jpg.
        assertTrue(apply.cosUrl, apply.cosUrl.endsWith("/p3.jpg"));
        apply.nickNameInput.setText("老王");
        for (int i = 0; i < apply.typeGroup.getChildCount(); i++) {
            // The field button is found by its label, not by its id.
            if ("篮球".contentEquals(((TextView) apply.typeGroup.getChildAt(i)).getText())) {
                apply.typeGroup.getChildAt(i).performClick(); // the field button labelled 篮球
            }
        }
        apply.descInput.setText("十年足球分析");
        apply.realNameInput.setText("王五");
        apply.cardNumInput.setText("110101199001011234");
        apply.otherTelInput.setText("wx:laowang");
        apply.agreementCheck.performClick();
        apply.getCodeView.performClick();
        // The code is read back from what the backend sent, then typed into the form.
        waitFor(() -> LoginEndpoints.sentCode(backend, "13800000220") != null);
        apply.authCodeInput.setText(LoginEndpoints.sentCode(backend, "13800000220"));
        apply.submitButton.performClick();
        // A successful submit finishes the screen.
        waitFor(() -> apply.isFinishing());

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Map<String, String> sent = backend.lastRequest("expert/submitApply");
        assertEquals("老王", sent.get("nickname"));
        assertEquals("篮球", sent.get("field"));
        // proofImgUrl is the last uploaded picture's address.
        assertEquals(apply.cosUrl, sent.get("proofImgUrl"));
        // The backend stores the new application under the phone with status 0.
        assertEquals(0, AccountEndpoints.store(backend).applications.get("13800000220").get("status").getAsInt());
        ApplyForBigVActivity again = open(Robolectric.buildActivity(ApplyForBigVActivity.class));
        // Reopening the screen with a stored status-0 application shows the status view instead of
        // the form.
        waitFor(() -> again.statusLayout.getVisibility() == View.VISIBLE);
        // Status 0 shows the under-review title.
        assertEquals("审核中", again.statusTitle.getText().toString());
    }
}
