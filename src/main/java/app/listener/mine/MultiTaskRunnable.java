/*
 * A single Runnable whose action number picks one of fourteen jobs, each run against target cast
 * to the type that job expects. A mismatched action and target throws ClassCastException when
 * run() starts. The jobs cover logout, camera setup, recording start, future cleanup, preview
 * scaling, load-more, picker removal, video progress and periodic reconnects. Several jobs read or
 * write private fields and call private methods by name through FieldAccess, so renaming those
 * members breaks them at run time. Actions 10 and 12 repost this same instance, which repeats
 * them.
 */
package app.listener.mine;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.galvator.lib.wheelview.view.WheelView;

import com.lanvelix.app.mvp.home.fragment.InformationFragment;
import com.lanvelix.app.mvp.mine.activity.SettingActivity;
import com.google.common.util.concurrent.ListenableFuture;
import com.luck.lib.camerax.CustomCameraView;
import com.luck.lib.camerax.PictureCameraActivity;
import com.luck.lib.camerax.widget.CaptureButton;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.photoview.PhotoView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.bridge.MultiRoleDelegate;
import app.future.FutureHolder;
import app.image.Navigator;
import nav.BottomNavCallback;
import login.LoginUtils;
import app.dispatch2.ListenerDispatcher;
import pickerview.TimePickerView;
import app.picture.PictureSelectorView;
import app.picture.adapter.ItemHolder;
import app.picture.holder.PictureViewHolder;
import app.picture.holder.VideoViewHolder;
import app.ui.dialog.BaseDialog;
import app.util.TaskRunner;
import app.util.FieldAccess;
import app.util.TimeFormatter;
import app.util2.CommonHelper;
import lifecycle.ListSelectListener;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MultiTaskRunnable implements Runnable {
    public final int action;
    public final Object target;

    public MultiTaskRunnable(int action, Object obj) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // Runs after SettingClickListener's logout delay. The login screen opens before
                // any activity finishes, and then every stacked activity and the settings screen
                // are closed.
                SettingActivity settingActivity = ((SettingClickListener) this.target).activity;
                settingActivity.dismissProgressDialog();
                LoginUtils.clearLogin();
                androidx.camera.core.impl.utils.executor.i_2.u();
                Navigator.openLogin(settingActivity);
                // Iterating a CopyOnWriteArrayList walks a snapshot, so activities that remove
                // themselves while finishing cause no ConcurrentModificationException.
                for (Activity activity : (CopyOnWriteArrayList<Activity>) ListSelectListener.getStack().activities) {
                    activity.finish();
                }
                settingActivity.finish();
                break;
            case 1:
                CustomCameraView customCameraView = (CustomCameraView) this.target;
                View view = (View) FieldAccess.get(customCameraView, "mCameraPreviewView");
                if (view != null) {
                    // getDisplay returns null while the view is detached. In that case, or when
                    // the preview field is null, displayId keeps its old value.
                    Display display = view.getDisplay();
                    if (display != null) {
                        FieldAccess.set(customCameraView, "displayId", display.getDisplayId());
                    }
                }
                break;
            case 2:
                PictureCameraActivity pictureCameraActivity = (PictureCameraActivity) this.target;
                ((CustomCameraView) pictureCameraActivity.getCustomCameraView()).setCameraConfig(pictureCameraActivity.getIntent());
                break;
            case 3:
                WheelView wheelView = (WheelView) this.target;
                wheelView.f.c(wheelView.c());
                break;
            case 4:
                CaptureButton captureButton = (CaptureButton) this.target;
                // The state is set to 3 before the permission check, so it changes whether or not
                // recording starts.
                FieldAccess.set(captureButton, "state", 3);
                if (CommonHelper.hasAllPermissions(captureButton.getContext(), new String[]{"android.permission.RECORD_AUDIO"})) {
                    // The casts unbox from Object, so these private fields must hold a Float for
                    // float casts and an Integer for int casts. For example, with an outer radius
                    // of 100 and an add size of 20, the outer ring animates from 100 to 120. With
                    // an inner radius of 75 and a reduce size of 15, the inner circle shrinks from
                    // 75 to 60.
                    float f = (float) FieldAccess.get(captureButton, "button_outside_radius");
                    FieldAccess.call(captureButton, "startRecordAnimation", new Class[]{float.class, float.class, float.class, float.class}, f, (int) FieldAccess.get(captureButton, "outside_add_size") + f, (float) FieldAccess.get(captureButton, "button_inside_radius"), (float) FieldAccess.get(captureButton, "button_inside_radius") - (int) FieldAccess.get(captureButton, "inside_reduce_size"));
                    break;
                } else {
                    // Without RECORD_AUDIO, the explain callback runs first and the request is
                    // then made through the button's stored activity. This runnable goes to the
                    // result callback.
                    FieldAccess.call(captureButton, "onExplainCallback", new Class[0]);
                    CommonHelper instance = CommonHelper.getInstance();
                    String[] permissions = {"android.permission.RECORD_AUDIO"};
                    BottomNavCallback permissionCallback = new BottomNavCallback(0, this);
                    instance.getClass();
                    CommonHelper.requestPermissions((Activity) FieldAccess.get(captureButton, "activity"), permissions, permissionCallback);
                    break;
                }
            case 5:
                ((ListenableFuture) this.target).cancel(true);
                break;
            case 6:
                FutureHolder futureHolder = (FutureHolder) this.target;
                // Drops both references so the holder keeps neither the callback nor the future
                // alive.
                futureHolder.callback = null;
                futureHolder.future = null;
                break;
            case 7:
                PictureSelectorView pictureSelectorView = (PictureSelectorView) this.target;
                ItemHolder adapter = pictureSelectorView.adapter;
                int i = pictureSelectorView.position;
                // With no holder at this position, nothing changes.
                PictureViewHolder holder = adapter.getHolder(i);
                if (holder != null) {
                    LocalMedia media;
                    if (i > adapter.items.size()) {
                        media = null;
                    } else {
                        media = (LocalMedia) adapter.items.get(i);
                    }
                    int mediaType = media.getWidth();
                    PhotoView photoView = holder.photoView;
                    // FIT_CENTER is used only when both width and height are 0. For example, a
                    // width of 0 with a height of 480 still gets CENTER_CROP.
                    if (mediaType == 0) {
                        if (media.getHeight() == 0) {
                            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            break;
                        }
                    }
                    photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                }
                break;
            case 8:
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
                // The private load-more listener is read by name, and its target is taken to be an
                // InformationFragment that loads the next page.
                ListenerDispatcher listenerDispatcher = (ListenerDispatcher) FieldAccess.get(smartRefreshLayout, "mLoadMoreListener");
                if (listenerDispatcher != null) {
                    InformationFragment informationFragment = (InformationFragment) listenerDispatcher.target;
                    informationFragment.pageNum++;
                    informationFragment.isRefresh = true;
                    informationFragment.loadData();
                    break;
                } else {
                    // Without a listener, load-more is ended after a 2000 ms delay and marked as
                    // unsuccessful, with no flag saying there is no more data.
                    smartRefreshLayout.finishLoadMore(2000, false, false);
                    break;
                }
            case 9:
                TimePickerView timePickerView = (TimePickerView) this.target;
                ViewGroup viewGroup = timePickerView.config.container;
                // Removes the picker from its container and clears both flags so a later show
                // starts from a hidden state.
                viewGroup.removeView(timePickerView.pickerView);
                timePickerView.isShowing = false;
                timePickerView.isDismissing = false;
                break;
            case 10:
                VideoViewHolder videoViewHolder = (VideoViewHolder) this.target;
                long currentPosition = videoViewHolder.player.getCurrentPosition();
                String format = TimeFormatter.format(currentPosition);
                // The label and progress update only when the formatted time changes. Within the
                // last 1000 ms the bar jumps to the full duration.
                if (!TextUtils.equals(format, videoViewHolder.timeText.getText())) {
                    videoViewHolder.timeText.setText(format);
                    if (videoViewHolder.player.getDuration() - currentPosition > 1000) {
                        videoViewHolder.progressBar.setProgress((int) currentPosition);
                    } else {
                        videoViewHolder.progressBar.setProgress(videoViewHolder.player.getDuration());
                    }
                }
                // The next tick lands on the next whole second; for example, position 2350 gives a
                // delay of 650, so the tick runs at 3000. The loop lasts until this runnable is
                // removed from the handler.
                videoViewHolder.handler.postDelayed(this, 1000 - (currentPosition % 1000));
                break;
            case 11:
                ((BaseDialog) this.target).dismiss();
                break;
            case 12:
                // The app-wide socket's task: opens the socket unless it is open (or logged out), then
                // reposts itself every 30 s on the delegate's primary handler, so it repeats until
                // it is removed from that handler.
                MultiRoleDelegate mTimeoutDelegate = (MultiRoleDelegate) this.target;
                mTimeoutDelegate.connect();
                ((Handler) mTimeoutDelegate.primary).postDelayed(this, 30000L);
                break;
            default:
                TaskRunner taskRunner = (TaskRunner) this.target;
                // Reached for action 13 and any other number without a case.
                taskRunner.execute(0);
                break;
        }
    }
}
