/*
 * Shows an overlay for choosing the circle query type and reports the choice through a Listener.
 * startFilter has to run first: it stores the listener, pushes the image down by top, picks the
 * picture for the current type and makes the view visible. Tapping the new area reports 1 and the
 * recommend area reports 0, and either tap hides the overlay. Tapping the container only hides it,
 * with no callback.
 */
package com.zhouwei.app.module.circle.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutCircleQuaryFilterBinding
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ViewUtil

class CircleQueryFilterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RelativeLayout(context, attrs, defStyle) {

    private val binding: LayoutCircleQuaryFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_circle_quary_filter, this, true)
    private var listener: Listener? = null

    interface Listener {
        fun onQueryTypeSelect(newType: Int)
    }

    init {
        binding.mContainer.setOnClickListener { if (ClickUtils.isNotFast()) visibility = View.GONE }
        binding.mImageNew.setOnClickListener { if (ClickUtils.isNotFast()) resultQueryType(1) }
        binding.mImageRecommend.setOnClickListener { if (ClickUtils.isNotFast()) resultQueryType(0) }
    }

    fun startFilter(top: Int, currentType: Int, listener: Listener) {
        ViewUtil.setMarginTop(binding.mImage, top)
        this.listener = listener
        // Type 0 shows the recommend picture; any other value, such as 1, shows the new picture.
        binding.mImage.setImageResource(if (currentType == 0) R.mipmap.image_query_filter_recommend else R.mipmap.image_query_filter_new)
        visibility = View.VISIBLE
    }

    /**
     * The callback runs before hiding. Before any startFilter call the listener is null, and a tap
     * only hides the view.
     */
    private fun resultQueryType(queryType: Int) {
        listener?.onQueryTypeSelect(queryType)
        visibility = View.GONE
    }
}
