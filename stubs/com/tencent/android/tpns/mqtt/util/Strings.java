// Stand-in for Tencent TPNS (com.tencent.tpns:tpns), class Strings of its MQTT utilities.
package com.tencent.android.tpns.mqtt.util;

public final class Strings {
    private Strings() {
    }

    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }
}
