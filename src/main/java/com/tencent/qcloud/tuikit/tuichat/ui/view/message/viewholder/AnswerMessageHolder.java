/*
 * Shows a shared-answer card from an AnswerShareMessageBean: question title, answer text, like
 * count and group name, plus the author's rounded avatar, name and answer time. A tap posts an
 * event carrying the answer id on the default EventBus and leaves the reaction to its subscribers.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.DensityUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.AnswerShareMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.zhouwei.baselib.event.EventMsg;
import com.zhouwei.baselib.utils.StringUtil;
import com.zhouwei.baselib.utils.TimeUtil;
import com.zhouwei.baselib.utils.ViewStyleUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 回答分享
 */
public class AnswerMessageHolder extends MessageContentHolder {

    public static final String TAG = "AnswerMessageHolder";
    /**
     * 17dp in pixels, computed once when the holder is built and reused for the avatar corners.
     */
    private final float radius17 = DensityUtil.dp2px(17f);

    public AnswerMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_share_answer;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // All seven views are looked up on each bind instead of being cached, and every one must
        // exist in the layout named by getVariableLayout.
        TextView mTitle = itemView.findViewById(R.id.mTitle);
        TextView mContent = itemView.findViewById(R.id.mContent);
        TextView mCount = itemView.findViewById(R.id.mCount);
        TextView mGroupName = itemView.findViewById(R.id.mGroupName);
        ImageView mAuthorHeader = itemView.findViewById(R.id.mAuthorHeader);
        TextView mAuthorName = itemView.findViewById(R.id.mAuthorName);
        TextView mTime = itemView.findViewById(R.id.mTime);

        // Other message types leave the views untouched and get no click listener.
        if (msg instanceof AnswerShareMessageBean) {
            AnswerShareMessageBean shareMessageBean = (AnswerShareMessageBean) msg;

            GlideEngine.loadCornerImage(mAuthorHeader, shareMessageBean.userHead, null, radius17, R.drawable.icon_default_head);
            mTitle.setText(shareMessageBean.questTitle);
            mContent.setText(shareMessageBean.answerContent);
            // parseNumber(likeCount, "0") yields the text that replaces %s before the like suffix.
            mCount.setText(StringUtil.INSTANCE.format("%s喜欢", ViewStyleUtils.INSTANCE.parseNumber(shareMessageBean.likeCount, "0")));
            mGroupName.setText(shareMessageBean.groupName);
            mAuthorName.setText(shareMessageBean.userName);
            // answerTime is turned into display text by TimeUtil.parseCreateTime.
            mTime.setText(TimeUtil.INSTANCE.parseCreateTime(shareMessageBean.answerTime));

            msgContentFrame.setClickable(true);
            msgContentFrame.setOnClickListener(v -> {
                // Posts event code 100056 with the answer id as its payload; the holder itself
                // navigates nowhere.
                EventBus.getDefault().post(EventMsg.build(100056, shareMessageBean.answerId));
            });
        }

    }

    @Override
    protected boolean needBackground() {
        return false;
    }
}
