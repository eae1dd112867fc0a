/*
 * Opens and closes the event filter dialog of a MainEventsFragment. Type 0 builds the full-screen
 * dialog on its first click, stores the dialog, its tab row and both lists on the owner, fills
 * them with fixed data and shows it. Later type-0 clicks only show the stored dialog again. Any
 * other type dismisses it, and such an instance is attached only here, to the dialog's close icon,
 * after the dialog exists.
 */
package com.lanvelix.app.mvp.events.fragment;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.events.adapter.EventsFilterAdapter;
import com.lanvelix.app.mvp.events.bean.EventsFilterBean;
import com.google.android.material.tabs.TabLayout;

import tab.TabSelectListener;
import com.lanvelix.app.util.AppUtils;

import java.util.ArrayList;

public final class FilterDialogClickListener implements View.OnClickListener {
    /**
     * Selects the behaviour: 0 opens the dialog, building it if needed, and every other value
     * dismisses it.
     */
    public final int type; //0, 1
    public final MainEventsFragment owner;

    public FilterDialogClickListener(MainEventsFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                // The early return keeps the seven region tabs and the listeners from being added
                // a second time to the reused views.
                if (owner.filterDialog != null) {
                    owner.filterDialog.show();
                    return;
                }

                owner.filterDialog = new Dialog(owner.getActivity(), R.style.FullScreenDialog);
                // The view is inflated without a parent, so the window attributes below, not the
                // root's layout params, decide the dialog's size.
                final View dialogContentView = LayoutInflater.from(owner.getActivity())
                        .inflate(R.layout.dialog_events_filter, null);
                owner.allEventsTabs = dialogContentView.findViewById(R.id.tab_layout_all_events);
                owner.allEventsRecycler = dialogContentView.findViewById(R.id.recyclerView_all_events);
                owner.singleEventsRecycler = dialogContentView.findViewById(R.id.recyclerView_single_events);
                ImageView filterClose = dialogContentView.findViewById(R.id.iv_filter_close);

                owner.filterDialog.setContentView(dialogContentView);
                Window window = owner.filterDialog.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = WindowManager.LayoutParams.MATCH_PARENT;
                    params.gravity = Gravity.BOTTOM;
                    // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations.
                    // The decor view is therefore padded at the top by the height
                    // AppUtils.getTitleBarHeight returns, keeping the content below that area.
                    window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                    View decorView = window.getDecorView();
                    decorView.setPadding(0, AppUtils.getTitleBarHeight(owner.getActivity()), 0, 0);
                    // The attributes object was edited in place, so it is written back for the
                    // width, height and gravity to take effect.
                    window.setAttributes(params);
                }
                owner.filterDialog.show();

                // Twelve beans in three groups of four: one with text and second argument 0, then
                // three with empty text and 1.
                ArrayList<EventsFilterBean> tabHotBeans = new ArrayList<>();
                tabHotBeans.add(new EventsFilterBean("热门赛事", 0));
                tabHotBeans.add(new EventsFilterBean("", 1));
                tabHotBeans.add(new EventsFilterBean("", 1));
                tabHotBeans.add(new EventsFilterBean("", 1));
                tabHotBeans.add(new EventsFilterBean("A", 0));
                tabHotBeans.add(new EventsFilterBean("", 1));
                tabHotBeans.add(new EventsFilterBean("", 1));
                tabHotBeans.add(new EventsFilterBean("", 1));
                tabHotBeans.add(new EventsFilterBean("B", 0));
                tabHotBeans.add(new EventsFilterBean("", 1));
                tabHotBeans.add(new EventsFilterBean("", 1));
                tabHotBeans.add(new EventsFilterBean("", 1));
                // Three columns, matching the full-row width that EventsSpanSizeLookup returns.
                GridLayoutManager gridManager = new GridLayoutManager(owner.getActivity(), 3);
                EventsFilterAdapter filterAdapter = new EventsFilterAdapter(tabHotBeans);
                owner.allEventsRecycler.setLayoutManager(gridManager);
                owner.allEventsRecycler.setAdapter(filterAdapter);
                // The lookup asks filterAdapter for each position's view type, so it must be built
                // on that same adapter.
                gridManager.setSpanSizeLookup(new EventsSpanSizeLookup(filterAdapter));

                ArrayList<EventsFilterBean> singleBeans = new ArrayList<>();
                singleBeans.add(new EventsFilterBean("", 1));
                singleBeans.add(new EventsFilterBean("", 1));
                singleBeans.add(new EventsFilterBean("", 1));
                singleBeans.add(new EventsFilterBean("", 1));
                singleBeans.add(new EventsFilterBean("", 1));
                singleBeans.add(new EventsFilterBean("", 1));
                singleBeans.add(new EventsFilterBean("", 1));
                singleBeans.add(new EventsFilterBean("", 1));
                singleBeans.add(new EventsFilterBean("", 1));
                // No span lookup is set here, so every item takes one of the 3 columns and the
                // nine beans fill three rows of three.
                GridLayoutManager singleGridManager = new GridLayoutManager(owner.getActivity(), 3);
                EventsFilterAdapter singleFilterAdapter = new EventsFilterAdapter(singleBeans);
                owner.singleEventsRecycler.setLayoutManager(singleGridManager);
                owner.singleEventsRecycler.setAdapter(singleFilterAdapter);

                ArrayList<String> redCardInjuryTabs = new ArrayList<>();
                redCardInjuryTabs.add("洲际赛事");
                redCardInjuryTabs.add("欧洲");
                redCardInjuryTabs.add("亚洲");
                redCardInjuryTabs.add("南美洲");
                redCardInjuryTabs.add("北美洲");
                redCardInjuryTabs.add("非洲");
                redCardInjuryTabs.add("大洋洲");
                // Adds the seven region tabs in list order, so each tab's position equals its
                // index in redCardInjuryTabs.
                for (int i = 0; i < redCardInjuryTabs.size(); i++) {
                    TabLayout tabs = owner.allEventsTabs;
                    TabLayout.Tab tab = tabs.newTab();
                    tab.setText((CharSequence) redCardInjuryTabs.get(i));
                    tabs.addTab(tab);
                }
                // The listener is attached after the tabs exist, so the selection TabLayout makes
                // when the first tab is added is not delivered to it.
                owner.allEventsTabs.addOnTabSelectedListener(new TabSelectListener(1, owner));
                // The close icon gets a type-1 instance of this class. It dismisses the dialog
                // rather than discarding it, so the owner's fields stay valid for the next open.
                filterClose.setOnClickListener(new FilterDialogClickListener(owner, 1));
                break;
            default:
                owner.filterDialog.dismiss();
                break;
        }
    }
}
