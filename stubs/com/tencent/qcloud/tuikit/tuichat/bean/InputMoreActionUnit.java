// Stand-in for the Tencent UI kit (TUIKit tuichat), a source module not served on Maven Central:
// one action of the chat input's "more" panel; a tap calls onAction with the chat's ID and type.
package com.tencent.qcloud.tuikit.tuichat.bean;

import android.view.View;

public class InputMoreActionUnit {
    public interface OnActionClickListener {
        void onClick();
    }

    private int iconResId;
    private String name;
    private int titleId;
    private int priority;
    private View unitView;
    private String chatInfoId;
    private int chatType;
    private OnActionClickListener onClickListener = () -> onAction(chatInfoId, chatType);

    public void onAction(String chatInfoId, int chatType) {
    }

    /** The chat the panel belongs to, handed to onAction. */
    public void setChatInfo(String chatInfoId, int chatType) {
        this.chatInfoId = chatInfoId;
        this.chatType = chatType;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public View getUnitView() {
        return unitView;
    }

    public void setUnitView(View unitView) {
        this.unitView = unitView;
    }

    public OnActionClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnActionClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
