package refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more listener of a refresh layout: loading more calls onLoadData.
 */
public interface LoadListener extends OnLoadMoreListener {
    void onLoadData();

    @Override
    default void onLoadMore(RefreshLayout refreshLayout) {
        onLoadData();
    }
}
