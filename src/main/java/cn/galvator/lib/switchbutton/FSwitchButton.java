package cn.galvator.lib.switchbutton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.camera2.internal.i2_2;

import app.picture.PictureEventHandler;
import app.widget.ToggleListener;
import cn.galvator.lib.R;

/**
 * Switch made of a normal background, a checked background and a thumb that moves between the
 * left and right bound. Tap toggles; a horizontal drag moves the thumb and snaps it to the nearer
 * side. Touch handling runs through the gesture helper g, whose controller is a
 * PictureEventHandler built on this switch.
 */
public class FSwitchButton extends FrameLayout {

    /**
     * Attributes of the switch.
     */
    public static class Attrs {
        public Drawable a;
        public Drawable b;
        public Drawable c;
        public int d;
        public int e;
        public int f;
        public int g;
        /* checked at start */
        public boolean h;
        /* animate the toggle */
        public boolean i = true;
        public boolean j;
    }

    /* checked */
    public boolean b;
    public View c;
    public View d;
    /* thumb */
    public View e;
    public final Attrs f = new Attrs();
    /* gesture helper */
    public final i2_2 g;
    /* debug log */
    public boolean h;

    private ToggleListener mCallback;

    public FSwitchButton(Context context) {
        this(context, null);
    }

    public FSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        int margin = dp(2);
        f.d = f.e = f.f = f.g = margin;
        if (f.a == null) {
            f.a = round(Color.parseColor("#DDDDDD"), false);
        }
        if (f.b == null) {
            f.b = round(Color.parseColor("#4CAF50"), false);
        }
        if (f.c == null) {
            f.c = round(Color.WHITE, true);
        }
        h = f.j;
        b = f.h;
        g = new i2_2(context, new PictureEventHandler(this));
        c = addImage(R.id.lib_sb_view_normal, f.a, false);
        d = addImage(R.id.lib_sb_view_checked, f.b, false);
        e = addImage(R.id.lib_sb_view_thumb, f.c, true);
        e();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private Drawable round(int color, boolean oval) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        if (oval) {
            drawable.setShape(GradientDrawable.OVAL);
        } else {
            drawable.setCornerRadius(dp(15));
        }
        return drawable;
    }

    private View addImage(int id, Drawable drawable, boolean thumb) {
        ImageView view = new ImageView(getContext());
        view.setId(id);
        view.setImageDrawable(drawable);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        LayoutParams params;
        if (thumb) {
            params = new LayoutParams(dp(26), dp(26));
            params.setMargins(f.d, f.e, f.f, f.g);
        } else {
            params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        addView(view, params);
        return view;
    }

    /**
     * @return true when a horizontal drag may start (the switch is enabled and the move is
     * mostly horizontal)
     */
    public static boolean a(FSwitchButton button) {
        if (!button.isEnabled()) {
            return false;
        }
        app.touch.TouchTracker tracker = (app.touch.TouchTracker) button.g.e;
        float dx = Math.abs(tracker.getDeltaX(0));
        float dy = Math.abs(tracker.getDeltaY(0));
        return dx > dy && dx > 0;
    }

    /* right bound of the thumb's left edge */
    public int b() {
        return getMeasuredWidth() - e.getMeasuredWidth() - c().rightMargin;
    }

    /* thumb's margins; leftMargin is the left bound */
    public ViewGroup.MarginLayoutParams c() {
        return (ViewGroup.MarginLayoutParams) e.getLayoutParams();
    }

    /**
     * Updates the checked background's alpha from the thumb's position.
     */
    public void e() {
        int left = c().leftMargin;
        int range = b() - left;
        float progress = range > 0 ? (e.getLeft() - left) / (float) range : (b ? 1f : 0f);
        if (progress < 0f) progress = 0f;
        if (progress > 1f) progress = 1f;
        d.setAlpha(progress);
        c.setAlpha(1f - progress);
    }

    /**
     * Sets the state.
     *
     * @param checked new state
     * @param anim    move the thumb with an animation
     * @param notify  tell the callback
     * @return true when the state changed
     */
    public boolean g(boolean checked, boolean anim, boolean notify) {
        if (b == checked) {
            return false;
        }
        b = checked;
        h(anim);
        if (notify && mCallback != null) {
            mCallback.onToggle(checked);
        }
        return true;
    }

    /**
     * Moves the thumb to the side of the current state.
     */
    public void h(boolean anim) {
        int target = b ? b() : c().leftMargin;
        int current = e.getLeft();
        if (current == target) {
            e();
            return;
        }
        if (anim && getMeasuredWidth() > 0) {
            g.startScrollX(current, target, 200);
            postInvalidateOnAnimation();
        } else {
            e.offsetLeftAndRight(target - current);
            e();
            requestLayout();
        }
    }

    /**
     * Called when the settle scroll has finished: lays out again by the state.
     */
    public void i() {
        requestLayout();
    }

    public boolean isChecked() {
        return b;
    }

    public void setChecked(boolean checked) {
        g(checked, f.i, false);
    }

    public void setOnCheckedChangedCallback(ToggleListener callback) {
        mCallback = callback;
    }

    @Override
    public void computeScroll() {
        if (g.computeScroll()) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(widthMeasureSpec) : dp(50);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : dp(30);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        c.layout(0, 0, width, height);
        d.layout(0, 0, width, height);
        ViewGroup.MarginLayoutParams params = c();
        int thumbWidth = e.getMeasuredWidth();
        int thumbHeight = e.getMeasuredHeight();
        int thumbLeft;
        if (g.a || g.isScrolling()) {
            thumbLeft = e.getLeft();
        } else {
            thumbLeft = b ? width - thumbWidth - params.rightMargin : params.leftMargin;
        }
        int thumbTop = (height - thumbHeight) / 2;
        e.layout(thumbLeft, thumbTop, thumbLeft + thumbWidth, thumbTop + thumbHeight);
        e();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return g.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        return g.onTouchEvent(event);
    }
}
