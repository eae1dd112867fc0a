package modelloader;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

/**
 * Loads an Android resource id: directly through an opener, or by turning the id into an
 * android.resource uri for a uri loader.
 */
public class ResourceIdLoader implements ModelDataLoader {
    public final Context context;
    public final ResourceDataOpener opener;
    public final Resources resources;
    public final Object uriLoader;

    public ResourceIdLoader(Context context, ResourceDataOpener opener) {
        this.context = context;
        this.opener = opener;
        this.resources = context.getResources();
        this.uriLoader = null;
    }

    public ResourceIdLoader(Resources resources, Object uriLoader) {
        this.context = null;
        this.opener = null;
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof Integer;
    }

    /** The android.resource uri of a resource id, or null when the id is unknown. */
    public Uri getResourceUri(int id) {
        try {
            return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                    + resources.getResourcePackageName(id) + '/'
                    + resources.getResourceTypeName(id) + '/'
                    + resources.getResourceEntryName(id));
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** Opens the resource through the opener (direct loaders only). */
    public Object open(int id, Resources.Theme theme) {
        return opener != null ? opener.loadDrawable(resources, id, theme) : null;
    }
}
