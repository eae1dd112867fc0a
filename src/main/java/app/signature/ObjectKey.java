/*
 * Cache key whose identity is the wrapped object: equality and hash delegate to that object, and
 * the digest is built from its string form.
 */
package app.signature;

import java.security.MessageDigest;

import cache.CacheKey;
import util.ArgumentChecks;

/**
 * A {@link CacheKey} that keeps a fixed object.
 */
public final class ObjectKey implements CacheKey {

    public final Object object;

    public ObjectKey(Object object) {
        // Null is rejected up front, because every other method dereferences object.
        ArgumentChecks.checkNotNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // The digest depends only on toString encoded with CHARSET, while equals uses the object's
        // own equals. Two unequal objects with the same toString therefore produce the same
        // digest.
        byte[] data = object.toString().getBytes(CHARSET);
        messageDigest.update(data);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{"
                + "object=" + object
                + '}';
    }
}
