/*
 * Shows a welfare component's images as a swipeable pager whose height follows the component's
 * default width-to-height ratio. setComponent must run before the first measure, because onMeasure
 * and the adapter both read the lateinit component. It builds a fresh adapter over
 * component.configs and hands the page count, the auto-scroll flag and the pager to the indicator.
 * Each page loads one config's image and, on click, forwards that config's jumpConfig to listener.
 * onDestroy passes teardown on to the indicator.
 */
package com.zhouwei.app.module.welfare.view.infocomponents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutWelfareComponentImagesPagerBinding
import com.zhouwei.app.module.welfare.beans.ComponentWelfare
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.baselib.utils.glide.GlideUtil

class ComponentImagePagerView @JvmOverloads constructor(
    myContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(myContext, attrs, defStyleAttr), ComponentInterface {

    private var binding: LayoutWelfareComponentImagesPagerBinding
    private lateinit var component: ComponentWelfare
    /**
     * Read at click time, not at bind time, so it can be set before or after setComponent.
     */
    var listener: ComponentJumpListener? = null
    private lateinit var pagerAdapter: PagerAdapter

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_welfare_component_images_pager, this,
            true
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Children are measured first, and the view's own size is then replaced below, so
        // heightMeasureSpec is ignored.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //用默认配置的宽高来计算
        val defaultConfig = component.defaultConfig()
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Integer math, for example width 1080 with a default config of 750x375 gives 540; a
        // default width of 0 makes the division throw ArithmeticException.
        val height = width * defaultConfig.height / defaultConfig.width
        // The same height is then forced onto the pager through ViewUtil.
        setMeasuredDimension(width, height)
        //设置viewPager的高度
        ViewUtil.setViewHeightMatchWidth(binding.mViewPager, height)
    }


    override fun setComponent(component: ComponentWelfare) {
        this.component = component
        // A new adapter is made on every call, so re-setting a component rebuilds all pages.
        pagerAdapter = PagerAdapter()
        binding.mViewPager.adapter = pagerAdapter
        binding.mIndicator.showIndicator(
            this.component.configs.size,
            this.component.isImageAutoScroll(),
            binding.mViewPager
        )
    }

    override fun onDestroy() {
        binding.mIndicator.onDestroy()
    }

    inner class PagerAdapter : RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_welfare_component_image, parent, false)
            return ViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val config = component.configs[position]
            GlideUtil.loadInside(context, holder.imageView, config.url)
            // A null listener makes the tap do nothing; jumpConfig may be null as well.
            holder.itemView.setOnClickListener {
                listener?.onComponentJump(config.jumpConfig)
            }
        }

        override fun getItemCount(): Int {
            return component.configs.size
        }
    }

    /**
     * Nested rather than inner, it only caches the image view looked up by mImage.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView

        init {
            imageView = itemView.findViewById(R.id.mImage)
        }
    }
}
