/*
 * Click listener for the two tabs of a DataTabFragment. Index 0 selects the fb tab and shows pager
 * item 0; any other index selects the bb tab and shows item 1, both without animation.
 */
package app.data.ui;

import android.view.View;

public final class TabClickListener implements View.OnClickListener {

    public final DataTabFragment host;
    public final int index;

    public TabClickListener(DataTabFragment fragment, int index) {
        this.host = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                DataTabFragment tabFragment = this.host;
                // The two selected states are set together, so exactly one tab appears selected
                // after each click.
                tabFragment.fbTab.setSelected(true);
                tabFragment.bbTab.setSelected(false);
                tabFragment.pager.setCurrentItem(0, false);
                return;
            default:
                tabFragment = this.host;
                tabFragment.fbTab.setSelected(false);
                tabFragment.bbTab.setSelected(true);
                tabFragment.pager.setCurrentItem(1, false);
                return;
        }
    }
}
