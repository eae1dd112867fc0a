/*
 * Deferred task for a PictureSelectorFragment. Mode 0 scrolls the recycler to the fragment's saved
 * scrollPosition and records that position as the last visible one; any other mode reloads the
 * media.
 */
package app.picture;

public final class PictureScrollRunnable implements Runnable {

    public final int mode;
    public final PictureSelectorFragment target;

    public PictureScrollRunnable(PictureSelectorFragment target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                PictureSelectorFragment fragment = target;
                fragment.recycler.scrollToPosition(fragment.scrollPosition);
                fragment.recycler.setLastVisiblePosition(fragment.scrollPosition);
                break;
            default:
                target.reloadMedia();
                break;
        }
    }
}
