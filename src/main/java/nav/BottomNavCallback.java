package nav;

import android.view.View;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.MainActivity;
import com.lanvelix.app.mvp.plan.fragment.PlanFragment;

import app.ui.common.IndexChangeListener;
import app.ui.common.TabSelectListener;
import app.util2.PermissionCallback;
import listener.CustomLayoutListener;
import listener.LiveStartConfigLeagueRefreshListener;

/**
 * App callbacks that R8 merged into one class; kind picks the job and host is what it acts on:
 * 0 a capture task (MultiTaskRunnable) waiting for the audio permission: run again once granted;
 * 1 PlanFragment tabs: page visibility follows the chosen tab;
 * 6 MainActivity bottom navigation: shows the chosen page;
 * 8 LiveStartConfigActivity match picker: binds its confirm and cancel buttons.
 */
public final class BottomNavCallback implements TabSelectListener, IndexChangeListener, PermissionCallback,
        CustomLayoutListener {

    public final int kind;
    public final Object host;

    public BottomNavCallback(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onTabSelected(int index) {
        // kind 6: no smooth scroll, so switching tabs never shows the pages in between.
        MainActivity activity = (MainActivity) host;
        activity.pager.setCurrentItem(index, false);
    }

    @Override
    public void onIndexChanged(int index) {
        // kind 1
        PlanFragment fragment = (PlanFragment) host;
        fragment.updateFragmentVisibility(index, fragment.viewPager);
    }

    @Override
    public void onGranted() {
        // kind 0: the permission is there now, so the capture step starts over.
        ((Runnable) host).run();
    }

    @Override
    public void bindView(View view) {
        // kind 8: index 0 confirms the picked match, 1 cancels.
        TextView confirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView cancel = (TextView) view.findViewById(R.id.tv_cancel);
        confirm.setOnClickListener(new LiveStartConfigLeagueRefreshListener(this, 0));
        cancel.setOnClickListener(new LiveStartConfigLeagueRefreshListener(this, 1));
    }
}
