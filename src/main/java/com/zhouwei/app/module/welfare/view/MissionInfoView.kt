/*
 * Shows HTML mission text in read-only form in the mContent rich editor from
 * layout_welfare_mission_info. The constructor fixes a 14 font size and a dark grey colour and
 * disables input. setData first scales image widths to the screen width less 34dp, measured in dp,
 * and then loads the HTML. The URL-load and image-click listener setters forward to the editor and
 * can be called before or after setData, since they only hold a reference on the editor.
 */
package com.zhouwei.app.module.welfare.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutWelfareMissionInfoBinding
import com.zhouwei.app.module.release.view.RichEditor
import com.zhouwei.app.module.release.view.StaticRichEditor
import com.zhouwei.app.module.release.view.richedior.RichEditorUtil
import com.zhouwei.app.tools.DensityUtil
import com.zhouwei.baselib.utils.ScreenUtils

class MissionInfoView @JvmOverloads constructor(myContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(myContext, attrs, defStyleAttr) {
    private var binding:LayoutWelfareMissionInfoBinding

    init {
        binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(getContext()) ,R.layout.layout_welfare_mission_info, this, true) as LayoutWelfareMissionInfoBinding
        binding.mContent.setEditorFontSize(14)
        binding.mContent.setEditorFontColor(Color.parseColor("#333333"))
        binding.mContent.setInputEnabled(false)
    }

    fun setData(missionInfo: String) {
        val data:String = parseImageSize(missionInfo)
        // Each call reloads the editor's HTML, even when the string has not changed.
        binding.mContent.setHtml(data)
    }

    /**
     * The null default allows a call with no argument. The effect of null depends on
     * setUrlLoadListener.
     */
    fun setListener(urlLoadListener: StaticRichEditor.UrlLoadListener? = null) {
        binding.mContent.setUrlLoadListener(urlLoadListener)
    }

    /**
     * 图片点击事件
     */
    fun setImageClickListener(imageClickListener: RichEditor.ImageClickListener? = null) {
        binding.mContent.setImageClickListener(imageClickListener)
    }

    private fun parseImageSize(introduce: String):String {
        // Screen pixels minus the 34dp margin, divided by density. For example, (1440 - 119) / 3.5
        // ≈ 377 dp at density 3.5.
        val width:Float = (ScreenUtils.getScreenWidth(getContext()) - DensityUtil.dp2px(getContext(), 34F)) / getContext().getResources().getDisplayMetrics().density
        return RichEditorUtil.parseImgWidth(introduce, width)
    }
}
