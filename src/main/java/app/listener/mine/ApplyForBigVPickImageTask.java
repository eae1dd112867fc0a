/*
 * Runs one of the two steps of getting an application image. Mode 0 asks for READ_MEDIA_IMAGES
 * through k1_2, handing it an a_2 that wraps this task. Any other mode uploads the chosen file and
 * reports to an ApplyForBigVUploadListener.
 */
package app.listener.mine;

import android.Manifest;
import android.widget.ImageView;

import androidx.camera.camera2.internal.k1_2;

import com.lanvelix.app.mvp.mine.activity.ApplyForBigVActivity;

public final class ApplyForBigVPickImageTask implements Runnable {

    public final int mode;
    public final ApplyForBigVActivity activity;
    public final ImageView imageView;

    public ApplyForBigVPickImageTask(int mode, ImageView imageView ,ApplyForBigVActivity activity) {
        this.mode = mode;
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        switch (mode) {

            case 0:
                k1_2 permissionRequest = new k1_2(activity);
                permissionRequest.r(Manifest.permission.READ_MEDIA_IMAGES);
                permissionRequest.t(new org.bouncycastle.jcajce.util.a_2(23, this));
                break;

            default:
                // The listener keeps this task, so imageView tells it which path field to fill on
                // success. The content type passed is "image/" followed by avatarPath.
                activity.captchaHelper.upload2(activity,activity.cosBean
                        ,"image/"+activity.avatarPath,activity.coverPath,
                        new ApplyForBigVUploadListener(this));
        }
    }
}
