/*
 * Checks each capture result for the object held in the control's h field. The request's tag must
 * be a v0_2 whose map a holds, under "Camera2CameraControl", an Integer equal to that object's
 * hashCode. On a match the field is cleared first and a is then called on the taken object with
 * null.
 */
package app.camera2.control;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.internal.n_2;
import androidx.camera.core.impl.v0_2;
import androidx.concurrent.futures.h_2;
import androidx.constraintlayout.core.widgets.analyzer.e_2;

public final class CaptureCompletionListener implements n_2 {

  public final e_2 control;

  public CaptureCompletionListener(e_2 control) {
    this.control = control;
  }

  @Override
  public final boolean a(TotalCaptureResult result) {
    e_2 cameraControl = control;
    h_2 completer = null;

    if (cameraControl.h != null) {
      Object tag = result.getRequest().getTag();
      if (tag instanceof v0_2) {
        Integer id = (Integer) ((v0_2) tag).a.get("Camera2CameraControl");
        // Only complete the pending request whose id was attached to this capture.
        if (id != null && id.equals(cameraControl.h.hashCode())) {
          completer = (h_2) cameraControl.h;
          cameraControl.h = null;
        }
      }
    }

    if (completer != null) {
      completer.a(null);
    }
    // Always false, whether or not a match was found.
    return false;
  }

}
