// Stand-in for the Tencent UI kit (TUIKit tuichat), a source module not served on Maven Central:
// the quote of a message shown as its text.
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

public class TextReplyQuoteBean extends TUIReplyQuoteBean {
    @Override
    public String getDisplayString() {
        return messageBean == null ? null : messageBean.getExtra();
    }
}
