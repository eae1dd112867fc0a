// Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android, not served here): a small
// working upload client that PUTs the file over HTTP to the configured host.
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
