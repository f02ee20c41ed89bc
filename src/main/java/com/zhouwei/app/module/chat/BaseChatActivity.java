/*
 * Base chat screen that turns the launching Intent into a ChatInfo and hands it to the subclass
 * through initChat. onCreate and onNewIntent both run the same chat step. Without extras or a
 * logged-in user, the screen forwards the extras to the splash screen and closes. A bad chatType
 * or an empty chat id instead shows a dissolved-circle toast and closes. It also passes
 * member-picker results on to the calling service.
 */
package com.zhouwei.app.module.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.zhouwei.app.base.BaseActivity;
import com.zhouwei.app.tools.Navigation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BaseChatActivity extends BaseActivity {

    private static final String TAG = "BaseChat";

    /**
     * Light grey status bar with dark icons and a white navigation bar; fitsSystemWindows keeps
     * the layout from sliding under the status bar, and keyboardEnable lets it adjust for the soft
     * keyboard.
     */
    @Override
    public void statusBarColor() {
        ImmersionBar.with(this)
                .statusBarColor("#E1E5EE")
                .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
                .fitsSystemWindows(true)//解决状态栏和布局重叠问题
                .keyboardEnable(true)
                .navigationBarColor("#ffffff")
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chat(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        TUIChatLog.i(TAG, "onNewIntent");
        super.onNewIntent(intent);
        // A reused instance parses each new intent again, so initChat may run more than once on
        // the same activity.
        chat(intent);
    }

    private void chat(Intent intent) {
        Bundle bundle = intent.getExtras();
        TUIChatLog.i(TAG, "bundle: " + bundle + " intent: " + intent);
        // Checked before parsing, so a missing bundle or session never reaches getChatInfo; the
        // bundle, which may be null, is handed on to the splash screen.
        if (bundle == null || !TUILogin.isUserLogined()) {
            // 无参数或未登录时跳转到Splash界面
            startSplashActivity(bundle);
            finish();
            return;
        }
        ChatInfo chatInfo = getChatInfo(intent);
        TUIChatLog.i(TAG, "start chatActivity chatInfo: " + chatInfo);
        if (chatInfo != null) {
            initChat(chatInfo);
        } else {
            showToast("该圈子已解散");
            TUIChatLog.e(TAG, "init chat failed , chatInfo is empty.");
            finish();
        }
    }

    private void startSplashActivity(Bundle bundle) {
        Navigation.INSTANCE.splash(this, bundle);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 3 for request 11 with non-null data is handled; an empty or missing
        // "list" extra does nothing.
        if (resultCode == 3 && data != null && requestCode == 11) {
            ArrayList<String> userIds = data.getStringArrayListExtra("list");
            if (userIds != null && !userIds.isEmpty()) {
                // The ids are added as a String array under "userIDs" before the extras are
                // copied, so the map given to the call service holds both the original list and
                // the array.
                data.putExtra("userIDs", userIds.toArray(new String[0]));
                Map<String, Object> selectParam = new HashMap<>();
                Set<String> set = data.getExtras().keySet();
                for (String key : set) {
                    selectParam.put(key, data.getExtras().get(key));
                }
                TUICore.callService("TUICallingService", "call", selectParam);
            }
        }
    }

    private ChatInfo getChatInfo(Intent intent) {
        ChatInfo chatInfo;
        // A missing chatType reads as 0 and, like any value other than 1 or 2, yields null, which
        // chat() turns into the toast and finish.
        int chatType = intent.getIntExtra("chatType", 0);
        if (chatType == 1) {
            chatInfo = new ChatInfo();
        } else if (chatType == 2) {
            chatInfo = new GroupInfo();
        } else {
            return null;
        }
        chatInfo.setType(chatType);
        chatInfo.setId(intent.getStringExtra("chatId"));
        chatInfo.setChatName(intent.getStringExtra("chatName"));

        DraftInfo draftInfo = new DraftInfo();
        draftInfo.setDraftText(intent.getStringExtra("draftText"));
        draftInfo.setDraftTime(intent.getLongExtra("draftTime", 0));
        chatInfo.setDraft(draftInfo);
        chatInfo.setTopChat(intent.getBooleanExtra("isTopChat", false));
        V2TIMMessage v2TIMMessage = (V2TIMMessage) intent.getSerializableExtra("locateMessage");
        chatInfo.setLocateMessage(ChatMessageBuilder.buildMessage(v2TIMMessage));
        chatInfo.setAtInfoList((List) intent.getSerializableExtra("atInfoList"));
        // The casts hold only because chatType 2 created a GroupInfo above.
        if (chatType == 2) {
            ((GroupInfo) chatInfo).setFaceUrl(intent.getStringExtra("faceUrl"));
            ((GroupInfo) chatInfo).setGroupName(intent.getStringExtra("groupName"));
            ((GroupInfo) chatInfo).setGroupType(intent.getStringExtra("groupType"));
            ((GroupInfo) chatInfo).setJoinType(intent.getIntExtra("joinType", 0));
            ((GroupInfo) chatInfo).setMemberCount(intent.getIntExtra("memberCount", 0));
            ((GroupInfo) chatInfo).setMessageReceiveOption(intent.getBooleanExtra("receiveOption", false));
            ((GroupInfo) chatInfo).setNotice(intent.getStringExtra("notice"));
            ((GroupInfo) chatInfo).setOwner(intent.getStringExtra("owner"));
            ((GroupInfo) chatInfo).setMemberDetails((List) intent.getSerializableExtra("memberDetails"));
        }

        // A valid type still gives null when chatId is missing or empty; for example, chatType 2
        // with no chatId closes the screen.
        if (TextUtils.isEmpty(chatInfo.getId())) {
            return null;
        }
        return chatInfo;
    }

    /**
     * Called only with a non-null ChatInfo whose id is non-empty, once for each intent that passes
     * the checks.
     */
    public abstract void initChat(ChatInfo chatInfo);

    @Override
    protected void initCreate(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {

    }

}
