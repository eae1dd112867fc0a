package refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvelix.app.view.SmartRefreshCustomLayout;

/**
 * The pull-to-refresh container of a home page (the app's refresh header over one content view).
 * A layout that declares it as its refreshLayout can be used both as this type and as the
 * SmartRefreshLayout the fragments cast it to.
 */
public class RefreshContainer extends SmartRefreshCustomLayout {
    public RefreshContainer(Context context) {
        super(context);
    }

    public RefreshContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
