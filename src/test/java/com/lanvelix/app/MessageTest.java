/*
 * Checks the global message strip that MainActivity adds to its content view: with a user logged
 * in, the app connects to the message endpoint and a goal pushed over it appears as a row in the
 * strip; logged out, neither a connection nor a strip exists. strip finds the
 * GlobalMessageContainer among the content view's direct children, and text reads a TextView
 * inside a row.
 */
package com.lanvelix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvelix.app.mvp.MainActivity;
import com.lanvelix.app.util.socket.GlobalMessageContainer;

import org.junit.Test;

import java.time.Duration;

import standin.MessageEndpoints;

/** The global socket message strip (S11) and its local-broadcast receiver (W5). */
public class MessageTest extends AppTest {

    /**
     * A goal message with the data the row shows: minute, both team names and both scores.
     */
    private static final String GOAL = "{\"type\":\"goal\",\"data\":{\"matchId\":\"m1\",\"ballType\":1,"
            + "\"time\":\"67\",\"teamName1\":\"Home FC\",\"teamName2\":\"Away FC\",\"goal1\":2,\"goal2\":1}}";
    private static GlobalMessageContainer strip(MainActivity main) {
        // Returns null while no strip has been added, which is what the logged-out test expects.
        ViewGroup content = main.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof GlobalMessageContainer) {
                return (GlobalMessageContainer) content.getChildAt(i);
            }
        }
        return null;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void loggedInUserSeesAPushedGoal() throws Exception {
        logIn(backend.account("13800000501"));
        MainActivity main = openMain();
        // A push before the client connects would reach nobody, so the test first waits for
        // exactly one client.
        waitFor(() -> MessageEndpoints.clients() == 1);
        // A text that is no message is dropped; the goal after it is shown.
        assertEquals(1, MessageEndpoints.push("not json"));
        assertEquals(1, MessageEndpoints.push(GOAL));
        waitFor(() -> strip(main).getChildCount() > 0);
        GlobalMessageContainer strip = strip(main);
        assertEquals(1, strip.getChildCount());
        View goal = strip.getChildAt(0);
        // The minute 67 is shown with an apostrophe, as 67'.
        assertEquals("67'", text(goal, R.id.tv_time));
        assertEquals("Home FC", text(goal, R.id.tv_homeTeamName));
        assertEquals("2", text(goal, R.id.tv_homeScore));
        assertEquals("1", text(goal, R.id.tv_awayScore));
        assertEquals("Away FC", text(goal, R.id.tv_awayTeamName));
    }

    @Test
    public void noSocketWhileLoggedOut() throws Exception {
        MainActivity main = openMain();
        // Sleeps on both sides of idling 31 seconds of main looper time, so that background work
        // and delayed main-thread work both get their chance to open a connection.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        Thread.sleep(300);
        assertNull(strip(main));
        assertEquals(0, MessageEndpoints.clients());
    }
}
