package com.lanvelix.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * The start command (README): launches the manifest's launcher activity as a device would, lets
 * the app go on with the backend stand-in behind it, prints what each screen shows and saves it as a PNG under target/screens/. On a
 * first run the privacy dialog shows; the start accepts it, as a first-time user would.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        standin.BackendServer backend = standin.BackendServer.start();
        System.out.println("== backend stand-in at " + backend.baseUrl());
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Asks for MAIN/LAUNCHER activities within the app's own package and uses the first match;
        // an empty result would make get(0) throw.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        Intent intent = launch.setClassName(app, found.get(0).activityInfo.name);
        Activity activity = null;
        // The loop ends after six screens or when a screen starts no further activity.
        for (int screen = 1; intent != null && screen <= 6; screen++) {
            // The class named in the intent is loaded by reflection. Passing the intent to
            // buildActivity lets the activity see its extras.
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            show(activity, screen);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                // Only a dialog that has a tv_confirm view is clicked through; any other dialog is
                // left as it is.
                View agree = dialog.findViewById(R.id.tv_confirm);
                if (agree != null) {
                    agree.performClick();
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                }
            }
            // Taken from the application's shadow and consumed; null ends the run.
            intent = shadowOf(app).getNextStartedActivity();
        }
        backend.stop();
    }

    private static void show(Activity activity, int screen) throws Exception {
        View root = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // When a dialog is showing, its window is printed and drawn instead of the activity's.
        if (dialog != null && dialog.isShowing()) {
            root = dialog.getWindow().getDecorView();
        }
        System.out.println("== screen " + screen + ": " + activity.getClass().getName() + (root == activity.getWindow().getDecorView() ? "" : " (dialog)"));
        print(root);
        // A width of zero means the view was never laid out, so it is measured 1080 wide and at
        // most 1920 high first.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        // Math.max keeps both sizes at least 1, because createBitmap rejects a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/screen" + screen + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + file.getAbsolutePath());
    }

    private static void print(View view) {
        // Invisible and gone subtrees are skipped entirely; the other views are walked depth-first
        // in child order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
