/*
 * Lets the user apply for the expert (big V) role and, depending on the status the server returns,
 * shows either the form or a review notice. initPresenter hands this view and mModel to the
 * presenter through setVM, and initView then uses mPresenter.mModel to start the apply-status and
 * COS-authorization requests, each handled by a BridaVikObserver with tag 1 or 2. Image pickers,
 * the code button, submit and the agreement box all use ApplyForBigVClickListener, told apart by
 * an index, and share this class's public fields. startCountdown locks the code button while a
 * retry timer runs, and onSubmitSuccess closes the screen.
 */
package com.lanvelix.app.mvp.mine.activity;

import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.camera.camera2.internal.k1_2;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import app.bridge.MultiRoleDelegate;
import app.image.ActivityRef;
import app.image.CosUploader;
import app.image.RetryCountDownTimer;
import app.listener.mine.ApplyForBigVAvatarClickListener;
import app.listener.mine.ApplyForBigVCategoryListener;
import app.listener.mine.ApplyForBigVClickListener;
import app.listener.mine.ApplyForBigVPickImageTask;
import app.mvp.observer.BridaVikObserver;
import app.rx.TaggedDispatcher;
import app.span.LinkSpan;
import app.ui.common.ActivityDialog;
import com.lanvelix.app.util.AppUtils;

import login.LoginUtils;

import com.lanvelix.app.R;

import com.lanvelix.app.R;
import com.lanvelix.app.R;
import com.lanvelix.app.R;
import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.base.BasePresenter;
import com.lanvelix.app.mvp.mine.bean.BridaVikApplyStatusBean;
import com.lanvelix.app.mvp.mine.bean.MineCosBean;
import com.lanvelix.app.mvp.mine.contract.BridaVikContract$View;
import com.lanvelix.app.mvp.mine.model.BridaVikModel;
import com.lanvelix.app.mvp.mine.presenter.BridaVikPrsenter;

/**
 * 申请专家界面
 */
public class ApplyForBigVActivity extends BaseActivity<BridaVikPrsenter, BridaVikModel> implements BridaVikContract$View {

    public RadioGroup typeGroup;
    public EditText descInput;
    public EditText realNameInput;
    public EditText cardNumInput;
    public String coverPath;
    public String cardTopPath;
    public String cardBottomPath;
    public String avatarPath;
    public String platformPath;
    public ActivityDialog chooseDialog;
    /**
     * Starts at -1, the same value RadioGroup uses for no checked button.
     */
    public int selectedType = -1;
    public NestedScrollView applyLayout;
    public LinearLayout statusLayout;
    public ImageView statusIcon;
    public TextView statusTitle;
    public TextView statusDesc;
    public TextView submitButton;
    public ImageView cardTopView;
    public ImageView cardBottomView;
    public ImageView platformView;
    public ImageView faceView;
    public EditText otherTelInput;
    public TextView telText;
    public TextView getCodeView;
    public TextView privacyView;
    public ImageView agreementCheck;
    public EditText authCodeInput;
    /**
     * Empty rather than null so that the sent-code message in startCountdown never shows the text
     * "null" when no user is stored.
     */
    public String phoneNumber = "";
    public CosUploader captchaHelper;
    public String cosUrl;
    /**
     * Stays null until showCosAuth receives a non-null bean.
     */
    public MineCosBean cosBean;
    public EditText nickNameInput;
    public TextView platformDesc;
    public TextView cardTopDesc;
    public TextView cardBottomDesc;

    @Override
    public final int onCreateContentView() {
        return R.layout.mine_apply_for_big_v_activity;
    }

