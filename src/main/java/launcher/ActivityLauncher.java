package launcher;

import android.content.Intent;

/**
 * Starts an activity for a result.
 */
public interface ActivityLauncher {
    void launchActivity(Intent intent, int requestCode);
}
