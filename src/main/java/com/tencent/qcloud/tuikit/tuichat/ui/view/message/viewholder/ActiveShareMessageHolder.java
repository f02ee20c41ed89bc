/*
 * Shows a shared-post card: the post image and title, plus the poster's rounded avatar and name,
 * all read from an ActiveShareMessageBean. getVariableLayout names the card layout and
 * layoutVariableViews fills it from the message. A tap on the content frame asks TUICore to start
 * the screen registered as DynamicDetailActivity for that post's id.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.DensityUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ActiveShareMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * 分享动态
 */
public class ActiveShareMessageHolder extends MessageContentHolder {

    public static final String TAG = "ActiveShareMessageHolder";

    public ActiveShareMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_active_share;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        ImageView mActiveImageView = itemView.findViewById(R.id.iv_img);
        TextView mActiveTitleView = itemView.findViewById(R.id.tv_title);
        ImageView mHeadView = itemView.findViewById(R.id.iv_head);
        TextView mUserNameView = itemView.findViewById(R.id.tv_name);

        // Any other message type leaves the views as they are and adds no click listener.
        if (msg instanceof ActiveShareMessageBean) {
            ActiveShareMessageBean shareMessageBean = (ActiveShareMessageBean) msg;
            // 10dp in pixels, for the avatar's rounded corners.
            float radius = DensityUtil.dp2px(10f);
            GlideEngine.loadImage(mActiveImageView, shareMessageBean.activeImg, R.drawable.image_default_placeholder);
            mActiveTitleView.setText(shareMessageBean.activeTitle);
            GlideEngine.loadCornerImage(mHeadView, shareMessageBean.activeUserHead, null, radius, R.drawable.icon_empty_active);
            mUserNameView.setText(shareMessageBean.activeUserName);

            msgContentFrame.setClickable(true);
            // The listener is set on each bind, so it captures the current bean rather than one
            // from an earlier row.
            msgContentFrame.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("id", shareMessageBean.activeId);
                // The fixed "chat" value under "chatmsg" travels to the started screen together
                // with the post id.
                bundle.putString("chatmsg", "chat");
                TUICore.startActivity("DynamicDetailActivity", bundle);
            });
        }

    }

    @Override
    protected boolean needBackground() {
        return false;
    }
}
