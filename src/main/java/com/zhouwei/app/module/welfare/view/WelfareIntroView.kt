/*
 * Shows a welfare task's introduction block, made of an end time, a rich-text description, a step
 * hint and a task number. Each part is hidden when its input is missing or false. setData shows
 * the title and divider only when at least one of the first three parts is present. The rich-text
 * view is set up once in init as read-only. setListener and setImageClickListener pass its link
 * and image callbacks through to it. Before the HTML is loaded, image widths are adjusted to the
 * screen space available.
 */
package com.zhouwei.app.module.welfare.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutWelfareWelfareIntroBinding
import com.zhouwei.app.module.release.view.RichEditor
import com.zhouwei.app.module.release.view.StaticRichEditor
import com.zhouwei.app.module.release.view.richedior.RichEditorUtil
import com.zhouwei.app.tools.DensityUtil
import com.zhouwei.baselib.utils.ScreenUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.TimeUtil

class WelfareIntroView @JvmOverloads constructor(
    myContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(myContext, attrs, defStyleAttr) {

    private var binding: LayoutWelfareWelfareIntroBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_welfare_welfare_intro, this, true
        )
        // 富文本配置
        binding.mContent.setEditorFontSize(14)
        binding.mContent.setEditorFontColor(Color.parseColor("#333333"))
        // With input disabled, the editor only displays the HTML that setData passes in.
        binding.mContent.setInputEnabled(false)
    }

    fun setData(
        introduce: String? = null, endTime: String? = null, taskNumber: String? = null,showStep:Boolean =false
    ) {
        // Only the end time, introduction and step parts set this to false, and the task number
        // does not. With only a task number, the number is shown while the title and divider stay
        // hidden.
        var isContentEmpty = true
        // 截止时间
        if (!endTime.isNullOrEmpty()) {
            isContentEmpty = false
            binding.mEndTimeTag.visibility = VISIBLE
            binding.mEndTime.visibility = VISIBLE
            binding.mEndTime.text = StringUtil.format("截止：%s", TimeUtil.format1To3(endTime))
        } else {
            binding.mEndTimeTag.visibility = GONE
            binding.mEndTime.visibility = GONE
        }

        // 发布简介
        if (!introduce.isNullOrEmpty()) {
            isContentEmpty = false
            binding.mContent.visibility = VISIBLE
            // The introduction HTML is rewritten for image width before it reaches setHtml.
            var newIntroduce = parseImageSize(introduce)
            binding.mContent.setHtml(newIntroduce)
        } else {
            binding.mContent.visibility = GONE
        }

        // 步骤提示
        if (showStep){
            isContentEmpty = false
            binding.mStep.visibility = VISIBLE
        }else{
            binding.mStep.visibility = GONE
        }

        // 根据内容非空来设置title的显示隐藏
        if (isContentEmpty) {
            binding.mLine1.visibility = GONE
            binding.mTitleView.visibility = GONE
        } else {
            binding.mLine1.visibility = VISIBLE
            binding.mTitleView.visibility = VISIBLE
        }

        // 任务编号
        if (!taskNumber.isNullOrEmpty()) {
            binding.mTaskNumber.visibility = VISIBLE
            binding.mTaskNumber.text = StringUtil.format("任务编号：%s", taskNumber)
        } else {
            binding.mTaskNumber.visibility = GONE
        }
    }

    fun setListener(urlLoadListener: StaticRichEditor.UrlLoadListener? = null) {
        binding.mContent.setUrlLoadListener(urlLoadListener)
    }

    fun setImageClickListener(imageClickListener: RichEditor.ImageClickListener? = null) {
        binding.mContent.setImageClickListener(imageClickListener)
    }

    private fun parseImageSize(introduce: String): String {
        val screenWidth =
            ScreenUtils.getScreenWidth(context) - DensityUtil.dp2px(context, 34.0f)
        // Dividing by density turns the pixel width into dp units. For example, a 1080px screen at
        // density 3 gives (1080 - 102) / 3 = 326, which is passed as the maximum image width. The
        // !! throws if resources or displayMetrics is null.
        val realMaxWidth = screenWidth.div(context.resources?.displayMetrics?.density!!)
        return RichEditorUtil.parseImgWidth(introduce, realMaxWidth)
    }

    interface Listener {
        fun onClick()
    }
}
