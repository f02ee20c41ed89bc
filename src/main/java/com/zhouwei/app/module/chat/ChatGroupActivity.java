/*
 * Hosts the group chat screen: it places a TUIGroupChatFragment, answers that fragment's callbacks
 * for anonymous mode, muting and forwarding, and keeps a title bar, a pinned notice bar and a
 * join-request entry up to date. initChat must run first, because it creates the fragment,
 * presenters and IM listener that everything else uses. It then starts two independent loads:
 * getGroupId resolves relation and then fetches the notice, while GroupInfoPresenter delivers
 * groupInfo to onGroupInfoChanged. Either may finish first, so each dependent step checks for
 * null. IM group events, onResume and EventBus events all trigger reloads of the same state.
 */
package com.zhouwei.app.module.chat;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lornelio.xbase.qk.bean.ERR;
import com.lornelio.xbase.qk.impi.RequestBack;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomShareDynamicMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.IBaseChatFragmentCallback;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatFragment;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.presenter.GroupInfoPresenter;
import com.tencent.qcloud.tuikit.tuigroup.ui.interfaces.IGroupMemberLayout;
import com.zhouwei.app.R;
import com.zhouwei.app.bean.circle.GroupNotice;
import com.zhouwei.app.bean.circle.RelationGroup;
import com.zhouwei.app.bean.response.ResponseData;
import com.zhouwei.app.dao.CommonApi;
import com.zhouwei.app.event.EventConstant;
import com.zhouwei.app.manager.user.UserManager;
import com.zhouwei.app.module.circle.CircleNoticeActivity;
import com.zhouwei.app.mvvm.repository.BaseRepository;
import com.zhouwei.app.mvvm.repository.CircleRepository;
import com.zhouwei.app.mvvm.repository.ImChatRepository;
import com.zhouwei.app.tools.Navigation;
import com.zhouwei.app.utils.TextViewSpanUtil;
import com.zhouwei.app.utils.ValueUtil;
import com.zhouwei.app.views.dialog.active.OnPicActiveListener;
import com.zhouwei.app.views.dialog.active.PicActiveDialog;
import com.zhouwei.baselib.event.EventMsg;
import com.zhouwei.baselib.interfaces.ResultCallback;
import com.zhouwei.baselib.utils.ClickUtils;
import com.zhouwei.baselib.utils.StringUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 群聊
 */
