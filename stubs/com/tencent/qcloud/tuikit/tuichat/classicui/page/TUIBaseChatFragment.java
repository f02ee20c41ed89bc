// Stand-in for the Tencent UI kit (TUIKit tuichat), a source module not served on Maven Central:
// the base of the chat fragments: makes the ChatView (baseView, chatView), routes avatar taps to
// onUserIconClicked / onUserIconLongClicked, and drops the presenter's message listener when gone.
// Subclasses give the presenter and the chat, and call initView once their chat is set.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

public abstract class TUIBaseChatFragment extends Fragment {
    protected View baseView;
    protected ChatView chatView;
    protected ChatInfo chatInfo;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        chatView = new ChatView(inflater.getContext());
        baseView = chatView;
        return baseView;
    }

    protected void initView() {
        chatView.getMessageLayout().setOnItemClickListener(new MessageContentHolder.OnItemClickListener() {
            @Override
            public void onUserIconClick(View view, int position, TUIMessageBean messageBean) {
                onUserIconClicked(messageBean);
            }

            @Override
            public void onUserIconLongClick(View view, int position, TUIMessageBean messageBean) {
                onUserIconLongClicked(view, messageBean);
            }
        });
    }

    public abstract ChatPresenter getPresenter();

    public abstract ChatInfo getChatInfo();

    protected void onUserIconClicked(TUIMessageBean messageBean) {
    }

    protected void onUserIconLongClicked(View view, TUIMessageBean messageBean) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ChatPresenter presenter = getPresenter();
        if (presenter != null) presenter.removeListener();
    }
}
