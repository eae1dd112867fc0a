package app.adapter2;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import app.rx.TaggedDispatcher;
import permission.PermissionBuilder;
import permission.PermissionCallback;

/**
 * Result callbacks started by TaggedDispatcher. Kind 27: the permission request of the profile
 * editor's photo button; once granted, the photo picker opens (request code 27). Kind 28: a video
 * recording of the camera view.
 */
public final class TaggedCallback implements PermissionCallback {
    public static final int REQUEST_PICK_PHOTO = 27;

    public final int kind;
    public final TaggedDispatcher owner;
    private Activity activity;

    public TaggedCallback(int kind, TaggedDispatcher owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Asks for the builder's permissions that are not granted yet; reports straight away when all are. */
    public void request(PermissionBuilder builder, Object delegate, Object interceptor) {
        activity = builder.activity;
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : builder.permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            onGranted(true);
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), kind);
        }
    }

    @Override
    public void onGranted(boolean allGranted) {
        if (kind == 27 && activity != null && allGranted) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            activity.startActivityForResult(intent, REQUEST_PICK_PHOTO);
        }
    }

    @Override
    public void onDenied(ArrayList<Object> list, boolean check) {
    }

    /**
     * Starts recording into the file through the camera view's video use case (kind 28). The
     * served camera library has no VideoCapture class, so this is done by name.
     */
    public void startRecording(Object videoCapture, Object file, Object executor) {
        if (videoCapture == null) {
            return;
        }
        try {
            Class<?> optionsBuilder = Class.forName("androidx.camera.core.VideoCapture$OutputFileOptions$Builder");
            Object options = optionsBuilder.getConstructor(java.io.File.class).newInstance(file);
            options = optionsBuilder.getMethod("build").invoke(options);
            for (java.lang.reflect.Method method : videoCapture.getClass().getMethods()) {
                if (method.getName().equals("startRecording") && method.getParameterCount() == 3) {
                    method.invoke(videoCapture, options, executor, null);
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            android.util.Log.e("TaggedCallback", "recording not available", e);
        }
    }
}
