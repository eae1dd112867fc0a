package util;

import com.bumptech.glide.util.Preconditions;

/** Argument checks that fail early with a message. */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    /** Returns the argument; throws NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T argument, String message) {
        return Preconditions.checkNotNull(argument, message);
    }
}
