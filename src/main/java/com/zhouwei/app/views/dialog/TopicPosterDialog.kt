/*
 * A centred dialog that builds a share poster for one topic. It shows the cover image, the title
 * prefixed with "#", a QR code of the share link, the post count and the group name when there is
 * one. Tapping outside closes it. Save hands the poster container to the listener and then
 * dismisses.
 */
package com.zhouwei.app.views.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.bean.topic.TopicBeanDetail
import com.zhouwei.app.databinding.DialogTopicPosterBinding
import com.zhouwei.app.tools.QrCodeUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.views.dialog.BizDialog
import java.util.Locale

class TopicPosterDialog(
    val activity: Activity,
    private val detail: TopicBeanDetail,
    private val posterListener: PosterListener?
) : BizDialog<DialogTopicPosterBinding>(activity) {
    /**
     * This is the QR code's width and height in pixels, both 83dp.
     */
    private val codeSideLength = DensityUtil.dp2px(activity, 83f)

    override fun initView() {
        setCanceledOnTouchOutside(true)
        binding.mSave.setOnClickListener {
            // isNotFast throttles repeated taps, so one save is not sent twice.
            if (ClickUtils.isNotFast()) {
                // The listener runs before dismiss, so it gets the container while the dialog is
                // still showing.
                posterListener?.onSaveClick(binding.mContainer)
                dismiss()
            }
        }
        // The same empty-poster image is used both while loading and on failure.
        GlideUtil.load(
            activity,
            binding.mImage,
            detail.topicPic,
            R.mipmap.image_topic_poster_empty,
            R.mipmap.image_topic_poster_empty
        )
        binding.mName.text = StringUtil.format("#%s", detail.topicTitle)
        val bitmap = QrCodeUtil.createQRCode(
            detail.shareLinkUrl,
            codeSideLength,
            codeSideLength,
            R.mipmap.icon_logo_corner
        )
        // If QR generation returns null, mCode keeps whatever its layout sets.
        if (bitmap != null) {
            binding.mCode.setImageBitmap(bitmap)
        }
        binding.mCount.text = String.format(
            Locale.CHINA,
            "该话题还有%s条精彩动态",
            if (detail.dynamicNum > 100) "100+" else detail.dynamicNum.toString()
        )
        // The group row is hidden when the name is null or blank; otherwise the name is filled in
        // first.
        binding.mGroupView.visibility = if (detail.groupName.isNullOrBlank()) {
            View.GONE
        } else {
            binding.mGroupName.text = detail.groupName
            View.VISIBLE
        }
    }


    override fun getLayoutId(): Int = R.layout.dialog_topic_poster

    override fun viewPosition(): Int = Gravity.CENTER

    interface PosterListener {
        fun onSaveClick(view: View)
    }
}
