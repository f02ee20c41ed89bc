/*
 * Hosts a one-to-one chat screen. initChat builds a TUIC2CChatFragment wired to a C2CChatPresenter
 * and a BaseChatCallback. It then asks the IM SDK for the blacklist and the peer's receive option
 * to fill the string flags chatUserType and chatMsgType, while chatTop comes straight from the
 * ChatInfo. Tapping settings runs checkShowTipOff, which caches whether reporting is allowed and
 * opens showSetDialog; that dialog picks each toggle button from the current flags, and each
 * toggle's success callback flips its flag so the next dialog offers the opposite action. Group
 * forwarding first looks up an anonymous name, and a picked active is sent as a JSON custom
 * message through the fragment.
 */
package com.zhouwei.app.module.chat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomShareDynamicMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.IBaseChatFragmentCallback;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatFragment;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;
import com.zhouwei.app.R;
import com.zhouwei.app.manager.user.UserManager;
import com.zhouwei.app.mvvm.repository.AppRepository;
import com.zhouwei.app.mvvm.repository.BaseRepository;
import com.zhouwei.app.mvvm.repository.ImChatRepository;
import com.zhouwei.app.utils.ValueUtil;
import com.zhouwei.app.views.dialog.active.OnPicActiveListener;
import com.zhouwei.app.views.dialog.active.PicActiveDialog;
import com.zhouwei.baselib.views.dialog.AlertButtonDialog;

import java.util.ArrayList;
import java.util.List;

