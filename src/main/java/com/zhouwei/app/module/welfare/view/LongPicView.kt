/*
 * Shows HTML content in read-only form in the mContent rich editor from layout_welfare_long_pic.
 * The constructor fixes the font size and colour and turns off input. setData rewrites image
 * widths to fit the full screen before loading the HTML. The two listener setters pass straight
 * through to the editor.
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
import com.zhouwei.app.databinding.LayoutWelfareLongPicBinding
import com.zhouwei.app.module.release.view.RichEditor
import com.zhouwei.app.module.release.view.StaticRichEditor
import com.zhouwei.app.module.release.view.richedior.RichEditorUtil
import com.zhouwei.baselib.utils.ScreenUtils

class LongPicView @JvmOverloads constructor(myContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(myContext, attrs, defStyleAttr) {
    private var binding:LayoutWelfareLongPicBinding

    init {
        binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(getContext()) ,R.layout.layout_welfare_long_pic, this, true) as LayoutWelfareLongPicBinding
        binding.mContent.setEditorFontSize(14)
        binding.mContent.setEditorFontColor(Color.parseColor("#333333"))
        binding.mContent.setInputEnabled(false)
    }

    fun setData(longPicData: String) {
        val data:String = parseImageSize(longPicData)
        binding.mContent.setHtml(data)
    }

    /**
     * The null default lets callers call this with no argument. What the editor does with null is
     * up to setUrlLoadListener.
     */
    fun setListener(urlLoadListener: StaticRichEditor.UrlLoadListener? = null) {
        binding.mContent.setUrlLoadListener(urlLoadListener)
    }

    fun setImageClickListener(imageClickListener: RichEditor.ImageClickListener? = null) {
        binding.mContent.setImageClickListener(imageClickListener)
    }

    private fun parseImageSize(introduce: String):String {
        // Converts the screen width from pixels to dp. For example, 1080 px at density 3 gives
        // 360, and that width is passed to parseImgWidth for the images.
        val width:Float = ScreenUtils.getScreenWidth(getContext()) / getContext().getResources().getDisplayMetrics().density
        return RichEditorUtil.parseImgWidth(introduce, width)
    }
}
