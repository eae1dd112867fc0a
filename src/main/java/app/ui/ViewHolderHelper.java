/*
 * One class serves many unrelated callback interfaces. The kind set at construction picks which
 * branch of cancel, build, onConfirm, onLayoutReady and toString runs, and target holds the object
 * each callback casts and acts on, such as a fragment, activity, view or buffer. The int
 * constructor creates its own target for kinds 11, 17 and 25 and leaves it null otherwise, while
 * the other constructors fix kind to 5, 7 or 15. getInstance keeps one kind-0 instance, whose
 * target registerApplication sets to the Application before it registers the network receiver.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.data.fragment.FBListFollowFragment;
import com.lanvelix.app.mvp.events.bean.CalendarBean;
import com.lanvelix.app.mvp.events.fragment.TitleFragment;
import com.lanvelix.app.mvp.events.fragment.LiveDataDialogClickListener;
import com.lanvelix.app.mvp.home.fragment.HotBridaVikFragment;
import com.lanvelix.app.mvp.mine.activity.AccountSafeActivity;
import com.lanvelix.app.mvp.mine.activity.EditInfoActivity;
import com.lanvelix.app.mvp.mine.activity.SettingActivity;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.google.android.material.navigation.NavigationView;
import com.luck.lib.camerax.CustomCameraView;

import accessibility.CommandArgs;
import accessibility.ViewCommand;

import cache.ImageCacheUtils;

import app.ui.common.ConfirmCallback;
import app.ui.common.IndexChangeListener;

import camera.CameraClickListener;

import app.bridge.PlayerChooseClickListener;


import digest.DigestUpdater;

import interop.KeyOptions;

import lifecycle.AppRegistry;
import lifecycle.AppStateManager;

import listener.PickerCallback;
import listener.PickerListener;

import loader.AssetFetcherFactory;
import loader.AssetResourceLoader;
import loader.DataLoader;
import loader.DataLoaderFactory;
import loader.LoaderCache;
import loader.LoaderRegistry;

import menu.MenuCallback;
import menu.MenuModel;

import option.OptionSelectListener;

import refresh.RefreshListener;

import app.dispatch.ActionTask;

import text.TextViewHelper;

import com.lanvelix.app.util.AppUtils;

import wrapper.WrappedContext;

import java.io.File;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Shared callback implementation; {@code kind} selects the behaviour and
 * {@code target} holds the object that behaviour works on.
 */
public class ViewHolderHelper implements ViewCommand, PickerListener, OptionSelectListener, MenuCallback, RefreshListener, DataLoaderFactory, AssetFetcherFactory, IndexChangeListener, androidx.core.view.OnApplyWindowInsetsListener, DigestUpdater, ConfirmCallback, PickerCallback, CameraClickListener {

    /**
     * Not final, because registerApplication assigns it when it is still null.
     */
    public Object target;

    public final int kind;

    /**
     * Shared kind-0 instance created by getInstance; its target starts null.
     */
    public static ViewHolderHelper instance;

    public ViewHolderHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public static ViewHolderHelper getInstance() {
        if (instance == null) {
            synchronized (ViewHolderHelper.class) {
                instance = new ViewHolderHelper(0);
            }
        }
        return instance;
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
    }

    /**
     * Reads the private listener of the CustomCameraView in target by reflection and calls it. If
     * the field is missing or unset, the click is dropped.
     */
    @Override
    public void onClick() {
        // The camera view keeps its click listener private; it is read the way the view itself
        // would hand it to its capture layout.
        com.luck.lib.camerax.listener.ClickListener onCaptureClickListener = null;
        try {
            java.lang.reflect.Field field = CustomCameraView.class.getDeclaredField("mOnClickListener");
            field.setAccessible(true);
            onCaptureClickListener = (com.luck.lib.camerax.listener.ClickListener) field.get((CustomCameraView) target);
        } catch (ReflectiveOperationException e) {
            // no listener to call
        }
        if (onCaptureClickListener != null) {
            onCaptureClickListener.onClick();
        }
    }

