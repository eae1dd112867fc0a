/*
 * Rail item view that supplies the Material rail item layout and icon margin to the shared
 * navigation item base class. It also grows its height when measured without a height limit.
 */
package app.navigation;

import android.content.Context;

import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;

public final class NavigationRailItemView extends NavigationBarItemView {
    public NavigationRailItemView(Context context) {
        super(context);
    }

    @Override
    public final int getItemLayoutResId() {
        return R.layout.mtrl_navigation_rail_item;
    }

    @Override
    public final int getItemDefaultMarginResId() {
        return R.dimen.mtrl_navigation_rail_icon_margin;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // If the rail's height is unspecified, use at least the measured height.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // The spec variable is reused to hold just its size, and the larger of that size and
            // the measured height wins. For example, a size of 0 and a measured height of 72 keep
            // 72, while width and its state stay as measured.
            heightMeasureSpec = MeasureSpec.getSize(heightMeasureSpec);
            int minimumRailHeight =
                    Math.max(
                            getMeasuredHeight(), heightMeasureSpec);
            setMeasuredDimension(getMeasuredWidthAndState(), minimumRailHeight);
        }
    }
}
