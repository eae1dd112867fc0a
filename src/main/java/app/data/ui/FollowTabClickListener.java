/*
 * Click listener for the two tabs of an FBListFollowFragment. Index 0 selects the events tab and
 * any other index selects the team tab. Each click swaps the selected states, sets currentPage and
 * requests follows of that type.
 */
package app.data.ui;

import android.view.View;

import com.lanvelix.app.mvp.data.fragment.FBListFollowFragment;

public final class FollowTabClickListener implements View.OnClickListener {

    public final int index;
    public final FBListFollowFragment fragment;

    public FollowTabClickListener(FBListFollowFragment f, int i) {
        super();
        index = i;
        fragment = f;
    }

    @Override
    public final void onClick(View view) {

        switch (index) {
            case 0:
                FBListFollowFragment f = this.fragment;
                f.eventsTab.setSelected(true);
                f.teamTab.setSelected(false);
                // currentPage and the requestFollows argument are both 1 for events and 2 for
                // teams, so the stored page always matches the most recent request.
                f.currentPage = 1;
                f.requestFollows(1);
                break;

            default:
                f = this.fragment;
                f.eventsTab.setSelected(false);
                f.teamTab.setSelected(true);
                f.currentPage = 2;
                f.requestFollows(2);
                break;

        }
    }
}
