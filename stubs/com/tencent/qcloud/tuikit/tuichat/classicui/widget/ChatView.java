// Stand-in for the Tencent UI kit (TUIKit tuichat), a source module not served on Maven Central:
// the chat page's view: title bar, the "leave anonymous mode" bar, the message list and the input.
// It shows what its presenter loads and sends what the input builds, under the anonymous name when
// one is set. Built in code.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

public class ChatView extends LinearLayout {
    /** Shows the other side's typing status in the title. */
    public final ChatPresenter.TypingListener mTypingListener;

    private final TitleBarLayout titleBar;
    private final TextView quiteAnonymousView;
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private ChatPresenter presenter;
    private ChatInfo chatInfo;
    private String anonymousName;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        quiteAnonymousView = new TextView(context);
        quiteAnonymousView.setGravity(Gravity.CENTER);
        quiteAnonymousView.setBackgroundColor(Color.rgb(0xFF, 0xF3, 0xE0));
        quiteAnonymousView.setTextColor(Color.rgb(0x8A, 0x4B, 0x00));
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        quiteAnonymousView.setPadding(pad, pad, pad, pad);
        quiteAnonymousView.setVisibility(GONE);
        addView(quiteAnonymousView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageRecyclerView(context);
        addView(messageLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        inputLayout = new InputView(context);
        inputLayout.setBackgroundColor(Color.WHITE);
        addView(inputLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        inputLayout.setMessageHandler(bean -> sendMessage(bean, false));
        mTypingListener = status -> titleBar.getMiddleTitle().setText(
                status == 1 ? "对方正在输入..." : chatInfo == null ? null : chatInfo.getChatName());
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    /** The bar that shows the anonymous name; a tap on it is the page's way out of anonymous mode. */
    public TextView getQuiteAnonymousView() {
        return quiteAnonymousView;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        presenter.setMessageListListener(messageLayout::setData);
    }

    /** Shows the chat and loads its messages through the presenter. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.getMiddleTitle().setText(chatInfo == null ? null : chatInfo.getChatName());
        inputLayout.setChatInfo(chatInfo);
        if (chatInfo != null && chatInfo.getDraft() != null && !TextUtils.isEmpty(chatInfo.getDraft().getDraftText())) {
            inputLayout.getInputText().setText(chatInfo.getDraft().getDraftText());
        }
        if (presenter != null) presenter.loadMessages();
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public String getAnonymousName() {
        return anonymousName;
    }

    /** Messages sent from now on go out under this name; null or empty sends under the user's own. */
    public void setAnonymousName(String anonymousName) {
        this.anonymousName = anonymousName;
        boolean on = !TextUtils.isEmpty(anonymousName);
        quiteAnonymousView.setVisibility(on ? VISIBLE : GONE);
        quiteAnonymousView.setText(on ? "匿名中：" + anonymousName + "  点击退出匿名" : null);
    }

    public void sendMessage(TUIMessageBean messageBean, boolean retry) {
        if (presenter == null || messageBean == null || messageBean.getV2TIMMessage() == null) return;
        if (!TextUtils.isEmpty(anonymousName) && TextUtils.isEmpty(messageBean.getV2TIMMessage().getCloudCustomData())) {
            JsonObject anonymous = new JsonObject();
            anonymous.addProperty("randomName", anonymousName);
            JsonObject data = new JsonObject();
            data.add("messageAnonymous", anonymous);
            messageBean.getV2TIMMessage().setCloudCustomData(data.toString());
        }
        presenter.sendMessage(messageBean, new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                Toast.makeText(getContext(), ErrorMessageConverter.convertIMError(errCode, errMsg), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
