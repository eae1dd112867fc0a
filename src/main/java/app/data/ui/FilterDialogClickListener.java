/*
 * One click listener class whose kind picks one of three roles for a DataDataFBFragment's filter
 * dialog. Kind 0 opens the dialog: after a login check it builds the full-screen dialog once,
 * attaches adapters and listeners to the three lists inside it, and shows it. If both lists are
 * still empty, it also requests the all-recent tab data and the user's menu. Kind 1 closes the
 * dialog, and any other kind toggles the menu adapter between edit and normal mode. The views and
 * adapters it sets on the fragment are the same ones AddMenuCallback and RemoveMenuClickListener
 * later read and change.
 */
package app.data.ui;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import app.adapter.CountryAdapter;
import app.adapter.CountryGroupAdapter;
import app.adapter.MenuAdapter;
import app.adapter2.CallbackDispatcher;
import app.mvp.callbacks.DataObserver;
import com.lanvelix.app.mvp.data.fragment.DataDataFBFragment;
import com.lanvelix.app.mvp.data.presenter.DataPrsenter;
import com.lanvelix.app.util.AppUtils;
import com.google.android.material.datepicker.d0_2;

public final class FilterDialogClickListener implements View.OnClickListener {
    /**
     * 0 opens the dialog, 1 closes it, and any other value toggles edit mode. The close-icon and
     * label instances, with kinds 1 and 2, are created while the dialog is being built.
     */
    public final int kind;
    public final DataDataFBFragment fragment;

