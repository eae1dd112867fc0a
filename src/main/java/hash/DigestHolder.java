package hash;

import java.security.MessageDigest;

/**
 * Pooled holder of a message digest.
 */
public final class DigestHolder {
    public final MessageDigest messageDigest;

    public DigestHolder(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
