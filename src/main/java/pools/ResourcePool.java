package pools;

import androidx.collection.ArrayMap;

import com.bumptech.glide.TransitionOptions;

/** The default transition options of an image loader, per resource class they apply to. */
public final class ResourcePool extends ArrayMap<Class<?>, TransitionOptions<?, ?>> {
}
