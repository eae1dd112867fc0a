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

import androidx.appcompat.app.j0_2;
import androidx.appcompat.widget.z_2;
import androidx.camera.core.n1_2;
import androidx.camera.core.r0_2;
import androidx.camera.core.z1_2;
import androidx.concurrent.futures.i_2;
import androidx.core.view.b0_2;
import androidx.core.view.e1_2;
import androidx.core.view.k2_2;
import androidx.core.view.m0_2;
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
import com.bumptech.glide.load.data.n_2;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.internal.h0_2;
import com.google.android.material.internal.i0_2;
import com.luck.lib.camerax.CustomCameraView;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import h5.a0_2;
import h5.r_2;
import h5.s_2;
import h5.x_2;

import i.c0_2;
import i.v_2;

import app.bridge.BridaVikCountClickListener;
import app.bridge.HomeTabFragment;

import ja.l_2;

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

import kotlinx.coroutines.channels.h_2;
import kotlinx.coroutines.selects.e_2;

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
public final class TaggedDispatcher implements v_2, androidx.profileinstaller.d, b0_2, m_2, u2.a_2, x5.a_2, h0_2, s_2, h5.b0_2, x8.d, e_2, AuthUIControlClickListener, n7.d, p7.e_2, q2.d, i_2 {
    /**
     * Lazily created shared instance; its target is the map that SubscriptionRegistry unlinks
     * observables from.
     */
    public static TaggedDispatcher instance;
    public final int kind;
    public Object target;

    public TaggedDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Synchronized so concurrent first calls cannot create two instances with separate maps.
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
     * Only valid when target is an ArrayDeque (kind 13). The pool holds at most 10 items; items
     * offered when it is full are dropped.
     */
    public void recycle(f5.b_2 item) {
        // ArrayDeque is not thread-safe, so both recycle and obtain lock on the same deque.
        synchronized ((ArrayDeque) this.target) {
            if (((ArrayDeque) this.target).size() < 10) {
                ((ArrayDeque) this.target).offer(item);
            }
        }
    }

