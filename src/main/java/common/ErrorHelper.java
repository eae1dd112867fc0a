package common;

import java.util.Iterator;

/**
 * Builds the errors that the menu dispatch throws.
 */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** Error for an item in a list that must stay empty; the item is named in the message. */
    public static RuntimeException unexpectedItem(Iterator<?> iterator) {
        Object item = iterator.next();
        return new IllegalStateException("Unexpected item: " + item);
    }
}
