// Stand-in for the Tencent UI kit (TUIKit tuichat), a source module not served on Maven Central:
// the quote of a shared card, shown as a link with its title.
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

public class CustomLinkReplyQuoteBean extends TUIReplyQuoteBean {
    @Override
    public String getDisplayString() {
        return messageBean == null ? null : "[链接]" + messageBean.getExtra();
    }
}
