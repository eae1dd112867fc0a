package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps the AccessibilityNodeInfo that a virtual view hierarchy hands to the framework.
 */
public final class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public static NodeInfo obtain() {
        return new NodeInfo(AccessibilityNodeInfo.obtain());
    }
}
