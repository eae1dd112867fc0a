/*
 * Holds a final reference to the FBListFollowFragment passed to its constructor.
 */
package app.data.ui;

import com.lanvelix.app.mvp.data.fragment.FBListFollowFragment;

public final class FollowFragmentHolder {
    public final FBListFollowFragment fragment;

    public FollowFragmentHolder(FBListFollowFragment value) {
        fragment = value;
    }
}
