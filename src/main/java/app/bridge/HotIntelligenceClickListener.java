/*
 * Starts EventsLiveDetailActivity for a tapped intelligence card in HotFragment. The card's id is
 * passed as the match id string, together with fixed ball-type and source extras.
 */
package app.bridge;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanvelix.app.mvp.events.activity.EventsLiveDetailActivity;
import com.lanvelix.app.mvp.home.bean.HotCardBean;
import com.lanvelix.app.mvp.home.fragment.HotFragment;

import listener.ItemChildClickListener;

public final class HotIntelligenceClickListener implements ItemChildClickListener {
    public final HotFragment fragment;

    public HotIntelligenceClickListener(HotFragment hotFragment) {
        this.fragment = hotFragment;
    }

    @Override
    public final void onItemClick(int i, View view) {
        HotFragment hotFragment = this.fragment;
        // The fragment's context is cast to Activity so that startActivity can be called on it,
        // which requires the fragment to be attached.
        Activity activity = (Activity) hotFragment.getContext();
        // Concatenating with "" turns the id into a String, which is the type stored under
        // "events_match_id".
        String id = "" + ((HotCardBean.IntelligenceData) hotFragment.cardAdapter.data.get(i)).getId();
        Intent intent = new Intent(activity, EventsLiveDetailActivity.class);
        // The fixed values 1 and 22 are sent with every click, whatever card was tapped.
        intent.putExtra("events_ball_type", 1);
        intent.putExtra("events_match_id", id);
        intent.putExtra("EVENTS_FROM_TYPE", 22);
        activity.startActivity(intent);
    }
}
