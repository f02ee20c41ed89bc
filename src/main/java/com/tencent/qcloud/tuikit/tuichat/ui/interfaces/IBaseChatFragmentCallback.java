/*
 * Callback base class with empty bodies throughout, so a subclass overrides only the hooks it
 * needs and the rest do nothing.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.zhouwei.baselib.interfaces.ResultCallback;

import java.util.List;

public class IBaseChatFragmentCallback {

    /**
     * 初始化匿名模式
     */
    public void onInitAnonymous() {
    }

    /**
     * 开启匿名模式
     */
    public void onOpenAnonymous() {
    }

    /**
     * 关闭匿名模式
     */
    public void onCloseAnonymous() {

    }

    /**
     * 显示图片活动弹窗
     */
    public void onShowPicActiveDialog() {
    }

    public void onForwardMessageToGroup(List<TUIMessageBean> messageList, String groupId, String offlineTitle, int forwardMode, boolean selfConversation) {
    }

    /**
     * The default body never invokes callback, so an override must answer through it if the caller
     * waits on a result.
     */
    public void onMuteMember(String groupCode, String userCode, String nickName, boolean isAnonymous, boolean isMuted, ResultCallback callback) {

    }
}
