// Stand-in for the Tencent IM SDK (imsdk-plus, V2TIM API >= 7.x), not served on Maven Central:
// the offline push text of a message (push is not delivered by this stand-in).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
