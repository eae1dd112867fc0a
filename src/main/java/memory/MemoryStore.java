package memory;

import com.bumptech.glide.load.engine.cache.MemoryCache;

/** The in-memory cache of decoded images that an image loader keeps. */
public interface MemoryStore extends MemoryCache {
}
