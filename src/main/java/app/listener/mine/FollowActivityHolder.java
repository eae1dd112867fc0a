/*
 * Holds one FollowActivity in a final field set at construction and adds no behavior.
 */
package app.listener.mine;

import com.lanvelix.app.mvp.mine.activity.FollowActivity;

public final class FollowActivityHolder {
    public final FollowActivity activity;

    public FollowActivityHolder(FollowActivity activity) {
        this.activity = activity;
    }
}
