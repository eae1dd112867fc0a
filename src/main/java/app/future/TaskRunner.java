/*
 * Runs one of many unrelated actions chosen by the integer type, with target and payload as its
 * two operands, cast to whatever that case needs. Some cases tie into the future helpers: type 0
 * delivers a finished future's outcome to a ResultCallback for FutureUtils.propagateTo, and type
 * 18 settles a ChainingFuture from its second future. Other cases schedule more work: the default
 * case shows a message view and posts a type 25 runner to remove it after 5000 ms, and type 4
 * reposts itself each animation frame while a drag is settling. Reflective helpers at the end
 * reach private members of the camera view.
 */
package app.future;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.o0_2;
import androidx.camera.core.FocusMeteringResult;
import androidx.core.view.ViewCompat;

import cn.galvator.lib.indicator.view.TrackHorizontalScrollView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.base.BaseSocketMsg;
import com.lanvelix.app.mvp.MainActivity;
import com.lanvelix.app.mvp.events.adapter.LiveWebViewClient;
import com.lanvelix.app.mvp.home.activity.SearchActivity;
import com.lanvelix.app.mvp.home.bean.SearchHistoryBean;
import com.lanvelix.app.mvp.plan.fragment.PlanFragment;
import com.lanvelix.app.util.socket.GlobalMessageContainer;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.common.util.concurrent.ListenableFuture;
import com.luck.lib.camerax.CustomCameraView;
import com.luck.picture.lib.magical.MagicalView;
import com.sunday.eventbus.SDEventManager;

import app.api.DialogClickListener;
import app.bridavik.model.SelectionIndices;
import app.bridavik.model.SelectionState;
import app.bridge.MultiRoleDelegate;
import app.picture.PictureSelectorFragment;
import app.picture.PictureSelectorView;
import app.ui.common.ActivityDialog;

import cache.CacheDir;

import consumer.ValueConsumer;

import customview.DragHelper;

import event.NetworkStateEvent;

import holder.FolderHolder;

import matrix.ColorMatrices;

import message.MessageClickListener;
import message.MessageStore;

import select.SelectBlock;

import settable.ResultCompleter;

import threads.GlideThreadFactory;

import util.AppHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import recreator.ActivityRecreator;
import recreator.LifecycleCallbacks;

import app.storage.StoreWriter;

/**
 * Runnable that performs one of several tasks, selected by {@code type}.
 */
public final class TaskRunner implements Runnable {

    /**
     * Selects the switch case; a value with no case runs the default message branch.
     */
    public final int type;
    /**
     * target and payload are untyped; each case casts them, so a mismatched pair fails with
     * ClassCastException only when run.
     */
    public final Object target;
    public final Object payload;

