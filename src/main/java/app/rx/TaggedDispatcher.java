/*
 * One class serves many unrelated callback interfaces: each instance carries an integer kind and
 * an untyped target, most callbacks cast target to the one type they expect, and kind picks the
 * branch where one interface serves several screens. A constructor fixes the pair, so the target
 * must be of the type the later callback casts to, or that callback fails with ClassCastException.
 * getInstance keeps a single kind-0 instance whose target is a ConcurrentHashMap of lists that
 * SubscriptionRegistry prunes. The static field, setField, invoke and newInner helpers reach
 * private members of library objects by walking up the class hierarchy and wrap reflective
 * failures in IllegalStateException.
 */
package app.rx;

import app.dispatch.TaggedHolder;

import android.animation.Animator;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.hardware.camera2.CameraCaptureSession;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.menu.BaseMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.camera.core.ImageCapture;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.profileinstaller.ProfileInstallReceiver;

import cn.galvator.lib.pagerlayout.vertival.FVerticalSlidingLayout;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.WebViewActivity;
import com.lanvelix.app.mvp.data.fragment.FBListChineseSuperFragment;
import com.lanvelix.app.mvp.events.fragment.EventsTabFragment;
import com.lanvelix.app.mvp.events.fragment.LiveDataAlertClickListener;
import com.lanvelix.app.mvp.events.fragment.TitleFragment;
import com.lanvelix.app.mvp.home.fragment.InformationFragment;
import com.lanvelix.app.mvp.mine.activity.EditInfoActivity;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.internal.ViewUtils;
import com.luck.lib.camerax.CustomCameraView;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.ui.common.IndexChangeListener;
import listener.CustomLayoutListener;

import app.bridge.BridaVikCountClickListener;
import app.bridge.HomeTabFragment;


import java.io.File;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;


import m4.AuthPageHolder;

import org.json.JSONException;
import org.json.JSONObject;
import org.minidns.AbstractDnsClient;

import app.adapter2.TaggedCallback;
import app.navigation.ComponentDelegate;

import app.image.AppUtils;
import app.image.Navigator;

import app.ui.common.m_2;

import app.dispatch2.ListenerDispatcher;

// Polymorphic dispatcher tagged by integer kind.
public final class TaggedDispatcher implements m_2, androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback, CustomLayoutListener, IndexChangeListener, OnRefreshListener, x5.a_2, AuthUIControlClickListener, CallbackToFutureAdapter.Resolver, com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory, permission.PermissionCallback {
    /**
     * Written only inside the synchronized getInstance.
     */
    public static TaggedDispatcher instance;
    /**
     * Fixed at construction; L, a, c, k and r branch on it, and the dedicated constructors set 3,
     * 9, 11, 13 or 21, while getInstance uses 0.
     */
    public final int kind;
    /**
     * Not final; every constructor but the one taking only kind sets it, and getInstance assigns
     * it before publishing the instance.
     */
    public Object target;

    public TaggedDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Synchronized, so threads racing on the first call all get the same instance, and the map is
     * in place before any caller sees it.
     */
    public static synchronized TaggedDispatcher getInstance() {
        if (instance == null) {
            TaggedDispatcher dispatcher = new TaggedDispatcher(0);
            dispatcher.target = new ConcurrentHashMap<>();
            instance = dispatcher;
        }
        return instance;
    }

    /**
     * Pool for the kind-13 instance, whose target is an ArrayDeque; at most 10 items are kept, so
     * an item offered to a full pool is simply dropped. recycle and obtain lock the same deque.
     */
    public void recycle(com.bumptech.glide.gifdecoder.GifHeaderParser item) {
        synchronized ((ArrayDeque) this.target) {
            if (((ArrayDeque) this.target).size() < 10) {
                ((ArrayDeque) this.target).offer(item);
            }
        }
    }

