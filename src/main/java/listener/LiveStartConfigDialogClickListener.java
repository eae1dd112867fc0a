/*
 * Drives the match-selection bottom dialog of the live start config screen. Action 0 builds the
 * dialog once and wires its rows and buttons to new instances of this class with actions 1 to 5.
 * Action 1 opens a cached date picker, actions 2 and 3 ask the presenter's model for leagues or
 * events, 4 dismisses, and 5 copies eventTime into tvLeagueName. State flows through activity
 * fields: eventName and eventTime are filled by the league and event select listeners, so events
 * depend on a league having been picked.
 */
package listener;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvelix.app.R;

import com.lanvelix.app.R;
import com.lanvelix.app.R;
import com.lanvelix.app.R;
import com.lanvelix.app.mvp.bridavik.activity.LiveStartConfigActivity;
import com.lanvelix.app.mvp.bridavik.contract.LiveStartConfigContract$Model;
import com.lanvelix.app.mvp.bridavik.presenter.LiveStartConfigPresenter;

import app.bridge.MultiRoleDelegate;
import app.ui.common.ActivityDialog;
import holder.FolderHolder;
import app.picker.PickerConfig;
import pickerbuilder.DatePickerBuilder;
import pickerview.TimePickerView;
import app.callback.LiveStartConfigCallback;
import com.lanvelix.app.util.AppUtils;

import java.util.Calendar;

public final class LiveStartConfigDialogClickListener implements View.OnClickListener {

    public final int action;
    public final LiveStartConfigActivity activity;

