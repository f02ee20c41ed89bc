/*
 * Shows a welfare-type custom message as a cornered image and a title. On tap it logs the message
 * as JSON and picks one of two EventBus events from the data's terminal value.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.customs

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.GsonUtils
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.WelfareMsgBean
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.LogUtil

import org.greenrobot.eventbus.EventBus

/**
 * 福利message holder
 */
class WelfareMessageHolder(itemView: View) : MessageContentHolder<WelfareMsgBean>(itemView) {

    private val mImage: ImageView
    private val mTitle: TextView

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_welfare
    }

    override fun layoutVariableViews(msg: WelfareMsgBean, position: Int) {
        setMessageBubbleZeroPadding()
        setMessageBubbleBackground(0)
        GlideEngine.loadCornerImageWithoutPlaceHolder(mImage, msg.data?.imageUrl, null, 5f)
        mTitle.text = msg.data?.title
        msgContentFrame.isClickable = true
        msgContentFrame.setOnClickListener {
            LogUtil.test("TraceRepository WelfareMessageHolder " + GsonUtils.toJson(msg))
            // Only the exact strings "1" and "2" post the whole data object under 100066; any
            // other value, or null data, falls to the else branch.
            if ("1" == msg.data?.terminal || "2" == msg.data?.terminal) {
                EventBus.getDefault().post(EventMsg.build(100066, msg.data))
            } else {
                // Built with the EventMsg constructor rather than build, and carries only the
                // path, which is null when data is absent.
                EventBus.getDefault().post(EventMsg(10014, msg.data?.path))
            }
        }
    }

    init {
        mImage = itemView.findViewById(R.id.mImage)
        mTitle = itemView.findViewById(R.id.mTitle)
    }
}
