package app.picture;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnQueryDataResultListener;

import java.util.ArrayList;

import holder.FolderHolder;

/**
 * Receives one page of an album's media for the selector grid. Mode 0 replaces what the grid
 * shows (a new album or a reload); any other mode appends the page.
 */
public final class FolderLoadCallback extends OnQueryDataResultListener<LocalMedia> {
    public final int mode;
    public final FolderHolder holder;

    public FolderLoadCallback(int mode, FolderHolder holder) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void onComplete(ArrayList<LocalMedia> result, boolean isHasMore) {
        PictureSelectorFragment fragment = (PictureSelectorFragment) holder.fragment;
        // Pages can arrive after the screen is gone; they are dropped then.
        if (fragment.getActivity() == null || fragment.isDetached()) {
            return;
        }
        if (mode == 0) {
            fragment.setMediaData(result, isHasMore);
        } else {
            fragment.appendMediaData(result, isHasMore);
        }
    }
}
