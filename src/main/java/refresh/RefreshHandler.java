package refresh;

import androidx.annotation.NonNull;

import com.lanvelix.app.mvp.data.fragment.FBListFollowFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh handler of a list screen; the mode says which screen owner is and what a
 * refresh reloads.
 */
public final class RefreshHandler implements OnRefreshListener {

    public final int mode;
    public final Object owner;

    public RefreshHandler(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        switch (mode) {
            case 14:
                // Follow list: reloads the tab that is showing (1 leagues, 2 teams).
                FBListFollowFragment fragment = (FBListFollowFragment) owner;
                fragment.requestFollows(fragment.currentPage);
                break;
            default:
                refreshLayout.finishRefresh();
                break;
        }
    }
}
