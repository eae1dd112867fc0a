/*
 * Marker interface extending the CameraX Quirk type, with no methods.
 */
package app.camera.quirks;

import androidx.camera.core.impl.Quirk;

public interface CaptureQuirk extends Quirk {
}