    /**
     * Finds the confirm and cancel views in the inflated view; kind 7 also sets the title text and
     * uses LiveDataAlertClickListener, other kinds use BridaVikCountClickListener. In both
     * branches confirm gets index 0 and cancel index 1, each listener holding this dispatcher.
     */
    @Override
    public void L(View view) {
        switch (this.kind) {
            case 7:
                TextView textView = (TextView) view.findViewById(R.id.tv_confirm);
                TextView textView2 = (TextView) view.findViewById(R.id.tv_cancel);
                ((TextView) view.findViewById(R.id.tv_choose_title)).setText("选择场次");
                textView.setOnClickListener(new LiveDataAlertClickListener(this, 0));
                textView2.setOnClickListener(new LiveDataAlertClickListener(this, 1));
                break;
            default:
                TextView textView3 = (TextView) view.findViewById(R.id.tv_confirm);
                TextView textView4 = (TextView) view.findViewById(R.id.tv_cancel);
                textView3.setOnClickListener(new BridaVikCountClickListener(this, 0));
                textView4.setOnClickListener(new BridaVikCountClickListener(this, 1));
                break;
        }
    }

    /**
     * Kind 1 forwards to the target's private checkCloseActionMenu through invoke. Other kinds
     * treat target as a BaseMenuPresenter: a closing submenu closes its root menu with false, then
     * the presenter's callback, if any, is told about the close.
     */
    @Override
    public void a(MenuBuilder menu, boolean allMenusAreClosing) {
        switch (this.kind) {
            case 1:
                invoke(this.target, "checkCloseActionMenu", new Class[]{MenuBuilder.class}, menu);
                return;
            default:
                if (menu instanceof SubMenuBuilder) {
                    ((SubMenuBuilder) menu).getRootMenu().close(false);
                }
                MenuPresenter.Callback callback = ((BaseMenuPresenter) this.target).getCallback();
                if (callback != null) {
                    callback.onCloseMenu(menu, allMenusAreClosing);
                }
                return;
        }
    }

    /**
     * Reacts only when the height of the view in layout.e differs from the height stored in
     * layout.f. Example: e measures 600 where f held 400, so f becomes 600, the view in c scrolls
     * to y 600, e to 0, the view in d to -600, and h is set to 1. An unchanged height repeats none
     * of this.
     */
    @Override
    public void b(View view) {
        FVerticalSlidingLayout layout = (FVerticalSlidingLayout) this.target;
        View middleView = layout.e;
        if (middleView != null) {
            int height = middleView.getHeight();
            if (height != layout.f) {
                layout.f = height;
                View topView = layout.c;
                if (topView != null) {
                    topView.scrollTo(0, height);
                }
                View currentView = layout.e;
                if (currentView != null) {
                    currentView.scrollTo(0, 0);
                }
                View bottomView = layout.d;
                if (bottomView != null) {
                    bottomView.scrollTo(0, -layout.f);
                }
                layout.h = 1;
            }
        }
    }

    /**
     * Kinds 6 and 12 and every other kind each cast the target to a fragment and pass the new
     * index together with that fragment's own viewPager.
     */
    @Override
    public void c(int index) {
        switch (this.kind) {
            case 6:
                EventsTabFragment eventsTabFragment = (EventsTabFragment) this.target;
                eventsTabFragment.updateFragmentVisibility(index, eventsTabFragment.viewPager);
                break;
            case 12:
                FBListChineseSuperFragment fBListChineseSuperFragment = (FBListChineseSuperFragment) this.target;
                fBListChineseSuperFragment.updateFragmentVisibility(index, fBListChineseSuperFragment.viewPager);
                break;
            default:
                HomeTabFragment homeTabFragment = (HomeTabFragment) this.target;
                homeTabFragment.updateFragmentVisibility(index, homeTabFragment.viewPager);
                break;
        }
    }

