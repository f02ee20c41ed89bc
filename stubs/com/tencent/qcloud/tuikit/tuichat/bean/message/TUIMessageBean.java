// Stand-in for the Tencent UI kit (TUIKit tuichat), a source module not served on Maven Central:
// the older kit generation's message bean. It is the newer generation's bean (timcommon), so the
// app's older beans and pages and the newer chat list share one kind of message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public abstract class TUIMessageBean extends com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean {
}
