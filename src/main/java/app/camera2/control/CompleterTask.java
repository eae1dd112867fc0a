/*
 * Runnable that, when run, calls i on the stored control with the stored completer; both mode
 * branches make that same call, so mode has no effect on what runs.
 */
package app.camera2.control;

import androidx.concurrent.futures.h_2;
import androidx.constraintlayout.core.widgets.analyzer.e_2;

public final class CompleterTask implements Runnable {

  public final int mode;
  public final e_2 control;
  public final h_2 completer;

  public CompleterTask(e_2 control, h_2 completer, int mode) {
    this.mode = mode;
    this.control = control;
    this.completer = completer;
  }

  @Override
  final public void run() {
    switch (mode) {
      case 0:
        control.i(completer);
        break;
      default:
        control.i(completer);
        break;
    }
  }

}
