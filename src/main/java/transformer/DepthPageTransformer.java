package transformer;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The "depth" page animation: the page moving left slides as usual, the page coming from the
 * right fades in and grows from 75 % while staying in place behind it.
 */
public class DepthPageTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();
        if (position < -1) {
            // Far off-screen to the left.
            page.setAlpha(0f);
        } else if (position <= 0) {
            // The page moving to the left: default slide.
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setTranslationZ(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else if (position <= 1) {
            // The page coming in from the right: fade, counter the slide, scale down.
            page.setAlpha(1 - position);
            page.setTranslationX(pageWidth * -position);
            page.setTranslationZ(-1f);
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else {
            // Far off-screen to the right.
            page.setAlpha(0f);
        }
    }
}
