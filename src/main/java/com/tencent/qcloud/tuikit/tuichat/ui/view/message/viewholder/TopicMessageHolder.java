/*
 * Shows a shared-topic card from a TopicMessageBean: a rounded topic picture, the title and a
 * content count. A tap posts event code 100064 with the topic id on the default EventBus.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.DensityUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TopicMessageBean;
import com.zhouwei.baselib.event.EventMsg;
import com.zhouwei.baselib.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 分享话题
 */
public class TopicMessageHolder extends MessageContentHolder {

    public static final String TAG = "TopicMessageHolder";

    public TopicMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_topic;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        ImageView mImageView = itemView.findViewById(R.id.mImage);
        TextView mNameView = itemView.findViewById(R.id.mName);
        TextView mCountView = itemView.findViewById(R.id.mCount);

        // Other message types leave the views as they were and get no click listener.
        if (msg instanceof TopicMessageBean) {
            TopicMessageBean shareMessageBean = (TopicMessageBean) msg;
            // 6dp converted to pixels, used by both image branches below.
            float radius = DensityUtil.dp2px(6f);
            // TextUtils.isEmpty is true for both null and "". In that case the placeholder
            // drawable itself is loaded with rounded corners instead of a URL.
            if (TextUtils.isEmpty(shareMessageBean.topicPic)) {
                GlideEngine.loadCornerImage(mImageView, R.drawable.image_default_placeholder, radius);
            } else {
                // Otherwise the picture URL is loaded, with the same placeholder passed alongside
                // it.
                GlideEngine.loadCornerImage(mImageView, shareMessageBean.topicPic, null, radius, R.drawable.image_default_placeholder);
            }
            mNameView.setText(shareMessageBean.topicTitle);
            // dynamicNum fills the %s before the content-count suffix.
            mCountView.setText(StringUtil.INSTANCE.format("%s篇精彩内容", shareMessageBean.dynamicNum));

            msgContentFrame.setClickable(true);
            msgContentFrame.setOnClickListener(v -> {
                EventBus.getDefault().post(EventMsg.build(100064, shareMessageBean.topicId));
            });
        }

    }

    @Override
    protected boolean needBackground() {
        return false;
    }
}
