// Stand-in for Tencent TPNS (com.tencent.tpns:tpns), class XGPushConfig. No push channel: the
// badge number is only remembered.
package com.tencent.android.tpush;

import android.content.Context;

public final class XGPushConfig {
    private static int badgeNum;

    private XGPushConfig() {
    }

    public static void setBadgeNum(Context context, int num) {
        badgeNum = num;
    }
}
