// Stand-in for the Tencent OCR SDK (com.tencent.ocr.sdk), class OcrSDKConfig: the account of the
// recognition service the app gives the SDK.
package com.tencent.ocr.sdk.common;

/**
 * Builds an immutable holder for the service account's three strings, which the private Builder
 * passes on to the constructor.
 */
public final class OcrSDKConfig {
    private final String secretId;
    private final String secretKey;
    private final String tempToken;

    private OcrSDKConfig(String secretId, String secretKey, String tempToken) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.tempToken = tempToken;
    }

    public static Builder newBuilder(String secretId, String secretKey, String tempToken) {
        return new Builder(secretId, secretKey, tempToken);
    }

    public static final class Builder {
        private final String secretId;
        private final String secretKey;
        private final String tempToken;

        private Builder(String secretId, String secretKey, String tempToken) {
            this.secretId = secretId;
            this.secretKey = secretKey;
            this.tempToken = tempToken;
        }

        public OcrSDKConfig build() {
            return new OcrSDKConfig(secretId, secretKey, tempToken);
        }
    }
}
