// Stand-in for the Tencent UI kit (TUIKit tuichat), a source module not served on Maven Central:
// the older kit generation's group chat fragment as the app customised it: the chat comes in the
// arguments ("chatInfo"), the presenter and the page's callback are set by the activity. It asks
// the page for the user's anonymous name when shown, offers "动态" and "匿名" actions and the bar
// that leaves anonymous mode, opens a member's page on an avatar tap and, on a long press, offers
// "@" and, to the owner and administrators, muting or unmuting the member.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.IBaseChatFragmentCallback;

import java.util.ArrayList;
import java.util.List;

public class TUIGroupChatFragment extends TUIBaseChatFragment {
    private GroupChatPresenter presenter;
    private IBaseChatFragmentCallback baseChatCallback;
    private String anonymousName;
    private final InputMoreActionUnit anonymousUnit = new InputMoreActionUnit() {
        @Override
        public void onAction(String chatInfoId, int chatType) {
            if (baseChatCallback != null) baseChatCallback.onOpenAnonymous();
        }
    };

    public TUIGroupChatFragment() {
        anonymousUnit.setName("匿名");
        anonymousUnit.setPriority(698);
    }

    public void setPresenter(GroupChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void setBaseChatCallback(IBaseChatFragmentCallback baseChatCallback) {
        this.baseChatCallback = baseChatCallback;
    }

    @Override
    public GroupChatPresenter getPresenter() {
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
        if (chatInfo instanceof GroupChatInfo && presenter != null) initView();
        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();
        chatView.setPresenter(presenter);
        presenter.setGroupInfo((GroupChatInfo) chatInfo);
        InputMoreActionUnit dynamicUnit = new InputMoreActionUnit() {
            @Override
            public void onAction(String chatInfoId, int chatType) {
                if (baseChatCallback != null) baseChatCallback.onShowPicActiveDialog();
            }
        };
        dynamicUnit.setName("动态");
        dynamicUnit.setPriority(699);
        chatView.getInputLayout().addAction(dynamicUnit);
        chatView.getQuiteAnonymousView().setOnClickListener(v -> {
            if (baseChatCallback != null) baseChatCallback.onCloseAnonymous();
        });
        chatView.setChatInfo(chatInfo);
        setAnonymousName(anonymousName);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (baseChatCallback != null) baseChatCallback.onInitAnonymous();
    }

    /** The name the user speaks under in this group; null or empty leaves anonymous mode. */
    public void setAnonymousName(String anonymousName) {
        this.anonymousName = anonymousName;
        if (chatView == null) return;
        chatView.setAnonymousName(anonymousName);
        chatView.getInputLayout().setAnonymousName(anonymousName);
        if (TextUtils.isEmpty(anonymousName)) chatView.getInputLayout().addAction(anonymousUnit);
        else chatView.getInputLayout().removeAction(anonymousUnit);
    }

    @Override
    protected void onUserIconClicked(TUIMessageBean messageBean) {
        if (messageBean.isAnonymous()) return;
        Bundle bundle = new Bundle();
        bundle.putString("chatId", messageBean.getSender());
        TUICore.startActivity("PageGuardActivity", bundle);
    }

    @Override
    protected void onUserIconLongClicked(View view, TUIMessageBean messageBean) {
        String me = V2TIMManager.getInstance().getLoginUser();
        String sender = messageBean.getSender();
        if (me == null || sender == null || me.equals(sender) || chatInfo == null) return;
        List<String> ids = new ArrayList<>();
        ids.add(me);
        ids.add(sender);
        V2TIMManager.getGroupManager().getGroupMembersInfo(chatInfo.getId(), ids, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> members) {
                V2TIMGroupMemberFullInfo self = null;
                V2TIMGroupMemberFullInfo target = null;
                for (V2TIMGroupMemberFullInfo m : members) {
                    if (me.equals(m.getUserID())) self = m;
                    else if (sender.equals(m.getUserID())) target = m;
                }
                if (self != null && isAdded()) showMemberMenu(view, messageBean, self, target);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    private void showMemberMenu(View anchor, TUIMessageBean messageBean, V2TIMGroupMemberFullInfo self, V2TIMGroupMemberFullInfo target) {
        boolean anonymous = messageBean.isAnonymous();
        boolean canMute = target != null && self.getRole() >= V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN
                && self.getRole() > target.getRole();
        boolean muted = target != null && target.getMuteUntil() > V2TIMManager.getInstance().getServerTime();
        PopupMenu menu = new PopupMenu(anchor.getContext(), anchor);
        if (!anonymous) menu.getMenu().add(0, 1, 0, "@TA");
        if (canMute) menu.getMenu().add(0, 2, 1, muted ? "解除禁言" : "禁言");
        if (!menu.getMenu().hasVisibleItems()) return;
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == 1) {
                chatView.getInputLayout().addInputText(messageBean.getUserDisplayName(), messageBean.getSender());
            } else if (item.getItemId() == 2 && baseChatCallback != null) {
                baseChatCallback.onMuteMember(chatInfo.getId(), messageBean.getSender(), messageBean.getUserDisplayName(), anonymous, muted, null);
            }
            return true;
        });
        menu.show();
    }

    public void sendMessage(TUIMessageBean messageBean) {
        if (chatView != null) chatView.sendMessage(messageBean, false);
    }
}
