/*
 * Renders a shared order as a chat card showing the order code, product image, name, price, spec
 * and quantity from msg.data. Clicking parses the order id as a Long and posts it on EventBus only
 * when it is a positive number.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.customs

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.OrderMsgBean
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.StringUtil

import org.greenrobot.eventbus.EventBus

/**
 * 分享订单
 */
class OrderMessageHolder(itemView: View) : MessageContentHolder<OrderMsgBean>(itemView) {
    private val mOrderId = itemView.findViewById<TextView>(R.id.mOrderId)
    private val mImage = itemView.findViewById<ImageView>(R.id.mImage)
    private val mName = itemView.findViewById<TextView>(R.id.mName)
    private val mPrice = itemView.findViewById<TextView>(R.id.mPrice)
    private val mSpec = itemView.findViewById<TextView>(R.id.mSpec)
    private val mNumber = itemView.findViewById<TextView>(R.id.mNumber)

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_order
    }

    override fun layoutVariableViews(msg: OrderMsgBean, position: Int) {
        setMessageBubbleZeroPadding()
        setMessageBubbleBackground(0)
        GlideEngine.loadImage(mImage, msg.data?.img)
        // A missing code, price, properties or count falls back to an empty string, so the price
        // and quantity formats receive "" instead of null.
        mOrderId.text = msg.data?.code ?: ""
        mName.text = msg.data?.name
        mPrice.text = StringUtil.format("¥%s", msg.data?.price ?: "")
        mSpec.text = msg.data?.properties ?: ""
        mNumber.text = StringUtil.format("x%s", msg.data?.count ?: "")

        msgContentFrame.isClickable = true
        msgContentFrame.setOnClickListener {
            try {
                // toLong throws NumberFormatException for non-numeric text such as "12a", and the
                // catch swallows it. A null id gives a null orderId. Values like "0" or "-3" parse
                // but fail the positive check. None of these cases posts.
                val orderId = msg.data?.orderId?.toLong()
                if (orderId != null && orderId > 0) {
                    EventBus.getDefault().post(EventMsg.build(100072, orderId))
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }
}
