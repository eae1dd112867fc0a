package modelloader;

import android.content.res.Resources;

/**
 * Opens an Android resource id as data (a drawable).
 */
public interface ResourceDataOpener {
    Object loadDrawable(Resources res, int resourceId, Resources.Theme theme);

    Class<?> getDrawableType();
}
