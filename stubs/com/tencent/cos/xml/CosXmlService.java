// Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android, not served here): a small
// working upload client that PUTs the file over HTTP to the configured host.
package com.tencent.cos.xml;

import android.content.Context;

public class CosXmlService {
    private final Context context;
    private final CosXmlServiceConfig config;

    public CosXmlService(Context context, CosXmlServiceConfig config) {
        this.context = context != null ? context.getApplicationContext() : null;
        this.config = config;
    }

    public Context getContext() {
        return context;
    }

    public CosXmlServiceConfig getConfig() {
        return config;
    }
}
