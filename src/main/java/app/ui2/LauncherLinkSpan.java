/*
 * A clickable text span for the launcher screen that opens the in-app web view. It passes argument
 * 1 in mode 0 and 2 in any other mode. Both modes draw the link in the app's main colour without
 * an underline.
 */
package app.ui2;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.login.activity.LauncherActivity;

import app.image.Navigator;
import com.lanvelix.app.util.AppUtils;

public final class LauncherLinkSpan extends ClickableSpan {
    public final int mode;
    public final LauncherActivity activity;

    public LauncherLinkSpan(LauncherActivity launcherActivity, int i) {
        this.mode=i;
        this.activity = launcherActivity;
    }

    @Override
    public final void onClick(View widget) {
        switch(mode) {
            case 0:
                Navigator.openWebView(this.activity, 1);
                break;
            default:
                Navigator.openWebView(this.activity, 2);
        }

    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        switch(mode) {
            case 0:
                // super runs first because ClickableSpan sets the link colour and underline there,
                // and the next two calls then override both.
                super.updateDrawState(paint);
                paint.setUnderlineText(false);
                paint.setColor(AppUtils.getColor2(R.color.app_main_color));
                break;
            default:
                super.updateDrawState(paint);
                paint.setUnderlineText(false);
                paint.setColor(AppUtils.getColor2(R.color.app_main_color));
        }

    }
}
