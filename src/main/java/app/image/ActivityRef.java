/*
 * Weakly holds a LoginActivity or ApplyForBigVActivity so RetryCountDownTimer can check the screen
 * still exists, and keeps that screen's running countdown timer.
 */
package app.image;

import android.os.CountDownTimer;

import com.lanvelix.app.mvp.login.activity.LoginActivity;
import com.lanvelix.app.mvp.mine.activity.ApplyForBigVActivity;

import java.lang.ref.WeakReference;

public final class ActivityRef {
  
  public final WeakReference ref;
  public CountDownTimer timer;

  public ActivityRef(LoginActivity activity) {
    this.ref = new WeakReference(activity);
  }

  public ActivityRef(ApplyForBigVActivity context) {
    this.ref = new WeakReference(context);
  }
}
