// Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android, not served here): a small
// working upload client that PUTs the file over HTTP to the configured host.
// The host is https://<bucket>.cos.<region>.myqcloud.com unless a host is set on the builder or the
// system property "cos.host" (e.g. http://127.0.0.1:8080) names one: then the object goes to
// <host>/<bucket>/<cosPath>.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    public static final String HOST_PROPERTY = "cos.host";

    private final String region;
    private final boolean https;
    private final String host;

    private CosXmlServiceConfig(Builder builder) {
        this.region = builder.region;
        this.https = builder.https;
        this.host = builder.host;
    }

    public String getRegion() {
        return region;
    }

    public boolean isHttps() {
        return https;
    }

    /** The URL an object of this bucket and key is put to and read from. */
    public String getObjectUrl(String bucket, String cosPath) {
        String path = cosPath.startsWith("/") ? cosPath : "/" + cosPath;
        String base = host != null ? host : System.getProperty(HOST_PROPERTY);
        if (base != null && !base.isEmpty()) {
            if (base.endsWith("/")) {
                base = base.substring(0, base.length() - 1);
            }
            return base + "/" + bucket + path;
        }
        return (https ? "https://" : "http://") + bucket + ".cos." + region + ".myqcloud.com" + path;
    }

    public static class Builder {
        private String region;
        private boolean https = true;
        private String host;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        /** Base URL (scheme, host and port) that replaces COS's own host. */
        public Builder setHost(String host) {
            this.host = host;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
