/*
 * The wrapped key's digest is fed first and the int after it, and two pairs are equal only when
 * both the int and the key match.
 */
package app.signature;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import cache.CacheKey;
import util.HashUtil;

/**
 * A {@link CacheKey} that combines another key with an int value.
 */
public final class IntKeyPair implements CacheKey {

    public final int id;
    public final CacheKey key;

    public IntKeyPair(int id, CacheKey key) {
        this.id = id;
        this.key = key;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        key.updateDigest(messageDigest);
        // The int is written as four big-endian bytes, so an id of 1 appends 00 00 00 01 after the
        // inner key's bytes. Swapping the two updates would change every digest.
        messageDigest.update(ByteBuffer.allocate(4).putInt(id).array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof IntKeyPair) {
            IntKeyPair other = (IntKeyPair) o;
            return id == other.id && key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return HashUtil.combine(id, key);
    }
}
