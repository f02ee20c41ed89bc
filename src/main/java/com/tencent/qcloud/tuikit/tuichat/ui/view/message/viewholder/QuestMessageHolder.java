/*
 * Shows a shared-question card from a QuestShareMessageBean: title, body text, answer count and
 * group name, with no image. A tap posts event code 100055 carrying the question id on the default
 * EventBus.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QuestShareMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.zhouwei.baselib.event.EventMsg;
import com.zhouwei.baselib.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 问题分享
 */
public class QuestMessageHolder extends MessageContentHolder {

    public static final String TAG = "QuestMessageHolder";

    public QuestMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_share_quest;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        TextView mTitle = itemView.findViewById(R.id.mTitle);
        TextView mContent = itemView.findViewById(R.id.mContent);
        TextView mCount = itemView.findViewById(R.id.mCount);
        TextView mGroupName = itemView.findViewById(R.id.mGroupName);

        // Other message types keep the views as they were and get no click listener.
        if (msg instanceof QuestShareMessageBean) {
            QuestShareMessageBean shareMessageBean = (QuestShareMessageBean) msg;

            mTitle.setText(shareMessageBean.questTitle);
            mContent.setText(shareMessageBean.questContent);
            // answerCount fills the %s before the answer-count suffix, via StringUtil.format.
            mCount.setText(StringUtil.INSTANCE.format("%s个回答", shareMessageBean.answerCount));
            mGroupName.setText(shareMessageBean.groupName);

            msgContentFrame.setClickable(true);
            // The lambda captures this bean, so each rebind replaces the listener with one for the
            // current question.
            msgContentFrame.setOnClickListener(v -> EventBus.getDefault().post(EventMsg.build(100055, shareMessageBean.questId)));

        }

    }

    @Override
    protected boolean needBackground() {
        return false;
    }
}
