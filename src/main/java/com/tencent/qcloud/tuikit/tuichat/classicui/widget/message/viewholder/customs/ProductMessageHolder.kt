/*
 * Renders a shared product as a chat card with its image and title from msg.data. A click posts
 * the whole data object on EventBus, not just an id, but only when ValueUtil.strToLong of taskId
 * is greater than zero.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.customs

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.ProductMsgBean
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.ValueUtil

import org.greenrobot.eventbus.EventBus

/**
 * 分享商品
 */
class ProductMessageHolder(itemView: View) : MessageContentHolder<ProductMsgBean>(itemView) {
    private val mImage = itemView.findViewById<ImageView>(R.id.mImage)
    private val mName = itemView.findViewById<TextView>(R.id.mName)

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_product
    }

    override fun layoutVariableViews(msg: ProductMsgBean, position: Int) {
        setMessageBubbleZeroPadding()
        setMessageBubbleBackground(0)
        GlideEngine.loadImage(mImage, msg.data?.imageUrl)
        mName.text = msg.data?.title

        msgContentFrame.isClickable = true
        msgContentFrame.setOnClickListener {
            // The check is made on taskId while the payload is the full bean, so the subscriber
            // receives every product field. A null data still reaches strToLong, as a null
            // argument.
            if (ValueUtil.strToLong(msg.data?.taskId) > 0) {
                EventBus.getDefault().post(EventMsg.build(100071, msg.data))
            }
        }
    }
}
