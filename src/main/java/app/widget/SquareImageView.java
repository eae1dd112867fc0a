package app.widget;

import android.content.Context;
import android.widget.ImageView;

public final class SquareImageView extends ImageView {
    // Measures with the height spec on both axes.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is ignored, so the width follows the height the parent allows.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }

    public SquareImageView(Context context) {
        super(context);
    }
}
