/*
 * Shows a shop-type custom message: init finds an image view and a name view, and each bind loads
 * the shop image through GlideEngine and sets the name. A tap on the content frame posts the whole
 * data object on EventBus, but only when the shop id is positive.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.customs

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.ShopMsgBean
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.ValueUtil

import org.greenrobot.eventbus.EventBus

/**
 * 店铺message holder
 */
class ShopMessageHolder(itemView: View) : MessageContentHolder<ShopMsgBean>(itemView) {

    private val mImage: ImageView
    private val mName: TextView

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_shop
    }

    override fun layoutVariableViews(msg: ShopMsgBean, position: Int) {
        setMessageBubbleZeroPadding()
        setMessageBubbleBackground(0)
        GlideEngine.loadImage(mImage, msg.data?.shopImageUrl)
        mName.text = msg.data?.shopName
        msgContentFrame.isClickable = true
        msgContentFrame.setOnClickListener {
            // Guards the event: a shop id such as "0" converts to a value not above zero, so the
            // tap does nothing.
            if (ValueUtil.strToLong(msg.data?.shopId) > 0) {
                EventBus.getDefault().post(EventMsg.build(100070, msg.data))
            }
        }
    }

    init {
        mImage = itemView.findViewById(R.id.mImage)
        mName = itemView.findViewById(R.id.mName)
    }
}
