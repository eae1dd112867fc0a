/*
 * Empty marker quirk that CameraQuirks adds on every device.
 */
package app.camera.quirks;

import androidx.camera.core.impl.Quirk;

public final class DefaultCameraQuirk implements Quirk {
}
