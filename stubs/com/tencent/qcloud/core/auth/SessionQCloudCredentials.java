// Stand-in for Tencent qcloud-foundation's SessionQCloudCredentials (com.qcloud.cos:qcloud-foundation,
// not served here): temporary COS credentials (secret id/key, session token, validity window).
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials {
    private final String secretId;
    private final String secretKey;
    private final String token;
    private final long startTime;
    private final long expiredTime;

    /** startTime and expiredTime in seconds. */
    public SessionQCloudCredentials(String secretId, String secretKey, String token, long startTime, long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }

    public String getSecretId() {
        return secretId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getToken() {
        return token;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    /** COS key time, "start;end" in seconds. */
    public String getKeyTime() {
        return startTime + ";" + expiredTime;
    }
}
