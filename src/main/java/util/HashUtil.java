package util;

import com.bumptech.glide.util.Util;

/** Hash codes of keys made of several parts. */
public final class HashUtil {

    private HashUtil() {
    }

    /** The hash of an int followed by an object (null hashes to 0), combined the way Glide hashes its keys. */
    public static int combine(int value, Object object) {
        return Util.hashCode(object, Util.hashCode(value));
    }
}