    public FilterDialogClickListener(DataDataFBFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                DataDataFBFragment dataFragment = fragment;
                // When showLoginDialog returns true, the click ends here and no dialog is built or
                // shown.
                if (dataFragment.showLoginDialog()) {
                    return;
                }

                // The dialog is built only while loadingDialog is null, so the views, adapters and
                // listeners below are set up once. Later opens only show the existing dialog.
                if (dataFragment.loadingDialog != null) {
                    dataFragment.loadingDialog.show();
                } else {
                    dataFragment.loadingDialog = new Dialog(dataFragment.getActivity(), R.style.FullScreenDialog);
                    // The inflated layout is stored in emptyView, and every control below is
                    // looked up inside it, so all of them must exist in dialog_data_data_filter.
                    dataFragment.emptyView = dataFragment.getLayoutInflater().inflate(R.layout.dialog_data_data_filter, null);
                    dataFragment.tabLayout = dataFragment.emptyView.findViewById(R.id.tab_layout_all_events);
                    dataFragment.countryList = dataFragment.emptyView.findViewById(R.id.recyclerView_events_recent);
                    dataFragment.leagueList = dataFragment.emptyView.findViewById(R.id.recyclerView_one_menu);
                    dataFragment.filterClearIcon = dataFragment.emptyView.findViewById(R.id.iv_filter_close);
                    dataFragment.topRecycler = dataFragment.emptyView.findViewById(R.id.recyclerView_two_menu);
                    dataFragment.emptyText = dataFragment.emptyView.findViewById(R.id.tv_open_edit);

                    dataFragment.loadingDialog.setContentView(dataFragment.emptyView);

                    // getWindow can return null. In that case the sizing and padding are skipped
                    // and the dialog keeps its default window settings.
                    Window dialogWindow = dataFragment.loadingDialog.getWindow();
                    if (dialogWindow != null) {
                        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                        lp.gravity = 80;
                        dialogWindow.addFlags(512);
                        // The top padding is half of AppUtils.getTitleBarHeight. It goes on the
                        // decor view, and the size and gravity are then applied with
                        // setAttributes.
                        dialogWindow.getDecorView().setPadding(0, AppUtils.getTitleBarHeight(dataFragment.getActivity()) / 2, 0, 0);
                        dialogWindow.setAttributes(lp);
                    }

                    dataFragment.loadingDialog.show();

                    // Menu entries are laid out five to a row.
                    GridLayoutManager gridManager = new GridLayoutManager(dataFragment.getActivity(), 5);
                    // Created with null data. AddMenuCallback and RemoveMenuClickListener later
                    // change this adapter's data list in place.
                    dataFragment.menuAdapter = new MenuAdapter(null, R.layout.item_data_my_menu);

                    dataFragment.countryList.setLayoutManager(gridManager);
                    dataFragment.countryList.setAdapter(dataFragment.menuAdapter);

                    // Turning off change animations and setting the change duration to zero lets
                    // notifyItemChanged calls from adding and removing entries redraw immediately,
                    // without a cross-fade.
                    RecyclerView.ItemAnimator countryAnimator = dataFragment.countryList.getItemAnimator();
                    if (countryAnimator instanceof androidx.recyclerview.widget.SimpleItemAnimator) {
                        ((androidx.recyclerview.widget.SimpleItemAnimator) countryAnimator).setSupportsChangeAnimations(false);
                    }
                    if (countryAnimator != null) {
                        countryAnimator.setChangeDuration(0L);
                    }

                    // Menu item taps go to RemoveMenuClickListener, which does nothing unless the
                    // menu adapter is editable.
                    dataFragment.menuAdapter.c = new RemoveMenuClickListener(dataFragment);
                    dataFragment.countryAdapter =
                            new CountryAdapter();
                    LinearLayoutManager linearManager = new LinearLayoutManager(dataFragment.getActivity());
                    linearManager.setOrientation(1);
                    dataFragment.leagueList.setLayoutManager(linearManager);
                    dataFragment.leagueList.setAdapter(dataFragment.countryAdapter);

                    // This scroller is built from leagueList's context and handed to the
                    // SmoothLinearLayoutManager below, which starts it on every smooth scroll.
                    d0_2 divider = new d0_2(
                            dataFragment.leagueList.getContext(), 1);
                    // Events from the country adapter are routed through CallbackDispatcher with
                    // code 13 and this fragment.
                    dataFragment.countryAdapter.listener = new CallbackDispatcher(13, dataFragment);
                    dataFragment.leagueAdapter =
                            new CountryGroupAdapter();

                    LinearLayoutManager mSmoothScroller = new SmoothLinearLayoutManager(
                            divider, 0);
                    mSmoothScroller.setOrientation(1);
                    dataFragment.topRecycler.setLayoutManager(mSmoothScroller);
                    dataFragment.topRecycler.setAdapter(dataFragment.leagueAdapter);

                    RecyclerView.ItemAnimator topAnimator = dataFragment.topRecycler.getItemAnimator();
                    if (topAnimator instanceof androidx.recyclerview.widget.SimpleItemAnimator) {
                        ((androidx.recyclerview.widget.SimpleItemAnimator) topAnimator).setSupportsChangeAnimations(false);
                    }
                    if (topAnimator != null) {
                        topAnimator.setChangeDuration(0L);
                    }

                    CountryGroupAdapter groupAdapter = dataFragment.leagueAdapter;
                    // The group adapter is made editable, and league taps go to AddMenuCallback,
                    // which moves the tapped league into the menu.
                    groupAdapter.editable = true;
                    groupAdapter.listener = new AddMenuCallback(dataFragment);
                    dataFragment.filterClearIcon.setOnClickListener(
                            new FilterDialogClickListener(dataFragment, 1));
                    dataFragment.emptyText.setOnClickListener(new FilterDialogClickListener(dataFragment, 2));
                }
                // Load the filter data only when both lists are still empty
                if (dataFragment.countryAdapter.data.isEmpty() && dataFragment.leagueAdapter.data.isEmpty()) {
                    // Two requests go out, each observed by DataObserver with its own presenter:
                    // code 2 for the all-recent tab data and code 3 for the user's menu.
                    DataPrsenter recentPresenter =
                            (DataPrsenter) DataDataFBFragment.getPresenter(dataFragment);
                    int ballType = dataFragment.eventsBallType;
                    recentPresenter.mModel.requestAllRecentTabData(ballType).subscribe(new DataObserver(recentPresenter, 2));
                    DataPrsenter menuPresenter =
                            (DataPrsenter) DataDataFBFragment.getPresenterForMenu(dataFragment);
                    ballType = dataFragment.eventsBallType;
                    menuPresenter.mModel.requestMyMenuData(ballType).subscribe(new DataObserver(menuPresenter, 3));
                }

                return;
            case 1:
                // This requires an earlier kind 0 click to have created loadingDialog.
                fragment.loadingDialog.dismiss();
                return;
            default:
                dataFragment = fragment;
                // The label text itself stores the mode. "编辑" switches to edit mode and changes
                // the label to "完成"; any other text switches back to normal mode.
                String label = dataFragment.emptyText.getText().toString();
                if (label.equals("编辑")) {
                    dataFragment.emptyText.setText("完成");
                    MenuAdapter adapter = dataFragment.menuAdapter;
                    adapter.editable = true;
                    // notifyDataSetChanged redraws every menu item so each one picks up the new
                    // editable flag.
                    adapter.notifyDataSetChanged();
                } else {
                    dataFragment.emptyText.setText("编辑");
                    MenuAdapter adapter = dataFragment.menuAdapter;
                    adapter.editable = false;
                    adapter.notifyDataSetChanged();
                }

                return;
        }
    }
}
