// Stand-in for the Tencent UI kit (TUIKit timcommon), a source module not served on Maven Central:
// the quoted form of a message (what a reply shows of the message it answers).
package com.tencent.qcloud.tuikit.timcommon.bean;

import java.io.Serializable;

public class TUIReplyQuoteBean<T extends TUIMessageBean> implements Serializable {
    protected T messageBean;

    public void onProcessReplyQuoteBean(T messageBean) {
        this.messageBean = messageBean;
    }

    /** The text shown in the quote. */
    public String getDisplayString() {
        return messageBean == null ? null : messageBean.onGetDisplayString();
    }
}