@SuppressWarnings("unused")
public class ChatGroupActivity extends BaseChatActivity implements OnPicActiveListener, IGroupMemberLayout {
    private final static String TAG = "ChatGroupActivity";
    private GroupChatPresenter chatPresenter;
    private TUIGroupChatFragment chatFragment;
    private GroupInfoPresenter groupInfoPresenter;
    /**
     * IM group id taken from ChatInfo in initChat; used for anonymous lookups, group info reloads,
     * notice editing and quitting the conversation.
     */
    private String chatId;
    /**
     * Read from the "userId" intent extra, defaulting to 0, and passed on in the fragment
     * arguments.
     */
    private int userId;
    /**
     * Group info from the tuigroup package, set only by onGroupInfoChanged; null until the first
     * successful load. The local variable of the same name in initChat has a different type.
     */
    private GroupInfo groupInfo;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mJoinApplyView)
    View mJoinApplyView;
    @BindView(R.id.mNewTag)
    View mNewTag;
    @BindView(R.id.mNotice)
    TextView mNotice;
    @BindView(R.id.mNoticeTitle)
    View mNoticeTitle;
    @BindView(R.id.mNoticeArrow)
    ImageView mNoticeArrow;
    private PicActiveDialog picActiveDialog;
    /**
     * Pairs the server group id with chatId. It stays null until getGroupId succeeds. The
     * settings, circle-entry, join-apply and notice paths all check it before use.
     */
    private RelationGroup relation;
    /**
     * Cleared at the start of every getGroupNotice request and set only for a notice with a
     * positive id, so tapping the notice does nothing while a fetch is pending.
     */
    private GroupNotice groupNotice;
    private final CircleRepository circleRepository = new CircleRepository();
    private final ImChatRepository imChatRepository = new ImChatRepository();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_group;
    }

    @Override
    public TitleBarLayout getTitleBar() {
        return null;
    }

    @Override
    protected boolean isRegisterButterKnife() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        // This two-argument overload runs only for activities declared with persistableMode
        // persistAcrossReboots. initChat reads userId from the intent as well, so the fragment
        // arguments get it either way.
        userId = getIntent().getIntExtra("userId", 0);
    }

    /**
     * Builds the fragment, attaches the presenter before the fragment transaction, and then starts
     * the group-id and group-info loads. Finally it registers the IM group listener that drives
     * later reloads.
     */
    @Override
    public void initChat(ChatInfo chatInfo) {
        chatId = chatInfo.getId();
        if (!TUIChatUtils.isGroupChat(chatInfo.getType())) {
            showToast("init group chat failed.");
        }
        // Stored in the fragment arguments under "chatInfo", next to userId.
        com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo groupInfo = (com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo) chatInfo;
        chatFragment = new TUIGroupChatFragment();
        chatFragment.setBaseChatCallback(new BaseChatCallback());
        Bundle bundle = new Bundle();
        userId = getIntent().getIntExtra("userId", 0);
        bundle.putSerializable("chatInfo", groupInfo);
        bundle.putInt("userId", userId);
        chatFragment.setArguments(bundle);
        chatPresenter = new GroupChatPresenter();
        chatPresenter.initListener();
        chatFragment.setPresenter(chatPresenter);
        // commitAllowingStateLoss lets the replace go through even after onSaveInstanceState; the
        // cost is that the change may not survive a state restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_content, chatFragment)
                .commitAllowingStateLoss();
        // Runs in parallel with loadGroupInfo below, and its callbacks may arrive before or after
        // it.
        getGroupId(chatInfo.getId());
        groupInfoPresenter = new GroupInfoPresenter(this);
        groupInfoPresenter.loadGroupInfo(chatInfo.getId());
        // Kept in a field so onDestroy can remove this exact instance from V2TIMManager.
        myGroupListener = new MyGroupListener();
        V2TIMManager.getInstance().addGroupListener(myGroupListener);
    }

    /**
     * The fragment calls these hooks. Each one passes the current user's IM code to
     * imChatRepository and writes the result back into chatFragment, where a null anonymous name
     * is the state that closing anonymous mode produces.
     */
    private class BaseChatCallback extends IBaseChatFragmentCallback {
        @Override
        public void onShowPicActiveDialog() {
            showPicActiveDialog();
        }

        /**
         * 查询匿名状态
         */
        @Override
        public void onInitAnonymous() {
            // No loading indicator for this initial query. Any error is treated as not anonymous
            // by setting the name to null.
            imChatRepository.getAnonymousModel(chatId, UserManager.Companion.getInstance().getImCode(), new BaseRepository.ValueListener<String>() {
                @Override
                public void onGetResult(String data) {
                    chatFragment.setAnonymousName(data);
                }

                @Override
                public void onError(String message, String code) {
                    chatFragment.setAnonymousName(null);
                }
            });
        }

        /**
         * 开启匿名状态
         */
        @Override
        public void onOpenAnonymous() {
            // Loading is shown only for the user-triggered open and close calls. On failure the
            // previous anonymous name is left unchanged and only a toast is shown.
            showLoading();
            imChatRepository.openAnonymousModel(chatId, UserManager.Companion.getInstance().getImCode(), new BaseRepository.ValueListener<String>() {
                @Override
                public void onGetResult(String data) {
                    hideLoading();
                    chatFragment.setAnonymousName(data);
                }

                @Override
                public void onError(String message, String code) {
                    hideLoading();
                    showToast(message);
                }
            });
        }

        /**
         * 关闭匿名状态
         */
        @Override
        public void onCloseAnonymous() {
            showLoading();
            imChatRepository.closeAnonymousModel(chatId, UserManager.Companion.getInstance().getImCode(), new BaseRepository.ResultListener() {
                @Override
                public void onResultSuccess() {
                    hideLoading();
                    chatFragment.setAnonymousName(null);
                }

                @Override
                public void onError(String message, String code) {
                    hideLoading();
                    showToast(message);
                }
            });
        }

        /**
         * 禁言/取消禁言
         */
        @Override
        public void onMuteMember(String groupCode, String userCode, String nickName, boolean isAnonymous, boolean isMuted, ResultCallback callback) {
            showLoading();
            // isMuted is the member's current state, so true cancels the mute and false applies
            // one. isAnonymous is sent as 1 or 0, and the caller's callback may be null.
            if (isMuted) {
                imChatRepository.cancelMuteGroupMember(groupCode, userCode, nickName, isAnonymous ? 1 : 0, new BaseRepository.ResultListener() {
                    @Override
                    public void onResultSuccess() {
                        hideLoading();
                        if (callback != null)
                            callback.onResultSuccess();
                    }

                    @Override
                    public void onError(String message, String code) {
                        hideLoading();
                        if (callback != null)
                            callback.onError(message, code);
                    }
                });
            } else
                imChatRepository.muteGroupMember(groupCode, userCode, nickName, isAnonymous ? 1 : 0, new BaseRepository.ResultListener() {
                    @Override
                    public void onResultSuccess() {
                        hideLoading();
                        if (callback != null)
                            callback.onResultSuccess();
                    }

                    @Override
                    public void onError(String message, String code) {
                        hideLoading();
                        if (callback != null)
                            callback.onError(message, code);
                    }
                });
        }

        @Override
        public void onForwardMessageToGroup(List<TUIMessageBean> messageList, String groupId, String offlineTitle, int forwardMode, boolean selfConversation) {
            // Looks up the anonymous name in the target group, not the current chat, so forwarded
            // messages follow the sender's mode there. If the lookup fails, the messages are still
            // forwarded with a null name.
            imChatRepository.getAnonymousModel(groupId, UserManager.Companion.getInstance().getImCode(), new BaseRepository.ValueListener<String>() {
                @Override
                public void onGetResult(String data) {
                    sendForwardMessageToGroup(messageList, groupId, offlineTitle, forwardMode, selfConversation, data);
                }

                @Override
                public void onError(String message, String code) {
                    sendForwardMessageToGroup(messageList, groupId, offlineTitle, forwardMode, selfConversation, null);
                }
            });
        }
    }

    /**
     * The true argument tells the presenter the target is a group. The outcome is only logged
     * through TUIChatLog, and nothing is shown to the user.
     */
    private void sendForwardMessageToGroup(List<TUIMessageBean> messageList, String groupId, String offlineTitle, int forwardMode, boolean selfConversation, String anonymousName) {
        chatPresenter.forwardMessage(messageList, true, groupId, offlineTitle,
                forwardMode, selfConversation, anonymousName , new IUIKitCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        TUIChatLog.v(TAG, "sendMessage onSuccess:");
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        TUIChatLog.v(TAG, "sendMessage fail:" + errCode + "=" + errMsg);
                    }
                });
    }

    private MyGroupListener myGroupListener;

    /**
     * Member enter, leave and kick events change the member count shown in the title, so they
     * reload group info. An info change also refetches the notice. groupID is never compared with
     * chatId, so events from any joined group cause a reload of this chat.
     */
    private class MyGroupListener extends V2TIMGroupListener {
        @Override
        public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
            super.onMemberEnter(groupID, memberList);
            reloadGroupInfo();
        }

        @Override
        public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
            super.onMemberLeave(groupID, member);
            reloadGroupInfo();
        }

        @Override
        public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
            super.onMemberKicked(groupID, opUser, memberList);
            reloadGroupInfo();
        }

        @Override
        public void onGroupInfoChanged(String groupID, List<V2TIMGroupChangeInfo> changeInfoList) {
            super.onGroupInfoChanged(groupID, changeInfoList);
            getGroupNotice();
            reloadGroupInfo();
        }
    }

    /**
     * Does nothing until initChat has created the presenter. The result arrives through
     * onGroupInfoChanged or onGroupInfoFail.
     */
    private void reloadGroupInfo() {
        if (groupInfoPresenter != null)
            groupInfoPresenter.loadGroupInfo(chatId);
    }

    /**
     * Any open dialog is dismissed first so only one exists. The activity is the listener, so a
     * pick ends up in onActivePicked.
     */
    private void showPicActiveDialog() {
        if (picActiveDialog != null)
            picActiveDialog.dismiss();
        picActiveDialog = new PicActiveDialog(activity);
        picActiveDialog.setOnPicActiveListener(this);
        picActiveDialog.show();
    }

    /**
     * Loading is hidden on both outcomes. Only the string code "200" counts as success. Success
     * stores relation and immediately fetches the notice, while a failure leaves relation null, so
     * settings and join-apply taps retry this call.
     */
    private void getGroupId(String chatId) {
        showLoading();
        CommonApi.getGroupIdByChatId(chatId).submit(new RequestBack<ResponseData<String>>() {
            @Override
            public void onSuccess(ResponseData<String> baseResult) {
                hideLoading();
                if (baseResult.getCode().equals("200")) {
                    relation = new RelationGroup(baseResult.getData(), chatId);
                    getGroupNotice();
                } else
                    showToast(baseResult.getMessage());
            }

            @Override
            public void onFailed(ERR error) {
                hideLoading();
                showToast("公告查询失败，请检查网络是否通畅");
            }

            @Override
            public void onStart() {
            }
        });
    }

    /**
     * For example, "Book Club" with 12 members gives "Book Club (12)".
     */
    private void updateGroupTitle(String groupName, int memberNum) {
        mTitle.setText(StringUtil.INSTANCE.format("%s (%d)", groupName, memberNum));
    }

    /**
     * Each branch is guarded by ClickUtils.isNotFast, so rapid repeat taps are ignored.
     */
    @OnClick({R.id.mBack, R.id.mSetting, R.id.mGroupEnter, R.id.mJoinApplyView, R.id.mNoticeTitle, R.id.mNotice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                if (ClickUtils.isNotFast())
                    finish();
                break;
            case R.id.mGroupEnter:
                if (ClickUtils.isNotFast() && relation != null)
                    Navigation.INSTANCE.goCircleDetailByQuick(activity, relation.groupId, false);
                break;
            case R.id.mSetting:
                // Without braces the else belongs to the inner relation check, so the retry toast
                // and reload run only on a tap that passes isNotFast.
                if (ClickUtils.isNotFast())
                    if (relation != null)
                        GroupInfoActivity.Companion.start(this, relation);
                    else {
                        showToast("圈子信息查询中，请稍后重试");
                        getGroupId(chatId);
                    }
                break;
            case R.id.mJoinApplyView:
                if (ClickUtils.isNotFast()) {
                    if (relation != null) {
                        Navigation.INSTANCE.applyJoinGroup(this, relation.groupId);
                        // The entry is hidden at once when navigating away. getJoinApplyState on
                        // the next onResume shows it again if requests are still pending.
                        mJoinApplyView.setVisibility(View.GONE);
                    } else {
                        showToast("圈子信息查询中，请稍后重试");
                        getGroupId(chatId);
                    }
                }
                break;
            case R.id.mNotice:
                if (ClickUtils.isNotFast() && groupNotice != null)
                    CircleNoticeActivity.Companion.editNotice(activity, groupNotice.getGroupId(), groupNotice.getId(), groupNotice.getContent(), chatId);
                break;
            case R.id.mNoticeTitle:
                if (ClickUtils.isNotFast())
                    stretchNotice();
                break;
        }
    }

    /**
     * The arrow's tag records the expanded state: Boolean true means expanded. A null or
     * non-Boolean tag counts as collapsed, so the first tap expands. Collapsing rotates the arrow
     * 180 degrees, and expanding restores 0.
     */
    private void stretchNotice() {
        if (mNoticeArrow.getTag() instanceof Boolean && ((Boolean) mNoticeArrow.getTag())) {
            mNotice.setVisibility(View.GONE);
            rotateNoticeArrow(180);
            mNoticeArrow.setTag(false);
        } else {
            mNotice.setVisibility(View.VISIBLE);
            rotateNoticeArrow(0);
            mNoticeArrow.setTag(true);
        }
    }

    /**
     * The pivot is set to the centre before rotating; for example, a 48×48 px arrow turns about
     * (24, 24).
     */
    private void rotateNoticeArrow(int rotation) {
        mNoticeArrow.setPivotX(mNoticeArrow.getWidth() / 2.f);
        mNoticeArrow.setPivotY(mNoticeArrow.getHeight() / 2.f);
        mNoticeArrow.setRotation(rotation);
    }

    /**
     * Needs groupInfo with a non-empty id. Only owners and admins query the flag, and for other
     * users the view keeps its current visibility. It is called from both onResume and
     * onGroupInfoChanged, so it runs once both are ready.
     */
    private void getJoinApplyState() {
        if (groupInfo != null && !TextUtils.isEmpty(groupInfo.getId())) {
            if (groupInfo.isOwner() || groupInfo.isAdmin())
                circleRepository.getJoinGroupFlag(groupInfo.getId(), new BaseRepository.ValueListener<Boolean>() {
                    @Override
                    public void onGetResult(Boolean data) {
                        mJoinApplyView.setVisibility(Boolean.TRUE.equals(data) ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(String message, String code) {
                        mJoinApplyView.setVisibility(View.GONE);
                    }
                });
        }
    }

    /**
     * Refreshes the join flag and notice every time the screen returns, for example from the
     * join-apply or notice screens. On the first resume relation is usually still null, so
     * getGroupId's success path fetches the notice instead.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getJoinApplyState();
        getGroupNotice();
    }

    /**
     * Skipped until relation holds a non-blank chatId.
     */
    private void getGroupNotice() {
        if (relation != null && !ValueUtil.isBlank(relation.chatId)) {
            groupNotice = null;
            CommonApi.getGroupTopNotice(relation.chatId).submit(new RequestBack<ResponseData<GroupNotice>>() {
                @Override
                public void onSuccess(ResponseData<GroupNotice> baseResult) {
                    if (baseResult.isSuccess()) {
                        // Only a notice whose id is greater than 0 is shown. Null data or an id of
                        // 0 hides the notice bar as if there were no notice.
                        if (baseResult.getData() != null && baseResult.getData().getId() > 0) {
                            groupNotice = baseResult.getData();
                            mNoticeTitle.setVisibility(View.VISIBLE);
                            mNotice.setVisibility(View.VISIBLE);
                            // Each successful load resets the bar to expanded, matching tag true,
                            // whatever the user had toggled before.
                            mNoticeArrow.setImageResource(R.mipmap.icon_chat_grout_arrow_up);
                            mNoticeArrow.setTag(true);
                            // Line breaks are flattened to spaces before the text is limited to
                            // two lines with a "查看全部" link. A null content is passed through as
                            // null.
                            String content = groupNotice.getContent() != null ? groupNotice.getContent().replace("\n", " ") : null;
                            TextViewSpanUtil.toggleEllipsize(activity, mNotice, 2, content, "查看全部", R.color.blue_notice, false);
                            // 1 表示已读
                            if (groupNotice.getReadType() == 1) {
                                mNewTag.setVisibility(View.GONE);
                            } else {
                                mNewTag.setVisibility(View.VISIBLE);
                                // Marks the notice read on the server when it is first shown
                                // unread. The new tag stays visible until a later fetch returns
                                // readType 1.
                                readGroupNotice(groupNotice.getId());
                            }
                        } else {
                            mNoticeTitle.setVisibility(View.GONE);
                            mNotice.setVisibility(View.GONE);
                        }
                    } else {
                        // A server-side failure and a network failure both hide the notice bar, so
                        // no notice from an earlier load stays on screen.
                        showToast(baseResult.getMessage());
                        mNoticeTitle.setVisibility(View.GONE);
                        mNotice.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailed(ERR error) {
                    showToast("公告查询失败，请检查网络是否通畅");
                    mNoticeTitle.setVisibility(View.GONE);
                    mNotice.setVisibility(View.GONE);
                }

                @Override
                public void onStart() {
                }
            });
        }
    }

    /**
     * Fire-and-forget: every response is ignored, and ids of 0 or less are not sent.
     */
    private void readGroupNotice(long noticeId) {
        if (noticeId <= 0)
            return;
        CommonApi.readGroupNotice(noticeId).submit(new RequestBack<ResponseData<Object>>() {
            @Override
            public void onSuccess(ResponseData<Object> responseData) {
            }

            @Override
            public void onFailed(ERR error) {
            }

            @Override
            public void onStart() {
            }
        });
    }

    @Override
    public void setParentLayout(Object parent) {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Removing the listener stops the IM SDK from calling reloads on a finished activity. Any
     * exception from the removal is only printed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (picActiveDialog != null && picActiveDialog.isShowing())
            picActiveDialog.dismiss();
        if (myGroupListener != null) {
            try {
                V2TIMManager.getInstance().removeGroupListener(myGroupListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * userCode comes from the DELETE_GROUP_MEMBER event message. The kick uses groupInfo's id, and
     * on success group info is reloaded through relation.chatId, which refreshes the title count.
     */
    private void requestDeleteGroupMember(String userCode) {
        if (TextUtils.isEmpty(userCode)) {
            return;
        }
        // This needs groupInfo and relation to be loaded already. A kick event that arrives
        // before both are set is ignored.
        if (groupInfo == null || relation == null) {
            return;
        }
        showLoading();
        circleRepository.kickGroupMember(groupInfo.getId(), userCode, new BaseRepository.ResultListener() {
            @Override
            public void onResultSuccess() {
                hideLoading();
                showToast("操作成功");
                groupInfoPresenter.loadGroupInfo(relation.chatId);
            }

            @Override
            public void onError(String message, String code) {
                hideLoading();
                showToast(message);
            }
        });
    }

    /**
     * Delivered on the main thread, so both branches can update views directly. Event codes other
     * than the two handled here are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMsg<Object> eventMsg) {
        if (eventMsg.getCode() == EventConstant.EDIT_GROUP_NOTICE_SUCCESS) {
            getGroupNotice();
        } else if (eventMsg.getCode() == EventConstant.DELETE_GROUP_MEMBER) {
            requestDeleteGroupMember(eventMsg.getMess());
        }
    }

    @Override
    public void onActivePicked(CustomShareDynamicMessage message) {
        // The picked activity is serialized to JSON with Gson. activeTitle is passed both as a
        // string and as bytes in the platform default charset, and the result is sent through the
        // fragment.
        TUIMessageBean messageBean = ChatMessageBuilder.buildCustomMessage(new Gson().toJson(message), message.activeTitle, message.activeTitle.getBytes());
        chatFragment.sendMessage(messageBean);
    }

    /**
     * Called by GroupInfoPresenter. A null info is ignored. Otherwise it stores the info, rechecks
     * the join-request flag and rewrites the title with the detailed member count.
     */
    @Override
    public void onGroupInfoChanged(GroupInfo info) {
        if (info != null) {
            groupInfo = info;
            getJoinApplyState();
            updateGroupTitle(info.getGroupName(), info.getMemberDetailCount());
        }
    }

    @Override
    public void onGroupInfoFail(String module, int errCode, String errMsg) {
        // For error codes 10010 and 10007 the group is quit and its local conversation deleted,
        // with null callbacks. Any failure, including these, closes the screen.
        if (errCode == 10010 || errCode == 10007) {
            V2TIMManager.getInstance().quitGroup(chatId, null);
            V2TIMManager.getConversationManager().deleteConversation(chatId, null);
        }
        finish();
    }

    @Override
    public void onGroupInfoModified(Object info, int type) {

    }
}
