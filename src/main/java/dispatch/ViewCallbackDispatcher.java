package dispatch;

import com.lanvelix.app.mvp.home.fragment.HotBridaVikFragment;

import app.ui.common.IndexChangeListener;

/**
 * Tab-change callback of a screen with a tab bar over a ViewPager2; kind selects the screen
 * that owner is. Kind 22 is the expert wall (HotBridaVikFragment): the chosen page is shown
 * and its neighbours hidden.
 */
public final class ViewCallbackDispatcher implements IndexChangeListener {
    public final int kind;
    public final Object owner;

    public ViewCallbackDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onIndexChanged(int index) {
        switch (kind) {
            case 22:
            default: {
                HotBridaVikFragment fragment = (HotBridaVikFragment) owner;
                fragment.updateFragmentVisibility(index, fragment.viewPager);
                break;
            }
        }
    }
}
