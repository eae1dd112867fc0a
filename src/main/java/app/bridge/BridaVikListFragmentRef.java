/*
 * Holds one final reference to a HotBridaVikListFragment so the fragment can be passed along as a
 * single object.
 */
package app.bridge;

import com.lanvelix.app.mvp.home.fragment.HotBridaVikListFragment;

public final class BridaVikListFragmentRef {
    public final HotBridaVikListFragment fragment;

    public BridaVikListFragmentRef(HotBridaVikListFragment hotBridaVikListFragment) {
        this.fragment = hotBridaVikListFragment;
    }
}
