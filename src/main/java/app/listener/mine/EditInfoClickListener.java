/*
 * Routes each tap on the profile-editing screen by a fixed action number to work on
 * EditInfoActivity's own fields and dialogs. Some actions build a bottom dialog and give its
 * buttons new instances of this same listener with other action numbers. The gender dialog uses
 * actions 12, 0, 1 and 2, and the avatar dialog uses actions 9, 10 and 11. The date picker is
 * built once, cached on the activity and reused afterwards. State is shared only through the
 * activity: gender, genderText, cameraDialog, avatarDialog, privacyDialog and permissionHelper.
 */
package app.listener.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.dispatch.ActionTask;
import app.dispatch2.ListenerDispatcher;
import pickerbuilder.DatePickerBuilder;
import app.picker.PickerConfig;
import pickerview.TimePickerView;
import app.ui.ViewHolderHelper;
import app.ui.common.ActivityDialog;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.mine.activity.EditInfoActivity;
import com.lanvelix.app.mvp.mine.activity.EditNickNameActivity;

import java.util.Calendar;

public final class EditInfoClickListener implements View.OnClickListener {
    public final int action;
    public final EditInfoActivity activity;

    public EditInfoClickListener(EditInfoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        EditInfoActivity editInfoActivity = this.activity;
        // Option buttons dismiss whichever dialog the activity field holds at tap time. A dialog
        // opened later replaces that field, so its buttons close the newest dialog.
        switch (action) {
            // The gender options pair a label with a code: man "0" (handled in the default
            // branch), woman "1" and not public "2". The code is stored in gender for later
            // submission.
            case 0:
                editInfoActivity.genderText.setText("女");
                editInfoActivity.gender = "1";
                editInfoActivity.cameraDialog.dismiss();
                break;
            case 1:
                editInfoActivity.genderText.setText("不公开");
                editInfoActivity.gender = "2";
                editInfoActivity.cameraDialog.dismiss();
                break;
            case 2:
                editInfoActivity.cameraDialog.dismiss();
                break;
            // Closes the privacy dialog; the photo options inside it are handled by
            // EditInfoPhotoClickListener.
            case 3:
                editInfoActivity.privacyDialog.dismiss();
                break;
            case 4:
                // When the check on selectedNickname passes, the user info is submitted at once
                // behind a "saving" progress dialog. Otherwise a "please wait" dialog is shown and
                // task 27 is handed this listener.
                if (com.bumptech.glide.d.h(editInfoActivity.selectedNickname)) {
                    editInfoActivity.showProgressDialog("保存中");
                    EditInfoActivity.submitUserInfo(editInfoActivity);
                    break;
                } else {
                    editInfoActivity.showProgressDialog("请等待");
                    // onClick already runs on the UI thread, so runOnUiThread runs this task
                    // immediately rather than queueing it.
                    editInfoActivity.runOnUiThread(new ActionTask(27, this));
                    break;
                }
            case 5:
                int defaultValue = EditInfoActivity.defaultValue;
                // A new avatar dialog is built on every tap. A touch outside it or the back key
                // closes it.
                editInfoActivity.avatarDialog = new ActivityDialog(editInfoActivity);
                editInfoActivity.avatarDialog.setCancelable(true);
                editInfoActivity.avatarDialog.setCanceledOnTouchOutside(true);
                View faceView = editInfoActivity.getLayoutInflater().inflate(R.layout.view_dialog_choose_face, null);
                editInfoActivity.avatarDialog.setContentView(faceView);
                View tvCamera = (TextView) faceView.findViewById(R.id.tv_camera);
                View tvPhoto = (TextView) faceView.findViewById(R.id.tv_photo);
                View tvCancel = (TextView) faceView.findViewById(R.id.tv_cancel);
                // Camera, photo and cancel go to actions 9, 10 and 11, and each of them dismisses
                // this avatarDialog.
                tvCamera.setOnClickListener(new EditInfoClickListener(editInfoActivity, 9));
                tvPhoto.setOnClickListener(new EditInfoClickListener(editInfoActivity, 10));
                tvCancel.setOnClickListener(new EditInfoClickListener(editInfoActivity, 11));
                editInfoActivity.avatarDialog.showAtBottom();
                break;
            case 6:
                editInfoActivity.startActivity(new Intent(editInfoActivity, EditNickNameActivity.class));
                break;
            case 7:
                int i = EditInfoActivity.defaultValue;
                editInfoActivity.cameraDialog = new ActivityDialog(editInfoActivity);
                editInfoActivity.cameraDialog.setCancelable(true);
                // Unlike the avatar dialog, a touch outside does not close the gender dialog, but
                // the back key still does because setCancelable is true.
                editInfoActivity.cameraDialog.setCanceledOnTouchOutside(false);
                View genderView = editInfoActivity.getLayoutInflater().inflate(R.layout.view_dialog_choose_gender, null);
                editInfoActivity.cameraDialog.setContentViewPadded(genderView, false);
                TextView tvGenderMan = (TextView) genderView.findViewById(R.id.tv_gender_man);
                TextView tvGenderWMan = (TextView) genderView.findViewById(R.id.tv_gender_woman);
                TextView tvGenderNo = (TextView) genderView.findViewById(R.id.tv_gender_no);
                TextView cancelTextView = (TextView) genderView.findViewById(R.id.tv_gender_cancel);
                // The man option uses 12, which has no case of its own and falls to the default
                // branch.
                tvGenderMan.setOnClickListener(new EditInfoClickListener(editInfoActivity, 12));
                tvGenderWMan.setOnClickListener(new EditInfoClickListener(editInfoActivity, 0));
                tvGenderNo.setOnClickListener(new EditInfoClickListener(editInfoActivity, 1));
                cancelTextView.setOnClickListener(new EditInfoClickListener(editInfoActivity, 2));
                editInfoActivity.cameraDialog.showAtBottom();
                break;
            case 8:
                TimePickerView permissionHelper = editInfoActivity.permissionHelper;
                // Once built, the picker is reused, so the ranges and layout set below apply only
                // to the first tap.
                if (permissionHelper != null) {
                    permissionHelper.show();
                    break;
                } else {
                    Calendar selectedDate = Calendar.getInstance();
                    Calendar startDate = Calendar.getInstance();
                    // Calendar months count from 0, so month index 1 is the second month. The time
                    // of day stays the current one.
                    startDate.set(1900, 1, 1);
                    Calendar endDate = Calendar.getInstance();
                    // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so endDate keeps today's
                    // date with the current time of day.
                    endDate.set(selectedDate.get(1), selectedDate.get(2), selectedDate.get(5));
                    DatePickerBuilder permissionHelper2 = new DatePickerBuilder(editInfoActivity.getActivity(), new ViewHolderHelper(27, editInfoActivity));
                    PickerConfig pickerConfig = permissionHelper2.config;
                    // startCalendar gets the current moment, endCalendar the 1900 calendar, and
                    // selectedCalendar today's date, exactly as assigned here.
                    pickerConfig.startCalendar = selectedDate;
                    pickerConfig.endCalendar = startDate;
                    pickerConfig.selectedCalendar = endDate;
                    int dateLayout = R.layout.dialog_bottom_custom_date;
                    // The layout and text provider go into the same config object as the
                    // calendars, because config is read twice from one builder.
                    ListenerDispatcher listenerDispatcher = new ListenerDispatcher(21, editInfoActivity);
                    PickerConfig pickerConfig2 = permissionHelper2.config;
                    pickerConfig2.layoutRes = dateLayout;
                    pickerConfig2.textProvider = listenerDispatcher;
                    pickerConfig2.textSize = 18;
                    pickerConfig2.lineSpacing = 2.0f;
                    pickerConfig2.dividerVisibility = new boolean[]{true, true, true, false, false, false};
                    permissionHelper2.prepare();
                    // The built picker is stored before it is shown. DialogActionClickListener
                    // later reads it from permissionHelper to submit or dismiss it.
                    editInfoActivity.permissionHelper = permissionHelper2.build();
                    editInfoActivity.permissionHelper.show();
                    break;
                }
            case 9:
                // Argument 0 is passed for the camera option and 1 for the photo option. The
                // avatar dialog closes right after the request starts.
                EditInfoActivity.requestAvatarPermission(editInfoActivity, 0);
                editInfoActivity.avatarDialog.dismiss();
                break;
            case 10:
                EditInfoActivity.requestAvatarPermission(editInfoActivity, 1);
                editInfoActivity.avatarDialog.dismiss();
                break;
            case 11:
                editInfoActivity.avatarDialog.dismiss();
                break;
            default:
                // Reached by action 12 and by any number that has no case, all of which select
                // "man" with code "0".
                editInfoActivity.genderText.setText("男");
                editInfoActivity.gender = "0";
                editInfoActivity.cameraDialog.dismiss();
                break;
        }
    }
}