    /**
     * Formats the elapsed milliseconds as minutes:seconds, only while record time display is on
     * and the time view is VISIBLE (0). Example: 75,500 ms gives 1 minute and 75 - 60 = 15
     * seconds, so "01:15"; minutes are not capped, so 3,600,000 ms shows "60:00". Text is set only
     * when it changes, and a reading of "00:00" hides the view (8 is GONE).
     */
    @Override
    public void d(long time) {
        CustomCameraView customCameraView = (CustomCameraView) this.target;
        TextView timeView = (TextView) field(customCameraView, "tvCurrentTime");
        if ((Boolean) field(customCameraView, "isDisplayRecordTime") && timeView.getVisibility() == 0) {
            Locale locale = Locale.getDefault();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            String formatted = String.format(locale, "%02d:%02d", Long.valueOf(timeUnit.toMinutes(time)), Long.valueOf(timeUnit.toSeconds(time) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(time))));
            if (!TextUtils.equals(formatted, timeView.getText())) {
                timeView.setText(formatted);
            }
            if (TextUtils.equals("00:00", timeView.getText())) {
                timeView.setVisibility(8);
            }
        }
    }

    /**
     * Maps a profile-installer result code to its name; codes 9 and any unknown code log an empty
     * message. Codes 6, 7 and 8 are logged as errors with data cast to Throwable, the rest at
     * debug level, and the code then becomes the result code of the receiver held in target.
     */
    @Override
    public void e(int code, Serializable data) {
        String str;
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    /**
     * The installer's result, as the profile-installer callback (target: the receiver of the
     * install broadcast): logged and handed back as the broadcast's result code by e.
     */
    @Override
    public void onResultReceived(int code, Object data) {
        // e takes a Serializable, so data is cast here.
        e(code, (Serializable) data);
    }

    /**
     * The installer's notes on the way (whether a current/reference profile exists) are only logged.
     */
    @Override
    public void onDiagnosticReceived(int code, Object data) {
        Log.d("ProfileInstaller", "DIAGNOSTIC " + code);
    }

    /**
     * Stores the duration in recordTime before stopping. A null mVideoCapture or a failed
     * reflective call raises an exception that the catch prints instead of passing it to the
     * caller.
     */
    @Override
    public void f(long duration) {
        CustomCameraView customCameraView = (CustomCameraView) this.target;
        setField(customCameraView, "recordTime", duration);
        try {
            invoke(field(customCameraView, "mVideoCapture"), "stopRecording", new Class[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void g(kotlinx.coroutines.selects.SelectInstance select, Object continuation) {
        select.selectInRegistrationPhase(continuation);
    }

    /**
     * The target is a holder whose own target is the profile editor; a CAMERA permission request
     * built on that activity goes to a kind-27 TaggedCallback together with a ComponentDelegate
     * and AppUtils.defaultHelper. The flag z is not read.
     */
    @Override
    public void h(boolean z) {
        TaggedHolder holder = (TaggedHolder) this.target;
        ComponentDelegate delegate = new ComponentDelegate((EditInfoActivity) holder.target);
        permission.PermissionBuilder request = new permission.PermissionBuilder((EditInfoActivity) holder.target);
        Object callback = AppUtils.defaultHelper;
        request.permission(android.Manifest.permission.CAMERA);
        new TaggedCallback(27, this).request(request, delegate, callback);
    }

    /**
     * Opens the page for the element at position in the adapter's b list, passing the fragment's
     * ballType as a string.
     */
    @Override
    public void i(int position, View view) {
        TitleFragment titleFragment = (TitleFragment) this.target;
        Navigator.openPage(titleFragment.getActivity(), ((com.chad.library.adapter.base.d) titleFragment.eventsRecycler.getAdapter()).b.get(position), String.valueOf(titleFragment.ballType));
    }

    /**
     * Photo capture: image use cases are bound only when the provider does not already hold
     * mImageCapture, and useCameraCases becomes 1. The capture button is disabled, switch and
     * flash become INVISIBLE (4, keeping their space) and the time view GONE (8). The output is
     * mirrored horizontally when lensFacing is 0, and the temp file is requested with false, where
     * v passes true.
     */
    @Override
    public void j() {
        CustomCameraView customCameraView = (CustomCameraView) this.target;
        if (!((androidx.camera.lifecycle.ProcessCameraProvider) field(customCameraView, "mCameraProvider")).isBound((ImageCapture) field(customCameraView, "mImageCapture"))) {
            invoke(customCameraView, "bindCameraImageUseCases", new Class[0]);
        }
        setField(customCameraView, "useCameraCases", 1);
        ((com.luck.lib.camerax.widget.CaptureLayout) field(customCameraView, "mCaptureLayout")).setButtonCaptureEnabled(false);
        ((View) field(customCameraView, "mSwitchCamera")).setVisibility(4);
        ((View) field(customCameraView, "mFlashLamp")).setVisibility(4);
        ((View) field(customCameraView, "tvCurrentTime")).setVisibility(8);
        ImageCapture.Metadata metadata = new ImageCapture.Metadata();
        metadata.setReversedHorizontal((Integer) field(customCameraView, "lensFacing") == 0);
        File file = (File) invoke(customCameraView, "createTempFile", new Class[]{boolean.class}, false);
        // newInner keeps only as many trailing arguments as the result callback's constructor
        // takes, so the camera view is passed only if it takes all seven.
        ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(file).setMetadata(metadata).build();
        ((ImageCapture) field(customCameraView, "mImageCapture")).takePicture(options, (java.util.concurrent.Executor) field(customCameraView, "mainExecutor"), (ImageCapture.OnImageSavedCallback) newInner("com.luck.lib.camerax.CustomCameraView$MyImageResultCallback", customCameraView, field(customCameraView, "mImagePreview"), field(customCameraView, "mImagePreviewBg"), field(customCameraView, "mCaptureLayout"), field(customCameraView, "mImageCallbackListener"), field(customCameraView, "mCameraListener")));
    }

    /**
     * Kind 14 builds a ResourceLoader over the Resources target, backed by the factory's
     * Uri-to-InputStream loader. Any other kind returns a UriLoader that uses this as its fetcher
     * factory, whose build goes through m and so needs a ContentResolver target.
     */
    @Override
    public com.bumptech.glide.load.model.ModelLoader k(com.bumptech.glide.load.model.MultiModelLoaderFactory multiFactory) {
        switch (this.kind) {
            case 14:
                com.bumptech.glide.load.model.ModelLoader factory = multiFactory.build(Uri.class, java.io.InputStream.class);
                return new com.bumptech.glide.load.model.ResourceLoader((Resources) this.target, factory);
            default:
                return new com.bumptech.glide.load.model.UriLoader(this);
        }
    }

    /**
     * The bottom inset is stored whenever its flag is on but never triggers work by itself; left
     * and right are compared with the stored value before being replaced. Example: leftInset 0 and
     * a new left inset of 24 make z7 true, so both animators are cancelled and the cutout and
     * action menu position are recomputed. The insets are returned unconsumed.
     */
    @Override
    public WindowInsetsCompat l(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
        BottomAppBar bottomAppBar = (BottomAppBar) this.target;
        boolean z7;
        boolean z8 = false;
        if ((Boolean) field(bottomAppBar, "paddingBottomSystemWindowInsets")) {
            setField(bottomAppBar, "bottomInset", insets.getSystemWindowInsetBottom());
        }
        if ((Boolean) field(bottomAppBar, "paddingLeftSystemWindowInsets")) {
            z7 = (Integer) field(bottomAppBar, "leftInset") != insets.getSystemWindowInsetLeft();
            setField(bottomAppBar, "leftInset", insets.getSystemWindowInsetLeft());
        } else {
            z7 = false;
        }
        if ((Boolean) field(bottomAppBar, "paddingRightSystemWindowInsets")) {
            z8 = (Integer) field(bottomAppBar, "rightInset") != insets.getSystemWindowInsetRight();
            setField(bottomAppBar, "rightInset", insets.getSystemWindowInsetRight());
        }
        if (z7 || z8) {
            Animator animator = (Animator) field(bottomAppBar, "attachAnimator");
            if (animator != null) {
                animator.cancel();
            }
            Animator animator2 = (Animator) field(bottomAppBar, "modeAnimator");
            if (animator2 != null) {
                animator2.cancel();
            }
            invoke(bottomAppBar, "setCutoutState", new Class[0]);
            invoke(bottomAppBar, "setActionMenuViewPosition", new Class[0]);
        }
        return insets;
    }

    /**
     * Each call makes a new stream fetcher over the ContentResolver target.
     */
    @Override
    public com.bumptech.glide.load.data.DataFetcher m(Uri uri) {
        return new com.bumptech.glide.load.data.StreamLocalUriFetcher((ContentResolver) this.target, uri);
    }

    @Override
    public void n(float zoom) {
    }

    @Override
    public void o(ArrayList list, boolean z) {
    }

    /**
     * An empty or null string leaves json null; malformed text yields an empty JSONObject, on
     * which optBoolean gives false and optString gives "". Codes 700000 and 700010 quit the login
     * page and finish the activity, 700011 only quits it, 700002 shows a toast when isChecked is
     * false, and 700001 and 700003 only log.
     */
    @Override
    public void onClick(String code, Context context, String jsonString) {
        JSONObject json;
        try {
            if (!TextUtils.isEmpty(jsonString)) {
                json = new JSONObject(jsonString);
            } else {
                json = null;
            }
        } catch (JSONException e) {
            json = new JSONObject();
        }
        AuthPageHolder authPageHolder = (AuthPageHolder) this.target;
        switch (code) {
            case "700000":
                Log.e("CustomXmlConfig", "点击了授权页默认返回按钮");
                ((PhoneNumberAuthHelper) authPageHolder.authHelper).quitLoginPage();
                authPageHolder.activity.finish();
                break;
            case "700001":
                Log.e("CustomXmlConfig", "点击了授权页默认切换其他登录方式");
                break;
            case "700002":
                if (!json.optBoolean("isChecked")) {
                    Toast.makeText((Context) authPageHolder.context, R.string.custom_toast, Toast.LENGTH_SHORT).show();
                }
                break;
            case "700003":
                Log.e("CustomXmlConfig", "checkbox状态变为" + json.optBoolean("isChecked"));
                break;
            // Three fixed addresses open the web view with types 1, 2 and 3; any other address
            // opens WebViewActivity with type 4, its url and name each passed through
            // com.bumptech.glide.d.i.
            case "700004":
                if (json.optString("url").equals("http://m.sportsapp.example/static/userContract.html")) {
                    Navigator.openWebView(authPageHolder.activity, 1);
                    break;
                }
                if (json.optString("url").equals("http://m.sportsapp.example/static/privacyPolicy.html")) {
                    Navigator.openWebView(authPageHolder.activity, 2);
                    break;
                }
                if (json.optString("url").equals("http://m.sportsapp.example/static/certificationService.html")) {
                    Navigator.openWebView(authPageHolder.activity, 3);
                    break;
                }
                Activity activity = authPageHolder.activity;
                String str2 = com.bumptech.glide.d.i(json.optString("url"));
                String str3 = com.bumptech.glide.d.i(json.optString("name"));
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("url_type", 4);
                intent.putExtra("url_str", str2);
                intent.putExtra("url_title", str3);
                activity.startActivity(intent);
                break;
            case "700010":
                Log.e("CustomXmlConfig", "用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制");
                ((PhoneNumberAuthHelper) authPageHolder.authHelper).quitLoginPage();
                authPageHolder.activity.finish();
                break;
            case "700011":
                Log.e("CustomXmlConfig", "用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制");
                ((PhoneNumberAuthHelper) authPageHolder.authHelper).quitLoginPage();
                break;
            default:
                break;
        }
    }

    @Override
    public void p(View view) {
    }

    /**
     * The completer is stored on the future chain held in target, after a check that its completer
     * is still null; the returned string is the tag CallbackToFutureAdapter attaches to the future
     * for debugging.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        app.future.ForwardingListenableFuture futureChain = (app.future.ForwardingListenableFuture) this.target;
        androidx.camera.core.impl.utils.executor.i_2.j("The result can only set once!", futureChain.completer == null);
        futureChain.completer = completer;
        return "FutureChain[" + futureChain + "]";
    }

    /**
     * Kind 1 reads the target's private mWindow, tells its callback, if any, that the menu with
     * feature id 108 opened, and always reports true. Other kinds return false for the presenter's
     * own mMenu; any other menu is cast to SubMenuBuilder, its item id is saved in mOpenSubMenuId,
     * and the presenter's callback decides, or false when there is none.
     */
    @Override
    public boolean r(MenuBuilder subMenu) {
        switch (this.kind) {
            case 1:
                Window.Callback callback = ((Window) field(this.target, "mWindow")).getCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, subMenu);
                }
                return true;
            default:
                BaseMenuPresenter presenter = (BaseMenuPresenter) this.target;
                if (subMenu == field(presenter, "mMenu")) {
                    return false;
                }
                setField(presenter, "mOpenSubMenuId", ((SubMenuBuilder) subMenu).getItem().getItemId());
                MenuPresenter.Callback presenterCallback = presenter.getCallback();
                if (presenterCallback != null) {
                    return presenterCallback.onOpenSubMenu(subMenu);
                }
                return false;
        }
    }

    /**
     * Ends a recording rejected as too short: stores the duration, shows switch and flash again (0
     * is VISIBLE), hides the time view, resets the capture layout and animates the too-short
     * message before stopping. Failures are caught and printed as in f.
     */
    @Override
    public void s(long duration) {
        CustomCameraView customCameraView = (CustomCameraView) this.target;
        setField(customCameraView, "recordTime", duration);
        ((View) field(customCameraView, "mSwitchCamera")).setVisibility(0);
        ((View) field(customCameraView, "mFlashLamp")).setVisibility(0);
        ((View) field(customCameraView, "tvCurrentTime")).setVisibility(8);
        ((com.luck.lib.camerax.widget.CaptureLayout) field(customCameraView, "mCaptureLayout")).resetCaptureLayout();
        ((com.luck.lib.camerax.widget.CaptureLayout) field(customCameraView, "mCaptureLayout")).setTextWithAnimation(customCameraView.getContext().getString(com.luck.lib.camerax.R.string.picture_recording_time_is_short));
        try {
            invoke(field(customCameraView, "mVideoCapture"), "stopRecording", new Class[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void t() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * The page number and refresh flag are reset before loadData is called.
     */
    @Override
    public void u() {
        InformationFragment informationFragment = (InformationFragment) this.target;
        informationFragment.pageNum = 1;
        informationFragment.isRefresh = false;
        informationFragment.loadData();
    }

    /**
     * Video capture: video use cases are bound only when mVideoCapture is still null, and the
     * field is read again afterwards so a newly bound capture is the one used. useCameraCases
     * becomes 4 and the time view follows isDisplayRecordTime; the temp file, requested with true,
     * goes to a kind-28 TaggedCallback with the capture and main executor.
     */
    @Override
    public void v() {
        CustomCameraView customCameraView = (CustomCameraView) this.target;
        if (field(customCameraView, "mVideoCapture") == null) {
            invoke(customCameraView, "bindCameraVideoUseCases", new Class[0]);
        }
        setField(customCameraView, "useCameraCases", 4);
        ((View) field(customCameraView, "mSwitchCamera")).setVisibility(4);
        ((View) field(customCameraView, "mFlashLamp")).setVisibility(4);
        ((View) field(customCameraView, "tvCurrentTime")).setVisibility((Boolean) field(customCameraView, "isDisplayRecordTime") ? 0 : 8);
        File file = (File) invoke(customCameraView, "createTempFile", new Class[]{boolean.class}, true);
        Object options = file;
        new TaggedCallback(28, this).startRecording(field(customCameraView, "mVideoCapture"), options, field(customCameraView, "mainExecutor"));
    }

    /**
     * lastInsets becomes the incoming insets only when the layout fits system windows, otherwise
     * null, and a layout pass is requested only when that value changes. The returned copy has its
     * system window insets consumed.
     */
    @Override
    public WindowInsetsCompat x(View view, WindowInsetsCompat insets) {
        CollapsingToolbarLayout layout = (CollapsingToolbarLayout) this.target;
        WeakHashMap viewProperties = new WeakHashMap();
        WindowInsetsCompat newInsets;
        if (ViewCompat.getFitsSystemWindows(layout)) {
            newInsets = insets;
        } else {
            newInsets = null;
        }
        if (!androidx.core.util.ObjectsCompat.equals(field(layout, "lastInsets"), newInsets)) {
            setField(layout, "lastInsets", newInsets);
            layout.requestLayout();
        }
        return insets.consumeSystemWindowInsets();
    }

    // Returns -1 when fewer than two bytes are left after the offset.
    public short readShort(int offset) {
        // remaining counts from the position, which wrap leaves at 0, so it equals the limit.
        // Example: limit 10, offset 8 gives 2 and reads bytes 8 and 9 big-endian; offset 9 gives 1
        // and returns -1.
        ByteBuffer buffer = (ByteBuffer) this.target;
        return buffer.remaining() - offset >= 2 ? buffer.getShort(offset) : (short) -1;
    }

    /**
     * Reuses a parser taken from the pool, or builds a new one when the deque is empty; recycle
     * returns parsers to it.
     */
    public com.bumptech.glide.gifdecoder.GifHeaderParser obtain() {
        com.bumptech.glide.gifdecoder.GifHeaderParser item;
        synchronized ((ArrayDeque) this.target) {
            item = (com.bumptech.glide.gifdecoder.GifHeaderParser) ((ArrayDeque) this.target).poll();
        }
        return item == null ? new com.bumptech.glide.gifdecoder.GifHeaderParser() : item;
    }

    public TaggedDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 11 holds the group's overlay rather than the group itself.
     */
    public TaggedDispatcher(ViewGroup viewGroup) {
        this.kind = 11;
        this.target = viewGroup.getOverlay();
    }

    /**
     * Kind 3: from API 28 the session is wrapped without the handler, and below that the handler
     * is kept with it.
     */
    public TaggedDispatcher(CameraCaptureSession cameraCaptureSession, Handler handler) {
        this.kind = 3;
        if (Build.VERSION.SDK_INT >= 28) {
            this.target = androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat.toCameraCaptureSessionCompat(cameraCaptureSession);
        } else {
            this.target = androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat.toCameraCaptureSessionCompat(cameraCaptureSession, handler);
        }
    }

    /**
     * Kind 13 starts an empty pool used by obtain and recycle.
     */
    public TaggedDispatcher() {
        this.kind = 13;
        this.target = new ArrayDeque<>();
    }

    // Orders the resolved addresses by the configured IP version preference.
    public TaggedDispatcher(ArrayList v4Addresses, ArrayList v6Addresses, Random random) {
        this.kind = 21;
        int iterativeValue = 0;
        // The setting is read through field from a static field of AbstractDnsClient, with the
        // Class itself as owner.
        AbstractDnsClient.IpVersionSetting setting = (AbstractDnsClient.IpVersionSetting) field(AbstractDnsClient.class, "DEFAULT_IP_VERSION_SETTING");
        int size;
        switch (setting) {
            case v4only:
                size = v4Addresses.size();
                break;
            case v6only:
                size = v6Addresses.size();
                break;
            default:
                size = v4Addresses.size() + v6Addresses.size();
                break;
        }
        // With nothing to order, the target is an empty list and no shuffling happens.
        if (size == 0) {
            this.target = Collections.emptyList();
            return;
        }
        // Shuffling works in place on the caller's lists, only for the families the setting
        // enables.
        if (setting.v4) {
            Collections.shuffle(v4Addresses, random);
        }
        if (setting.v6) {
            Collections.shuffle(v6Addresses, random);
        }
        ArrayList ordered = new ArrayList(size);
        // Example: v6v4 with two v4 and one v6 address gives size 3 and the list [v6, v4, v4],
        // each family in its shuffled order. The target ends as an unmodifiable view of that list.
        switch (setting) {
            case v4only:
                ordered.addAll(v4Addresses);
                break;
            case v6only:
                ordered.addAll(v6Addresses);
                break;
            case v4v6:
                ordered.addAll(v4Addresses);
                ordered.addAll(v6Addresses);
                break;
            case v6v4:
                ordered.addAll(v6Addresses);
                ordered.addAll(v4Addresses);
                break;
            default:
                break;
        }
        this.target = Collections.unmodifiableList(ordered);
    }

    public TaggedDispatcher(byte[] bytes, int limit) {
        this.kind = 9;
        // wrap uses the array itself, so later writes to bytes show through; a limit beyond
        // bytes.length throws IllegalArgumentException. The Buffer cast makes limit resolve to
        // Buffer.limit, which returns Buffer on older platforms.
        this.target = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }

    /**
     * Each of these three adapters hands its interface callback to the matching single-letter
     * method.
     */
    @Override
    public void bindView(View view) {
        L(view);
    }

    @Override
    public void onIndexChanged(int index) {
        c(index);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        u();
    }

    /**
     * Kind 23: the photo permission of the profile editor (target: its ActionTask) was granted, so
     * the gallery opens for one image; the pick goes to the editor's avatar.
     */
    @Override
    public void onGranted(boolean allGranted) {
        // The selection result goes to a kind-27 CallbackDispatcher holding this dispatcher.
        EditInfoActivity activity = (EditInfoActivity) ((app.dispatch.ActionTask) this.target).getTarget();
        new selection.SelectionModel(new gallery.GallerySelector(activity), 0)
                .forResult(new app.adapter2.CallbackDispatcher(27, this));
    }

    @Override
    public void onDenied(ArrayList<Object> list, boolean check) {
        // The denied list and check flag are not read; only a short toast appears.
        Toast.makeText(com.bumptech.glide.d.a, "需要相册权限才能选择头像", Toast.LENGTH_SHORT).show();
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher build(Uri uri) {
        return m(uri);
    }

    /** A field of a library object that the served library keeps private (a Class: a static one). */
    static Object field(Object owner, String name) {
        // For a Class owner the lookup starts at that class and reads with a null receiver. The
        // first class up the chain declaring the name wins, so a subclass field hides a same-named
        // one above it; primitive values come back boxed, and a name found nowhere ends as
        // IllegalStateException.
        try {
            Class<?> type = owner instanceof Class ? (Class<?>) owner : owner.getClass();
            for (; type != null; type = type.getSuperclass()) {
                try {
                    java.lang.reflect.Field f = type.getDeclaredField(name);
                    f.setAccessible(true);
                    return f.get(owner instanceof Class ? null : owner);
                } catch (NoSuchFieldException e) {
                    // look in the superclass
                }
            }
            throw new NoSuchFieldException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void setField(Object owner, String name, Object value) {
        // Unlike field, a Class owner is not treated as static, so only instance fields are
        // reached. A value that cannot be unwrapped to the field's type makes Field.set throw
        // IllegalArgumentException, which is not a ReflectiveOperationException and so escapes
        // unwrapped.
        try {
            for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
                try {
                    java.lang.reflect.Field f = type.getDeclaredField(name);
                    f.setAccessible(true);
                    f.set(owner, value);
                    return;
                } catch (NoSuchFieldException e) {
                    // look in the superclass
                }
            }
            throw new NoSuchFieldException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object invoke(Object owner, String name, Class<?>[] types, Object... args) {
        try {
            // getDeclaredMethod needs the exact declared parameter types, such as boolean.class
            // rather than Boolean.class. A void method returns null, and an exception thrown by
            // the method arrives wrapped twice: InvocationTargetException inside
            // IllegalStateException.
            for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
                try {
                    java.lang.reflect.Method m = type.getDeclaredMethod(name, types);
                    m.setAccessible(true);
                    return m.invoke(owner, args);
                } catch (NoSuchMethodException e) {
                    // look in the superclass
                }
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Builds a library's private nested class through its only constructor. */
    static Object newInner(String className, Object... args) {
        try {
            // With several constructors, the order of getDeclaredConstructors is not specified.
            // The call keeps the last getParameterCount arguments: seven arguments and a
            // six-parameter constructor pass arguments 1 to 6; fewer arguments than parameters
            // make copyOfRange throw ArrayIndexOutOfBoundsException.
            java.lang.reflect.Constructor<?> c = Class.forName(className).getDeclaredConstructors()[0];
            c.setAccessible(true);
            Object[] used = java.util.Arrays.copyOfRange(args, args.length - c.getParameterCount(), args.length);
            return c.newInstance(used);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
