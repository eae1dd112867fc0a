// Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android, not served here): a small
// working upload client that PUTs the file over HTTP to the configured host.
// The answer to starting a multipart upload; this stand-in uploads in one PUT, so none is made.
package com.tencent.cos.xml.model.tag;

public class InitMultipartUpload {
    public String bucket;
    public String key;
    public String uploadId;
}
