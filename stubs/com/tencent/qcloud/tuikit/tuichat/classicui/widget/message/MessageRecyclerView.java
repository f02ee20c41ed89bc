// Stand-in for the Tencent UI kit (TUIKit tuichat), a source module not served on Maven Central:
// the chat's message list, newest at the bottom, with the look the page sets on it.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageProperties;

import java.util.List;

/**
 * The style setters only write into the shared MessageProperties that the adapter hands each
 * holder when it binds, so a change shows only on rows bound afterwards. The list is stacked from
 * the end, and setData scrolls to the last message.
 */
public class MessageRecyclerView extends RecyclerView {
    private final MessageProperties properties = new MessageProperties();
    private final MessageAdapter adapter = new MessageAdapter(properties);

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setStackFromEnd(true);
        setLayoutManager(layoutManager);
        setAdapter(adapter);
    }

    public void setData(List<TUIMessageBean> messages) {
        adapter.setData(messages);
        if (!messages.isEmpty()) scrollToPosition(messages.size() - 1);
    }

    public void setOnItemClickListener(MessageContentHolder.OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    public void setLeftBubble(Drawable bubble) {
        properties.leftBubble = bubble;
    }

    public void setRightBubble(Drawable bubble) {
        properties.rightBubble = bubble;
    }

    public void setAvatarRadius(int radius) {
        properties.avatarRadius = radius;
    }

    public void setAvatarSize(int[] size) {
        properties.avatarSize = size;
    }

    public void setNameFontSize(int size) {
        properties.nameFontSize = size;
    }

    public void setNameFontColor(int color) {
        properties.nameFontColor = color;
    }

    public void setLeftChatContentFontColor(int color) {
        properties.leftChatContentFontColor = color;
    }

    public void setRightChatContentFontColor(int color) {
        properties.rightChatContentFontColor = color;
    }

    public void setChatContextFontSize(int size) {
        properties.chatContextFontSize = size;
    }

    public void setChatTimeFontSize(int size) {
        properties.chatTimeFontSize = size;
    }

    public void setChatTimeFontColor(int color) {
        properties.chatTimeFontColor = color;
    }

    public void setTipsMessageFontSize(int size) {
        properties.tipsMessageFontSize = size;
    }

    public void setTipsMessageFontColor(int color) {
        properties.tipsMessageFontColor = color;
    }
}
