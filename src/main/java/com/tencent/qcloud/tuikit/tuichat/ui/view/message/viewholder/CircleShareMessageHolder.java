/*
 * Shows a shared-group card from a CircleShareMessageBean: group avatar, name, member count and an
 * owner tag. A tap posts event code 100063 with the group ID on the default EventBus.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CircleShareMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.zhouwei.baselib.event.EventMsg;

import org.greenrobot.eventbus.EventBus;

/**
 * 圈子分享
 */
public class CircleShareMessageHolder extends MessageContentHolder {

    public static final String TAG = "CircleShareMessageHolder";

    public CircleShareMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_circle_share;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // These views are looked up on each bind; mTagOwner is used only for its visibility.
        ImageView mImageView = itemView.findViewById(R.id.iv_img);
        TextView mContentView = itemView.findViewById(R.id.tv_content);
        TextView mNumView = itemView.findViewById(R.id.tv_num);
        View mTagOwnerView = itemView.findViewById(R.id.mTagOwner);

        // Other message types leave the views unchanged and set no click listener.
        if (msg instanceof CircleShareMessageBean) {
            CircleShareMessageBean shareMessageBean = (CircleShareMessageBean) msg;
            GlideEngine.loadImage(mImageView, shareMessageBean.faceURL, R.drawable.image_default_placeholder);

            mContentView.setText(shareMessageBean.groupName);
            // groupMemberCount is inserted through %s, so whatever type the bean uses for it
            // prints by its toString.
            mNumView.setText(String.format("圈友人数：%s人", shareMessageBean.groupMemberCount));

            // The tag shows only when groupType is exactly "2". Because equals is called on the
            // literal, a null groupType just hides the tag.
            mTagOwnerView.setVisibility("2".equals(shareMessageBean.groupType) ? View.VISIBLE : View.GONE);

            msgContentFrame.setClickable(true);
            msgContentFrame.setOnClickListener(v -> {
                EventBus.getDefault().post(EventMsg.build(100063, shareMessageBean.groupID));
            });
        }

    }

    @Override
    protected boolean needBackground() {
        return false;
    }
}
