/*
 * Counts down a one-minute resend delay for a verification-code button on either LoginActivity
 * (type 0) or ApplyForBigVActivity (any other type). Each tick first checks through the
 * ActivityRef's weak reference that the screen still exists, then takes the screen from
 * stateHolder and writes the remaining seconds into its button. In the last second it runs
 * onFinish and cancels itself, which restores the button.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.login.activity.LoginActivity;
import com.lanvelix.app.mvp.mine.activity.ApplyForBigVActivity;

import app.adapter2.CallbackDispatcher;
import app.rx.TaggedDispatcher;
import com.lanvelix.app.util.AppUtils;

/**
 * CountDownTimer，用于重试时的倒计时更新
 */
public final class RetryCountDownTimer extends CountDownTimer {
  
  /**
   * 0 selects the login path with a CallbackDispatcher; every other value selects the apply path
   * with a TaggedDispatcher.
   */
  public final int type;
  /**
   * Must be an ActivityRef; it is only used to test that the screen is alive, and the screen that
   * gets updated comes from stateHolder.
   */
  public final Object activityRef;
  public final Object stateHolder;
  
  public RetryCountDownTimer(int type, Object activityRef, Object stateHolder) {
    // 60500 ms in 1000 ms steps: the extra half second makes the first tick show 60 rather than
    // 59, since just under 60500 / 1000 is still 60.
    super(60500, 1000);
    this.type = type;
    this.activityRef = activityRef;
    this.stateHolder = stateHolder;
  }

  public final void onTick(long millisUntilFinished) {
    Object stateHolder = this.stateHolder;
    Object activityRef = this.activityRef;
    switch (this.type) {
    case 0:
      if ((LoginActivity) ((ActivityRef) activityRef).ref.get() != null) {
        String log = millisUntilFinished + "<<<<<<<<<<<<<<<";
        if (com.bumptech.glide.d.g) {
          com.bumptech.glide.d.H(new Throwable().getStackTrace());
          Log.e(com.bumptech.glide.d.d_2, com.bumptech.glide.d.t(log));
        }
        // Finishes here instead of waiting for the timer's own end; cancel also stops later ticks
        // and the timer's own onFinish call.
        if (millisUntilFinished <= 1000) {
          onFinish();
          cancel();
        }
        LoginActivity activity = (LoginActivity) ((CallbackDispatcher) stateHolder).callback;
        // Also stops whatever timer the screen keeps in its ActivityRef and clears that field, so
        // the screen can start a new one.
        if (millisUntilFinished <= 1000) {
          TextView retryGetCodeButton = activity.retryGetCodeButton;
          retryGetCodeButton.setEnabled(true);
          TextView button = activity.retryGetCodeButton;
          String endText = com.bumptech.glide.d.a.getResources().getString(R.string.login_retry_get_code_end);
          button.setText( endText);
          ActivityRef helper = activity.countDownHelper;
          CountDownTimer timer = helper.timer;
          if (timer != null) {
            timer.cancel();
            helper.timer = null;
          }
        } else {
          TextView retryGetCodeButton = activity.retryGetCodeButton;
          // Whole seconds left, rounded down: 45300 ms shows 45.
          String countText = activity.getString(R.string.login_retry_get_code, new Object[] { millisUntilFinished / 1000 });
          retryGetCodeButton.setText(countText);
        }
      }
      break;
    default:
      Drawable background;
      if ((ApplyForBigVActivity) ((ActivityRef) activityRef).ref.get() != null) {
        // Same early finish as the login branch; the text check below uses a strict < 1000, so
        // exactly 1000 ms takes the countdown branch after onFinish has run.
        if (millisUntilFinished <= 1000) {
          onFinish();
          cancel();
        }
        TaggedDispatcher dispatcher = (TaggedDispatcher) stateHolder;
        // A null dispatcher skips all updates.
        if (dispatcher != null) {
          ApplyForBigVActivity activity = (ApplyForBigVActivity) dispatcher.target;
          if (millisUntilFinished < 1000) {
            activity.getCodeView.setText("重新发送");
            TextView codeView = activity.getCodeView;
            background = ContextCompat.getDrawable(com.bumptech.glide.d.a, R.drawable.shape_rectangle_radius10_red_bg);
            codeView.setBackground(background);
            activity.getCodeView.setTextColor(AppUtils.getColor2( R.color.white));
          } else {
            TextView retryGetCodeButton = activity.getCodeView;
            String countText = activity.getString(R.string.login_retry_get_code, new Object[] { millisUntilFinished / 1000 });
            retryGetCodeButton.setText(countText);
            TextView codeView = activity.getCodeView;
            background = ContextCompat.getDrawable(com.bumptech.glide.d.a, R.drawable.shape_rectangle_radius10_gray_bg);
            codeView.setBackground( background);
          }
        }
      }
    }
  }

  /**
   * Also called directly from onTick; it only sets the button's final look, so running it twice
   * gives the same result.
   */
  public final void onFinish() {
    switch (this.type) {
    case 0:
      if ((LoginActivity) ((ActivityRef) this.activityRef).ref.get() != null) {
        // Re-enables the button and shows the end-of-countdown text; unlike onTick it leaves the
        // screen's stored timer alone.
        LoginActivity activity = (LoginActivity) ((CallbackDispatcher) this.stateHolder).callback;
        TextView retryGetCodeButton = activity.retryGetCodeButton;
        retryGetCodeButton.setEnabled(true);
        TextView button = activity.retryGetCodeButton;
        String endText = com.bumptech.glide.d.a.getResources().getString(R.string.login_retry_get_code_end);
        button.setText(endText);
      }
      return;
    default:
      if ((ApplyForBigVActivity) ((ActivityRef) this.activityRef).ref.get() != null) {
        TaggedDispatcher dispatcher = (TaggedDispatcher) this.stateHolder;
        if (dispatcher != null) {
          ApplyForBigVActivity activity = (ApplyForBigVActivity) dispatcher.target;
          // Resend state: enabled, red background, white text.
          activity.getCodeView.setEnabled(true);
          activity.getCodeView.setText("重新发送");
          TextView codeView = activity.getCodeView;
          Drawable background = ContextCompat.getDrawable(com.bumptech.glide.d.a, R.drawable.shape_rectangle_radius10_red_bg);
          codeView.setBackground(background);
          activity.getCodeView.setTextColor(AppUtils.getColor2(R.color.white));
        }
      }
    }
  }
}
