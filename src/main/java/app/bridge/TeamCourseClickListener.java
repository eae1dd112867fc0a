/*
 * Click handler for an FBTeamCourseFragment's page adapter, reached through the holder passed in
 * at construction. Action 0 confirms and then dismisses the page adapter; any other action only
 * dismisses it.
 */
package app.bridge;

import android.view.View;

import com.lanvelix.app.mvp.home.fragment.FBTeamCourseFragment;

public final class TeamCourseClickListener implements View.OnClickListener {
    public final int action;
    public final org.bouncycastle.jcajce.util.a_2 holder;

    public TeamCourseClickListener(org.bouncycastle.jcajce.util.a_2 holder, int i) {
        this.action = i;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The holder must lead to an FBTeamCourseFragment whose pageAdapter is set, or the
                // cast or the call fails. confirm always runs before dismiss.
                org.bouncycastle.jcajce.util.a_2 holder = this.holder;
                ((FBTeamCourseFragment) holder.c).pageAdapter.confirm();
                ((FBTeamCourseFragment) holder.c).pageAdapter.dismiss();
                return;
            default:
                ((FBTeamCourseFragment) this.holder.c).pageAdapter.dismiss();
                return;
        }
    }
}
