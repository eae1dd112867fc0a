/*
 * Adapts one of several hosts to the callback interfaces it implements, with the host kept in
 * target and cast to whatever type each callback needs. Only bindView looks at type: 5 and 6 bind
 * the match and rating dialogs, and every other value binds the league dialog of a
 * LiveStartConfigActivity. The other callbacks ignore type and cast target directly. An image Uri
 * result goes to a SystemSelectorFragment, permission results to a PictureSelectorView, a
 * dismissal to a FolderPopup's holder, and window insets to a NavigationRailView's padding.
 * Registering a delegate whose target does not match the callback fails with a ClassCastException.
 */
package app.navigation;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.bridavik.activity.LiveStartConfigActivity;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.navigationrail.NavigationRailView;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.ref.SoftReference;

import callback.PermissionResultCallback;
import listener.BridaVikRatingAccrueRefreshListener;
import listener.LiveStartConfigFieldRefreshListener;
import chooser.MatchChooseClickListener;
import listener.CustomLayoutListener;
import app.picture.PictureSelectorView;
import app.picture.SystemSelectorFragment;
import popup.FolderPopup;
import popuphost.BBDetailPopupHost;
import androidx.core.graphics.Insets;
import holder.FolderHolder;

public final class ComponentDelegate implements ViewUtils.OnApplyWindowInsetsListener, PermissionResultCallback, androidx.activity.result.ActivityResultCallback, BBDetailPopupHost, CustomLayoutListener {

    /**
     * Selects the branch in bindView. The factory below uses 3 and the Activity constructor uses
     * 8, and both of these fall to bindView's default branch.
     */
    public final int type;

    /**
     * Host object, cast per callback. For the Activity constructor it is a SoftReference wrapping
     * the activity, not the activity itself.
     */
    public final Object target;

    public ComponentDelegate(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Stores an accessibility collection item description as the target, tagged with type 3. The
     * six arguments reach CollectionItemInfo.obtain in the same order.
     */
    public static ComponentDelegate collectionItem(
            int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
        return new ComponentDelegate(3,
                AccessibilityNodeInfo.CollectionItemInfo.obtain(
                        rowIndex, rowSpan, columnIndex, columnSpan, heading, selected));
    }

    @Override
    public void bindView(View view) {
        // In each branch the confirm view gets listener index 0 and the cancel view gets index 1,
        // so the listener classes tell the two buttons apart by that number.
        switch (type) {
            default:
                final TextView tvOk = (TextView) view.findViewById(R.id.tv_confirm);
                final TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
                TextView tvTitle = (TextView) view.findViewById(R.id.tv_choose_title);
                TextView et_search_leagueOrEvents = (TextView) view.findViewById(R.id.edit_search_leagueOrEvents);
                // Search field actions go to the activity's leagueClickListener, so this branch
                // requires target to be a LiveStartConfigActivity.
                et_search_leagueOrEvents.setOnEditorActionListener(((LiveStartConfigActivity) target).leagueClickListener);
                tvTitle.setText("选择联赛");
                tvOk.setOnClickListener(new LiveStartConfigFieldRefreshListener(this, 0));
                tvCancel.setOnClickListener(new LiveStartConfigFieldRefreshListener(this, 1));
                break;
            case 5:
                final TextView tvOk5 = (TextView) view.findViewById(R.id.tv_confirm);
                final TextView tvCancel5 = (TextView) view.findViewById(R.id.tv_cancel);
                TextView tvTitle5 = (TextView) view.findViewById(R.id.tv_choose_title);
                tvTitle5.setText("选择比赛");
                tvOk5.setOnClickListener(new MatchChooseClickListener(this, 0));
                tvCancel5.setOnClickListener(new MatchChooseClickListener(this, 1));
                break;
            case 6:
                final TextView cancel = (TextView) view.findViewById(R.id.tv_confirm);
                final TextView entry = (TextView) view.findViewById(R.id.tv_cancel);
                cancel.setOnClickListener(new BridaVikRatingAccrueRefreshListener(this, 0));
                entry.setOnClickListener(new BridaVikRatingAccrueRefreshListener(this, 1));
                break;
        }
    }

    @Override
    public void onActivityResult(Object result) {
        Uri imageUri = (Uri) result;
        SystemSelectorFragment fragment = (SystemSelectorFragment) target;
        // A null Uri means nothing was picked, so the fragment closes without building any media.
        if (imageUri == null) {
            fragment.exitFragment();
            return;
        }
        String absolutePath = imageUri.toString();
        LocalMedia media = fragment.buildLocalMedia(absolutePath);
        // Where isQ is true, the path built from the Uri string is kept; otherwise the real file
        // path replaces it.
        media.setPath(com.luck.picture.lib.utils.SdkVersionUtils.isQ() ? media.getPath() : media.getRealPath());
        // A confirmSelect result of 0 counts as accepted and dispatches the selection; any other
        // value closes the fragment.
        boolean result1 = fragment.confirmSelect(media, false) == 0;
        if (result1) {
            fragment.dispatchResult();
        } else {
            fragment.exitFragment();
        }
    }

    @Override
    public void onPermissionsResult(Object result) {
        PictureSelectorView.handlePermissionResult((PictureSelectorView) target, (int[]) result);
    }

    @Override
    public void onDismiss() {
        FolderHolder holder = ((FolderPopup) target).holder;
        if (holder != null) {
            holder.dismiss();
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding) {
        Insets insetsCompat = insets.getInsets(7);
        NavigationRailView navigationRail = (NavigationRailView) target;
        // Each per-side flag here is null, so every branch below falls back to the rail's
        // fitsSystemWindows setting. As a result, top, bottom and start either all get insets or
        // none do.
        Boolean paddingTopSystemWindowInsets = null; // material 1.4.0's rail has no per-side flag
        if (paddingTopSystemWindowInsets == null
                ? ViewCompat.getFitsSystemWindows(navigationRail)
                : paddingTopSystemWindowInsets) {
            initialPadding.top += insetsCompat.top;
        }
        Boolean paddingBottomSystemWindowInsets = null;
        if (paddingBottomSystemWindowInsets == null
                ? ViewCompat.getFitsSystemWindows(navigationRail)
                : paddingBottomSystemWindowInsets) {
            initialPadding.bottom += insetsCompat.bottom;
        }
        Boolean paddingStartSystemWindowInsets = null;
        if (paddingStartSystemWindowInsets == null
                ? ViewCompat.getFitsSystemWindows(navigationRail)
                : paddingStartSystemWindowInsets) {
            // Start follows layout direction: a right-to-left layout takes the right inset, and
            // any other layout takes the left one. End padding is never changed.
            initialPadding.start += ViewUtils.isLayoutRtl(view)
                    ? insetsCompat.right
                    : insetsCompat.left;
        }
        int paddingStart = initialPadding.start;
        int paddingTop = initialPadding.top;
        int paddingEnd = initialPadding.end;
        int paddingBot = initialPadding.bottom;
        // Example: with fitsSystemWindows on, an initial top of 8 and a top inset of 24 give a top
        // padding of 32. The insets are returned as received.
        ViewCompat.setPaddingRelative(view, paddingStart, paddingTop, paddingEnd, paddingBot);
        return insets;
    }

    /**
     * Builds a delegate of type 8 that holds the activity only through a SoftReference, so this
     * object alone does not keep the activity strongly reachable.
     */
    public ComponentDelegate(Activity activity) {
        type = 8;
        target = new SoftReference<>(activity);
        new SoftReference<>(null);
    }
}
