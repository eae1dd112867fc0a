/*
 * Reacts to a league picked by index: it shows the league's short name in tvTeamTwo and stores the
 * league id as text in activity.eventName. Action 3 of LiveStartConfigDialogClickListener and the
 * events search then send that id. The index must lie within activity.leagues.
 */
package listener;

import com.lanvelix.app.mvp.bridavik.activity.LiveStartConfigActivity;
import com.lanvelix.app.mvp.bridavik.bean.ChooseLeagueBean;

import selection.OnItemSelectedListener;

public final class LiveStartConfigLeagueSelectListener implements OnItemSelectedListener {
    public final LiveStartConfigActivity activity;

    public LiveStartConfigLeagueSelectListener(LiveStartConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int index) {
        String tx = ((ChooseLeagueBean.Leagues) this.activity.leagues.get(index)).getNameShort();
        this.activity.tvTeamTwo.setText(tx);
        this.activity.eventName = "" + ((ChooseLeagueBean.Leagues) this.activity.leagues.get(index)).getId();
    }
}