    public LiveStartConfigDialogClickListener(LiveStartConfigActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TextView textView;
        TimePickerView timePickerView;
        switch (this.action) {
            case 0:
                int TYPEFB;
                TYPEFB = LiveStartConfigActivity.NO_SELECTION;
                // The view is inflated and wired only on the first click. Later clicks reuse the
                // same pickerHelper and show it only if it is not visible, so a tap while it is
                // showing does nothing.
                if (this.activity.pickerHelper == null) {
                    this.activity.pickerHelper = new ActivityDialog(this.activity.getActivity());
                    View v = this.activity.getLayoutInflater().inflate(R.layout.dialog_choose_league_with_time, null);
                    TextView tvTitle = v.findViewById(R.id.tv_dialog_title);
                    TextView tvFB = v.findViewById(R.id.tv_fb);
                    TextView tvBB = v.findViewById(R.id.tv_bb);
                    // The row labels are stored on the activity so other code can fill them.
                    // tvTeamOne is handed to the date picker in action 1, tvTeamTwo is written by
                    // LiveStartConfigLeagueSelectListener, and tvTime is written by
                    // LiveStartConfigEventSelectListener.
                    this.activity.tvTeamOne = v.findViewById(R.id.tv_league_time);
                    this.activity.tvTeamTwo = v.findViewById(R.id.tv_league_name);
                    this.activity.tvTime = v.findViewById(R.id.tv_league_events);
                    RelativeLayout rlTime = v.findViewById(R.id.rl_choose_time);
                    RelativeLayout rlLeague = v.findViewById(R.id.rl_choose_league);
                    RelativeLayout rlEvents = v.findViewById(R.id.rl_choose_events);
                    tvTitle.setText("选择比赛");
                    tvFB.setSelected(true);
                    tvBB.setSelected(false);
                    // Each row and button gets its own listener instance, and its code selects a
                    // branch: 1 for time, 2 for league, 3 for events, 4 for cancel and 5 for
                    // confirm.
                    rlTime.setOnClickListener(new LiveStartConfigDialogClickListener(this.activity, 1));
                    rlLeague.setOnClickListener(new LiveStartConfigDialogClickListener(this.activity, 2));
                    rlEvents.setOnClickListener(new LiveStartConfigDialogClickListener(this.activity, 3));
                    v.findViewById(R.id.tv_cancel).setOnClickListener(new LiveStartConfigDialogClickListener(this.activity, 4));
                    v.findViewById(R.id.tv_confirm).setOnClickListener(new LiveStartConfigDialogClickListener(this.activity, 5));
                    this.activity.pickerHelper.setContentViewPadded(v, false);
                    this.activity.pickerHelper.showAtBottom();
                    return;
                } else if (!this.activity.pickerHelper.isShowing()) {
                    this.activity.pickerHelper.showAtBottom();
                    return;
                } else {
                    return;
                }
            case 1:
                textView = this.activity.tvTeamOne;
                // The picker is built on the first click and cached in activity.dialog; later
                // clicks only show it again.
                timePickerView = this.activity.dialog;
                if (timePickerView != null) {
                    timePickerView.show();
                    return;
                }
                Calendar leftMin = Calendar.getInstance();
                Calendar leftMax = Calendar.getInstance();
                leftMax.set(1900, 1, 1);
                Calendar TYPEFB2 = Calendar.getInstance();
                // The selected date is today: fields 1, 2 and 5 are Calendar.YEAR, MONTH and
                // DAY_OF_MONTH, copied from the current instant.
                TYPEFB2.set(leftMin.get(1), leftMin.get(2), leftMin.get(5));
                DatePickerBuilder builder = new DatePickerBuilder(this.activity.getActivity(), new MultiRoleDelegate(16, this.activity, textView));
                PickerConfig picker = builder.config;
                picker.startCalendar = leftMin;
                picker.endCalendar = leftMax;
                picker.selectedCalendar = TYPEFB2;
                picker.layoutRes = R.layout.dialog_bottom_custom_date;
                FolderHolder easyHolder = new FolderHolder(this.activity);
                picker.textProvider = easyHolder;
                picker.textSize = 18;
                picker.textColor = AppUtils.getColor2(R.color.app_main_color);
                picker.lineSpacing = 2.0f;
                picker.dividerVisibility = new boolean[]{true, true, true, false, false, false};
                builder.prepare();
                picker.cyclic = true;
                TimePickerView timePickerView2 = builder.build();
                this.activity.dialog = timePickerView2;
                Dialog pickerDialog = timePickerView2.dialog;
                if (pickerDialog != null) {
                    // The values -1, -2 and 80 mean MATCH_PARENT width, WRAP_CONTENT height and
                    // Gravity.BOTTOM, so the content spans the full width at the bottom. The
                    // window settings are skipped if the picker has no dialog or window.
                    FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(-1, -2, 80);
                    flp.leftMargin = 0;
                    flp.rightMargin = 0;
                    this.activity.dialog.contentContainer.setLayoutParams(flp);
                    Window dialogWindow = pickerDialog.getWindow();
                    if (dialogWindow != null) {
                        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                        dialogWindow.setGravity(80);
                    }
                }
                this.activity.dialog.show();
                return;
            case 2:
                // Requests leagues for selectedDate with no search text. The result goes to
                // LiveStartConfigCallback with code 0, the same route
                // LiveStartConfigSearchListener uses for a typed query.
                this.activity.showProgressDialog("");
                LiveStartConfigPresenter presenter = (LiveStartConfigPresenter) LiveStartConfigActivity.getPresenter(this.activity);
                String leagueName = this.activity.selectedDate;
                presenter.mModel.requestLeague(1, leagueName, null).subscribe(new LiveStartConfigCallback(presenter, 0));
                return;
            case 3:
                this.activity.showProgressDialog("");
                LiveStartConfigPresenter alt = (LiveStartConfigPresenter) LiveStartConfigActivity.getPresenterAlt(this.activity);
                String aTypeId = this.activity.selectedDate;
                // eventName holds the id stored by LiveStartConfigLeagueSelectListener, so events
                // are fetched for the date and league and handled by callback code 1.
                String aId = this.activity.eventName;
                LiveStartConfigContract$Model model = alt.mModel;
                model.requestEvents(1, aTypeId, aId, null).subscribe(new LiveStartConfigCallback(alt, 1));
                return;
            case 4:
                // pickerHelper is non-null here, because the cancel button exists only in the view
                // that action 0 created together with it.
                this.activity.pickerHelper.dismiss();
                return;
            default:
                // Shows eventTime, the atchId stored by LiveStartConfigEventSelectListener, and
                // then closes. If no event was picked, it shows whatever eventTime already held.
                this.activity.tvLeagueName.setText(this.activity.eventTime);
                this.activity.pickerHelper.dismiss();
        }
    }
}
