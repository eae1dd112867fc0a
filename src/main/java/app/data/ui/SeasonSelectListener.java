/*
 * When a season is picked, shows its name in the fragment's season text. It then posts a
 * SeasonEvent through SDEventManager carrying type 1, the season id and the current pager tab.
 */
package app.data.ui;

import app.bridavik.model.SeasonEvent;
import com.lanvelix.app.mvp.data.bean.DataSeasonBean;
import com.lanvelix.app.mvp.data.fragment.FBListChineseSuperFragment;
import com.lanvelix.app.listener.OnItemSelectedListener;
import com.sunday.eventbus.SDEventManager;

public final class SeasonSelectListener implements OnItemSelectedListener {
    public final FBListChineseSuperFragment fragment;

    public SeasonSelectListener(FBListChineseSuperFragment f) {
        super();
        fragment = f;
    }

    @Override
    public final void onSeasonSelected(int position) {
        FBListChineseSuperFragment superFragment = fragment;
        // One position indexes both seasonNames and seasons, so the two lists must be parallel.
        String seasonName = (String) superFragment.seasonNames.get(position);
        superFragment.seasonText.setText(seasonName);
        int seasonId = ((DataSeasonBean.Seasons) superFragment.seasons.get(position)).getId();
        SeasonEvent event = new SeasonEvent();
        event.type = 1;
        // The tab number is one-based: pager item 0 posts tab 1, item 1 posts tab 2.
        event.tab = superFragment.viewPager.getCurrentItem() + 1;
        event.seasonId = seasonId;
        SDEventManager.post(event);
    }
}
