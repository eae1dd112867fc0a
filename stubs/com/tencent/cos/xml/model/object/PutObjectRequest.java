// Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android, not served here): a small
// working upload client that PUTs the file over HTTP to the configured host.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlRequest;

public class PutObjectRequest extends CosXmlRequest {
    private final String cosPath;
    private final String srcPath;

    /** Puts the local file srcPath into bucket under the key cosPath. */
    public PutObjectRequest(String bucket, String cosPath, String srcPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.srcPath = srcPath;
    }

    public String getCosPath() {
        return cosPath;
    }

    public String getSrcPath() {
        return srcPath;
    }
}
