// Stand-in for the Tencent UI kit (TUIKit tuichat), a source module not served on Maven Central:
// the older kit generation's one-to-one chat fragment as the app customised it: the chat comes in
// the arguments ("chatInfo"), the presenter and the page's callback are set by the activity; the
// "动态" action asks the page for its dynamic picker and an avatar tap opens the user's page.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.IBaseChatFragmentCallback;

public class TUIC2CChatFragment extends TUIBaseChatFragment {
    private C2CChatPresenter presenter;
    private IBaseChatFragmentCallback baseChatCallback;

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void setBaseChatCallback(IBaseChatFragmentCallback baseChatCallback) {
        this.baseChatCallback = baseChatCallback;
    }

    @Override
    public C2CChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (getArguments() != null) chatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");
        if (chatInfo != null && presenter != null) initView();
        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();
        chatView.setPresenter(presenter);
        presenter.setChatInfo(chatInfo);
        InputMoreActionUnit dynamicUnit = new InputMoreActionUnit() {
            @Override
            public void onAction(String chatInfoId, int chatType) {
                if (baseChatCallback != null) baseChatCallback.onShowPicActiveDialog();
            }
        };
        dynamicUnit.setName("动态");
        dynamicUnit.setPriority(699);
        chatView.getInputLayout().addAction(dynamicUnit);
        chatView.setChatInfo(chatInfo);
    }

    @Override
    protected void onUserIconClicked(TUIMessageBean messageBean) {
        Bundle bundle = new Bundle();
        bundle.putString("chatId", messageBean.getSender());
        TUICore.startActivity("PageGuardActivity", bundle);
    }

    public void sendMessage(TUIMessageBean messageBean) {
        if (chatView != null) chatView.sendMessage(messageBean, false);
    }
}
