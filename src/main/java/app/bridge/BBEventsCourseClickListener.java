/*
 * Handles three controls of the course screen, chosen by index. Index 0 opens a bottom picker over
 * the fragment's titles, 1 steps to the previous tab, and any other index steps to the next tab.
 * All three read the fragment's selectedTab. The picker is created once and cached in
 * extraAdapter, and CoursePopupClickListener serves its buttons.
 */
package app.bridge;

import android.view.View;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.home.fragment.BBEventsCourseFragment;

import app.adapter2.CallbackDispatcher;
import dialog.BottomDialogBuilder;
import app.picker.PickerConfig;
import pickerview.DetailPresenter;
import select.PickerSelectCallback;
import com.lanvelix.app.util.AppUtils;

public final class BBEventsCourseClickListener implements View.OnClickListener {
    public final BBEventsCourseFragment fragment;
    public final int index;

    public BBEventsCourseClickListener(BBEventsCourseFragment bBEventsCourseFragment, int n) {
        this.index = n;
        this.fragment = bBEventsCourseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                BBEventsCourseFragment bBEventsCourseFragment = this.fragment;
                // With no titles there is nothing to pick, so the tap is ignored.
                if (!bBEventsCourseFragment.titles.isEmpty()) {
                    TextView titleView = bBEventsCourseFragment.chooseText;
                    DetailPresenter popup = bBEventsCourseFragment.extraAdapter;
                    if (popup != null) {
                        // On reuse, the cached picker is first set to the current tab through
                        // selectedOption and applySelection, so it opens on the tab already shown.
                        int selectedTab = bBEventsCourseFragment.selectedTab;
                        popup.config.selectedOption = selectedTab;
                        popup.applySelection();
                        bBEventsCourseFragment.extraAdapter.show();
                    } else {
                        // On first use the dialog is built here. Text size, line spacing and text
                        // color are written to the builder's config before build() is called.
                        BottomDialogBuilder builder = new BottomDialogBuilder(bBEventsCourseFragment.getActivity(), new PickerSelectCallback(27, bBEventsCourseFragment, titleView));
                        builder.setLayout(R.layout.dialog_bottom_custom_common, new CallbackDispatcher(20, bBEventsCourseFragment));
                        PickerConfig config = builder.config;
                        config.textSize = 14;
                        config.lineSpacing = 3.0F;
                        int appColor = AppUtils.getColor(R.color.app_main_color);
                        builder.config.textColor = appColor;
                        (bBEventsCourseFragment.extraAdapter = builder.build()).setItems(bBEventsCourseFragment.titles);
                        bBEventsCourseFragment.extraAdapter.show();
                    }
                }
                return;
            }
            case 1: {
                BBEventsCourseFragment bBEventsCourseFragment = this.fragment;
                int n = bBEventsCourseFragment.selectedTab;
                // Stops at the first tab. With selectedTab 0 the test sees -1 and returns; with
                // selectedTab 3, tab 2 is shown.
                if (n - 1 < 0) {
                    return;
                }
                n = n - 1;
                bBEventsCourseFragment.showCourseTab(n);
                return;
            }
            default: {
                BBEventsCourseFragment bBEventsCourseFragment = this.fragment;
                // Stops at the last tab. With five titles and selectedTab 4, 4 + 1 equals 5 and
                // the tap is ignored.
                if (bBEventsCourseFragment.selectedTab + 1 == bBEventsCourseFragment.titles.size()) return;
                bBEventsCourseFragment.showCourseTab(bBEventsCourseFragment.selectedTab + 1);
                return;
            }
        }
    }
}
