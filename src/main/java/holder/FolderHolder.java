package holder;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.lanvelix.app.R;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.mvp.bridavik.activity.BridaVikHomePageActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.picture.PictureSelectorFragment;
import app.ui.common.IndexChangeListener;
import listener.CustomLayoutListener;
import listener.LiveStartConfigTimeRefreshListener;

/**
 * A small callback that holds one screen object and acts on it, in whichever role it was handed
 * to: a tab-change listener of BridaVikHomePageActivity, the custom-layout binder of the start
 * time picker (owner a LiveStartConfigActivity), the pull-to-refresh listener of a list fragment,
 * the dismiss callback of the picture selector's folder window, and the holder of a text view's
 * colour matrices. owner, fragment and matrices name the same held object in those roles.
 */
public final class FolderHolder implements IndexChangeListener, OnRefreshListener, CustomLayoutListener {
    public final Object owner;
    public final Object fragment;
    public final Object matrices;

    public FolderHolder(Object owner) {
        this.owner = owner;
        this.fragment = owner;
        this.matrices = owner;
    }

    /** A new tab was chosen: the activity shows that page and hides its neighbours. */
    @Override
    public void onIndexChanged(int index) {
        BridaVikHomePageActivity activity = (BridaVikHomePageActivity) owner;
        ViewPager2 viewPager = activity.viewPager;
        activity.updateFragmentVisibility(index, viewPager);
    }

    /** Pull to refresh reloads the fragment's list. */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ((LazyFragment) owner).loadData();
    }

    /** Binds the picker's own layout: confirm submits and closes, cancel closes. */
    public void bindView(View contentView) {
        View confirm = contentView.findViewById(R.id.tv_confirm);
        View cancel = contentView.findViewById(R.id.tv_cancel);
        if (confirm != null) {
            confirm.setOnClickListener(new LiveStartConfigTimeRefreshListener(this, 0));
        }
        if (cancel != null) {
            cancel.setOnClickListener(new LiveStartConfigTimeRefreshListener(this, 1));
        }
    }

    /** The folder window closed: the selector turns its title arrow back. */
    public void dismiss() {
        if (fragment instanceof PictureSelectorFragment) {
            ((PictureSelectorFragment) fragment).onFolderWindowDismiss();
        }
    }
}
