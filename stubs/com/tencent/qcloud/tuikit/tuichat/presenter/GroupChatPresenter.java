// Stand-in for the Tencent UI kit (TUIKit tuichat), a source module not served on Maven Central:
// the logic of a group chat; the user's name card in the group is kept for the page.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo;

public class GroupChatPresenter extends ChatPresenter {
    private GroupChatInfo groupInfo;
    private String nameCard;

    public GroupChatInfo getGroupInfo() {
        return groupInfo;
    }

    public void setGroupInfo(GroupChatInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public String getNameCard() {
        return nameCard;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }

    @Override
    protected String getChatId() {
        return groupInfo == null ? null : groupInfo.getId();
    }

    @Override
    protected boolean isGroup() {
        return true;
    }
}
