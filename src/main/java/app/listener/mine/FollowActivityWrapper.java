/*
 * Holds one FollowActivity in a final field set at construction and adds no behavior.
 */
package app.listener.mine;

import com.lanvelix.app.mvp.mine.activity.FollowActivity;

public final class FollowActivityWrapper {
    public final FollowActivity activity;

    public FollowActivityWrapper(FollowActivity activity) {
        this.activity = activity;
    }
}
