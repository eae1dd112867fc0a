package media;

/**
 * Checks on media paths.
 */
public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    /** True for a content:// uri string. */
    public static boolean isContent(String url) {
        return url != null && url.startsWith("content://");
    }
}
