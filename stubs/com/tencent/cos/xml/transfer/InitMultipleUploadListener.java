// Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android, not served here): a small
// working upload client that PUTs the file over HTTP to the configured host.
// Told when a multipart upload starts; a single PUT starts none, so it is never called here.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.model.tag.InitMultipartUpload;

public interface InitMultipleUploadListener {
    void onSuccess(InitMultipartUpload initMultipartUpload);
}
