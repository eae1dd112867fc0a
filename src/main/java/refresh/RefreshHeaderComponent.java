/*
 * Adapts SmartRefreshLayout's RefreshHeader calls to the app's own header methods. Each default
 * method forwards one library callback: the kernel is wrapped in a BottomNavCallback, the layout
 * in a RefreshHost for release and finish, or passed as a SmartRefreshLayout, or null when it is
 * another RefreshLayout type. An implementer supplies only the app-named methods, and
 * maxDragHeight arrives as extendHeight.
 */
package refresh;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import navigation.BottomNavCallback;
import refreshconst.SpinnerMode;

/**
 * The app's refresh-header contract. SmartRefreshLayout drives a RefreshHeader; the default
 * methods here hand each of its calls on to the app-named method.
 */
public interface RefreshHeaderComponent extends RefreshHeader {

    View getView();

    SpinnerMode getSpinnerMode();

    void setPrimaryColors(int... colors);

    void onInitialized(BottomNavCallback kernel, int height, int extendHeight);

    void onMoving(boolean isDragging, float percent, int offset, int height, int extendHeight);

    void onRefreshReleased(RefreshHost refreshLayout, int height, int extendHeight);

    void onRefreshStarted(SmartRefreshLayout refreshLayout, int height, int extendHeight);

    int onRefreshFinished(RefreshHost layout, boolean success);

    void onHorizontalDrag(int offset, float percent, int extendHeight);

    boolean isHorizontalDragSupported();

    void onStateChanged(SmartRefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    @NonNull
    @Override
    default SpinnerStyle getSpinnerStyle() {
        // The library's style is read from the app's SpinnerMode, so getSpinnerMode() must not
        // return null.
        return getSpinnerMode().style;
    }

    @Override
    default void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        onInitialized(new BottomNavCallback(kernel), height, maxDragHeight);
    }

    @Override
    default void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        onRefreshReleased(new RefreshHost(refreshLayout), height, maxDragHeight);
    }

    @Override
    default void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // Layouts that are not a SmartRefreshLayout arrive as null, so implementations must check
        // before use.
        onRefreshStarted(refreshLayout instanceof SmartRefreshLayout ? (SmartRefreshLayout) refreshLayout : null,
                height, maxDragHeight);
    }

    @Override
    default int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return onRefreshFinished(new RefreshHost(refreshLayout), success);
    }

    @Override
    default void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
        // The library's order is percent, offset, max; the app method takes offset first, then
        // percent, so the two are swapped here.
        onHorizontalDrag(offsetX, percentX, offsetMax);
    }

    @Override
    default boolean isSupportHorizontalDrag() {
        return isHorizontalDragSupported();
    }

    @Override
    default void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Same null rule as onRefreshStarted for layouts of another RefreshLayout type.
        onStateChanged(refreshLayout instanceof SmartRefreshLayout ? (SmartRefreshLayout) refreshLayout : null,
                oldState, newState);
    }
}
