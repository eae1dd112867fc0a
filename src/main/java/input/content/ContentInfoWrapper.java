/*
 * Implements ContentInfo2 by forwarding each call to a wrapped InputContentInfo, either passed in
 * or built from URIs.
 */
package input.content;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class ContentInfoWrapper implements ContentInfo2 {
  
  public final InputContentInfo raw;

  @Override
  public final ClipDescription getDescription() {
    return raw.getDescription();
  }

  @Override
  public final Object getRaw() {
    return raw;
  }

  @Override
  public final Uri getContentUri() {
    return raw.getContentUri();
  }

  @Override
  public final void requestPermission() {
    raw.requestPermission();
  }

  @Override
  public final Uri getLinkUri() {
    return raw.getLinkUri();
  }

  public ContentInfoWrapper(Object contentInfo) {
    // Anything other than an InputContentInfo throws ClassCastException here.
    raw = (InputContentInfo) contentInfo;
  }

  public ContentInfoWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
    // The platform class exists from API 25, so this constructor needs API 25 or later.
    raw = new InputContentInfo(contentUri, description, linkUri);
  }
}
