package titlebar;

import android.view.View;

import com.luck.picture.lib.widget.TitleBar;

/**
 * Listener of the selector's title bar (PictureSelector's TitleBar): a double tap on the title,
 * the back button and a tap on the album name.
 */
public abstract class TitleBarListener extends TitleBar.OnTitleBarListener {

    /** The title was tapped twice. */
    public void onTitleClick() {
    }

    /** The back button was tapped. */
    public void onBackClick() {
    }

    /** The album name was tapped: the album list should drop down below the title bar. */
    public void onShowPopup(TitleBar titleBar) {
    }

    @Override
    public final void onTitleDoubleClick() {
        onTitleClick();
    }

    @Override
    public final void onBackPressed() {
        onBackClick();
    }

    @Override
    public final void onShowAlbumPopWindow(View anchor) {
        if (anchor instanceof TitleBar) {
            onShowPopup((TitleBar) anchor);
        }
    }
}
