// Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android, not served here): a small
// working upload client that PUTs the file over HTTP to the configured host.
package com.tencent.cos.xml.model;

import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

public abstract class CosXmlRequest {
    protected String bucket;
    protected String region;
    protected SessionQCloudCredentials credential;

    public String getBucket() {
        return bucket;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public SessionQCloudCredentials getCredential() {
        return credential;
    }

    /** Credentials that sign this request instead of the service's. */
    public void setCredential(SessionQCloudCredentials credential) {
        this.credential = credential;
    }
}
