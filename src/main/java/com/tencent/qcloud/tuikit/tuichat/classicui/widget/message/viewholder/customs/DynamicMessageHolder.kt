/*
 * Renders a shared dynamic post as a chat card with a cover image, title, author avatar and name,
 * all read from msg.data. Tapping the card opens the screen registered under the name
 * "DynamicDetailActivity" through TUICore, passing the post id in a Bundle under the key "id".
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.customs

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lornelio.xbase.tools.DensityUtil
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.DynamicMsgBean

/**
 * 分享动态
 */
class DynamicMessageHolder(itemView: View) : MessageContentHolder<DynamicMsgBean>(itemView) {
    private val mImage = itemView.findViewById<ImageView>(R.id.mImage)
    private val mTitle = itemView.findViewById<TextView>(R.id.mTitle)
    private val mHeader = itemView.findViewById<ImageView>(R.id.mHeader)
    private val mName = itemView.findViewById<TextView>(R.id.mName)

    /**
     * The 10dp avatar corner radius is converted to pixels once, when the holder is built.
     */
    private val radius10 = DensityUtil.dp2px(TUIChatService.getAppContext(), 10f).toFloat()

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_dynamic
    }

    override fun layoutVariableViews(msg: DynamicMsgBean, position: Int) {
        setMessageBubbleZeroPadding()
        setMessageBubbleBackground(0)

        // When data is null every view is still written, falling back to the default images and
        // empty text.
        val data = msg.data
        GlideEngine.loadImageSetDefault(mImage, data?.activeImg, R.mipmap.image_default_placeholder)
        mTitle.text = data?.activeTitle
        GlideEngine.loadCornerImage(mHeader, data?.activeUserHead, radius10, R.mipmap.image_default_header)
        mName.text = data?.activeUserName

        msgContentFrame.isClickable = true
        // The Bundle is built at click time from msg.data. A null data or activeId puts a null
        // string under "id", and the activity is still started.
        msgContentFrame.setOnClickListener {
            val mBundle = Bundle()
            mBundle.putString("id", msg.data?.activeId)
            TUICore.startActivity("DynamicDetailActivity", mBundle)
        }
    }
}
