// Stand-in for the Tencent IM SDK (imsdk-plus, V2TIM API >= 7.x), not served on Maven Central:
// a type the app's listeners name in their signatures (conversation groups and topics are not used).
package com.tencent.imsdk.v2;

public class V2TIMConversationListFilter {
}
