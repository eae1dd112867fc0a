/*
 * Builds a ripple background whose content is a white oval inset by the given margin on each side.
 * The ripple colour comes from the theme's colorControlHighlight attribute and falls back to
 * transparent when it cannot be resolved.
 */
package app.ui.ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

public abstract class RippleUtils {

    /**
     * Margins are pixels; for 8, the oval is drawn 8 px inside each edge of the bounds.
     */
    public static Drawable createRipple(Context context, int margins) {

        Drawable background = buildRippleDrawable(context,margins);
        return background;
    }


    private static Drawable buildRippleDrawable(Context context, int margins) {

        // 背景，圆形背景
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.WHITE);
        gradientDrawable.setShape(GradientDrawable.OVAL);

        // The same margin applies to left, top, right and bottom.
        InsetDrawable insetDf = new InsetDrawable(
            gradientDrawable,margins,
                margins,
                margins,
                margins);


        // color 是点击后的色带 pressed color
        int pressed = com.google.android.material.R.attr.colorControlHighlight;

        ColorStateList normalColor = ColorStateList.valueOf(Color.TRANSPARENT);

        TypedValue typedValue = com.bumptech.glide.c_2.Z(context, pressed);
        ColorStateList pressedColor = null;

        // A non-zero resource id keeps any state list the resource defines; otherwise data is used
        // as a single colour value.
        if (typedValue != null) {
            if (typedValue.resourceId != 0) {
                pressedColor = ContextCompat.getColorStateList(context, typedValue.resourceId);
            } else {
                pressedColor = ColorStateList.valueOf(typedValue.data);
            }
        }
        // Covers both a lookup that returned no TypedValue and a resource that resolved to null.
        if (pressedColor == null) {
            pressedColor = normalColor;
        }

        // With no mask layer, the ripple is clipped to its only child, the inset oval.
        return new RippleDrawable(pressedColor, null, insetDf);
    }
}
