// Stand-in for the one-click-login SDK's debug switch (com.sdk.i.DebugConfig, obfuscated package
// kept).
package com.sdk.i;

public final class DebugConfig {
    public static boolean debugEnabled;

    private DebugConfig() {
    }
}
