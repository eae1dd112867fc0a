package refresh;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/** The refresh layout a header belongs to, as handed to RefreshHeaderComponent callbacks. */
public final class RefreshHost {
    public final RefreshLayout layout;

    public RefreshHost(RefreshLayout layout) {
        this.layout = layout;
    }
}
