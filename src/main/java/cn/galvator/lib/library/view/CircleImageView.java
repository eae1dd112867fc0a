/*
 * Draws a circular, centre-cropped copy of the view's drawable in place of the normal ImageView
 * drawing, since onDraw never calls the superclass. Border width, colour, overlay and fill colour
 * come from XML attributes in the two-argument constructor, and the border setters redraw through
 * invalidate. Each draw works out the circle from the padded content area. It then paints the
 * fill, the image through a scaled BitmapShader and the border stroke, in that order, so later
 * layers cover earlier ones.
 */
package cn.galvator.lib.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.galvator.lib.R;


/**
 * ImageView that draws its image centre-cropped inside a circle, with an optional border
 * (civ_border_width, civ_border_color) and fill colour (civ_fill_color).
 */
public class CircleImageView extends AppCompatImageView {

    private final Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix mMatrix = new Matrix();
    private int mBorderWidth;
    private int mBorderColor = Color.BLACK;
    private int mFillColor = Color.TRANSPARENT;
    /**
     * When true the image and fill use the full outer radius and the border is painted over their
     * edge; when false they stop where the border starts.
     */
    private boolean mBorderOverlay;

    public CircleImageView(Context context) {
        super(context);
        init();
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
        mBorderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0);
        mBorderColor = a.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK);
        mBorderOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false);
        mFillColor = a.getColor(R.styleable.CircleImageView_civ_fill_color, Color.TRANSPARENT);
        a.recycle();
        init();
    }

    private void init() {
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mFillPaint.setStyle(Paint.Style.FILL);
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
        invalidate();
    }

    public void setBorderWidth(int width) {
        mBorderWidth = width;
        invalidate();
    }

    private Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A ColorDrawable has no intrinsic size, so a 2x2 bitmap is enough to hold its single
        // colour; other drawables without a size fall back to the view's size, never below 1x1, so
        // createBitmap gets valid dimensions.
        int w = drawable instanceof ColorDrawable ? 2 : drawable.getIntrinsicWidth();
        int h = drawable instanceof ColorDrawable ? 2 : drawable.getIntrinsicHeight();
        if (w <= 0 || h <= 0) {
            w = Math.max(1, getWidth());
            h = Math.max(1, getHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        // The circle fits the smaller padded side; e.g. 120x80 content gives outer 40, and with a
        // 10px border and no overlay inner is 30.
        float outer = Math.min(width, height) / 2f;
        float inner = mBorderOverlay ? outer : outer - mBorderWidth;
        if (mFillColor != Color.TRANSPARENT) {
            mFillPaint.setColor(mFillColor);
            canvas.drawCircle(cx, cy, inner, mFillPaint);
        }
        Bitmap bitmap = toBitmap(getDrawable());
        if (bitmap != null) {
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            float size = inner * 2;
            // Centre crop: the larger ratio makes the bitmap cover the circle's square on both
            // axes, and the translate centres it on cx,cy; e.g. inner 50 and a 200x100 bitmap give
            // scale max(0.5, 1) = 1, so the image is shifted 100 left and 50 up from the centre
            // and the circle shows its middle.
            float scale = Math.max(size / bitmap.getWidth(), size / bitmap.getHeight());
            mMatrix.reset();
            mMatrix.setScale(scale, scale);
            mMatrix.postTranslate(cx - bitmap.getWidth() * scale / 2f, cy - bitmap.getHeight() * scale / 2f);
            shader.setLocalMatrix(mMatrix);
            mBitmapPaint.setShader(shader);
            canvas.drawCircle(cx, cy, inner, mBitmapPaint);
        }
        if (mBorderWidth > 0) {
            mBorderPaint.setColor(mBorderColor);
            mBorderPaint.setStrokeWidth(mBorderWidth);
            // A stroke is centred on its path, so radius outer minus half the width keeps it
            // inside the outer circle, covering outer - width to outer (30 to 40 in the example
            // above).
            canvas.drawCircle(cx, cy, outer - mBorderWidth / 2f, mBorderPaint);
        }
    }
}
