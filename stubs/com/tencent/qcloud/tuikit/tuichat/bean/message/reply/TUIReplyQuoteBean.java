// Stand-in for the Tencent UI kit (TUIKit tuichat), a source module not served on Maven Central:
// the older kit generation's quote bean, a newer-generation (timcommon) quote of any message.
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class TUIReplyQuoteBean extends com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean<TUIMessageBean> {
}
