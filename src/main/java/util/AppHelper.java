package util;

import select.SelectBlock;

/**
 * Small app-wide state: the last toast text shown, and the run of a selected clause's block.
 */
public final class AppHelper {

    /** Text of the last toast shown through TaskRunner type 13. */
    public static String lastMessage;

    private AppHelper() {
    }

    /** Runs the block of a clause that has just been selected. */
    public static void removeOnCancellation(SelectBlock block, Object select) {
        if (block != null) {
            block.invoke(select);
        }
    }
}
