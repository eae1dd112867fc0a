package com.lanvelix.app.listener;

/**
 * Told which entry of a season list the user picked.
 */
public interface OnItemSelectedListener {

    /**
     * @param position index of the picked entry in the list that was shown
     */
    void onSeasonSelected(int position);
}
