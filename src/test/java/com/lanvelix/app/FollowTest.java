/*
 * Exercises the fans list and the follows list of FollowActivity, each opened directly with its
 * load_type extra. Follow relations are set up beforehand by answering the user/follow route as a
 * chosen account, and the logged-in account then opens a list. Rows are read through row, which
 * forces a layout, and text. The tests check each row's labels, the user/follow request that a
 * status tap sends, which activity a row tap starts, and the empty state shown when no one is
 * logged in.
 */
package com.lanvelix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.mvp.bridavik.activity.BridaVikHomePageActivity;
import com.lanvelix.app.mvp.mine.activity.FollowActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import cn.galvator.lib.statelayout.FStateLayout;
import standin.BackendServer;

/**
 * My follows and fans (M17). Nothing in the tree starts FollowActivity (no Mine-tab or expert-page
 * line leads to it), so it is built with the extra it reads, load_type (1 fans, else follows).
 */
public class FollowTest extends AppTest {

    private static FollowActivity open(int loadType) {
        // The activity is started directly with an intent built here, carrying load_type.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowActivity.class);
        intent.putExtra("load_type", loadType);
        // Builds and resumes the activity at once. The caller then waits for the adapter to fill.
        return Robolectric.buildActivity(FollowActivity.class, intent).setup().get();
    }

    /** A list row's view, after laying the list out at screen size. */
    private static View row(RecyclerView list, int position, int id) {
        // RecyclerView makes view holders only for rows it has laid out, so the list is measured
        // and laid out at 1080 by 1920 first. A row below that height has no holder, and the
        // lookup then fails with a null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String text(View view) {
        // Casts the view, so the id passed in must name a TextView.
        return ((TextView) view).getText().toString();
    }

    @Test
    public void fansFollowBackThenFollowListOpensTheExpert() throws Exception {
        // My fans are the accounts that follow me: here the expert 9001's (user id 9001) only.
        BackendServer.Account me = backend.account("13800001701");
        // Answering the follow route as the expert's account, with userId 1701, makes expert 9001
        // follow me. That puts it on my fans list.
        backend.routeOf("user/follow").answer(Map.of("userId", "1701"), backend.account("13800009001"));
        logIn(me);
        // load_type 1 opens the fans list.
        FollowActivity fans = open(1);
        waitFor(() -> fans.fansAdapter.getItemCount() > 0);
        assertEquals(1, fans.fansAdapter.getItemCount());

        assertEquals("我的粉丝", fans.getTitleView().c().e.getText().toString());
        assertEquals("英超老炮", text(row(fans.recyclerView, 0, R.id.tv_follow_name)));
        assertEquals("回关", text(row(fans.recyclerView, 0, R.id.tv_follow_status)));
        row(fans.recyclerView, 0, R.id.tv_follow_status).performClick();
        waitFor(() -> text(row(fans.recyclerView, 0, R.id.tv_follow_status)).equals("已关注"));
        assertEquals("已关注", text(row(fans.recyclerView, 0, R.id.tv_follow_status)));
        assertEquals("9001", backend.lastRequest("user/follow").get("userId"));

        // The expert followed back is on my follow list, as a mutual follow; its row opens its home page.
        FollowActivity follows = open(0);
        waitFor(() -> follows.followAdapter.getItemCount() == 1);
        assertEquals("我的关注", follows.getTitleView().c().e.getText().toString());
        assertEquals("互相关注", text(row(follows.recyclerView, 0, R.id.tv_follow_status)));
        // A tap on the row's root opens the expert home page, with the expert's id in the extra
        // the home page reads.
        row(follows.recyclerView, 0, R.id.root_layout).performClick();
        Intent expert = shadowOf(follows).getNextStartedActivity();
        assertEquals(BridaVikHomePageActivity.class.getName(), expert.getComponent().getClassName());
        assertEquals(9001, expert.getIntExtra("big_vip_expert_id", 0));
    }

    @Test
    public void unfollowRemovesTheRowAndOnlyExpertsOpen() throws Exception {
        BackendServer.Account account = backend.account("13800001702");
        logIn(account);
        // Follows 9002 and then 7003, so 7003 is the newest and comes first. The click check below
        // shows it is not an expert.
        backend.routeOf("user/follow").answer(Map.of("userId", "9002"), account);
        backend.routeOf("user/follow").answer(Map.of("userId", "7003"), account);
        FollowActivity follows = open(0);
        waitFor(() -> follows.followAdapter.getItemCount() == 2);

        // Newest follow first; the row of a user who is no expert opens nothing.
        assertEquals("看球不说话", text(row(follows.recyclerView, 0, R.id.tv_follow_name)));
        row(follows.recyclerView, 0, R.id.root_layout).performClick();
        // No recorded intent means the tap started nothing.
        assertNull(shadowOf(follows).getNextStartedActivity());

        assertEquals("已关注", text(row(follows.recyclerView, 1, R.id.tv_follow_status)));
        // Tapping the status of a followed row unfollows it and drops the row, leaving one.
        row(follows.recyclerView, 1, R.id.tv_follow_status).performClick();
        waitFor(() -> follows.followAdapter.getItemCount() == 1);
        assertEquals(1, follows.followAdapter.getItemCount());
        // The unfollow goes through the same user/follow path, naming 9002.
        assertEquals("9002", backend.lastRequest("user/follow").get("userId"));
        assertEquals("看球不说话", text(row(follows.recyclerView, 0, R.id.tv_follow_name)));
    }

    @Test
    public void withoutLoginTheListStaysEmpty() throws Exception {
        FollowActivity follows = open(0);
        // Even with no login, the list request still goes out.
        waitFor(() -> backend.lastRequest("user/followersList") != null);
        // Waits, then idles the looper, so a late answer would be applied before the test checks
        // that no rows came and the state layout shows empty.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(0, follows.followAdapter.getItemCount());
        assertEquals(FStateLayout.STATE_EMPTY, follows.getStateLayout().getState());
    }
}
