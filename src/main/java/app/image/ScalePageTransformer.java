/*
 * Lays out ViewPager2 pages as a stack. Pages to the right of the current one are shrunk, faded
 * and pulled back behind it, and pages to the left fade out at full size.
 */
package app.image;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

public final class ScalePageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View page, float position) {
        page.setTranslationX(0f);
        float normalizedPosition = -Math.abs(position);
        // Giving Z the value -|position| puts the current page (Z 0) on top, with each further
        // page drawn below the one before it.
        ViewCompat.setTranslationZ(page, normalizedPosition);
        float scaleFactor = -0.14f * position + 1.0f; // scale 1.0 to 0.86
        float alphaFactor = -0.3f * position + 1.0f;  // alpha 1.0 to 0.7
        // Pages leaving to the left keep full size while their alpha falls from 1 at position 0 to
        // 0 at position -1.
        if (position <= 0f) {
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
            page.setAlpha(1.0f + position);
        } else if (position <= 2) { // Styling the outgoing pages (right of active)
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            // At position 1 the page is moved left by width/1.1, about 91% of its width, and drawn
            // at scale 0.86 and alpha 0.7. At position 2 the scale is 0.72 and alpha 0.4.
            page.setTranslationX(-page.getWidth() / 1.1f * position);
            page.setAlpha(alphaFactor);
        } else { // OUTERMOST ON RIGHT SIDE - reset
            page.setTranslationX(0f);
            page.setScaleX(1.0f);
            page.setScaleY(1.0f);
            page.setAlpha(1.0f);
        }
    }
}
