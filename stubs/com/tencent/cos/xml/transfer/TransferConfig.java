// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cosxml): transfer settings (none apply to
// a copy into the app's folder).
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    private TransferConfig() {
    }

    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
