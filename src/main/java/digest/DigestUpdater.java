package digest;

import java.security.MessageDigest;

/** Adds a cache-key part (its key bytes and value) to a digest. */
public interface DigestUpdater {
    void updateKey(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
