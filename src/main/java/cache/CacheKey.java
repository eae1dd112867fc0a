package cache;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * A key of a cached image (e.g. a request's signature): equal keys name the same entry, and
 * {@link #updateDigest} writes the bytes that identify it into the disk cache's digest. It is a
 * Glide {@link Key}, so Glide's disk cache asks it through updateDiskCacheKey.
 */
public interface CacheKey extends Key {

    void updateDigest(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
