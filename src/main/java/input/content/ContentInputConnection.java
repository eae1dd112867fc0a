/*
 * Wraps an InputConnection so that content committed from the keyboard is offered to a callback
 * first, and passed on to the wrapped connection only if the callback returns false.
 */
package input.content;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.camera.core.l0_2;

import org.bouncycastle.pqc.crypto.xmss.l_2;

public final class ContentInputConnection extends InputConnectionWrapper {

  public final l0_2 callback;

  public ContentInputConnection(InputConnection connection, l0_2 callback) {
    // false makes the wrapper immutable, so setTarget cannot replace the wrapped connection.
    super(connection, false);
    this.callback = callback;
  }

  @Override
  public final boolean commitContent(InputContentInfo content, int flag, Bundle opts) {
    l_2 wrapped = null;
    // Below API 25, or for null content, the callback receives null.
    if (content != null && Build.VERSION.SDK_INT >= 25) {
      ContentInfoWrapper contentInfo = new ContentInfoWrapper(content);
      wrapped = new l_2(contentInfo);
    }
    if (callback.d(wrapped, flag, opts)) {
      return true;
    }
    return super.commitContent(content, flag, opts);
  }
}
