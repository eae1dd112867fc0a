/*
 * View of content committed by a keyboard, which ContentInfoWrapper implements over the platform's
 * InputContentInfo.
 */
package input.content;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfo2 {
  
  public ClipDescription getDescription();
  
  public Object getRaw();
  
  public Uri getContentUri();
  
  public void requestPermission();
  
  public Uri getLinkUri();
}
