package com.lanvelix.app.mvp.mine.presenter;

import com.lanvelix.app.mvp.mine.contract.FollowWithFansContract$Presenter;

/**
 *  关注/粉丝
 */
public class FollowWithFansPrsenter extends FollowWithFansContract$Presenter {

}
