package font;

import android.graphics.Typeface;

/**
 * Told the result of a downloadable font request.
 */
public interface FontRequestCallback {
    void onTypefaceRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int reason);
}
