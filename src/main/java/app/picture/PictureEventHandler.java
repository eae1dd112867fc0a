/*
 * One class that plays several roles, each reading target as a different host type. It binds a
 * play-type dialog, turns several picked image Uris into a result for a SystemSelectorFragment,
 * forwards permission results, writes picked dates into a BridaVikRatingAccrueActivity, and drives
 * the touch handling of an FSwitchButton. The int constructor instead makes target a WeakHashMap
 * for mode 4, or an accessibility node provider built around this handler for any other mode. Each
 * method works only when target has the type that method casts to.
 */
package app.picture;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.camera.camera2.internal.i2_2;

import cn.galvator.lib.switchbutton.FSwitchButton;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.bridavik.activity.BridaVikRatingAccrueActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.WeakHashMap;

import accessibility.NodeInfo;
import accessibility.NodeProviderApi19;
import accessibility.NodeProviderApi26;
import callback.PermissionResultCallback;
import chooser.PlayTypeChooseClickListener;
import listener.CustomLayoutListener;
import listener.OnDateSelectedListener;
import app.touch.TouchController;
import app.touch.TouchTracker;

public class PictureEventHandler implements PermissionResultCallback, androidx.activity.result.ActivityResultCallback, CustomLayoutListener, OnDateSelectedListener, TouchController {

    public final Object target;

    public PictureEventHandler(Object target) {
        this.target = target;
    }

    public PictureEventHandler(int mode) {
        switch (mode) {
            default:
                // From API 26 the newer node provider is used, and below that the API 19 one. Both
                // receive this handler, whose node lookups return null and whose performAction
                // returns false.
                if (Build.VERSION.SDK_INT >= 26) {
                    target = new NodeProviderApi26(this);
                } else {
                    target = new NodeProviderApi19(this);
                }
                break;
            case 4:
                target = new WeakHashMap<>();
                break;
        }
    }

    @Override
    public void bindView(View v) {
        final TextView tvOk = (TextView) v.findViewById(R.id.tv_confirm);
        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
        TextView tvTitle = (TextView) v.findViewById(R.id.tv_choose_title);
        tvTitle.setText("选择玩法");
        // The confirm view gets listener index 0 and the cancel view gets index 1.
        tvOk.setOnClickListener(new PlayTypeChooseClickListener(this, 0));
        tvCancel.setOnClickListener(new PlayTypeChooseClickListener(this, 1));
    }

    @Override
    public void onActivityResult(Object result) {
        List<Uri> selectList = (List<Uri>) result;
        SystemSelectorFragment pictureSelectionFrg = (SystemSelectorFragment) target;
        // A null or empty list closes the fragment without dispatching anything.
        if (selectList == null || selectList.size() == 0) {
            pictureSelectionFrg.exitFragment();
            return;
        }
        // Each Uri string becomes a LocalMedia that keeps its path where isQ is true or takes its
        // real path otherwise. The media is then appended to the config's selectedResult list, and
        // all of it is dispatched together after the loop.
        for (int i = 0; i < selectList.size(); i++) {
            String absolutePath = selectList.get(i).toString();
            LocalMedia localMedia = pictureSelectionFrg.buildLocalMedia(absolutePath);
            localMedia.setPath(com.luck.picture.lib.utils.SdkVersionUtils.isQ() ? localMedia.getPath() : localMedia.getRealPath());
            pictureSelectionFrg.config.selectedResult.add(localMedia);
        }
        pictureSelectionFrg.dispatchResult();
    }

    @Override
    public void onPermissionsResult(Object result) {
        PictureSelectorView.handlePermissionResult((PictureSelectorView) target, (int[]) result);
    }


    public NodeInfo createNodeInfo(int virtualViewId) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    @Override
    public void onDateSelected(Date date) {
        // A new year-month-day formatter is built on each call. A pageIndex of 0 fills the start
        // time field, and any other value fills the end time field.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        BridaVikRatingAccrueActivity activity = (BridaVikRatingAccrueActivity) target;
        if (activity.pageIndex == 0) {
            activity.tvStartTime.setText(dateFormat.format(date));
        } else {
            activity.tvEndTime.setText(dateFormat.format(date));
        }
    }

    public NodeInfo findFocusNode(int focus) {
        return null;
    }

    @Override
    public boolean shouldIntercept(MotionEvent e) {
        return e.getAction() == MotionEvent.ACTION_MOVE
                && FSwitchButton.a((FSwitchButton) target);
    }

