package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import app.picture.PictureEventHandler;

/**
 * The API 26 node provider: also passes requests for extra data of a node on to nobody (the
 * handler adds none).
 */
public class NodeProviderApi26 extends NodeProviderApi19 {

    public NodeProviderApi26(PictureEventHandler handler) {
        super(handler);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info,
                                                    String extraDataKey, Bundle arguments) {
    }
}
