/*
 * Edits the user's profile: avatar, nickname, gender, birthday and bio. initView binds the views
 * and gives EditInfoClickListener tags 4 to 8 for the save item, the avatar and the three rows. It
 * then starts two MineModel requests: user info with MineObserver tag 0 and requestCosAuth with
 * tag 1. showUserInfo fills the form and the gender code, and showCosAuth keeps the auth result.
 * submitUserInfo sends the form with tag 2, and showEditSuccess then writes the same values onto
 * the cached UserInfoBean and posts a PlanOption. Avatar selection goes through
 * requestAvatarPermission, which opens showPermissionDialog when the needed permission is missing.
 */
package com.lanvelix.app.mvp.mine.activity;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.mvp.login.bean.UserInfoBean;
import com.lanvelix.app.mvp.mine.bean.MineCosBean;
import com.lanvelix.app.mvp.mine.contract.*;
import com.lanvelix.app.mvp.mine.model.MineModel;
import com.lanvelix.app.mvp.mine.presenter.MinePrsenter;
import com.sunday.eventbus.SDEventManager;

import login.LoginUtils;
import callbacks.CallbackDispatcher;
import com.lanvelix.app.util.AppUtils;
import app.ui.common.ActivityDialog;
import app.dispatch.ActionTask;
import app.bridavik.model.PlanOption;
import app.image.CosUploader;
import image.ImageLoader;
import app.listener.mine.EditInfoClickListener;
import app.listener.mine.EditInfoPhotoClickListener;
import app.mvp.observer.MineObserver;
import permission.PermissionBuilder;
import permissionrequest.PermissionRequest;
import pickerview.TimePickerView;

public class EditInfoActivity extends BaseActivity<MinePrsenter, MineModel> implements MineContract$View{
    public LinearLayout nicknameLayout;
    public LinearLayout genderLayout;
    public LinearLayout birthdayLayout;

    public ImageView avatarView;
    public TextView nicknameText;
    public EditText descEdit;
    public TextView genderText;
    public TextView birthdayText;

    // 0-男，1-女，2-不公开
    public String gender ="0";
    
    public ActivityDialog avatarDialog;
    public ActivityDialog cameraDialog;
    public TimePickerView permissionHelper;

    /**
     * Holds the last non-null requestCosAuth result; it stays null until showCosAuth receives one.
     */
    public MineCosBean cosBean;

    public CosUploader imageUploader;
    
    /**
     * Read by submitUserInfo as the first argument of requestEditUserInfo.
     */
    public String userId;

    public String selectedNickname;
    public String selectedAvatarPath;
    public String avatarFilePath;

    public ActivityDialog privacyDialog;
    public static final int defaultValue = 0;
 
    
    @Override
    public int onCreateContentView() {
        return R.layout.mine_edit_info_activity;
    }

    @Override
    public void initView() {
        avatarView = findViewById(R.id.iv_user_face);
        LinearLayout avatarLayout = findViewById(R.id.ll_user_face_layout);
        nicknameLayout = findViewById(R.id.ll_user_nickname);
        genderLayout = findViewById(R.id.ll_user_gender);
        birthdayLayout = findViewById(R.id.ll_user_birthday);
         descEdit = findViewById(R.id.edit_user_desc);
        genderText = findViewById(R.id.tv_user_gender);
        birthdayText = findViewById(R.id.tv_user_birthday);
        nicknameText = findViewById(R.id.tv_nickname);

        // One listener class handles every tap, told apart by tag: 5 avatar, 6 nickname row, 7
        // gender row, 8 birthday row. Tag 4 is the save item and tag 3 the permission dialog's
        // cancel button.
        avatarView.setOnClickListener(new EditInfoClickListener(this, 5));
        nicknameLayout.setOnClickListener(new EditInfoClickListener(this, 6));
        genderLayout.setOnClickListener(new EditInfoClickListener(this, 7));
        birthdayLayout.setOnClickListener(new EditInfoClickListener(this, 8));

        setTitleBlackColor("编辑资料");
        getTitleView().d().c("保存");
        getTitleView().d().e.setTextColor(AppUtils.getColor2(R.color.app_base_text_color_low));
        getTitleView().d().e.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        getTitleView().d().setOnClickListener(new EditInfoClickListener(this, 4));
        MinePrsenter presenter = mPresenter;
        // The two requests are subscribed one after the other on the same presenter, with tags 0
        // and 1.
        presenter.mModel.requestUserInfo().subscribe(new MineObserver(presenter, 0));
        MinePrsenter cosPresenter = mPresenter;
        cosPresenter.mModel.requestCosAuth().subscribe(new MineObserver(cosPresenter, 1));

        // A direct call with a new PlanOption. The nickname text changes only if that option's
        // label passes the check in onEventMainThread.
        onEventMainThread(new PlanOption());
        imageUploader = new CosUploader();
    }


    @Override
    public void initPresenter() {
        super.initPresenter();
        mPresenter.setVM(this, mModel);
    }

    /**
     * Static, so a listener holding the activity can call it. It reads the form exactly as
     * displayed, together with userId and gender, and sends it with MineObserver tag 2.
     * showEditSuccess later reads the same views again.
     */
    public static void submitUserInfo(EditInfoActivity activity){
        //生日
        String birthday = activity.birthdayText.getText().toString();
        String nickname = activity.nicknameText.getText().toString();
        String desc = activity.descEdit.getText().toString();
        MinePrsenter presenter = activity.mPresenter;
        presenter.mModel.requestEditUserInfo(activity.userId, birthday, activity.gender, nickname, desc).subscribe(new MineObserver(presenter, 2));
    }

