package base;

import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * Base of the app's media selector pages, on PictureSelector's common fragment: the library's
 * camera, permission, selection and result handling, under the names the pages use.
 */
public abstract class SelectionController extends PictureCommonFragment {

    /** The page's layout. */
    public abstract int getEmptyLayoutRes();

    @Override
    public int getResourceId() {
        return getEmptyLayoutRes();
    }

    /** A picture or video came back from the camera. */
    public void onResultReturned(LocalMedia media) {
        super.dispatchCameraMediaResult(media);
    }

    @Override
    public void dispatchCameraMediaResult(LocalMedia media) {
        onResultReturned(media);
    }

    /** The user came back from the permission settings; permissions are the ones asked for. */
    public void requestPermissions(String[] permissions) {
        super.handlePermissionSettingResult(permissions);
    }

    @Override
    public void handlePermissionSettingResult(String[] permissions) {
        requestPermissions(permissions);
    }

    /** Hands the selected media back to the caller of the selector. */
    public void dispatchResult() {
        dispatchTransformResult();
    }

    /** Leaves this page (back). */
    public void exitFragment() {
        onKeyBackFragmentFinish();
    }

    /** Hides the explanation shown while a permission is being asked for. */
    public void hidePermissionExplain() {
        onPermissionExplainEvent(false, null);
    }

    /** Opens the camera for the media type the selector was set up for. */
    public void openCamera() {
        openSelectedCamera();
    }
}
