package interop;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.impl.Config;

/** Turns a Camera2 capture-request key into the CameraX config option that carries it. */
public final class KeyOptions {
    private KeyOptions() {
    }

    public static Config.Option<Object> toOption(CaptureRequest.Key<?> key) {
        return Camera2ImplConfig.createCaptureRequestOption(key);
    }
}
