package fragment;

import androidx.fragment.app.Fragment;

/**
 * Invisible fragment that asks for permissions on behalf of its activity.
 */
public class PermissionPageFragment extends Fragment {
    public static final int REQUEST_CODE = 1025;
    public boolean cancelled;

    public void onPermissionCancelled() {
        cancelled = true;
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    public void requestPermissions(String[] permissions) {
        requestPermissions(permissions, REQUEST_CODE);
    }
}