    /**
     * Valid only for kind 5, where target is a ContentInfo.
     */
    public ClipData a() {
        return ((ContentInfo) target).getClip();
    }

    public int b() {
        return ((ContentInfo) target).getFlags();
    }

    @Override
    public void onIndexChanged(int i) {
        HotBridaVikFragment hotBridaVikFragment = (HotBridaVikFragment) target;
        hotBridaVikFragment.updateFragmentVisibility(i, hotBridaVikFragment.viewPager);
    }

    @Override
    public void cancel() {
        // For kind 26, cancelling does nothing. Every other kind assumes target is a
        // SettingActivity and closes its loading dialog.
        switch (kind) {
            case 26:
                break;
            default: {
                ((SettingActivity) target).loadingDialog.dismiss();
            }
            break;
        }
    }
    private final void doNothing() {
    }

    @Override
    public void onDateIndexSelected(int i) {
        // The index selects both the calendar entry and the adapter row, so the two lists must be
        // in the same order. Only the chosen row keeps its single-choice flag. The fragment then
        // redraws, scrolls to the row and reloads data for the new date.
        TitleFragment titleFragment = (TitleFragment) target;
        titleFragment.selectedDate = ((CalendarBean) titleFragment.calendarBeans.get(i)).getMatchDate();
        for (int i2 = 0; i2 < titleFragment.dateAdapter.b.size(); i2++) {
            ((CalendarBean) titleFragment.dateAdapter.b.get(i2)).setSingleChoose(false);
        }
        ((CalendarBean) titleFragment.dateAdapter.b.get(i)).setSingleChoose(true);
        titleFragment.dateAdapter.notifyDataSetChanged();
        titleFragment.scrollToSelectedDate();
        titleFragment.loadData();
    }

    @Override
    public void onDateSelected(Date date) {
        // Formats the date as year-month-day, with a four-digit year and two-digit month and day.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        ((EditInfoActivity) target).birthdayText.setText(simpleDateFormat.format(date));
    }

    /**
     * For kind 11: the key bytes are digested first, then the Long as eight bytes written into the
     * shared buffer.
     */
    @Override
    public void updateKey(byte[] bArr, Object obj, MessageDigest messageDigest) {
        Long l = (Long) obj;
        messageDigest.update(bArr);
        ByteBuffer byteBuffer = (ByteBuffer) target;
        // The buffer is shared by every call on this instance, so it is rewound and written under
        // its lock. Rewinding makes putLong fill bytes 0 to 7 each time. Without it, a second call
        // would find no room and throw BufferOverflowException.
        synchronized (byteBuffer) {
            ((Buffer) (ByteBuffer) target).position(0);
            messageDigest.update(((ByteBuffer) target).putLong(l).array());
        }
    }

    public Object g() {
        throw null;
    }

    public ContentInfo i() {
        return (ContentInfo) target;
    }

    public int j() {
        return ((ContentInfo) target).getSource();
    }

    /**
     * Kind 16 builds an asset loader over the AssetManager target and passes this as its fetcher
     * factory, which buildFetcher serves with stream fetchers. Any other kind asks the registry
     * for an Integer-to-InputStream loader and wraps it with the Context target.
     */
    @Override
    public DataLoader build(LoaderRegistry multiModelLoaderFactory) {
        switch (kind) {
            case 16: {
                AssetManager assets = (AssetManager) target;
                return new AssetResourceLoader(0, assets, this);
            }
            default: {
                DataLoader resourceLoader = multiModelLoaderFactory.create(Integer.class, InputStream.class);
                Context context = (Context) target;
                return new AssetResourceLoader(context, resourceLoader);
            }
        }
    }

