/*
 * Applies a choice from an option list to a LiveDataFragment and reloads score data for the target
 * request kind. Mode 0 turns the choice into a recent-match count, and any other mode turns it
 * into an odds period. Both copy the value to the matching adapter, show loading, then call
 * requestScoreData(target).
 */
package com.lanvelix.app.mvp.events.fragment;

import listener.OnItemSelectedListener;

import java.util.ArrayList;

public final class LiveDataOptionListener implements OnItemSelectedListener {
    //0, 1
    public final int mode;
    public final LiveDataFragment owner;
    public final ArrayList options;
    public final int target;

    public LiveDataOptionListener(LiveDataFragment owner, ArrayList options, int target, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.options = options;
        this.target = target;
    }

    @Override
    public final void onOptionSelected(int subscript) {
        switch (mode) {
            case 0:
                String optionContent = (String) options.get(subscript);
                // Options are matched by substring in the order 6, 10, 20, so text containing "6"
                // yields "6" before the others are tried. Text with none of them keeps the
                // previous count but still reloads.
                if (optionContent.contains("6")) {
                    owner.recentCount = "6";
                } else if (optionContent.contains("10")) {
                    owner.recentCount = "10";
                } else if (optionContent.contains("20")) {
                    owner.recentCount = "20";
                }
                // A target equal to neither request kind updates no adapter but still triggers the
                // request.
                if (target == owner.requestKindTwo) {
                    owner.headToHeadAdapter.recentMatches = owner.recentCount;
                } else if (target == owner.requestKindThree) {
                    owner.secondScoreAdapter.matchCount = owner.recentCount;
                }
                owner.showLoading("");
                owner.requestScoreData(target);
                break;
            default:
                optionContent = (String) options.get(subscript);
                if (target == owner.requestKindTwo) {
                    owner.headToHeadAdapter.summaryText = optionContent;
                } else if (target == owner.requestKindThree) {
                    owner.secondScoreAdapter.typeLabel = optionContent;
                }
                // The period is the zero-based position as a string, so the third option gives
                // "2".
                owner.oddsPeriod = subscript + "";
                owner.showLoading("");
                owner.requestScoreData(target);
                break;
        }
    }
}
