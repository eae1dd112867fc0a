/*
 * Inflates a five-tab bottom navigation layout into this FrameLayout and controls which tab looks
 * selected. Every constructor runs initView, which looks up the tab rows, gives four of them one
 * shared TabClickListener, and records those four in tabs. setSelectedUI clears the selected state
 * on the first two children of each recorded tab and sets it on the chosen tab. Callers reach
 * setSelectedUI through setDefaulLoad, which takes an index, or through the static selectTab.
 * vibrate2 chooses how to get a Vibrator from the device API level.
 */
package com.lanvelix.app.view;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lanvelix.app.R;

import java.util.ArrayList;

import haptic.VibrateUtils;

import app.ui.common.TabClickListener;
import app.ui.common.TabSelectListener;

public class MainBottomNavigationView extends FrameLayout {
    public final Context context;
    /**
     * Raw list of tab rows in the order home, events, data, mine. setSelectedUI walks it to clear
     * the old selection, so a tab that is not in this list is never deselected.
     */
    public final ArrayList tabs = new ArrayList();

    public LinearLayout homeTab, eventsTab, planTab, dataTab, mineTab;

    /**
     * Stored by setCallback.
     */
    public TabSelectListener callback;

    public MainBottomNavigationView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public MainBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public MainBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public void initView() {
        // Passing true attaches the inflated children directly under this view. The findViewById
        // calls below need them attached first, and would return null if this ran later.
        LayoutInflater.from(getContext()).inflate(R.layout.view_main_bottom_nav, this, true);

        homeTab = findViewById(R.id.ll_home);
        eventsTab = findViewById(R.id.ll_events);
        planTab = findViewById(R.id.ll_plan);
        dataTab = findViewById(R.id.ll_data);
        mineTab = findViewById(R.id.ll_mine);

        // One listener instance serves every tab it is attached to, and it is built with a
        // reference to this view.
        TabClickListener listener = new TabClickListener(this, 1);
        homeTab.setOnClickListener(listener);
        eventsTab.setOnClickListener(listener);
        dataTab.setOnClickListener(listener);
        mineTab.setOnClickListener(listener);

        tabs.add(homeTab);
        tabs.add(eventsTab);
        tabs.add(dataTab);
        tabs.add(mineTab);
    }

    public void setCallback(TabSelectListener callback) {
        this.callback = callback;
    }

    /**
     * Expects each tab to be a LinearLayout whose first two children carry the selected state.
     * Those children are cleared on every listed tab before the chosen tab's pair is set.
     */
    private void setSelectedUI(LinearLayout view) {
        for (int i = 0; i < tabs.size(); i++) {
            // The child-count check reads the passed view, not each listed tab, so every listed
            // tab is assumed to have at least two children.
            if (view.getChildCount() > 1) {
                ((LinearLayout) tabs.get(i)).getChildAt(0).setSelected(false);
                ((LinearLayout) tabs.get(i)).getChildAt(1).setSelected(false);
            }
        }
        if (view.getChildCount() > 1) {
            view.getChildAt(0).setSelected(true);
            view.getChildAt(1).setSelected(true);
        }
    }

    /**
     * On API 31 and above the default Vibrator comes from VibratorManager. On API 26 to 30 it
     * comes from VIBRATOR_SERVICE. Both paths pass the VibrateUtils duration, and below API 26 a
     * fixed 10 ms is used instead.
     */
    public void vibrate2() {
        if (Build.VERSION.SDK_INT >= 31) {
            VibratorManager manager = (VibratorManager) context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            Vibrator vibrator = manager.getDefaultVibrator();
            vibrator.vibrate(VibrateUtils.getVibrateDuration());
        } else {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (Build.VERSION.SDK_INT >= 26) { //高版本
                vibrator.vibrate(VibrateUtils.getVibrateDuration());
            } else { //低版本
                vibrator.vibrate(10);
            }
        }
    }

    /**
     * Maps 0 to 4 onto home, events, plan, data and mine. For example, 3 selects dataTab. Any
     * other value leaves the current selection unchanged.
     */
    public void setDefaulLoad(int selectedTab) {
        switch (selectedTab) {
            case 0:
                    setSelectedUI(homeTab);
                break;
            case 1:
                setSelectedUI(eventsTab);
                break;
            case 2:
                setSelectedUI(planTab);
                break;
            case 3:
                setSelectedUI(dataTab);
                break;
            case 4:
                    setSelectedUI(mineTab);
                break;
            default:
                break;
        }
    }

    /**
     * Static entry point so code holding only the view and a tab can reach the private
     * setSelectedUI.
     */
    public static void selectTab(MainBottomNavigationView view, LinearLayout tab) {
        view.setSelectedUI(tab);
    }
}
