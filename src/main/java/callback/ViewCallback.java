package callback;

import android.view.View;

/**
 * Gets the view it works on; cancel drops pending work.
 */
public interface ViewCallback {
    void setView(View view);

    void cancel();
}
