package app.picture;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * Picks media through the system picker: the picked Uris (see PictureEventHandler and
 * ComponentDelegate) become LocalMedia in the config's selected result, which is handed back to the
 * hosting activity as its result.
 */
public class SystemSelectorFragment extends Fragment {

    public static final int SELECT_OK = 0;
    public static final int SELECT_MAX = -1;

    public SelectorConfig config = new SelectorConfig();

    /** Media built from a picked content/file path. */
    public LocalMedia buildLocalMedia(String absolutePath) {
        return LocalMedia.generateLocalMedia(requireContext(), absolutePath);
    }

    /**
     * Adds (or, when already selected, removes) one media. Gives {@link #SELECT_OK}, or
     * {@link #SELECT_MAX} when the selection is full.
     */
    public int confirmSelect(LocalMedia media, boolean isSelected) {
        ArrayList<LocalMedia> selected = config.selectedResult;
        if (isSelected) {
            selected.remove(media);
            return SELECT_OK;
        }
        int max = config.maxSelectNum > 0 ? config.maxSelectNum : Integer.MAX_VALUE;
        if (selected.size() >= max) {
            return SELECT_MAX;
        }
        selected.add(media);
        return SELECT_OK;
    }

    /** Hands the selected media to the activity as its result and closes the selector. */
    public void dispatchResult() {
        Activity activity = getActivity();
        if (activity != null) {
            Intent data = PictureSelector.putIntentResult(new ArrayList<>(config.selectedResult));
            activity.setResult(Activity.RESULT_OK, data);
        }
        exitFragment();
    }

    /** Leaves the selector: pops this fragment, or finishes the activity when it is the last one. */
    public void exitFragment() {
        FragmentActivity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            activity.getSupportFragmentManager().popBackStack();
        } else {
            activity.finish();
        }
    }
}
