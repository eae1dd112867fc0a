package listener;

import android.app.AlertDialog;
import android.view.View;

import com.lanvelix.app.mvp.data.activity.BallEventsDetailActivity;
import com.lanvelix.app.mvp.data.bean.DataSeasonBean;
import com.lanvelix.app.mvp.data.presenter.DataBallEventsDetailPresenter;
import com.sunday.eventbus.SDEventManager;

import app.bridavik.model.SeasonEvent;
import app.mvp.callbacks.BallEventsDetailObserver;

/**
 * Clicks of the league page header: 0 opens the season chooser, 1 follows or unfollows the
 * league, 2 goes back.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final BallEventsDetailActivity activity;
    public final int action;

    public ActionClickListener(BallEventsDetailActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                chooseSeason();
                break;
            case 1: {
                // The observer's type 2 flips the follow state shown once the server accepts.
                // A league is followed under the league scope (1), whatever scope opened the page.
                DataBallEventsDetailPresenter presenter =
                        (DataBallEventsDetailPresenter) BallEventsDetailActivity.presenterOf(activity);
                presenter.mModel.requestLeagueFollow(activity.ballType, 1, activity.leagueId + "")
                        .subscribe(new BallEventsDetailObserver(presenter, 2));
                break;
            }
            default:
                activity.finish();
                break;
        }
    }

    /**
     * Lists the season names; the picked one becomes the page's season and is posted as a
     * SeasonEvent for the tab that is showing.
     */
    private void chooseSeason() {
        if (activity.seasonNames.isEmpty()) {
            return;
        }
        final String[] names = new String[activity.seasonNames.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(activity.seasonNames.get(i));
        }
        new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> {
                    DataSeasonBean.Seasons season = (DataSeasonBean.Seasons) activity.seasons.get(which);
                    activity.seasonId = season.getId();
                    activity.tvChoose.setText(names[which]);
                    SeasonEvent event = new SeasonEvent();
                    event.type = activity.ballType == 2 ? 2 : 1;
                    event.tab = activity.viewPager.getCurrentItem() + 1;
                    event.seasonId = season.getId();
                    SDEventManager.post(event);
                })
                .show();
    }
}
