/*
 * Maps sixteen attribute names to int identifiers. The names run in character order and the values
 * rise with them, though not evenly: arcWidth is 2130968635 and backgroundColor is 2130968652, 17
 * apart.
 */
package com.lanvelix.app;

@SuppressWarnings("ALL")
public final class R$attr {
    public static int arcBackgroundColor = 2130968632;
    public static int arcProgressColor = 2130968634;
    public static int arcWidth = 2130968635;
    public static int backgroundColor = 2130968652;
    public static int gapAngle = 2130969132;
    public static int progressColor = 2130969518;
    /**
     * progress_backgroundColor (2130969520) is a separate entry from backgroundColor (2130968652),
     * so code that reads one never gets the other's value.
     */
    public static int progress_backgroundColor = 2130969520;
    public static int progress_progressColor = 2130969521;
    public static int progress_ringWidth = 2130969522;
    public static int progress_splitAngle = 2130969523;
    public static int radius = 2130969535;
    public static int ringWidth = 2130969551;
    public static int startAngle = 2130969692;
    public static int superText = 2130969730;
    public static int sweepAngle = 2130969731;
    public static int unSuperText = 2130969927;

    private R$attr() {}
}
