package launcher;

import android.content.Intent;

/**
 * Something that can start an activity for a result (an activity or fragment host).
 */
public interface ResultRequester {
    void startActivityForResult(Intent intent, int requestCode);
}
