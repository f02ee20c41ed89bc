// Stand-in for the Tencent UI kit (TUIKit tuichat), a source module not served on Maven Central:
// the row of a text message (and of a custom message no card is registered for): its text in the bubble.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;

public class TextMessageHolder extends MessageContentHolder<TUIMessageBean> {
    private final TextView msgBodyText;

    public TextMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = new TextView(itemView.getContext());
        msgContentFrame.addView(msgBodyText);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgBodyText.setText(msg.onGetDisplayString());
        msgBodyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, properties.chatContextFontSize);
        msgBodyText.setTextColor(msg.isSelf() ? properties.rightChatContentFontColor : properties.leftChatContentFontColor);
    }
}
