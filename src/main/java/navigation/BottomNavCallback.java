package navigation;

import com.scwang.smart.refresh.layout.api.RefreshKernel;

/**
 * Handle that a refresh layout gives its header when it is initialised (wraps SmartRefresh's
 * RefreshKernel, through which the header may move the spinner or change the state).
 */
public final class BottomNavCallback {
    public final RefreshKernel kernel;

    public BottomNavCallback(RefreshKernel kernel) {
        this.kernel = kernel;
    }
}