    @Override
    public void L(View view) {
        // Kind 7 also sets the title. Both branches tag confirm with 0 and cancel with 1.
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

    @Override
    public void a(i.j_2 menu, boolean allMenusAreClosing) {
        // Kind 1 forwards to j0_2. Any other kind expects an appcompat m_2 presenter as target.
        switch (this.kind) {
            case 1:
                ((j0_2) this.target).q(menu);
                return;
            default:
                // A c0_2 menu is first reached through A before the close is passed on to the
                // presenter's callback.
                if (menu instanceof c0_2) {
                    ((c0_2) menu).A.k().c(false);
                }
                v_2 callback = ((androidx.appcompat.widget.m_2) this.target).f;
                if (callback != null) {
                    callback.a(menu, allMenusAreClosing);
                }
                return;
        }
    }

    @Override
    public void b(View view) {
        // Runs only when the middle view's height differs from the cached f. For example, height
        // 400 scrolls top to y=400, middle to 0 and bottom to -400.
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

    @Override
    public void c(int index) {
        // Kinds 6 and 12 and the default each need their own fragment type as target. A wrong kind
        // fails the cast.
        switch (this.kind) {
            case 6:
                EventsTabFragment eventsTabFragment = (EventsTabFragment) this.target;
                eventsTabFragment.updateFragmentVisibility(index, eventsTabFragment.fragments);
                break;
            case 12:
                FBListChineseSuperFragment fBListChineseSuperFragment = (FBListChineseSuperFragment) this.target;
                fBListChineseSuperFragment.updateFragmentVisibility(index, fBListChineseSuperFragment.fragments);
                break;
            default:
                HomeTabFragment homeTabFragment = (HomeTabFragment) this.target;
                homeTabFragment.updateFragmentVisibility(index, homeTabFragment.fragments);
                break;
        }
    }

    @Override
    public void d(long time) {
        CustomCameraView customCameraView = (CustomCameraView) this.target;
        // Visibility 0 is VISIBLE and 8 is GONE. Ticks are ignored unless the timer is shown.
        if (customCameraView.o && customCameraView.G.getVisibility() == 0) {
            Locale locale = Locale.getDefault();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // Elapsed milliseconds become mm:ss. For example, 75000 gives "01:15". Past 99 minutes
            // the minutes field grows beyond two digits.
            String formatted = String.format(locale, "%02d:%02d", Long.valueOf(timeUnit.toMinutes(time)), Long.valueOf(timeUnit.toSeconds(time) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(time))));
            // setText is skipped when the text is unchanged.
            if (!TextUtils.equals(formatted, customCameraView.G.getText())) {
                customCameraView.G.setText(formatted);
            }
            // The timer hides itself once it reads "00:00".
            if (TextUtils.equals("00:00", customCameraView.G.getText())) {
                customCameraView.G.setVisibility(8);
            }
        }
    }

    @Override
    public void e(int code, Serializable data) {
        // Codes 9 and any unknown code log an empty message.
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
        // Only codes 6 to 8 log as errors, and for them data must be a Throwable or null, or the
        // cast throws.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public void f(long duration) {
        CustomCameraView customCameraView = (CustomCameraView) this.target;
        customCameraView.y = duration;
        // A failure in C() is printed and not rethrown, so the callback never throws.
        try {
            customCameraView.g.C();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void g(kotlinx.coroutines.selects.c_2 select, aa.c_2 continuation) {
        h_2.s(0, continuation, (h_2) this.target, select);
    }

    @Override
    public void h(boolean z) {
        TaggedHolder holder = (TaggedHolder) this.target;
        ComponentDelegate delegate = new ComponentDelegate((EditInfoActivity) holder.target);
        // The default helper is set on the request before it starts. The outcome is delivered to
        // TaggedCallback kind 27.
        y7.d request = new y7.d(delegate, 1);
        q7.a_2 callback = AppUtils.defaultHelper;
        request.b.a0 = callback;
        request.a(new TaggedCallback(27, this));
    }

    @Override
    public void i(int position, View view) {
        TitleFragment titleFragment = (TitleFragment) this.target;
        Navigator.openPage(titleFragment.getActivity(), titleFragment.pageData, "");
    }

    @Override
    public void j() {
        CustomCameraView customCameraView = (CustomCameraView) this.target;
        // Binds e only if it is not bound already.
        if (!customCameraView.d_2.b(customCameraView.e)) {
            customCameraView.e();
        }
        // The capture button is disabled and E, F and G are hidden before the capture starts.
        // Visibility 4 is INVISIBLE.
        customCameraView.t_3 = 1;
        customCameraView.H.setButtonCaptureEnabled(false);
        customCameraView.E.setVisibility(4);
        customCameraView.F.setVisibility(4);
        customCameraView.G.setVisibility(8);
        r0_2 metadata = new r0_2();
        metadata.a = customCameraView.u_3 == 0;
        // The output file comes from l_2.C or l_2.w, depending on CustomCameraView.b.
        File file = CustomCameraView.b(customCameraView) ? l_2.C(customCameraView.getContext(), false) : l_2.w(customCameraView.getContext(), customCameraView.k, customCameraView.p, customCameraView.j, 1);
        n1_2 options = new n1_2(4, file, metadata);
        // The z_2 callback receives the capture result.
        customCameraView.e.I(options, customCameraView.Q, new z_2(customCameraView, customCameraView.C, customCameraView.D, customCameraView.H, customCameraView.B, customCameraView.z));
    }

    @Override
    public r_2 k(x_2 multiFactory) {
        switch (this.kind) {
            // Kind 14 needs a Resources target. Every other kind builds h5.c0_2 around this
            // dispatcher.
            case 14:
                a0_2 factory = a0_2.b;
                return new h5.b_2((Resources) this.target, factory);
            default:
                return new h5.c0_2(this);
        }
    }

    @Override
    public k2_2 l(View view, k2_2 insets, i0_2 padding) {
        BottomAppBar bottomAppBar = (BottomAppBar) this.target;
        boolean z7;
        boolean z8 = false;
        // Each flag decides whether the matching inset value is recorded.
        if (bottomAppBar.E1) {
            bottomAppBar.L1 = insets.a();
        }
        if (bottomAppBar.F1) {
            z7 = bottomAppBar.N1 != insets.b();
            bottomAppBar.N1 = insets.b();
        } else {
            z7 = false;
        }
        if (bottomAppBar.G1) {
            z8 = bottomAppBar.M1 != insets.c();
            bottomAppBar.M1 = insets.c();
        }
        // Only F1 or G1 changes cancel the running animators and rerun D and E. A change to L1
        // alone does neither.
        if (z7 || z8) {
            Animator animator = bottomAppBar.p1;
            if (animator != null) {
                animator.cancel();
            }
            Animator animator2 = bottomAppBar.b1;
            if (animator2 != null) {
                animator2.cancel();
            }
            BottomAppBar.D(bottomAppBar);
            BottomAppBar.E(bottomAppBar);
        }
        // The insets are returned unchanged and are not consumed.
        return insets;
    }

    @Override
    public com.bumptech.glide.load.data.e_2 m(Uri uri) {
        return new n_2(1, uri, (ContentResolver) this.target);
    }

    @Override
    public void n(float zoom) {
    }

    @Override
    public void o(ArrayList list, boolean z) {
    }

    @Override
    public void onClick(String code, Context context, String jsonString) {
        JSONObject json;
        try {
            // An empty string leaves json null. Malformed JSON becomes an empty object, so
            // optBoolean and optString return their defaults.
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
            // 700000 and 700010 quit the page and finish the activity. 700011 quits the page but
            // leaves the activity open.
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
            case "700004":
                // The three known addresses open page types 1 to 3. Any other address opens type 4
                // with the given url and name.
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

    @Override
    public String q(androidx.concurrent.futures.h_2 completer) {
        t.d futureChain = (t.d) this.target;
        // The completer may be attached only once. A second call fails this check before c is
        // overwritten.
        androidx.camera.core.impl.utils.executor.i_2.j("The result can only set once!", futureChain.c == null);
        futureChain.c = completer;
        // The returned string only tags the future for debugging.
        return "FutureChain[" + futureChain + "]";
    }

    @Override
    public boolean r(i.j_2 subMenu) {
        switch (this.kind) {
            case 1:
                Window.Callback callback = ((j0_2) this.target).m.getCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, subMenu);
                }
                return true;
            default:
                androidx.appcompat.widget.m_2 presenter = (androidx.appcompat.widget.m_2) this.target;
                // Returns false for the presenter's own root menu d. Any other menu must be a
                // c0_2.
                if (subMenu == presenter.d) {
                    return false;
                }
                // B.b of the submenu is stored in presenter.z before the callback runs.
                presenter.z = ((c0_2) subMenu).B.b;
                v_2 presenterCallback = presenter.f;
                if (presenterCallback != null) {
                    return presenterCallback.r(subMenu);
                }
                return false;
        }
    }

    @Override
    public void s(long duration) {
        CustomCameraView customCameraView = (CustomCameraView) this.target;
        // The recording was too short, so the preview controls come back, the timer hides and a
        // hint is shown before C() runs.
        customCameraView.y = duration;
        customCameraView.E.setVisibility(0);
        customCameraView.F.setVisibility(0);
        customCameraView.G.setVisibility(8);
        customCameraView.H.b();
        customCameraView.H.setTextWithAnimation(customCameraView.getContext().getString(com.luck.lib.camerax.R.string.picture_recording_time_is_short));
        try {
            customCameraView.g.C();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void t() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void u() {
        InformationFragment informationFragment = (InformationFragment) this.target;
        // Reloads from page 1 with isRefresh false.
        informationFragment.pageNum = 1;
        informationFragment.isRefresh = false;
        informationFragment.loadData();
    }

    @Override
    public void v() {
        CustomCameraView customCameraView = (CustomCameraView) this.target;
        if (!customCameraView.d_2.b(customCameraView.g)) {
            customCameraView.g();
        }
        // State 4 is the video path, while j() uses 1. The timer is shown only when o is set.
        customCameraView.t_3 = 4;
        customCameraView.E.setVisibility(4);
        customCameraView.F.setVisibility(4);
        customCameraView.G.setVisibility(customCameraView.o ? 0 : 8);
        File file = CustomCameraView.b(customCameraView) ? l_2.C(customCameraView.getContext(), true) : l_2.w(customCameraView.getContext(), customCameraView.k, customCameraView.r, customCameraView.j, 2);
        z1_2 options = new z1_2(0, file);
        // TaggedCallback kind 28 receives the recording result.
        customCameraView.g.B(options, customCameraView.Q, new TaggedCallback(28, this));
    }

    @Override
    public k2_2 x(View view, k2_2 insets) {
        CollapsingToolbarLayout layout = (CollapsingToolbarLayout) this.target;
        WeakHashMap viewProperties = e1_2.a;
        k2_2 newInsets;
        // Insets are kept only when the layout fits system windows. Otherwise null is stored.
        if (m0_2.b(layout)) {
            newInsets = insets;
        } else {
            newInsets = null;
        }
        // requestLayout runs only when the stored insets actually change.
        if (!androidx.core.util.b_2.a(layout.B, newInsets)) {
            layout.B = newInsets;
            layout.requestLayout();
        }
        return insets.a.c();
    }

    // Returns -1 when fewer than two bytes are left after the offset.
    public short readShort(int offset) {
        ByteBuffer buffer = (ByteBuffer) this.target;
        // The offset is absolute, and remaining() equals the limit because position stays 0. For
        // example, with limit 10, offset 8 reads and offset 9 gives -1. A stored -1 looks the
        // same.
        return buffer.remaining() - offset >= 2 ? buffer.getShort(offset) : (short) -1;
    }

    public f5.b_2 obtain() {
        f5.b_2 item;
        synchronized ((ArrayDeque) this.target) {
            item = (f5.b_2) ((ArrayDeque) this.target).poll();
        }
        // An empty pool yields a new item, so the result is never null.
        return item == null ? new f5.b_2() : item;
    }

    public TaggedDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TaggedDispatcher(ViewGroup viewGroup) {
        this.kind = 11;
        // Kind 11 wraps the group's overlay, not the group itself.
        this.target = viewGroup.getOverlay();
    }

    public TaggedDispatcher(CameraCaptureSession cameraCaptureSession, Handler handler) {
        this.kind = 3;
        // API 28 and later use n_2 directly. Older versions route callbacks through a
        // handler-backed ListenerDispatcher.
        if (Build.VERSION.SDK_INT >= 28) {
            this.target = new androidx.camera.camera2.internal.compat.n_2(cameraCaptureSession, null);
        } else {
            this.target = new q3.c_2(cameraCaptureSession, new ListenerDispatcher(3, handler));
        }
    }

    public TaggedDispatcher() {
        this.kind = 13;
        // Kind 13 is the pool used by obtain and recycle.
        this.target = new ArrayDeque<>();
    }

    // Orders the resolved addresses by the configured IP version preference.
    public TaggedDispatcher(ArrayList v4Addresses, ArrayList v6Addresses, Random random) {
        this.kind = 21;
        int iterativeValue = org.minidns.iterative.a_2.k;
        AbstractDnsClient.IpVersionSetting setting = org.minidns.b_2.i;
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
        // With no usable addresses the result is an empty list and nothing is shuffled.
        if (size == 0) {
            this.target = Collections.emptyList();
            return;
        }
        // Shuffles the caller's lists in place, and only those the setting uses.
        if (setting.v4) {
            Collections.shuffle(v4Addresses, random);
        }
        if (setting.v6) {
            Collections.shuffle(v6Addresses, random);
        }
        // For example, v4v6 with two v4 addresses and one v6 address gives three entries, with the
        // v4 ones first in random order.
        ArrayList ordered = new ArrayList(size);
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
        // The ordered list is read-only to callers.
        this.target = Collections.unmodifiableList(ordered);
    }

    public TaggedDispatcher(byte[] bytes, int limit) {
        this.kind = 9;
        // The limit caps readable bytes, and readShort reads big-endian. For example, limit 4
        // allows readShort(2) but gives -1 for readShort(3).
        this.target = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }
}
