package app.signature;

import java.security.MessageDigest;

import cache.CacheKey;

/**
 * A {@link CacheKey} that does not do anything.
 */
public final class EmptySignature implements CacheKey {

    /**
     * Shared instance. With no equals override, only this same instance compares equal, and it
     * adds no bytes to a digest.
     */
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // do nothing
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