    /**
     * Only a call made while target is null does the work, so repeated calls do not register
     * twice. Being synchronized keeps two threads from both seeing null.
     */
    public synchronized void registerApplication(Application application) {
        if (((Application) target) == null) {
            target = application;
            // The static field a on d is filled only when it is unset.
            if (com.bumptech.glide.d.a == null) {
                com.bumptech.glide.d.a = application.getApplicationContext();
            }
            AppRegistry.getInstance().register(application);
            AppStateManager stateManager = AppStateManager.getInstance();
            // init must run before registerNetworkReceiver, which throws when the state manager
            // has no application.
            stateManager.init(application);
            registerNetworkReceiver();
        }
    }

    /**
     * Assumes target is already the Application. It adds a ForegroundListener to the state
     * manager's listeners unless an equal one is already there, then listens for connectivity
     * changes through NetworkChangeReceiver. Each call registers a new receiver with the context.
     */
    public void registerNetworkReceiver() {
        AppStateManager stateManager = AppStateManager.getInstance();
        ForegroundListener foregroundListener = new ForegroundListener();
        CopyOnWriteArrayList arrayList = (CopyOnWriteArrayList) stateManager.listeners;
        if (!arrayList.contains(foregroundListener)) {
            Application application = (Application) stateManager.application;
            if (application != null) {
                arrayList.add(foregroundListener);
            } else {
                throw new NullPointerException("you must invoke init(Application) method before this");
            }
        }
        NetworkChangeReceiver networkChangeReceiver = new NetworkChangeReceiver();
        Context context = (Application) target;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        context.registerReceiver(networkChangeReceiver, intentFilter);
    }

    @Override
    public DataFetcher<?> buildFetcher(AssetManager assetManager, String str) {
        return new StreamAssetPathFetcher(assetManager, str);
    }

    public void setCaptureValue(CaptureRequest.Key key, Object obj) {
        Config.Option<Object> option = KeyOptions.toOption(key);
        ((MutableOptionsBundle) target).insertOption(option, obj);
    }

    /**
     * Lock mode 2 is DrawerLayout's locked-open mode, so a drawer pinned open is left as it is.
     * Returns true only when it closed an open drawer.
     */
    @Override
    public boolean perform(View view, CommandArgs accessibilityNodeInfoCompat) {
        DrawerLayout drawerLayout = (DrawerLayout) target;
        if (drawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != 2) {
            drawerLayout.closeDrawer(view, true);
            return true;
        }
        return false;
    }

    @SuppressLint("HandlerLeak")
    @Override
    public void onConfirm() {
        switch (kind) {
            // Kind 26 shows a progress dialog and, after a one-second delay, runs an ActionTask of
            // kind 26 on this instance.
            case 26: {
                ((AccountSafeActivity) target).showProgressDialog("注销中");
                new Handler().postDelayed(new ActionTask(26, this), 1000L);
                break;
            }
            default: {
                SettingActivity settingActivity = (SettingActivity) target;
                settingActivity.showProgressDialog("清除缓存中");
                // The disk cache folder under the activity's cache dir is created if missing. If
                // it cannot be created, null is passed to deleteDir.
                File cacheDir = new File(settingActivity.getCacheDir(), "image_manager_disk_cache");
                if (!cacheDir.exists()) {
                    try {
                        if (!cacheDir.mkdirs()) {
                            cacheDir = null;
                        }
                    } catch (Exception e) {
                        cacheDir = null;
                    }
                }
                ImageCacheUtils.deleteDir(cacheDir);
                TextView cacheSizeView = settingActivity.cacheSizeView;
                File sizeDir = null;
                // After deletion the folder is looked up again and recreated if needed, so its
                // size can be shown. sizeDir stays null when the folder cannot be made.
                File candidateDir = new File(settingActivity.getCacheDir(), "image_manager_disk_cache");
                if (!candidateDir.exists()) {
                    try {
                        if (candidateDir.mkdirs()) {
                            sizeDir = candidateDir;
                        }
                    } catch (Exception e) {
                        // directory stays unavailable
                    }
                } else {
                    sizeDir = candidateDir;
                }
                cacheSizeView.setText(ImageCacheUtils.formatSize(ImageCacheUtils.getFolderSize(sizeDir)));
                AppUtils.showToast(settingActivity.getString(R.string.my_setting_clear_cache_complete));
                settingActivity.loadingDialog.dismiss();
                settingActivity.dismissProgressDialog();
            }
        }

    }

