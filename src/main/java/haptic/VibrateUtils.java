package haptic;

import android.os.VibrationEffect;

/** The short tick played when a bottom tab is tapped. */
public final class VibrateUtils {

    /** Vibration length in milliseconds. */
    public static final long DURATION_MS = 10L;

    private VibrateUtils() {
    }

    public static VibrationEffect getVibrateDuration() {
        return VibrationEffect.createOneShot(DURATION_MS, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
