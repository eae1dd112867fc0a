/*
 * Routes a tapped jump icon in HotFragment by its jumpPage code. "4" opens VIPActivity and "10"
 * opens CouponActivity through ActivityNavigator. "5", "8" and "9" post a SelectionIndices event
 * on SDEventManager instead of starting a screen, and any other code does nothing. Codes are
 * matched by hashCode and then confirmed with equals, so a different string that shares a hash
 * still fails to match.
 */
package app.bridge;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.bridavik.model.SelectionIndices;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.fragment.HotFragment;
import com.lanvelix.app.mvp.mine.activity.CouponActivity;
import com.lanvelix.app.mvp.mine.activity.VIPActivity;
import com.sunday.eventbus.SDEventManager;

import listener.ItemChildClickListener;
import navigation.ActivityNavigator;

public final class HotJumpIconClickListener implements ItemChildClickListener {
    public final HotFragment fragment;

    public HotJumpIconClickListener(HotFragment hotFragment) {
        this.fragment = hotFragment;
    }

    @Override
    public final void onItemClick(int i, View view) {
        SelectionIndices selectionIndices;
        HotFragment hotFragment = this.fragment;
        String jumpPage = ((HomeBean.JumpIcons) hotFragment.jumpIconAdapter.data.get(i)).getJumpPage();
        // A null jumpPage throws NullPointerException here, before any branch runs.
        jumpPage.getClass();
        // This is the default target; only the "10" branch replaces it.
        Class cls = VIPActivity.class;
        // 65535 matches no case label, so an unmatched code reaches default and returns.
        char c = 65535;
        FragmentActivity fragmentActivity = null;
        // Example: "9".hashCode() is 57 and equals("9") holds, so c becomes 3.
        switch (jumpPage.hashCode()) {
            case 52:
                if (!jumpPage.equals("4")) {
                    break;
                } else {
                    c = 0;
                    break;
                }
            case 53:
                if (!jumpPage.equals("5")) {
                    break;
                } else {
                    c = 1;
                    break;
                }
            case 56:
                if (!jumpPage.equals("8")) {
                    break;
                } else {
                    c = 2;
                    break;
                }
            case 57:
                if (!jumpPage.equals("9")) {
                    break;
                } else {
                    c = 3;
                    break;
                }
            case 1567: // "10".hashCode()
                if (!jumpPage.equals("10")) {
                    break;
                } else {
                    c = 4;
                    break;
                }
        }
        // Branches 1 to 3 post an event and return early; only branches 0 and 4 reach the
        // navigator call below.
        switch (c) {
            case 0:
                fragmentActivity = hotFragment.getActivity();
                break;
            case 1:
                // Every event branch sets planIndex 3 and dtoIndex 7; only matchIndex differs. "5"
                // gives 0, "9" gives 1 and "8" gives 2.
                selectionIndices = new SelectionIndices();
                selectionIndices.planIndex = 3;
                selectionIndices.dtoIndex = 7;
                selectionIndices.matchIndex = 0;
                SDEventManager.post(selectionIndices);
                return;
            case 2:
                selectionIndices = new SelectionIndices();
                selectionIndices.planIndex = 3;
                selectionIndices.dtoIndex = 7;
                selectionIndices.matchIndex = 2;
                SDEventManager.post(selectionIndices);
                return;
            case 3:
                selectionIndices = new SelectionIndices();
                selectionIndices.planIndex = 3;
                selectionIndices.dtoIndex = 7;
                selectionIndices.matchIndex = 1;
                SDEventManager.post(selectionIndices);
                return;
            case 4:
                fragmentActivity = hotFragment.getActivity();
                cls = CouponActivity.class;
                break;
            default:
                return;
        }
        // getActivity() is read at click time and passed on unchanged, so a detached fragment
        // passes null here.
        ActivityNavigator.start(fragmentActivity, cls);
    }
}
