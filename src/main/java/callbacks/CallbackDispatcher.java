package callbacks;

import android.widget.ImageView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lanvelix.app.mvp.mine.activity.EditInfoActivity;

import java.io.File;
import java.util.ArrayList;

import permission.PermissionCallback;
import toast.Toasts;

/**
 * Permission answers, by kind. 27 (EditInfoActivity, camera granted): takes a photo with the
 * picture selector's camera and makes it the new avatar: shown at once, its file kept for the
 * upload that "保存" starts. A refusal shows a toast.
 */
public final class CallbackDispatcher implements PermissionCallback, OnResultCallbackListener<LocalMedia> {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onGranted(boolean allGranted) {
        if (kind == 27) {
            EditInfoActivity activity = (EditInfoActivity) target;
            PictureSelector.create(activity).openCamera(SelectMimeType.ofImage()).forResult(this);
        }
    }

    @Override
    public void onDenied(ArrayList<Object> list, boolean check) {
        Toasts.show(check ? "相机权限已被拒绝，请在设置中开启" : "需要相机权限才能拍照");
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        if (kind != 27 || result == null || result.isEmpty() || result.get(0) == null) {
            return;
        }
        EditInfoActivity activity = (EditInfoActivity) target;
        LocalMedia media = result.get(0);
        String path = media.getAvailablePath();
        String realPath = media.getRealPath() != null ? media.getRealPath() : path;
        // The upload sends the file at selectedNickname under "image/" + selectedAvatarPath.
        activity.selectedAvatarPath = new File(realPath).getName();
        activity.selectedNickname = realPath;
        activity.avatarFilePath = realPath;
        ImageView avatar = activity.avatarView;
        app.image.AppUtils.loadImage(path).into(avatar);
    }

    @Override
    public void onCancel() {
    }
}
