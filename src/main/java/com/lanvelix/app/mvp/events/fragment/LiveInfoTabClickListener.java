/*
 * Switches between the two tabs of LiveInfoFragment. Type 0 selects layoutLeft, and every other
 * type selects layoutRight. Both then call updateBeneficialList with the fragment's current
 * disCloseBean, so the branches differ only in which layout is selected when the list is
 * refreshed.
 */
package com.lanvelix.app.mvp.events.fragment;

import android.view.View;

public final class LiveInfoTabClickListener implements View.OnClickListener {
    public final int type;
    public final LiveInfoFragment fragment;

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                this.fragment.layoutLeft.setSelected(true);
                this.fragment.layoutRight.setSelected(false);
                // Selection is set before the refresh, so the refresh runs with the new tab
                // already marked selected.
                this.fragment.updateBeneficialList(this.fragment.disCloseBean);
                return;
            default:
                this.fragment.layoutLeft.setSelected(false);
                this.fragment.layoutRight.setSelected(true);
                this.fragment.updateBeneficialList(this.fragment.disCloseBean);
                return;
        }
    }

    public LiveInfoTabClickListener(LiveInfoFragment liveInfoFragment, int i) {
        this.type = i;
        this.fragment = liveInfoFragment;
    }
}