    /**
     * Kind 8 also sets the dialog title. In both branches the click listeners get this helper,
     * with 0 for confirm and 1 for cancel.
     */
    @Override
    public void onLayoutReady(View view) {
        switch (kind) {
            case 8: {
                TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
                TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
                TextView tv_choose_title = (TextView) view.findViewById(R.id.tv_choose_title);
                tv_choose_title.setText("选择指数");
                tv_confirm.setOnClickListener(new LiveDataDialogClickListener(this, 0));
                tv_cancel.setOnClickListener(new LiveDataDialogClickListener(this, 1));
                break;
            }
            default: {
                TextView tv_confirm = view.findViewById(R.id.tv_confirm);
                TextView tv_cancel = view.findViewById(R.id.tv_cancel);
                tv_confirm.setOnClickListener(new PlayerChooseClickListener(this, 0));
                tv_cancel.setOnClickListener(new PlayerChooseClickListener(this, 1));
            }

        }
    }

    /**
     * The getClass call throws NullPointerException when target is null. Otherwise the selection
     * is reported as not handled.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        ((NavigationView) target).getClass();
        return false;
    }

    @Override
    public void onRefresh() {
        ((FBListFollowFragment) target).requestFollows(1);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 5:
                return "ContentInfoCompat{" + ((ContentInfo) target) + "}";
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Work happens only when the insets differ from those the layout last had. The layout
        // draws when there is a top inset or a background. Unless the insets are already consumed,
        // they are offered to children that fit system windows and have a behavior, stopping at
        // the first child that consumes them; the layout is then laid out again. The same insets
        // object is returned.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
        if (!ObjectsCompat.equals(coordinatorLayout.getLastWindowInsets(), windowInsetsCompat)) {
            boolean hasInsets = windowInsetsCompat.getSystemWindowInsetTop() > 0;
            coordinatorLayout.setWillNotDraw(!hasInsets && coordinatorLayout.getBackground() == null);
            if (!windowInsetsCompat.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    if (ViewCompat.getFitsSystemWindows(childAt) && ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior() != null
                            && ViewCompat.dispatchApplyWindowInsets(childAt, windowInsetsCompat).isConsumed()) {
                        break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return windowInsetsCompat;
    }

    public ViewHolderHelper(Context context) {
        // Kind 15 wraps the context in a WrappedContext.
        kind = 15;
        WrappedContext dVar = new WrappedContext(context, 0);
        target = dVar;
    }

    public ViewHolderHelper(TextView textView) {
        // Kind 7 wraps the TextView in a TextViewHelper.
        kind = 7;
        target = new TextViewHelper(textView);
    }

    public ViewHolderHelper(int i) {
        kind = i;
        // Kinds 11, 17 and 25 create their own target: an eight-byte buffer for updateKey, a
        // LoaderCache, and an empty options bundle for setCaptureValue. Other kinds keep target
        // null until it is assigned.
        switch (i) {
            case 11:
                ByteBuffer bb = ByteBuffer.allocate(8);
                target = bb;
                break;
            case 17:
                LoaderCache lruCache = new LoaderCache(500L);
                target = lruCache;
                break;
            case 25:
                target = MutableOptionsBundle.create();
                break;
            default:
                break;
        }
    }

    public ViewHolderHelper(ContentInfo contentInfo) {
        kind = 5;
        // getClass throws NullPointerException on a null argument, so a kind-5 instance never
        // starts with a null target.
        contentInfo.getClass();
        target = (ContentInfo) contentInfo;
    }
}
