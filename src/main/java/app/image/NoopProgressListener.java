/*
 * Upload progress listener that ignores every report; CosUploader attaches it to each upload task.
 */
package app.image;

import com.tencent.cos.xml.listener.CosXmlProgressListener;

public final class NoopProgressListener implements CosXmlProgressListener {

  public final void onProgress(long complete, long target) {}
}
