/*
 * Sorts away-team players by ascending position id. Integer.compare returns the sign directly,
 * avoiding the overflow that subtracting two ids could cause.
 */
package com.lanvelix.app.mvp.events.fragment;

import com.lanvelix.app.mvp.events.bean.LiveLineUpBean;

import java.util.Comparator;

public final class AwayTeamPositionComparator implements Comparator<LiveLineUpBean.AwayTeamPlayersDTO> {
    @Override
    public final int compare(LiveLineUpBean.AwayTeamPlayersDTO t1, LiveLineUpBean.AwayTeamPlayersDTO t2) {
        return Integer.compare(t1.getPositionId(), t2.getPositionId());
    }
}
