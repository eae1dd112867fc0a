/*
 * Empty marker quirk that CameraQuirks adds only for the device models it matches.
 */
package app.camera.quirks;

import androidx.camera.core.impl.Quirk;

public final class HuaweiCameraQuirk implements Quirk {
}