public class ChatActivity extends BaseChatActivity implements OnPicActiveListener {
    private static final String TAG = "ChatActivity";
    /**
     * Cache of the report check: empty until checkTipOff answers, then "show" or "noShow"; it
     * stays empty after an error, so the next settings tap asks again.
     */
    private String showTipOff = "";
    private TUIC2CChatFragment chatFragment;
    private C2CChatPresenter chatPresenter;
    private final ImChatRepository imChatRepository = new ImChatRepository();
    private final AppRepository appRepository = new AppRepository();
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    /**
     * "chatMsg" means notifications are on and "noDisturbing" means muted; it is null until the
     * SDK answers, and showSetDialog then falls into its else branch, offering disturbCancel.
     */
    private String chatMsgType;
    /**
     * "chat" or "ToBlack"; while still null, showSetDialog offers shieldChatCancel as for
     * "ToBlack".
     */
    private String chatUserType;
    /**
     * "top" or "noTop", set synchronously in initChat, so it is not null once initChat has run.
     */
    private String chatTop;
    /**
     * Peer user ID used by every SDK call below; it is wrapped in a one-element list where the SDK
     * takes lists.
     */
    private String userid;
    private ChatInfo topChatInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_single;
    }

    @Override
    protected boolean isRegisterButterKnife() {
        return true;
    }

    @Override
    public void initChat(ChatInfo mChatInfo) {
        // The type check only warns with a toast; the fragment is still built either way.
        if (!TUIChatUtils.isC2CChat(mChatInfo.getType())) {
            showToast("init c2c chat failed.");
        }
        chatFragment = new TUIC2CChatFragment();
        chatFragment.setBaseChatCallback(new BaseChatCallback());
        Bundle bundle = new Bundle();
        // The ChatInfo reaches the fragment as a Serializable argument under the "chatInfo" key.
        bundle.putSerializable("chatInfo", mChatInfo);
        chatFragment.setArguments(bundle);

        chatPresenter = new C2CChatPresenter();
        // The presenter registers its listeners before it is handed to the fragment.
        chatPresenter.initListener();

        chatFragment.setPresenter(chatPresenter);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_content, chatFragment)
                .commitAllowingStateLoss();

        tvTitleCenter.setText(mChatInfo.getChatName());
        userid = mChatInfo.getId();
        // Kept for the report button, which needs the peer's ID and chat name.
        topChatInfo = mChatInfo;
        /*判断是否置顶聊天*/
        if(mChatInfo.isTopChat()){
            chatTop = "top";
        }else {
            chatTop = "noTop";
        }


        /*判断用户是否被拉黑*/
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                // Defaults to "chat" and switches to "ToBlack" at the first blacklist entry whose
                // user ID equals the peer's; for example, a list [a, peer] sets "ToBlack" on the
                // second entry and stops.
                chatUserType = "chat";
                for (V2TIMFriendInfo friendInfo : v2TIMFriendInfos) {
                    if (friendInfo.getUserID().equals(userid)) {
                        chatUserType = "ToBlack";
                        break;
                    }
                }
            }

            // On failure chatUserType keeps its previous value, which is null on first load.
            @Override
            public void onError(int code, String desc) {

            }
        });



        /*判断用户是设置消息免打扰*/
        List<String> userID = new ArrayList<>();
        userID.add(userid);
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(userID,new V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>>() {
            @Override
            public void onSuccess(List<V2TIMReceiveMessageOptInfo> v2TIMReceiveMessageOptInfos) {
                // Only the first entry is read, since a single ID was queried; only option value 2
                // maps to "noDisturbing", and an empty list, 0 or any other value such as 1 gives
                // "chatMsg".
                if(v2TIMReceiveMessageOptInfos.size() == 0){
                    chatMsgType = "chatMsg";
                }else if (v2TIMReceiveMessageOptInfos.get(0).getC2CReceiveMessageOpt() == 0){
                    chatMsgType = "chatMsg";
                }else if (v2TIMReceiveMessageOptInfos.get(0).getC2CReceiveMessageOpt() == 2){
                    chatMsgType = "noDisturbing";
                }else {
                    chatMsgType = "chatMsg";
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });

    }

    /**
     * Fragment callback that opens the activity's picture-active dialog and wraps group forwarding
     * with an anonymous-name lookup.
     */
    private class BaseChatCallback extends IBaseChatFragmentCallback{
        @Override
        public void onShowPicActiveDialog() {
            showPicActiveDialog();
        }

        @Override
        public void onForwardMessageToGroup(List<TUIMessageBean> messageList, String destGroupId, String offlineTitle, int forwardMode, boolean selfConversation) {
            // Looks up the current user's anonymous name in the destination group by IM code;
            // forwarding goes ahead either way, with a null name when the lookup fails.
            imChatRepository.getAnonymousModel(destGroupId, UserManager.Companion.getInstance().getImCode(), new BaseRepository.ValueListener<String>() {
                @Override
                public void onGetResult(String data) {
                    sendForwardMessageToGroup(messageList, destGroupId, offlineTitle, forwardMode, selfConversation, data);
                }

                @Override
                public void onError(String errMsg, String errCode) {
                    sendForwardMessageToGroup(messageList, destGroupId, offlineTitle, forwardMode, selfConversation, null);
                }
            });
        }
    }

    private void sendForwardMessageToGroup(List<TUIMessageBean> messageList, String destGroupId, String offlineTitle, int forwardMode, boolean selfConversation, String anonymousName) {
        // The result is only logged, so the user gets no feedback on success or failure.
        chatPresenter.forwardMessage(messageList, true, destGroupId, offlineTitle, forwardMode, selfConversation,anonymousName,new IUIKitCallback<Object>() {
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

    private PicActiveDialog picActiveDialog;

    /**
     * Dismisses any earlier instance before creating a new one, so only one is referenced; the
     * activity registers itself and receives the choice in onActivePicked.
     */
    private void showPicActiveDialog() {
        if (picActiveDialog != null) picActiveDialog.dismiss();
        picActiveDialog = new PicActiveDialog(activity);
        picActiveDialog.setOnPicActiveListener(this);
        picActiveDialog.show();
    }

    @Override
    public void onActivePicked(CustomShareDynamicMessage message) {
        // The whole message object is serialized to JSON as the payload; activeTitle is passed
        // both as text and as its bytes in the platform default charset.
        TUIMessageBean activeMessage = ChatMessageBuilder.buildCustomMessage(new Gson().toJson(message), message.activeTitle, message.activeTitle.getBytes());
        chatFragment.sendMessage(activeMessage);
    }

    /**
     * Asks the server only while showTipOff is blank, with a loading indicator that is hidden on
     * both outcomes. A null or false result is cached as "noShow" so later taps skip the request;
     * an error opens the dialog without reporting and leaves the cache blank.
     */
    private void checkShowTipOff(){
        if(ValueUtil.isBlank(showTipOff)){
            showLoading();
            appRepository.checkTipOff(new BaseRepository.ValueListener<Boolean>() {
                @Override
                public void onGetResult(Boolean data) {
                    hideLoading();
                    if(data != null && data){
                        showTipOff = "show";
                        showSetDialog(true);
                    }else {
                        showTipOff = "noShow";
                        showSetDialog(false);
                    }
                }

                @Override
                public void onError(String errMsg, String errCode) {
                    hideLoading();
                    showSetDialog(false);
                }
            });
        }else {
            showSetDialog("show".equals(showTipOff));
        }
    }

    @OnClick({R.id.iv_btn_back, R.id.iv_btn_setting})
    public void onViewClicked(View view) {
        // Both buttons share this handler through ButterKnife and branch on the view ID.
        if (view.getId() == R.id.iv_btn_back) {
            finish();
        } else if (view.getId() == R.id.iv_btn_setting) {
            checkShowTipOff();
        }
    }

    private AlertButtonDialog alertButtonDialog;
    /**
     * Dismisses only a dialog that is showing; the reference is kept until the next showSetDialog
     * overwrites it.
     */
    private void hideAlertButtonDialog(){
        if(alertButtonDialog != null && alertButtonDialog.isShowing()){
            alertButtonDialog.dismiss();
        }
    }
    /**
     * Rebuilds the dialog on every call so the buttons match the flags at that moment, in fixed
     * order: mute toggle, pin toggle, blacklist toggle, then report only when showTipOff is true.
     * Example: "chatMsg", "top", "ToBlack" give disturbOpen, setChatCancelTop, shieldChatCancel.
     */
    private void showSetDialog(boolean showTipOff){
        hideAlertButtonDialog();

        alertButtonDialog = new AlertButtonDialog(this);

        if("chatMsg".equals(chatMsgType)){
            alertButtonDialog.addButton(new AlertButtonDialog.Button("开启消息免打扰",()->{
                disturbOpen();
            }));
        }else {
            alertButtonDialog.addButton(new AlertButtonDialog.Button("关闭消息免打扰",()->{
                disturbCancel();
            }));
        }
        if("noTop".equals(chatTop)){
            alertButtonDialog.addButton(new AlertButtonDialog.Button("置顶聊天",()->{
                setChatTop();
            }));
        }else {
            alertButtonDialog.addButton(new AlertButtonDialog.Button("取消置顶聊天",()->{
                setChatCancelTop();
            }));
        }
        if("chat".equals(chatUserType)){
            alertButtonDialog.addButton(new AlertButtonDialog.Button("拉黑屏蔽",()->{
                shieldChat();
            }));
        }else {
            alertButtonDialog.addButton(new AlertButtonDialog.Button("解除拉黑屏蔽",()->{
                shieldChatCancel();
            }));
        }
        if(showTipOff){
            alertButtonDialog.addButton(new AlertButtonDialog.Button("举报", () -> {
                // Nothing happens if initChat has not stored the ChatInfo yet.
                if(topChatInfo != null){
                    TipOffActivity.Companion.tipOffUser(this.activity, topChatInfo.getId(), topChatInfo.getChatName());
                }
            }));
        }

        alertButtonDialog.show();
    }
    /*单聊消息免打扰设置*/
    private void disturbOpen(){
        List<String> userID = new ArrayList<>();
        userID.add(userid);
        // Sets receive-without-notification for the peer; the flag changes only on success, so
        // after a failure the next dialog offers the same action again.
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(userID, V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                showToast("你已开启消息免打扰");
                // 开启消息免打扰成功
                chatMsgType = "noDisturbing";

            }
            @Override
            public void onError(int code, String desc) {

            }
        });
    }
    private void disturbCancel(){
        List<String> userID = new ArrayList<>();
        userID.add(userid);
        // V2TIM_RECEIVE_MESSAGE restores normal notifications; the flag reverts to "chatMsg" only
        // on success.
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(userID, V2TIMMessage.V2TIM_RECEIVE_MESSAGE, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                showToast("你已关闭消息免打扰");
                // 关闭消息免打扰成功
                chatMsgType = "chatMsg";

            }
            @Override
            public void onError(int code, String desc) {

            }
        });
    }
    /*单聊置顶功能设置*/
    private void setChatTop(){
        // One-to-one conversation IDs are built as "c2c_" plus the peer ID, so peer "1001" gives
        // "c2c_1001".
        String conversationID = String.format("c2c_%s",userid);
        // A successful pin updates chatTop silently, without a toast.
        V2TIMManager.getConversationManager().pinConversation(conversationID, true, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // 置顶成功
                chatTop = "top";

            }
            @Override
            public void onError(int code, String desc) {

            }
        });
    }
    private void setChatCancelTop(){
        // Same ID format as setChatTop; false unpins.
        String conversationID = String.format("c2c_%s",userid);
        V2TIMManager.getConversationManager().pinConversation(conversationID, false, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // 取消置顶成功
                chatTop = "noTop";
            }
            @Override
            public void onError(int code, String desc) {

            }
        });
    }
    /*单聊黑名单设置*/
    private void shieldChat(){
        List<String> userIDList = new ArrayList<String>();
        userIDList.add(userid);
        // The flag switches to "ToBlack" and the toast shows only on success; errors leave both
        // unchanged.
        V2TIMManager.getFriendshipManager().addToBlackList(userIDList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                //添加到黑名单成功
                chatUserType = "ToBlack";
                showToast("你已将对方拉黑");
            }
            @Override
            public void onError(int code, String desc) {

            }
        });
    }
    private void shieldChatCancel(){
        List<String> userIDList = new ArrayList<String >();
        userIDList.add(userid);
        // On success the flag returns to "chat", so the dialog offers shieldChat again.
        V2TIMManager.getFriendshipManager().deleteFromBlackList(userIDList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                // 从黑名单中移除成功
                chatUserType = "chat";
                showToast("你已将对方取消拉黑");
            }
            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any visible dialogs so they do not outlive the activity's window.
        hideAlertButtonDialog();

        if (picActiveDialog != null && picActiveDialog.isShowing()) picActiveDialog.dismiss();
    }
}