    // 0-相机，1-相册；未授权时先弹出权限说明
    public static void requestAvatarPermission(EditInfoActivity activity, int type) {
        // For the camera, a granted CAMERA permission still goes through PermissionRequest in
        // MODE_CAMERA with CallbackDispatcher 27. A type other than 0 or 1 does nothing.
        if (type == 0) {
            if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                PermissionBuilder builder = new PermissionBuilder(activity);
                new PermissionRequest(builder, PermissionRequest.MODE_CAMERA).request(new CallbackDispatcher(27, activity));
            } else {
                activity.showPermissionDialog(type);
            }
        } else if (type == 1) {
            // On API 33 and higher only READ_MEDIA_IMAGES is checked; below that,
            // READ_EXTERNAL_STORAGE is checked. For example, on API 32 READ_MEDIA_IMAGES is
            // ignored.
            if (Build.VERSION.SDK_INT >= 33
                    ? ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED
                    : ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                // When access is granted, ActionTask 28 runs 200 ms later on a Handler tied to the
                // calling thread's Looper.
                new Handler().postDelayed(new ActionTask(28, activity), 200L);
            } else {
                activity.showPermissionDialog(type);
            }
        }
    }

    /**
     * Creates a new dialog on every call and overwrites privacyDialog. Back can cancel it, but a
     * touch outside cannot. Confirm passes the original type on to EditInfoPhotoClickListener, and
     * cancel uses EditInfoClickListener tag 3.
     */
    public final void showPermissionDialog(int type) {
        privacyDialog = new ActivityDialog(this);
        privacyDialog.setCancelable(true);
        privacyDialog.setCanceledOnTouchOutside(false);
        View view = getLayoutInflater().inflate(R.layout.dialog_launcher_private, null);
        TextView cancelView = view.findViewById(R.id.tv_cancel);
        TextView confirmView = view.findViewById(R.id.tv_confirm);
        TextView agreementView = view.findViewById(R.id.tv_agreement);
        ((TextView) view.findViewById(R.id.tv_title)).setText("\"示例应用\"想访问您的存储/相机权限");
        agreementView.setText("请点击【同意并继续】允许访问存储/相机权限，用于在修改头像功能的使用");
        cancelView.setOnClickListener(new EditInfoClickListener(this, 3));
        confirmView.setOnClickListener(new EditInfoPhotoClickListener(this, type));
        privacyDialog.setContentLayout(view, true);
        privacyDialog.showDialog();
    }

    @Override
    public void showUserInfo(UserInfoBean userinfo) {
        if (userinfo != null) {
            // The user info is saved through LoginUtils before any view is updated, and only when
            // the bean is non-null.
            LoginUtils.saveUserInfo(userinfo);
            
            ImageLoader.loadImage(userinfo.getAvatar()).into(avatarView);
            nicknameText.setText(com.bumptech.glide.d.i(userinfo.getNickname()));
            birthdayText.setText(com.bumptech.glide.d.i(userinfo.getBirthday()));
            descEdit.setText(com.bumptech.glide.d.i(userinfo.getProfile()));

            // Any gender other than "0" or "1" shows 不公开 and stores "2"; for example, "5" becomes
            // "2". When the d.h check on the gender is true, both the text and the field keep
            // their previous values.
            if (!com.bumptech.glide.d.h(userinfo.getGender())){
                //0-男，1-女，2-不公开
                if (userinfo.getGender().equals("0")) {
                    genderText.setText("男");
                    gender = "0";
                }else if (userinfo.getGender().equals("1")) {
                    genderText.setText("女");
                    gender = "1";
                }else {
                    genderText.setText("不公开");
                    gender = "2";
                }
            }
        }
    }

    @Override
    public void showCosAuth(MineCosBean cosBean) {
        // A null result leaves any earlier cosBean in place.
        if (cosBean == null) return;
        this.cosBean = cosBean;
    }

    @Override
    public void showEditSuccess() {
        AppUtils.showToast("保存成功");
        dismissProgressDialog();
        // index is set to 2, and the option is posted only after the cached user has been updated
        // below.
        PlanOption planOption = new PlanOption();
        planOption.index = 2;

        String birthday = this.birthdayText.getText().toString();
        String nickname = this.nicknameText.getText().toString();
        String desc = descEdit.getText().toString();

        // 更新UserInfo中的gender, nickname, desc, birthday
        UserInfoBean userInfoBean = LoginUtils.getUserInfo();
        userInfoBean.setGender(this.gender);
        userInfoBean.setNickname(nickname);
        userInfoBean.setProfile(desc);
        userInfoBean.setBirthday(birthday);

        SDEventManager.post(planOption);
    }

    /**
     * Called from initView and usable as an event handler. It sets the nickname text only when the
     * option is non-null and d.h returns false for its label.
     */
    public void onEventMainThread(PlanOption planOption){
        //更新姓名
        if (planOption!=null&&!com.bumptech.glide.d.h(planOption.label)) nicknameText.setText(planOption.label);

    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void stopLoading() {

    }
}
