/*
 * Click handler for PlayerDetailFragment's choose controls. Action 0 confirms and then dismisses
 * the fragment's presenter; any other action only dismisses it.
 */
package app.bridge;

import android.view.View;

import app.ui.ViewHolderHelper;

public final class PlayerChooseClickListener implements View.OnClickListener {
    public final int action;
    public final ViewHolderHelper helper;

    public PlayerChooseClickListener(ViewHolderHelper viewHolderHelper, int i) {
        this.action = i;
        this.helper = viewHolderHelper;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // helper.target must be a PlayerDetailFragment with a non-null presenter, or the
                // cast or the call fails. confirm always runs before dismiss.
                ViewHolderHelper viewHolderHelper = this.helper;
                ((PlayerDetailFragment) viewHolderHelper.target).presenter.confirm();
                ((PlayerDetailFragment) viewHolderHelper.target).presenter.dismiss();
                return;
            default:
                ((PlayerDetailFragment) this.helper.target).presenter.dismiss();
                return;
        }
    }
}
