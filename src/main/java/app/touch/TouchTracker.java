/*
 * Keeps raw screen coordinates for a gesture and reports how far it has moved. handleTouchEvent
 * must see every event in order. It shifts the current point into prev, reads the new raw point,
 * and on a down event records the start point. On up or cancel it clears isDragging and isTracking
 * and turns off drag and scroll on the TouchController from host.b(). getDeltaX and getDeltaY read
 * those stored points and measure either from the down point or from the previous event.
 */
package app.touch;

import android.view.MotionEvent;

import androidx.camera.camera2.internal.i2_2;

import cn.galvator.lib.touchhelper.FTouchHelper$Direction;

public final class TouchTracker {
    /**
     * Supplies, through b(), the TouchController that is switched off when a gesture ends.
     */
    public final i2_2 host;
    public boolean isDragging;
    public boolean isTracking;
    public float prevRawX;
    public float prevRawY;
    public float rawX;
    public float rawY;

    public float downRawX;
    public float downRawY;

    public TouchTracker(i2_2 host) {
        this.host = host;
        this.isDragging = false;
        this.isTracking = false;
        FTouchHelper$Direction direction = FTouchHelper$Direction.None;
    }

    // type 0: offset from the down position, type 1: offset from the previous event
    public final float getDeltaX(int type) {
        // Any type other than 0 or 1 returns 0. Example: down at x 50, previous 80, current 95;
        // type 0 gives 45 and type 1 gives 15.
        if (type != 0) {
            return type != 1 ? 0.0F : this.rawX - this.prevRawX;
        }
        return this.rawX - this.downRawX;
    }

    // type 0: offset from the down position, type 1: offset from the previous event
    public final float getDeltaY(int type) {
        if (type != 0) {
            return type != 1 ? 0.0F : this.rawY - this.prevRawY;
        }
        return this.rawY - this.downRawY;
    }

    public final void handleTouchEvent(MotionEvent motionEvent) {
        // The previous point must be saved before the new event overwrites rawX and rawY, or type
        // 1 deltas would always be 0.
        this.prevRawX = this.rawX;
        this.prevRawY = this.rawY;
        this.rawX = motionEvent.getRawX();
        this.rawY = motionEvent.getRawY();
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN. The start point is taken from the raw values just read, so type
        // 0 deltas are 0 on the down event itself.
        if (action == 0) {
            this.downRawX = this.rawX;
            this.downRawY = this.rawY;
            FTouchHelper$Direction direction = FTouchHelper$Direction.None;
        } else {
            // ACTION_UP ends the gesture and returns early. The controller's drag and scroll are
            // disabled even if they were never enabled.
            if (action == 1) {
                this.isDragging = false;
                this.host.b().setDragEnabled(false);
                this.isTracking = false;
                this.host.b().setScrollEnabled(false);
                return;
            }
            // Only ACTION_CANCEL (3) matches this test; ACTION_MOVE (2) and any other action just
            // update the points above. Cancel ends the gesture the same way as up.
            if (action != 2 && action == 3) {
                this.isDragging = false;
                this.host.b().setDragEnabled(false);
                this.isTracking = false;
                this.host.b().setScrollEnabled(false);
            }
        }
    }

}
