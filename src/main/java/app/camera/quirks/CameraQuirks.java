/*
 * Builds one static CameraX Quirks set when the class loads. HuaweiCameraQuirk is added only for
 * two brand and model pairs, and DefaultCameraQuirk is added on every device.
 */
package app.camera.quirks;

import android.os.Build;

import androidx.camera.core.impl.Quirks;

import java.util.ArrayList;

public abstract class CameraQuirks {

    public static final Quirks quirks;

    static {
        ArrayList list = new ArrayList();
        // Brand and model compare case-insensitively, and both must match within one pair.
        if (("HUAWEI".equalsIgnoreCase(Build.BRAND) && "SNE-LX1".equalsIgnoreCase(Build.MODEL))
            || ("HONOR".equalsIgnoreCase(
                    Build.BRAND) && "STK-LX1".equalsIgnoreCase(Build.MODEL))) {
            list.add(new HuaweiCameraQuirk());
        }
        list.add(new DefaultCameraQuirk());
        quirks = new Quirks(list);
    }

}
