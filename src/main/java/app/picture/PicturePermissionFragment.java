/*
 * Camera-only selection screen: it opens the camera when first created and turns the captured
 * media into a result. requestPermissions hides the explanation and then checks the needed grant.
 * If the grant is present it opens the camera; if not, it toasts which permission is missing and
 * closes. A cancelled activity result or a rejected selection also closes the fragment.
 */
package app.picture;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.luck.picture.lib.R;
import com.luck.picture.lib.entity.LocalMedia;

import base.SelectionController;
import permission.PermissionChecker;
import com.luck.picture.lib.permissions.PermissionConfig;
import utils.ToastUtils;

public class PicturePermissionFragment extends SelectionController {

    public static final int DEFAULT_MODE = 0;


    @Override
    public final int getEmptyLayoutRes() {
        return R.layout.ps_empty;
    }

    @Override
    public final void onResultReturned(LocalMedia localMedia) {
        // A confirmSelect result of 0 counts as accepted; any other value closes the fragment
        // instead of dispatching.
        boolean result = confirmSelect(localMedia, false) == 0;
        if (result) {
            dispatchResult();
        } else {
            exitFragment();
        }
    }

    @Override
    public final void requestPermissions(String[] permissions) {
        hidePermissionExplain();
        boolean hasCamera = PermissionChecker.hasPermissions(getContext(), new String[]{"android.permission.CAMERA"});//判断是否有拍照权限
        // When c_2.P() is true, the camera grant alone decides. Otherwise only the write-storage
        // grant decides, and the camera grant is not required for this check.
        boolean result = com.bumptech.glide.c_2.P()
                ? hasCamera
                : PermissionChecker.hasPermissions(getContext(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});

        if (result) {
            openCamera();
        } else {
            // The camera grant is checked before storage, so only one toast shows even when both
            // grants are missing.
            if (!PermissionChecker.hasPermissions(getContext(), new String[]{"android.permission.CAMERA"})) {
                ToastUtils.showToast(getContext(), getString(R.string.ps_camera));
            } else if (!PermissionChecker.hasPermissions(getContext(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"})) {
                ToastUtils.showToast(getContext(), getString(R.string.ps_jurisdiction));
            }
            exitFragment();
        }
        // The pending permission list is reset to empty on every path, whether or not the grant
        // was present.
        PermissionConfig.CURRENT_REQUEST_PERMISSION = new String[0];
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 0 is Activity.RESULT_CANCELED, so a cancelled camera result closes the
        // fragment.
        if (resultCode == 0) {
            exitFragment();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A restored fragment receives saved state, so the camera launches only on first creation
        // and not again after recreation.
        if (savedInstanceState == null) {
            openCamera();
        }
    }
}
