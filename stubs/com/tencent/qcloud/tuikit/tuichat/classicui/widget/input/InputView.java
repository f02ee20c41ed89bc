// Stand-in for the Tencent UI kit (TUIKit tuichat), a source module not served on Maven Central:
// the chat input: a text box with a send button, and a "more" panel of the page's actions
// (highest priority first). Built in code.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A text row with a "+" button that toggles a panel of more-actions sorted from highest to lowest
 * priority, and a send button that passes a text message to the handler; unlike TUIKit's input,
 * which also has voice, emoji and other panels, this stub has only these.
 */
public class InputView extends LinearLayout {
    /** Sends what the input builds. */
    public interface MessageHandler {
        void sendMessage(TUIMessageBean messageBean);
    }

    private final EditText textInput;
    private final Button moreButton;
    private final Button sendButton;
    private final LinearLayout actionsPanel;
    private final List<InputMoreActionUnit> actions = new ArrayList<>();
    private MessageHandler messageHandler;
    private ChatInfo chatInfo;
    private String anonymousName;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = dp(6);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        textInput = new EditText(context);
        row.addView(textInput, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        moreButton = new Button(context);
        moreButton.setText("+");
        row.addView(moreButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        sendButton = new Button(context);
        sendButton.setText("发送");
        row.addView(sendButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        actionsPanel = new LinearLayout(context);
        actionsPanel.setOrientation(HORIZONTAL);
        actionsPanel.setPadding(pad, pad, pad, pad);
        actionsPanel.setVisibility(GONE);
        addView(actionsPanel, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        moreButton.setOnClickListener(v -> actionsPanel.setVisibility(actionsPanel.getVisibility() == VISIBLE ? GONE : VISIBLE));
        sendButton.setOnClickListener(v -> send());
    }

    public void setMessageHandler(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        for (InputMoreActionUnit unit : actions) bindChat(unit);
    }

    public EditText getInputText() {
        return textInput;
    }

    public String getAnonymousName() {
        return anonymousName;
    }

    /** The name the user speaks under in this group; null or empty speaks under their own name. */
    public void setAnonymousName(String anonymousName) {
        this.anonymousName = anonymousName;
        textInput.setHint(TextUtils.isEmpty(anonymousName) ? null : "匿名：" + anonymousName);
    }

    /** Puts "@name " into the text at the cursor. */
    public void addInputText(String name, String userId) {
        // userId is used only as the shown name when name is empty, and no mention list is kept,
        // so send builds a plain text message, whereas TUIKit builds an @ message that names the
        // mentioned users.
        if (TextUtils.isEmpty(name)) name = userId;
        int at = Math.max(0, textInput.getSelectionStart());
        textInput.getText().insert(at, "@" + name + " ");
    }

    public void addAction(InputMoreActionUnit unit) {
        if (unit == null || actions.contains(unit)) return;
        actions.add(unit);
        bindChat(unit);
        Collections.sort(actions, (a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
        rebuildActions();
    }

    public void removeAction(InputMoreActionUnit unit) {
        if (actions.remove(unit)) rebuildActions();
    }

    private void bindChat(InputMoreActionUnit unit) {
        if (chatInfo != null) unit.setChatInfo(chatInfo.getId(), chatInfo.getType());
    }

    private void rebuildActions() {
        actionsPanel.removeAllViews();
        for (InputMoreActionUnit unit : actions) {
            View view = unit.getUnitView();
            if (view == null) {
                TextView item = new TextView(getContext());
                item.setGravity(Gravity.CENTER);
                item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                if (unit.getIconResId() != 0) item.setCompoundDrawablesWithIntrinsicBounds(0, unit.getIconResId(), 0, 0);
                item.setText(unit.getTitleId() != 0 ? getContext().getString(unit.getTitleId()) : unit.getName());
                item.setPadding(dp(12), dp(6), dp(12), dp(6));
                view = item;
            }
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            view.setOnClickListener(v -> {
                actionsPanel.setVisibility(GONE);
                if (unit.getOnClickListener() != null) unit.getOnClickListener().onClick();
            });
            actionsPanel.addView(view);
        }
    }

    private void send() {
        String text = textInput.getText().toString();
        if (TextUtils.isEmpty(text.trim()) || messageHandler == null) return;
        messageHandler.sendMessage(ChatMessageBuilder.buildTextMessage(text));
        textInput.setText("");
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
