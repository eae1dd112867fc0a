/*
 * Routes title-bar events to one of two hosts chosen by mode. With mode 0 the target is a
 * PictureSelectorFragment, and with any other value it is a PictureSelectorView. Title clicks and
 * popup requests act only in mode 0, while back clicks are handled for both hosts.
 */
package app.picture;

import android.os.SystemClock;

import com.luck.picture.lib.widget.TitleBar;

import androidx.fragment.app.Fragment;
import titlebar.TitleBarListener;

public final class PictureTitleBarListener extends TitleBarListener {

    public final int mode;
    public final Fragment target;

    public PictureTitleBarListener(Fragment target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onTitleClick() {
        switch (mode) {
            case 0:
                PictureSelectorFragment fragment = (PictureSelectorFragment) target;
                if (fragment.config.scrollTopOnDoubleTap) {
                    // Two title taps within 500 ms scroll to the top when the list has items; for
                    // example, taps at 1000 ms and 1300 ms scroll. The click time is recorded only
                    // when no scroll happens, so a third tap is still measured against the first.
                    if ((SystemClock.uptimeMillis() - fragment.lastClickTime) < 500 && fragment.adapter.getItemCount() > 0) {
                        fragment.recycler.scrollToPosition(0);
                    } else {
                        fragment.lastClickTime = SystemClock.uptimeMillis();
                    }
                }
                break;
        }
    }

    @Override
    public final void onBackClick() {
        switch (mode) {
            case 0:
                PictureSelectorFragment fragment = (PictureSelectorFragment) target;
                // An open album popup takes the back press first, so only a later press leaves the
                // fragment.
                if (fragment.albumPopup.isShowing()) {
                    fragment.albumPopup.dismiss();
                } else {
                    fragment.exitFragment();
                }
                break;
            default:
                PictureSelectorView selectorView = (PictureSelectorView) target;
                // External previews zoom out when the zoom effect is on and otherwise exit the
                // selector. Other previews use the normal back handling for bottom previews or
                // when zoom is off, and zoom out otherwise.
                if (selectorView.isExternalPreview) {
                    if (selectorView.config.isPreviewZoomEffect) {
                        selectorView.zoomView.zoomOut();
                    } else {
                        selectorView.exitSelector();
                    }
                } else {
                    if (selectorView.isBottomPreview || !selectorView.config.isPreviewZoomEffect) {
                        selectorView.handleBackPressed();
                    } else {
                        selectorView.zoomView.zoomOut();
                    }
                }
                break;
        }
    }

    @Override
    public void onShowPopup(TitleBar titleBar) {
        switch (mode) {
            case 0:
                PictureSelectorFragment fragment = (PictureSelectorFragment) target;
                fragment.albumPopup.showAsDropDown(titleBar);
                break;
        }
    }

}
