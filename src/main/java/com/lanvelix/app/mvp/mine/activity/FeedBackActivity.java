/*
 * Feedback form. It binds the input field and the submit button and hands submit taps to
 * FeedBackClickListener with tag 0 and this activity. No request is made in this class; the public
 * fields are what the listener can reach.
 */
package com.lanvelix.app.mvp.mine.activity;

import android.widget.EditText;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;

import app.ui.common.ActivityDialog;
import app.listener.mine.FeedBackClickListener;

public class FeedBackActivity extends BaseActivity {
    public EditText feedbackEdit;
    public TextView submitButton;
    public ActivityDialog loadingDialog;

    @Override
    public int onCreateContentView() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {
        feedbackEdit = findViewById(R.id.edit_user_desc);
        submitButton = findViewById(R.id.tv_submit);
        showTitle(true);
        setTitleBlackColor("用户反馈");

        submitButton.setOnClickListener(new FeedBackClickListener(this, 0));
    }


}
