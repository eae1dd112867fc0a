/*
 * Hosts the live page fragment on the main activity and checks its hot matches, experts and plans,
 * and the pages their rows open. The fragment gets fragment_index 2 and is added on the content
 * view synchronously. The test waits for plans and matches to load, then reads the adapters' data.
 * It taps rows laid out by row and reads each started intent back from the main activity's shadow.
 */
package com.lanvelix.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.mvp.MainActivity;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.fragment.HotLiveFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** H7, the "Live" page (an orphan: nothing in the app creates it), hosted on the main screen. */
public class HomeLiveTest extends AppTest {

    private static View row(RecyclerView list, int position) {
        // The list is measured up to 5000 pixels high, so rows below one screen still get view
        // holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void livePageShowsHotMatchesExpertsAndPlans() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HotLiveFragment live = new HotLiveFragment();
        Bundle args = new Bundle();
        args.putInt("fragment_index", 2);
        live.setArguments(args);
        // commitNow attaches the fragment before the call returns, so its views and adapters exist
        // for the wait that follows.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, live).commitNow();
        waitFor(() -> !live.planAdapter.data.isEmpty() && !live.courseAdapter.data.isEmpty());
        List<Integer> matches = new ArrayList<>();
        for (Object m : live.courseAdapter.data) {
            // Collects the match ids in the order shown.
            matches.add(((HomeBean.Matchs) m).getAtchId());
        }
        assertEquals(List.of(5002, 5001, 5007), matches); // hot and not finished, by kick-off
        assertEquals(1, live.banners.size());
        assertEquals(3, live.expertAdapter.data.size());
        // The live page asks for banners with scope 2, while the hot page asks with 1.
        assertEquals("2", backend.lastRequest("index/banners").get("scope"));

        // Row 1 is match 5001, by the order checked above. Its id travels as a string extra.
        row(live.courseRecycler, 1).performClick();
        Intent match = shadowOf(main).getNextStartedActivity();
        assertEquals("com.lanvelix.app.mvp.events.activity.EventsLiveDetailActivity", match.getComponent().getClassName());
        assertEquals("5001", match.getStringExtra("events_match_id"));
        row(live.expertRecycler, 0).performClick();
        assertEquals(9001, shadowOf(main).getNextStartedActivity().getIntExtra("big_vip_expert_id", 0));
        row(live.planRecycler, 0).performClick();
        assertEquals(7001, shadowOf(main).getNextStartedActivity().getIntExtra("plan_id", 0));
        // A plan's expert face opens the expert's page.
        row(live.planRecycler, 0).findViewById(R.id.iv_expert_face).performClick();
        assertEquals(9001, shadowOf(main).getNextStartedActivity().getIntExtra("big_vip_expert_id", 0));
    }
}
