package host;

import com.lanvelix.app.mvp.data.activity.BallEventsDetailActivity;
import com.lanvelix.app.mvp.home.fragment.FBTeamCourseFragment;

import app.ui.common.IndexChangeListener;

/**
 * Tab callback of a paged screen, chosen by kind. Kind 7: the league detail page
 * (BallEventsDetailActivity); kind 21: a team's course page (FBTeamCourseFragment). A chosen tab
 * makes its page visible and its neighbours invisible, so only the page on show loads.
 */
public final class FragmentHost implements IndexChangeListener {
    public final int kind;
    public final Object target;

    public FragmentHost(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onIndexChanged(int index) {
        switch (kind) {
            case 7: {
                BallEventsDetailActivity activity = (BallEventsDetailActivity) target;
                activity.updateFragmentVisibility(index, activity.viewPager);
                break;
            }
            case 21: {
                FBTeamCourseFragment fragment = (FBTeamCourseFragment) target;
                fragment.updateFragmentVisibility(index, fragment.viewPager);
                break;
            }
            default:
                break;
        }
    }
}
