package graphics;

import androidx.core.graphics.Insets;

/**
 * Inset values.
 */
public final class InsetsValue {
    /** No insets on any side. */
    public static final Insets EMPTY = Insets.NONE;

    private InsetsValue() {
    }
}
