package fragment;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog that explains a permission; confirm requests it, cancel drops the request.
 */
public class PermissionDialogFragment extends DialogFragment {
    public static final int REQUEST_CODE = 1024;
    public boolean cancelled;

    public void onPermissionCancelled() {
        cancelled = true;
        if (getDialog() != null) {
            dismissAllowingStateLoss();
        }
    }

    public void requestPermissions(String[] permissions) {
        requestPermissions(permissions, REQUEST_CODE);
    }
}
