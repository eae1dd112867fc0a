/*
 * Forwards the framework's virtual-view accessibility requests to a PictureEventHandler. Node
 * creation and focus lookup unwrap the handler's NodeInfo into the framework node, and actions
 * return the handler's result unchanged.
 */
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.picture.PictureEventHandler;

/**
 * Framework node provider that asks its handler for the virtual nodes and their actions.
 */
public class NodeProviderApi19 extends AccessibilityNodeProvider {
    public final PictureEventHandler handler;

    public NodeProviderApi19(PictureEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo node = handler.createNodeInfo(virtualViewId);
        // A null NodeInfo from the handler is passed on as null instead of being unwrapped.
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return handler.performAction(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        // focus is the framework's focus type, input or accessibility focus.
        NodeInfo node = handler.findFocusNode(focus);
        return node == null ? null : node.info;
    }
}
