// Stand-in for the one-click-login SDK's initializer (com.sdk.ab.SdkInitializer, obfuscated
// package kept): keeps the app key and secret it is given; there is no carrier service to register
// with.
package com.sdk.ab;

import android.content.Context;

public final class SdkInitializer {
    private static SdkInitializer instance;
    private static int securityType;
    private String appKey;
    private String appSecret;

    private SdkInitializer() {
    }

    public static synchronized SdkInitializer getInstance(Context context) {
        if (instance == null) {
            instance = new SdkInitializer();
        }
        return instance;
    }

    public static void setSecurityType(int type) {
        securityType = type;
    }

    public void init(String key, String secret) {
        appKey = key;
        appSecret = secret;
    }
}
