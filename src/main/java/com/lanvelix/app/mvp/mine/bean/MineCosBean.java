/*
 * Plain holder for the upload-credentials answer, filled through its setters and read through its
 * getters. It does no checks, so any field is null until it is set.
 */
package com.lanvelix.app.mvp.mine.bean;

/**
 * Temporary Tencent COS upload keys (user/getCosAuth): the session credentials and the bucket
 * they are good for. The bucket's full name is bucket + "-" + appId.
 */
public class MineCosBean {

    /**
     * appId and bucket are joined into the bucket's full name. region names where that bucket
     * lives.
     */
    private String appId;
    private String bucket;
    private String region;
    /**
     * secretId, secretKey and token form one temporary session, so they are meant to be used
     * together as one set.
     */
    private String secretId;
    private String secretKey;
    private String token;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSecretId() {
        return secretId;
    }

    public void setSecretId(String secretId) {
        this.secretId = secretId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
