/*
 * Handles the feedback screen: action 0 checks the typed feedback and then starts a delayed
 * submit, and any other action closes the activity's loading dialog.
 */
package app.listener.mine;

import android.os.Handler;
import android.view.View;

import app.dispatch.ActionTask;
import com.lanvelix.app.util.AppUtils;

import com.lanvelix.app.mvp.mine.activity.FeedBackActivity;

public final class FeedBackClickListener implements View.OnClickListener {
    public final int action;
    public final FeedBackActivity activity;

    public FeedBackClickListener(FeedBackActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                FeedBackActivity feedBackActivity = this.activity;
                // When the check on the text passes, only a toast asks for content and nothing is
                // submitted.
                if (com.bumptech.glide.d.h(feedBackActivity.feedbackEdit.getText().toString())) {
                    AppUtils.showToast("请输入反馈内容");
                } else {
                    feedBackActivity.showProgressDialog("提交中");
                    // Task 29 receives this listener and runs 1500 ms later on the current
                    // thread's looper while the "submitting" dialog stays up.
                    new Handler().postDelayed(new ActionTask(29, this), 1500L);
                }
                break;
            default:
                this.activity.loadingDialog.dismiss();
                break;
        }
    }
}