    /**
     * super runs first, and then setVM hands the presenter this view and mModel; initView depends
     * on mPresenter.mModel afterwards.
     */
    @Override
    public final void initPresenter() {
        super.initPresenter();
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final void initView() {
        platformDesc = findViewById(R.id.tv_platform_desc);//平台截图 描述
        cardTopDesc = findViewById(R.id.tv_card_top_desc);//身份证正面照 描述
        cardBottomDesc = findViewById(R.id.tv_card_bottom_desc);//身份证反面照 描述
        faceView = findViewById(R.id.iv_user_face); //头像
        nickNameInput = findViewById(R.id.edit_nick_name);//用户昵称
        typeGroup = findViewById(R.id.radioGroup_type); //分类
        descInput = findViewById(R.id.edit_user_desc); //描述信息
        realNameInput = findViewById(R.id.edit_real_name); //真实姓名
        cardNumInput = findViewById(R.id.edit_real_name_card_num); //身份证号
        applyLayout = findViewById(R.id.apply_layout); //申请的layout
        statusLayout = findViewById(R.id.ll_status_layout); //当前状态layout
        statusIcon = findViewById(R.id.iv_status); //状态图片
        statusTitle = findViewById(R.id.tv_status);  //状态文字
        statusDesc = findViewById(R.id.tv_status_desc); //状态描述
        submitButton = findViewById(R.id.tv_submit); //提交按钮
        cardTopView = findViewById(R.id.iv_card_top); //身份证正面照
        cardBottomView = findViewById(R.id.iv_card_bottom); //身份证反面照
        platformView = findViewById(R.id.iv_platform); //平台截图
        otherTelInput = findViewById(R.id.input_other_tel); //其他手机号码
        telText = findViewById(R.id.tv_show_tel); //展示手机号码
        getCodeView = findViewById(R.id.tv_get_code); //获取验证码
        privacyView = findViewById(R.id.tv_privacy_agreement); //隐私协议
        agreementCheck = findViewById(R.id.iv_choose_agreement); //选择协议
        authCodeInput = findViewById(R.id.edit_input_auth_code); //输入验证码
        setTitleBlackColor("申请大V专家");
        // Both requests start on every initView call; tag 1 marks the apply-status result and tag
        // 2 the COS authorization result.
        mPresenter.mModel.requestBridaVikApplyStatus().subscribe(new BridaVikObserver(mPresenter, 1)); // 获取大V申请状态
        mPresenter.mModel.requestCosAuth().subscribe(new BridaVikObserver(mPresenter, 2));    // 获取cos授权
        // With no stored user, phoneNumber keeps its empty default.
        if (LoginUtils.getUserInfo() != null) {
            phoneNumber = LoginUtils.getUserInfo().getPhone(); //获取手机号码
        }
        // Indexes 1 to 7 select the action per view, and index 0 is used by the cancel button of
        // the face dialog, so the values must stay unique.
        faceView.setOnClickListener(new ApplyForBigVClickListener(this, 1)); // 选择头像
        typeGroup.setOnCheckedChangeListener(new ApplyForBigVCategoryListener(this)); // 选择type
        cardTopView.setOnClickListener(new ApplyForBigVClickListener(this, 2));//  正面图像 上传
        cardBottomView.setOnClickListener(new ApplyForBigVClickListener(this, 3)); // 反面图像 上传
        platformView.setOnClickListener(new ApplyForBigVClickListener(this, 4));// 平台截图 上传
        getCodeView.setOnClickListener(new ApplyForBigVClickListener(this, 5)); // 获取验证码
        submitButton.setOnClickListener(new ApplyForBigVClickListener(this, 6)); // 提交认证信息
        agreementCheck.setOnClickListener(new ApplyForBigVClickListener(this, 7)); // 协议
        captchaHelper = new CosUploader();
        // 设置 隐私协议
        app.image.AppUtils.highlightClickable(privacyView, "我已阅读并同意《自媒体协议》", "《自媒体协议》", new LinkSpan(this, 3));
    }

    // 保存cos授权信息
    @Override
    public final void showCosAuth(MineCosBean bean) {
        // A null bean keeps any earlier cosBean, so a failed refresh does not clear authorization
        // that was already received.
        if (bean == null) {
            return;
        }

        cosBean = bean;
    }

    // 显示申请状态
    @Override
    public final void showApplyStatus(BridaVikApplyStatusBean bean) {
        if (bean == null) {
            return;
        }
        // When either the bean or its expert part is missing, both layouts keep their inflated
        // visibility.
        if (bean.getExpert() == null) {
            return;
        }
        // Status 1 shows the form, 0 shows the pending notice, and any other value, for example 2
        // or -1, shows the failure notice.
        if (bean.getExpert().getStatus() == 1) {
            applyLayout.setVisibility(View.VISIBLE);
            statusLayout.setVisibility(View.GONE);
        } else if (bean.getExpert().getStatus() == 0) {
            applyLayout.setVisibility(View.GONE);
            statusLayout.setVisibility(View.VISIBLE);
            statusTitle.setText("审核中");
            statusDesc.setText("您已提交资料等待审核中");
            statusIcon.setImageResource(R.mipmap.ic_big_vip_apply_status_loading);
        } else {
            applyLayout.setVisibility(View.GONE);
            statusLayout.setVisibility(View.VISIBLE);
            statusTitle.setText("审核失败");
            statusDesc.setText("抱歉，您的申请未通过");
            statusIcon.setImageResource(R.mipmap.ic_big_vip_apply_status_fail);
        }
    }

    @Override
    public final void onSubmitSuccess() {
        // The progress dialog is dismissed before finish(), so it does not stay attached to a
        // closing window.
        dismissProgressDialog();
        AppUtils.showToast("提交成功");
        finish();
    }

    @Override
    public final void startCountdown() {
        // This message is built from phoneNumber, which may be empty when no user is stored.
        telText.setText("验证码已发送到你的手机号" + phoneNumber);
        // The button is disabled and greyed out so that no second code request can start while the
        // countdown runs.
        getCodeView.setEnabled(false);
        getCodeView.setBackground(ContextCompat.getDrawable(com.bumptech.glide.d.a, R.drawable.shape_rectangle_radius10_gray_bg));
        getCodeView.setTextColor(AppUtils.getColor(R.color.gray));
        ActivityRef activityRef = new ActivityRef(this);
        TaggedDispatcher dispatcher = new TaggedDispatcher(22, this);
        CountDownTimer timer = activityRef.timer;
        // Any timer already held by activityRef is cancelled before a new RetryCountDownTimer is
        // started and stored back into activityRef.timer.
        if (timer != null) {
            timer.cancel();
        }
        activityRef.timer = new RetryCountDownTimer(1, activityRef, dispatcher).start();
    }

    public static void showChooseFaceDialog(ApplyForBigVActivity activity, ImageView faceView) {
        // A new dialog is built on each call and replaces the earlier reference in chooseDialog;
        // touching outside or pressing back cancels it.
        activity.chooseDialog = new ActivityDialog(activity);
        activity.chooseDialog.setCancelable(true);
        activity.chooseDialog.setCanceledOnTouchOutside(true);
        View dialogRootView = activity.getLayoutInflater().inflate(R.layout.view_dialog_choose_face, null);
        activity.chooseDialog.setContentView(dialogRootView);
        TextView tv_camera = dialogRootView.findViewById(R.id.tv_camera);
        TextView tv_photo = dialogRootView.findViewById(R.id.tv_photo);
        TextView tv_cancel = dialogRootView.findViewById(R.id.tv_cancel);
        // Camera maps to option 0 and album to 1, which are the same values pickFaceImage checks.
        tv_camera.setOnClickListener(new ApplyForBigVAvatarClickListener(0, faceView,activity));
        tv_photo.setOnClickListener(new ApplyForBigVAvatarClickListener(1, faceView,activity));
        tv_cancel.setOnClickListener(new ApplyForBigVClickListener(activity, 0));
        activity.chooseDialog.showDialog();
    }

    // 0: 拍照, 1: 从相册选择
    public static void pickFaceImage(int type, ImageView faceView, ApplyForBigVActivity activity) {
        // The camera path gives the CAMERA permission name to a requester built on this activity,
        // then attaches a MultiRoleDelegate with code 5. The album path posts the picker task
        // after 200 ms on a Handler tied to the calling thread's Looper. Any other type does
        // nothing.
        if (type == 0) {
            k1_2 requester = new k1_2(activity);
            requester.r("android.permission.CAMERA");
            requester.t(new MultiRoleDelegate(5, activity, faceView));
        } else if (type == 1) {
            new Handler().postDelayed(new ApplyForBigVPickImageTask(0, faceView, activity), 200L);
        }
    }

    /**
     * Static access to mPresenter for code that only holds the activity; presenterOf returns the
     * same object.
     */
    public static BasePresenter getPresenter(ApplyForBigVActivity activity) {
        return activity.mPresenter;
    }

    public static BasePresenter presenterOf(ApplyForBigVActivity activity) {
        return activity.mPresenter;
    }

}
