/*
 * Picks a CompleterTask by mode, gives it the completer passed to q, and hands it to execute on
 * the control's e field cast to k_2. q returns the label for the mode: mode 0 gives
 * "addCaptureRequestOptions" and any other mode gives "clearCaptureRequestOptions".
 */
package app.camera2.control;

import androidx.camera.core.impl.utils.executor.k_2;
import androidx.concurrent.futures.h_2;
import androidx.concurrent.futures.i_2;
import androidx.constraintlayout.core.widgets.analyzer.e_2;

public final class CaptureOptionsUpdater implements i_2 {

  public final int mode;
  public final e_2 control;

  public CaptureOptionsUpdater(e_2 control, int mode) {
    this.mode = mode;
    this.control = control;
  }

  @Override
  public final String q(h_2 completer) {
    switch (mode) {
      case 0:
        // Throws NullPointerException here, before any task is built, when control is null.
        control.getClass();
        CompleterTask addCaptureRequestOptions = new CompleterTask(control, completer, 0);
        ((k_2) control.e).execute(addCaptureRequestOptions);
        return "addCaptureRequestOptions";
      default:
        control.getClass();
        CompleterTask clearCaptureRequestOptions = new CompleterTask(control, completer, 1);
        ((k_2) control.e).execute(clearCaptureRequestOptions);
        return "clearCaptureRequestOptions";
    }
  }

}
