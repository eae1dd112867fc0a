/*
 * A clickable text span that forwards its click to an image view, so a tap on text marked by
 * highlightClickable acts like a tap on that image.
 */
package app.image;

import android.view.View;
import android.widget.ImageView;

import app.span.LinkSpan;

public final class ImageClickListener extends LinkSpan {

    public final int clickMode;
    public final ImageView targetView;

    public ImageClickListener(int clickMode, ImageView targetView) {
        this.clickMode = clickMode;
        this.targetView = targetView;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 and every other mode do the same thing: call the image view's performClick.
        switch (clickMode) {
            case 0:
                targetView.performClick();//相当于点击事件
                break;
            default:
                targetView.performClick();
                break;
        }
    }
}
