/*
 * Orders away-team lineup players by their coordinate string, compared as numbers obtained through
 * the fragment's parseInteger helper rather than as text. Players with no coordinate sort first.
 * Next come those whose coordinate parses to null, and then the rest in ascending numeric order.
 */
package com.lanvelix.app.mvp.events.fragment;

import com.lanvelix.app.mvp.events.bean.LiveLineUpBean;

import java.util.Comparator;

public final class AwayTeamCoordinateComparator implements Comparator<LiveLineUpBean.AwayTeamPlayersDTO> {
    /**
     * Kept only so parseInteger can be called with the fragment it belongs to.
     */
    public final LiveLineUpFragment fragment;

    public AwayTeamCoordinateComparator(LiveLineUpFragment liveLineUpFragment) {
        this.fragment = liveLineUpFragment;
    }

    @Override
    public final int compare(LiveLineUpBean.AwayTeamPlayersDTO t1, LiveLineUpBean.AwayTeamPlayersDTO t2) {
        String coordinate1 = t1.getCoordinate();
        String coordinate2 = t2.getCoordinate();
        int result = 0;
        if (coordinate1 == null && coordinate2 == null) {
            return 0;
        }
        if (coordinate1 == null) {
            return -1;
        }
        if (coordinate2 == null) {
            return 1;
        }
        // If parseInteger yields 2 and 10, compareTo is negative and "2" sorts before "10", where
        // plain string order would put "10" first.
        Integer number1 = LiveLineUpFragment.parseInteger(this.fragment, coordinate1);
        Integer number2 = LiveLineUpFragment.parseInteger(this.fragment, coordinate2);
        if (number1 == null && number2 == null) {
            return 0;
        }
        if (number1 == null) {
            return -1;
        }
        if (number2 == null) {
            return 1;
        }
        result = number1.compareTo(number2);
        return result;
    }
}
