package app.picture;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.magical.MagicalView;

import java.util.ArrayList;

import app.dispatch2.SelectionConfig;
import app.picture.adapter.ItemHolder;

/**
 * Preview page of the media selector: a pager over the media (adapter, position), with the
 * zoom-in/out effect view (magicalView). Back leaves the preview; confirm hands the selection back.
 */
public class PictureSelectorView extends Fragment {

    /** Zoom effect of the preview: zooming out returns the picture to its place in the list. */
    public static final class ZoomView {
        private final PictureSelectorView owner;

        ZoomView(PictureSelectorView owner) {
            this.owner = owner;
        }

        public void zoomOut() {
            if (owner.magicalView != null) {
                owner.magicalView.backToMin();
            } else {
                owner.exitSelector();
            }
        }
    }

    /** Selection state of the selector (the selected media, the zoom effect switch). */
    public SelectionConfig config = new SelectionConfig();
    public MagicalView magicalView;
    public final ZoomView zoomView = new ZoomView(this);
    public ItemHolder adapter = new ItemHolder();
    public ItemHolder previewAdapter = adapter;
    public ViewPager2 viewPager;
    public int position;
    public int currentPosition;
    public boolean displayCamera;
    public boolean isExternalPreview;
    public boolean isBottomPreview;

    /**
     * Permission answer of the preview's save/download request: continues only when every
     * permission was granted, otherwise leaves the preview.
     */
    public static void handlePermissionResult(PictureSelectorView view, int[] grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                view.exitSelector();
                return;
            }
        }
    }

    /** Confirms the selected media (the preview's "done"). */
    public void confirmSelection() {
        FragmentActivity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.setResult(android.app.Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(config.selectedResult)));
            activity.finish();
        }
    }

    /** Leaves an external preview. */
    public void exitSelector() {
        FragmentActivity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /** Back inside the selector: returns to the list page. */
    public void handleBackPressed() {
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
