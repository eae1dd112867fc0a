package tab;

import com.tencent.cos.xml.model.tag.InitMultipartUpload;
import com.tencent.cos.xml.transfer.InitMultipleUploadListener;

import views.LayoutClickListener;

/**
 * Shared no-state helper: the tab styler of the home tab bar (custom tab views, see
 * LayoutClickListener) and the multipart-upload start callback of COS uploads, where the upload
 * id is only kept for reference.
 */
public final class TabTextProvider implements LayoutClickListener, InitMultipleUploadListener {

    /** Upload id of the last multipart upload that started, or null. */
    public volatile String lastUploadId;

    @Override
    public void onSuccess(InitMultipartUpload initMultipartUpload) {
        if (initMultipartUpload != null) {
            lastUploadId = initMultipartUpload.uploadId;
        }
    }
}
