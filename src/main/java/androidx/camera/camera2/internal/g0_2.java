package androidx.camera.camera2.internal;

import androidx.annotation.NonNull;

import com.bumptech.glide.d;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * App class that R8 moved into CameraX's package (not a CameraX class). Kind 25: the HTTP log
 * line sink of the API client, writing through the app's debug log (only while debugging is on).
 */
public final class g0_2 implements HttpLoggingInterceptor.Logger {

    public final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void log(@NonNull String message) {
        d.u(message);
    }
}