    @Override
    public boolean isInterceptable() {
        return FSwitchButton.a((FSwitchButton) target);
    }

    @Override
    public boolean isDragEnabled() {
        return true;
    }

    @Override
    public void setDragEnabled(boolean enabled) {
        // Passes enabled as the disallow flag, so while it is true the parent cannot take over the
        // touch stream. When there is no parent, nothing is changed.
        ViewParent parent = ((FSwitchButton) target).getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(enabled);
        }
    }

    @Override
    public void setScrollEnabled(boolean enabled) {
        // The same flag is written both to the tracker's isDragging and to its host, keeping the
        // two in step.
        i2_2 touchHelper = ((FSwitchButton) target).g;
        TouchTracker tracker = (TouchTracker) touchHelper.e;
        tracker.isDragging = enabled;
        tracker.host.a = enabled;
    }

    @Override
    public void setAxisEnabled(int orientation, boolean enabled) {
        FSwitchButton switchButton = (FSwitchButton) target;
        if (switchButton.h) {
            Log.e("FSwitchButton", "onComputeScroll:" + orientation + " " + enabled);
        }
        // When enabled is true, i() runs; otherwise the child e is shifted horizontally by
        // orientation pixels, so here the int acts as a distance. e() runs in both cases.
        if (enabled) {
            switchButton.i();
        } else {
            switchButton.e.offsetLeftAndRight(orientation);
        }
        switchButton.e();
    }

    @Override
    public boolean consumeTouch(MotionEvent e) {
        // Only move events are consumed. The child is moved by the tracker's horizontal delta,
        // clamped so its left edge stays between the left margin from c() and the bound from b().
        if (e.getAction() == MotionEvent.ACTION_MOVE) {
            FSwitchButton switchButton = (FSwitchButton) target;
            int currentLeft = switchButton.e.getLeft();
            int leftBound = switchButton.c().leftMargin;
            int rightBound = switchButton.b();
            int deltaX = (int) ((TouchTracker) switchButton.g.e).getDeltaX(1);
            int finalLeft = currentLeft + deltaX;
            if (((TouchTracker) switchButton.g.e).getDeltaX(1) < 0.0F) {
                // Example: a left edge of 10, a left bound of 0 and a delta of -15 give a final
                // left of -5, so deltaX grows by 5 to -10 and the edge stops at 0. Rightward moves
                // are trimmed the same way against the right bound.
                if (finalLeft < leftBound) {
                    deltaX += leftBound - finalLeft;
                }
            } else if (((TouchTracker) switchButton.g.e).getDeltaX(1) > 0.0F) {
                if (finalLeft > rightBound) {
                    deltaX -= finalLeft - rightBound;
                }
            }
            switchButton.e.offsetLeftAndRight(deltaX);
            switchButton.e();
            return true;
        }
        return false;
    }

    @Override
    public void dispatchTouchEvent(MotionEvent event) {
        FSwitchButton switchButton = (FSwitchButton) target;
        if (switchButton.g.a) {
            if (switchButton.h) {
                Log.i("FSwitchButton", "onGestureFinish");
            }
            int currentLeft = switchButton.e.getLeft();
            int leftBound = switchButton.c().leftMargin;
            int rightBound = switchButton.b();
            // The switch snaps to whichever side the left edge is nearer. With bounds 0 and 60 the
            // midpoint is 30, so a left edge of 35 means on.
            boolean isOn = currentLeft >= (leftBound + rightBound) / 2;
            if (!switchButton.g(isOn, true, true)) {
                switchButton.h(true);
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            i2_2 touchHelper = switchButton.g;
            // The touch slop comes from the context held by the helper, so it scales with that
            // context's display density.
            int mTouchSlop = ViewConfiguration.get((Context) touchHelper.b).getScaledTouchSlop();
            long duration = event.getEventTime() - event.getDownTime();
            int deltaX = (int) ((TouchTracker) touchHelper.e).getDeltaX(0);
            int deltaY = (int) ((TouchTracker) touchHelper.e).getDeltaY(0);
            long timeout = ViewConfiguration.getPressedStateDuration() + ViewConfiguration.getTapTimeout();
            // A tap is an up event that is shorter than the pressed-state duration plus the tap
            // timeout and whose deltaX and deltaY magnitudes both stay below the touch slop.
            if (duration < timeout && Math.abs(deltaX) < mTouchSlop && Math.abs(deltaY) < mTouchSlop) {
                boolean mIsOn = switchButton.f.i;
                switchButton.g(!switchButton.b, mIsOn, true);
            }
        }
    }

}
