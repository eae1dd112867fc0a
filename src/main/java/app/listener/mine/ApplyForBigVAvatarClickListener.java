/*
 * Handles the two options of the image source dialog by calling pickFaceImage with the target
 * ImageView. Mode 0 passes 0 and any other mode passes 1.
 */
package app.listener.mine;

import android.view.View;
import android.widget.ImageView;

import com.lanvelix.app.mvp.mine.activity.ApplyForBigVActivity;

/**
 * 选择弹窗中的两个选项，按所选方式选取大V认证图片后关闭弹窗
 * */
public final class ApplyForBigVAvatarClickListener implements View.OnClickListener {

    public final int mode;
    public final ImageView imageView;
    public final ApplyForBigVActivity activity;

    public ApplyForBigVAvatarClickListener(int mode,ImageView imageView ,ApplyForBigVActivity activity) {
        this.mode = mode;
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {

            case 0:
                // pickFaceImage runs before dismiss, so chooseDialog must still be set on the
                // activity when an option is tapped.
                ApplyForBigVActivity.pickFaceImage(0,imageView,activity);
                activity.chooseDialog.dismiss();
                break;

            default:
                ApplyForBigVActivity.pickFaceImage(1,imageView,activity);
                activity.chooseDialog.dismiss();
        }
    }
}
