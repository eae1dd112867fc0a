package app.nativeload;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads the native library. A call made while another load is still running does nothing.
 */
public abstract class NativeLibraryLoader {

  // Set while a load is running and cleared once it returns.
  public static final AtomicBoolean loaded = new AtomicBoolean(false);

  private static final String lb = "pns-2.14.6-LogOnlineStandardCuumRelease_alijtca_plus";

  public static void loadNativeLibrary() {
    // Only one caller passes; concurrent callers return at once without waiting for the load to
    // finish.
    if (loaded.compareAndSet(false, true)) {
      try {
        System.loadLibrary(lb);
      } finally {
        loaded.set(false);
      }
    }
  }

}
