package com.lanvelix.app.mvp.plan.bean;

/**
 * Answer of user/follow: the follow state after the request (true = now following).
 */
public class RequestFollowBean {

    private boolean follow;

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }
}
