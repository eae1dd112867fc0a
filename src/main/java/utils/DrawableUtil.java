package utils;

import android.app.Activity;

import com.luck.picture.lib.interfaces.OnQueryDataResultListener;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import java.util.ArrayList;

/**
 * Receives a page of media that PictureSelector's loader queried: {@link #onLoadMore} gets the
 * page and whether more pages follow.
 */
public abstract class DrawableUtil extends OnQueryDataResultListener {

    public abstract void onLoadMore(ArrayList entityList, boolean isHasMore);

    @Override
    public final void onComplete(ArrayList result, boolean isHasMore) {
        onLoadMore(result, isHasMore);
    }

    /** Whether the activity is gone (null, finishing or destroyed). */
    public static boolean isDestroy(Activity activity) {
        return ActivityCompatHelper.isDestroy(activity);
    }
}
