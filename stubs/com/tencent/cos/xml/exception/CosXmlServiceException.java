// Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android, not served here): a small
// working upload client that PUTs the file over HTTP to the configured host.
// The host answered the upload with an error status.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    private final int statusCode;

    public CosXmlServiceException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
