/*
 * Click handler on the about screen that opens a web view page chosen by the mode given at
 * construction. Mode 0 opens page 1, mode 1 opens page 2, and any other mode opens page 3.
 */
package app.listener.mine;

import android.view.View;

import app.image.Navigator;
import com.lanvelix.app.mvp.mine.activity.AboutActivity;

public final class AboutActivityClickListener implements View.OnClickListener {

    public final int mode;
    public final AboutActivity activity;

    public AboutActivityClickListener(AboutActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {

            case 0:
                Navigator.openWebView(activity, 1);
                break;

            case 1:
                Navigator.openWebView(activity, 2);
                break;

            default:
                Navigator.openWebView(activity, 3);

        }
    }
}
