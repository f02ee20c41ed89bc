/*
 * Hosts one video component: it inflates its data-bound layout, sizes the embedded player from the
 * config's ratio type and then hands the config to the player to load and play.
 */
package com.zhouwei.app.module.welfare.view.infocomponents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil

import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutWelfareComponentVideoBinding
import com.zhouwei.app.module.welfare.beans.ComponentWelfare
import com.zhouwei.baselib.utils.StringUtil

/**
 * 帖子族元素组件-视频
 */
class ComponentVideoView @JvmOverloads constructor(myContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(myContext, attrs, defStyleAttr) {
    /**
     * setComponent stores it even when the component has no default config.
     */
    private var component: ComponentWelfare? = null
    private var binding: LayoutWelfareComponentVideoBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_welfare_component_video, this, true)

    /**
     * type is the code compared against the config's type; ratio is the width:height string placed
     * into the ConstraintLayout dimension ratio.
     */
    enum class Ratio(val type: Int, val ratio: String){
        R_16_9(1, "16:9"), R_9_16(2, "9:16"), R_4_3(3, "4:3"), R_3_4(4, "3:4"), R_1_1(0, "1:1")
    }

    fun setComponent(component: ComponentWelfare){
        this.component = component
        // Without a default config the view is left unsized and the player never receives a URL.
        val config = component.defaultConfig() ?: return
        setVideoSize(config.type)
        binding.mVideoPlayer.setVideoConfig(config)
    }

    /**
     * 设置视频相对于组件的宽高比，而不是相对于满屏幕
     */
    private fun setVideoSize(type: Int){
        val desced = parseRatio(type)
        // The "h," prefix makes the height follow the width, so for type 1 (16:9) a player 320
        // wide becomes 180 tall.
        val ratio = StringUtil.format("h,%s", desced.ratio)
        val set = ConstraintSet()
        // Cloning first keeps the container's existing constraints, so applyTo changes only the
        // player's ratio.
        set.clone(binding.mContainer)
        set.setDimensionRatio(binding.mVideoPlayer.id, ratio)
        set.applyTo(binding.mContainer)
    }

    /**
     * Any type outside 1 to 4, including 0, falls back to 1:1.
     */
    private fun parseRatio(type: Int): Ratio = when{
        type == Ratio.R_16_9.type ->Ratio.R_16_9
        type == Ratio.R_9_16.type ->Ratio.R_9_16
        type == Ratio.R_4_3.type  ->Ratio.R_4_3
        type == Ratio.R_3_4.type  ->Ratio.R_3_4
        else -> Ratio.R_1_1
    }
}
