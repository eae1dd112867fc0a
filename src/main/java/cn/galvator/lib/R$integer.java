/*
 * Holds one integer resource identifier, which Resources.getInteger resolves to its configured
 * number.
 */
package cn.galvator.lib;

public final class R$integer {
    public static int animation_default_duration = 2131361794;

    private R$integer() {
    }
}