    @Override
    public final void run() {
        // The outer catch rethrows unchanged, so an exception from any case still reaches whoever
        // runs this task.
        try {
            switch (this.type) {
                // Type 25, posted by the default case: a view already detached is only dropped
                // from the list, while an attached one fades to transparent over 300 ms before its
                // end action runs.
                case 25:
                    int flag = GlobalMessageContainer.initFlag;
                    GlobalMessageContainer messageContainer = (GlobalMessageContainer) this.payload;
                    // getClass throws NullPointerException if payload is null.
                    messageContainer.getClass();
                    View messageView = (View) this.target;
                    ViewParent pr = messageView.getParent();
                    if (pr == null) {
                        messageContainer.messages.remove(messageView);
                    } else {
                        messageView.animate().alpha(0.0f)
                                .setDuration(300).withEndAction(new o0_2(23, messageContainer, messageView)).start();
                    }
                    break;
                // Type 24: moves the main activity to page index 2 without animation, then posts
                // an event carrying dtoIndex 6 and the match and plan indices copied from target.
                case 24:
                    SelectionIndices selectionState = new SelectionIndices();
                    MainActivity activity = (MainActivity) this.payload;
                    activity.bottomNavigation.setDefaulLoad(2);
                    activity.pager.setCurrentItem(2, false);
                    selectionState.dtoIndex = 6;
                    SelectionIndices indices = (SelectionIndices) this.target;
                    selectionState.matchIndex = indices.matchIndex;
                    selectionState.planIndex = indices.planIndex;
                    SDEventManager.post(selectionState);
                    break;
                case 23:
                    MagicalView el_layer = ((PictureSelectorView) this.payload).magicalView;
                    // target holds two ints, passed in order as the first two arguments.
                    int[] out = (int[]) this.target;
                    el_layer.changeRealScreenHeight(out[0], out[1], false);
                    break;
                case 22:
                    ((PictureSelectorFragment) this.payload).onMediaSelected((ArrayList) this.target);
                    break;
                // Type 21: selects the tab whose position is target's matchIndex.
                case 21:
                    TabLayout tabLayout = ((PlanFragment) this.payload).tabLayout;
                    int matchIndex = ((SelectionIndices) this.target).matchIndex;
                    tabLayout.selectTab(tabLayout.getTabAt(matchIndex), true);
                    break;
                case 20:
                    ((ValueConsumer) this.target).accept(this.payload);
                    break;
                // Type 19: the typeface is applied only when the holder's matrices field is set.
                case 19:
                    ColorMatrices colorMatrices = (ColorMatrices) ((FolderHolder) this.target).matrices;
                    if (colorMatrices != null) {
                        Object payload = this.payload;
                        colorMatrices.setTypeface((Typeface) payload);
                    }
                    break;
                // Type 18, added by ChainingFuture.run as a listener on the second future, so the
                // read below does not block. A value goes to the completer, a cancellation cancels
                // the chaining future without interrupting, a failure passes its cause, and
                // nextFuture is cleared in every case so later cancel or get calls no longer reach
                // it.
                case 18:
                    try {
                        ChainingFuture chainingFuture = (ChainingFuture) this.payload;
                        Object result = FutureUtils.getUninterruptibly((ListenableFuture) this.target);
                        androidx.concurrent.futures.CallbackToFutureAdapter.Completer futureCompleter = chainingFuture.completer;
                        if (futureCompleter != null) {
                            futureCompleter.set(result);
                        }
                    } catch (CancellationException ce) {
                        ((ChainingFuture) this.payload).cancel(false);
                    } catch (ExecutionException ee) {
                        ChainingFuture chainingFuture = (ChainingFuture) this.payload;
                        Throwable cause = ee.getCause();
                        androidx.concurrent.futures.CallbackToFutureAdapter.Completer futureCompleter = chainingFuture.completer;
                        if (futureCompleter != null) {
                            futureCompleter.setException(cause);
                        }
                    } finally {
                        ((ChainingFuture) this.payload).nextFuture = null;
                    }
                    return;
                // Type 17: the login dialog is created and wired only the first time and stored in
                // secondary; its confirm and cancel buttons get listeners bound to this runner
                // with codes 0 and 1.
                case 17:
                    MultiRoleDelegate multiRoleDelegateUI = (MultiRoleDelegate) this.payload;
                    final Activity that = (Activity) this.target;
                    if (((ActivityDialog) multiRoleDelegateUI.secondary) == null) {
                        multiRoleDelegateUI.secondary = new ActivityDialog(that);
                        View inflate = LayoutInflater.from(that).inflate(R.layout.dialog_no_login, null);
                        View tv_confirm_view = (TextView) inflate.findViewById(R.id.tv_confirm);
                        View tv_cancel_view = (TextView) inflate.findViewById(R.id.tv_cancel);
                        TextView tv_title_view = (TextView) inflate.findViewById(R.id.tv_title);

                        ((ActivityDialog) multiRoleDelegateUI.secondary).setContentViewPadded(inflate, true);
                        tv_confirm_view.setOnClickListener(new DialogClickListener(this, 0));
                        tv_cancel_view.setOnClickListener(new DialogClickListener(this, 1));

                    }
                    // The dialog is shown only when it is not already on screen and the activity
                    // does not already report a login dialog; either way the activity's flag ends
                    // up true.
                    if (!((ActivityDialog) multiRoleDelegateUI.secondary).isShowing()) {
                        if (((BaseActivity) that).isShowLoginDialog()) {
                            ((BaseActivity) that).setLoginDialogShow(true);
                        } else {
                            ((BaseActivity) that).setLoginDialogShow(true);
                            ((ActivityDialog) multiRoleDelegateUI.secondary).show();
                        }
                    }
                    break;
                // Type 16: runs the Callable and settles the completer with its value, a
                // cancellation or the exception; an Error is not caught here and propagates.
                case 16:
                    ResultCompleter settableCompleter = (ResultCompleter) this.target;
                    try {
                        Object call = ((Callable) this.payload).call();
                        settableCompleter.set(call);
                        return;
                    } catch (CancellationException ce2) {
                        settableCompleter.cancel();
                        return;
                    } catch (Exception ex) {
                        settableCompleter.setException(ex);
                        return;
                    }
                case 15:
                    MultiRoleDelegate multiRoleDelegateCam = (MultiRoleDelegate) this.payload;
                    boolean isRecord;
                    // Type 15: get blocks until the focus result is ready; any failure there or in
                    // the reflective field read returns without reporting focus success or
                    // failure.
                    try {
                        FocusMeteringResult cameraState = (FocusMeteringResult) ((ListenableFuture) this.target).get();
                        focusView((CustomCameraView) multiRoleDelegateCam.secondary).setDisappear(true);
                        isRecord = cameraState.isFocusSuccessful();
                    } catch (Exception e) {
                        return;
                    }
                    CustomCameraView customCameraView = (CustomCameraView) multiRoleDelegateCam.secondary;
                    try {
                        if (isRecord) {
                            focusView(customCameraView).onFocusSuccess();
                        } else {
                            focusView(customCameraView).onFocusFailed();
                        }
                    } catch (Exception e) {
                        return;
                    }
                    break;
                case 14:
                    CustomCameraView customCameraView2 = (CustomCameraView) this.payload;
                    try {
                        // Type 14: the provider is stored in a private field and then the private
                        // bind method is called, both by reflection; a failure is printed and not
                        // retried.
                        setField(customCameraView2, "mCameraProvider", (androidx.camera.lifecycle.ProcessCameraProvider) ((ListenableFuture) this.target).get());
                        invoke(customCameraView2, "bindCameraUseCases");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 13:
                    NetworkStateEvent.getInstance().getClass();
                    // Type 13: the toast is built on the application context rather than on
                    // target; duration 0 is Toast.LENGTH_SHORT, and the text is kept in
                    // AppHelper.lastMessage.
                    Context applicationContext = ((Context) this.target).getApplicationContext();
                    String str = (String) this.payload;
                    Toast.makeText(applicationContext, str, 0).show();
                    AppHelper.lastMessage = str;
                    break;
                case 12:
                    try {
                        // Type 12: prefers the stop method that takes a reason string and falls
                        // back to the legacy one without it; target is the receiver and payload
                        // the first argument.
                        Method stopMethod = ActivityRecreator.stopWithReason;
                        Object activityHostStack = this.target;
                        Object args = this.payload;
                        if (stopMethod != null) {
                            stopMethod.invoke(activityHostStack, args, false, "AppCompat recreation");
                            break;
                        } else {
                            ActivityRecreator.stopLegacy.invoke(activityHostStack, args, false);
                            break;
                        }
                    } catch (RuntimeException e) {
                        // Only a plain RuntimeException whose message starts with "Unable to stop"
                        // is rethrown; exceptions raised inside the invoked method arrive wrapped
                        // in InvocationTargetException and are logged by the branch below.
                        if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                            throw e;
                        }
                        return;
                    } catch (Throwable t) {
                        Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                        return;
                    }
                case 11:
                    Application application = ((Application) this.target);
                    LifecycleCallbacks lifecycleCallbacks = (LifecycleCallbacks) this.payload;
                    application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
                    break;
                case 10:
                    LifecycleCallbacks targetCallbacks = (LifecycleCallbacks) this.target;
                    targetCallbacks.owner = this.payload;
                    break;
                // Type 9: payload is passed to trySelect, and only when that succeeds is its
                // removal on cancellation registered.
                case 9:
                    kotlinx.coroutines.selects.SelectInstance selectInstance = (kotlinx.coroutines.selects.SelectInstance) this.target;
                    if (selectInstance.trySelect(this.payload, kotlin.Unit.INSTANCE)) {
                        Object payload = this.payload;
                        selectInstance.getClass();
                        AppHelper.removeOnCancellation((SelectBlock) payload, selectInstance);
                        break;
                    } else {
                        return;
                    }
                case 8:
                    ((kotlinx.coroutines.CancellableContinuation) this.target).resumeUndispatched((kotlinx.coroutines.android.HandlerDispatcher) this.payload, kotlin.Unit.INSTANCE);
                    break;
                // Type 7: the history is stored under the class name in the "SEARCH_INFO" cache;
                // the new keyword is prepended with a comma, e.g. stored "b,a" and keyword "c"
                // become "c,b,a", and it replaces the stored text when the check on that text is
                // true.
                case 7:
                    CacheDir inst = CacheDir.getInstance("SEARCH_INFO");
                    String persistName = SearchHistoryBean.class.getName();
                    SearchHistoryBean searchHistoryBean = (SearchHistoryBean) new StoreWriter(inst).read(SearchHistoryBean.class, persistName);
                    SearchActivity activity2 = (SearchActivity) this.payload;
                    if (searchHistoryBean == null) {
                        searchHistoryBean = new SearchHistoryBean();
                        searchHistoryBean.setSearchKey(activity2.keyword);
                    } else {
                        if (com.bumptech.glide.d.h(searchHistoryBean.getSearchKey())) {
                            searchHistoryBean.setSearchKey(activity2.keyword);
                        } else {
                            searchHistoryBean.setSearchKey(activity2.keyword + ',' + searchHistoryBean.getSearchKey());
                        }
                    }
                    CacheDir inst1 = CacheDir.getInstance("SEARCH_INFO");
                    Class<? extends SearchHistoryBean> persistClass1 = searchHistoryBean.getClass();
                    String persistKey = persistClass1.getName();
                    new StoreWriter(inst1).write(searchHistoryBean, persistKey);
                    // The in-memory list is rebuilt with the keyword first; an equal older entry
                    // is kept, so a repeated search appears twice.
                    ArrayList arrayList = new ArrayList<>();
                    arrayList.add(activity2.keyword);
                    arrayList.addAll(activity2.searchHistory);
                    activity2.searchHistory = arrayList;
                    // target is posted as the event only after the write.
                    SDEventManager.post((SelectionState) this.target);
                    break;
                // Type 6: when network operations are to be prevented, the StrictMode policy is
                // set on the current thread before running target, so a network call there crashes
                // the process through penaltyDeath.
                case 6:
                    GlideThreadFactory threadFactory = (GlideThreadFactory) this.payload;
                    if (threadFactory.preventNetworkOperations) {
                        StrictMode.ThreadPolicy threadPolicy = new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build();
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    try {
                        ((Runnable) this.target).run();
                    } catch (Throwable t) {
                        // A throwable from the task is swallowed; it is logged only when the tag
                        // is loggable at level 6, Log.ERROR.
                        threadFactory.throwableStrategy.getClass();
                        if (Log.isLoggable("GlideExecutor", 6)) {
                            Log.e("GlideExecutor", "Request threw uncaught throwable", t);
                            break;
                        }
                    }
                    return;
                // Type 5: scrolls so the target child sits centred, x = left - (scrollWidth -
                // childWidth) / 2; e.g. left 800, width 100 and a 1000-wide scroll view give 800 -
                // 450 = 350, putting the child's centre 850 at the viewport's middle.
                case 5:
                    int left = ((View) this.target).getLeft();
                    int width = ((View) this.target).getWidth();
                    TrackHorizontalScrollView llColor = (TrackHorizontalScrollView) this.payload;
                    int size = (llColor.getWidth() - width) / 2;
                    llColor.smoothScrollTo(left - size, 0);
                    llColor.b = null;
                    break;
                // Type 4: while the drag helper keeps settling, this runner reposts itself for the
                // next animation frame; it stops once continueSettling returns false or no helper
                // is found.
                case 4:
                    DragHelper dragHelper = DragHelper.of((SwipeDismissBehavior) this.payload);
                    boolean isSettlingAway = false;
                    if (dragHelper != null && dragHelper.continueSettling()) {
                        isSettlingAway = true;
                    }
                    if (isSettlingAway) {
                        WeakHashMap weakHashMap = new WeakHashMap();
                        View viewNode = (View) this.target;
                        ViewCompat.postOnAnimation(viewNode, this);
                        break;
                    }
                    return;
                case 3:
                    // Type 3: target is the failure, logged and then passed to onFail.
                    com.luck.picture.lib.thread.PictureThreadUtils.Task failedTask = (com.luck.picture.lib.thread.PictureThreadUtils.Task) this.payload;
                    Log.e("ThreadUtils", "onFail: ", (Throwable) this.target);
                    failedTask.onFail((Throwable) this.target);
                    break;
                // Type 2: target is the successful result.
                case 2:
                    com.luck.picture.lib.thread.PictureThreadUtils.Task doneTask = (com.luck.picture.lib.thread.PictureThreadUtils.Task) this.payload;
                    doneTask.onSuccess(this.target);
                    // onDone() is protected in the served PictureSelector; the task ends itself.
                    break;
                // Type 1: 0 is View.VISIBLE, and background resource 0 removes the layout's
                // background.
                case 1:
                    WebView webView = (WebView) this.target;
                    webView.setVisibility(0);
                    LiveWebViewClient liveWebViewClient = (LiveWebViewClient) this.payload;
                    liveWebViewClient.layout.setBackgroundResource(0);
                    break;
                // Type 0, used by FutureUtils.propagateTo once the source is done: an
                // ExecutionException reports its cause, or itself when it has none; a
                // RuntimeException or Error, CancellationException included, goes straight to
                // onFailure, and onSuccess runs only after a successful read.
                case 0:
                    ResultCallback callback = (ResultCallback) this.payload;
                    Object done;
                    try {
                        done = FutureUtils.getDone((ListenableFuture) this.target);
                    } catch (ExecutionException ee2) {
                        Throwable failureCause = ee2.getCause();
                        if (failureCause == null) {
                            callback.onFailure(ee2);
                            return;
                        } else {
                            callback.onFailure(failureCause);
                            return;
                        }
                    } catch (RuntimeException | Error failure) {
                        callback.onFailure(failure);
                        return;
                    }
                    callback.onSuccess(done);
                    break;
                // Default: shows a new message only while fewer than 3 are on screen and when the
                // message has data and both team names pass the check.
                default: {
                    GlobalMessageContainer container = (GlobalMessageContainer) this.payload;
                    LinkedList messages = container.messages;
                    if (messages.size() < 3) {
                        BaseSocketMsg msg = (BaseSocketMsg) this.target;
                        if (msg != null && msg.getData() != null
                                && !com.bumptech.glide.d.h(msg.getData().getTeamName1())
                                && !com.bumptech.glide.d.h(msg.getData().getTeamName2())) {
                            View view = LayoutInflater.from(container.getContext())
                                    .inflate(R.layout.global_message_view, container, false);
                            TextView timeView = (TextView) view.findViewById(R.id.tv_time);
                            TextView homeTeamView = (TextView) view.findViewById(R.id.tv_homeTeamName);
                            TextView awayTeamView = (TextView) view.findViewById(R.id.tv_awayTeamName);
                            TextView homeScoreView = (TextView) view.findViewById(R.id.tv_homeScore);
                            TextView awayScoreView = (TextView) view.findViewById(R.id.tv_awayScore);
                            BaseSocketMsg.Data data = msg.getData();
                            // The time gets an apostrophe suffix, and goals become text by string
                            // concatenation.
                            timeView.setText(com.bumptech.glide.d.i(data.getTime()) + "'");
                            homeTeamView.setText(com.bumptech.glide.d.i(data.getTeamName1()));
                            awayTeamView.setText(com.bumptech.glide.d.i(data.getTeamName2()));
                            homeScoreView.setText("" + data.getGoal1());
                            awayScoreView.setText("" + data.getGoal2());
                            view.setOnClickListener(new MessageClickListener(container, data));
                            // Index 0 places the newest message first in the container.
                            container.addView(view, 0);
                            // Slide the new message in from the right
                            Animation animation = new TranslateAnimation(1, 1.0F, 1, 0.0F, 1, 0.0F, 1, 0.0F);
                            // Type 1 is Animation.RELATIVE_TO_SELF, so the view starts one full
                            // width to the right and ends in place; fill-after keeps it there.
                            animation.setDuration(1000L);
                            animation.setInterpolator(new DecelerateInterpolator());
                            animation.setFillEnabled(true);
                            animation.setFillAfter(true);
                            view.startAnimation(animation);
                            // The queued view counts toward the limit of 3 until the type 25
                            // runner, posted 5000 ms later on the container's handler, removes it.
                            messages.offer(view);
                            MessageStore.pending.remove(msg);
                            TaskRunner dismissTask = new TaskRunner(container, view, 25, false);
                            container.handler.postDelayed(dismissTask, 5000L);
                        }
                    }
                    break;
                }
            }
        }
        catch (Throwable t1) {
            throw t1;
        }
    }

    @Override
    public String toString() {
        // Only type 0 describes itself, by class name and callback.
        switch (this.type) {
            case 0:{
                StringBuilder sb = new StringBuilder();
                sb.append(TaskRunner.class.getSimpleName());
                sb.append(",");
                sb.append((ResultCallback) this.payload);
                return sb.toString();
            }
            default: return super.toString();
        }
    }

    public TaskRunner(int type, Object target, Object payload) {
        super();
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The first argument becomes payload and the second target, the reverse of the three-argument
     * constructor.
     */
    public TaskRunner(Object delegate, Object el, int startId, boolean minStableId) {
        super();
        this.type = startId;
        this.target = el;
        this.payload = delegate;
    }


    /**
     * Fixes type 4; payload is the swipe behavior and target the view the runner reposts itself
     * on.
     */
    public TaskRunner(SwipeDismissBehavior controller, View wv, boolean isAccessible) {
        super();
        this.type = 4;
        this.payload = controller;
        this.target = wv;
    }

    /** The camera view's focus indicator (a private field of the served CustomCameraView). */
    private static com.luck.lib.camerax.widget.FocusImageView focusView(CustomCameraView view) throws ReflectiveOperationException {
        // The field is looked up on CustomCameraView.class itself; a missing field throws
        // NoSuchFieldException.
        java.lang.reflect.Field field = CustomCameraView.class.getDeclaredField("focusImageView");
        field.setAccessible(true);
        return (com.luck.lib.camerax.widget.FocusImageView) field.get(view);
    }

    private static void setField(Object owner, String name, Object value) throws ReflectiveOperationException {
        // Looks up on owner's runtime class, so a field declared only in a superclass is not
        // found.
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    private static void invoke(Object owner, String name) throws ReflectiveOperationException {
        // Finds a no-argument method declared on owner's runtime class; an exception it throws
        // surfaces as InvocationTargetException.
        Method method = owner.getClass().getDeclaredMethod(name);
        method.setAccessible(true);
        method.invoke(owner);
    }
}
