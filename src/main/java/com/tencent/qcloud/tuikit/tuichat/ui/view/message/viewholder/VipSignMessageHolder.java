/*
 * Shows a VipSignMessageBean as a card holding a single rounded image. A tap posts event code
 * 10019 on the default EventBus, with no payload.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.VipSignMessageBean;
import com.zhouwei.baselib.event.EventMsg;

import org.greenrobot.eventbus.EventBus;

public class VipSignMessageHolder extends MessageContentHolder {

    public static final String TAG = "VipSignMessageHolder";

    public VipSignMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_vip_sign;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        ImageView mImageView = itemView.findViewById(R.id.mImage);

        // Any other message type leaves the image alone and sets no click listener.
        if (msg instanceof VipSignMessageBean) {
            VipSignMessageBean signMessageBean = (VipSignMessageBean) msg;

            // The 6f radius is passed unconverted, unlike TopicMessageHolder, which runs its 6
            // through DensityUtil.dp2px.
            GlideEngine.loadCornerImage(mImageView, signMessageBean.imageUrl, null, 6f, R.drawable.image_default_placeholder);
            msgContentFrame.setClickable(true);
            // Only the event code is sent; none of the bean's data travels with the click.
            msgContentFrame.setOnClickListener(v -> EventBus.getDefault().post(new EventMsg<>(10019)));
        }

    }

    @Override
    protected boolean needBackground() {
        return false;
    }

}
