// Stand-in for the Tencent UI kit (TUIKit timcommon), a source module not served on Maven Central:
// the look of a message list (bubbles, avatar, font sizes and colours), set on MessageRecyclerView.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

public class MessageProperties {
    public Drawable leftBubble;
    public Drawable rightBubble;
    /** dp */
    public int avatarRadius = 4;
    /** dp, width and height */
    public int[] avatarSize = {40, 40};
    /** sp */
    public int nameFontSize = 12;
    public int nameFontColor = Color.GRAY;
    public int leftChatContentFontColor = Color.BLACK;
    public int rightChatContentFontColor = Color.WHITE;
    /** sp */
    public int chatContextFontSize = 15;
    /** sp */
    public int chatTimeFontSize = 12;
    public int chatTimeFontColor = Color.GRAY;
    /** sp */
    public int tipsMessageFontSize = 12;
    public int tipsMessageFontColor = Color.GRAY;
}
