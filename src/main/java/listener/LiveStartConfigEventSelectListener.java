package listener;

import com.lanvelix.app.mvp.bridavik.activity.LiveStartConfigActivity;
import com.lanvelix.app.mvp.bridavik.bean.ChooseEventsBean;

import java.util.ArrayList;

import selection.OnItemSelectedListener;

public final class LiveStartConfigEventSelectListener implements OnItemSelectedListener {
    public final LiveStartConfigActivity activity;
    public final java.util.List events;

    public LiveStartConfigEventSelectListener(LiveStartConfigActivity activity, java.util.List events) {
        this.activity = activity;
        this.events = events;
    }

    @Override
    public final void onItemSelected(int index) {
        // The same index reads activity.matches and events, so both lists need at least index + 1
        // entries. The events row shows the picked match's label; eventTime gets the match's atchId
        // and is shown in tvLeagueName on confirm.
        String tx = (String) this.events.get(index);
        this.activity.tvTime.setText(tx);
        this.activity.eventTime = "" + ((ChooseEventsBean.MatchList) this.activity.matches.get(index)).getAtchId();
        String data22 = (String) this.events.get(index);
    }
}
