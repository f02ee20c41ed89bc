/*
 * Shows the detail screen of a points-mall item. It reads an item id from the launching Intent,
 * hands it to GoodDetailViewModel, and asks for the detail again on every onResume. Observed
 * LiveData fills the image pager, indicator dots, score, name, sales and stock text, the rich-text
 * description, and the submit button's label and background. The submit button opens
 * OrderConfirmActivity with the view model's current detail. A SUBMIT_ORDER_SUCCESS EventBus event
 * closes this screen, and a page-change callback keeps the dots in step with the pager position.
 */
package com.zhouwei.app.module.mall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.baseclass.view.pickerview.pic.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityMallGoodDetailBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.module.mall.models.GoodDetailModel
import com.zhouwei.app.module.mall.mvvm.viewmodels.GoodDetailViewModel
import com.zhouwei.app.module.mall.order.OrderConfirmActivity
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.ClickUtils
import com.zzhoujay.richtext.RichText
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 积分商城-兑换
 */
class GoodDetailActivity : BizActivity<GoodDetailViewModel, ActivityMallGoodDetailBinding>() {

    companion object {
        private const val KEY_ID = "id"

        /**
         * Callers pass the item id through KEY_ID; onCreateView finishes at once when the id is
         * zero or negative.
         */
        fun start(context: Context, id: Long) {
            val intent = Intent(context, GoodDetailActivity::class.java)
            intent.putExtra(KEY_ID, id)
            context.startActivity(intent)
        }
    }

    private var goodId: Long = 0

    override fun buildViewModel() = ViewModelProvider(activity).get(GoodDetailViewModel::class.java)

    override fun getLayoutId() = R.layout.activity_mall_good_detail

    override fun isRegisterEventBus(): Boolean = true

    override fun onCreateView(savedInstanceState: Bundle?) {
        // A missing extra yields -1, so the check below catches a missing id as well as a
        // non-positive one; goodId must reach the view model before onResume triggers the fetch.
        goodId = intent.getLongExtra(KEY_ID, -1)
        if (goodId <= 0) {//数据异常直接退出
            finish()
            return
        }
        viewModel.goodId = goodId

        binding.mBack.setOnClickListener { finish() }
        binding.mSubmit.setOnClickListener {
            // isNotFast filters rapid repeated taps before canSubmit is consulted and the order
            // screen is opened.
            if (ClickUtils.isNotFast() && viewModel.canSubmit()) {
                OrderConfirmActivity.start(this, viewModel.goodDetail)
            }
        }
        binding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateImagePoint(position)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Requesting here rather than once in onCreateView reloads the detail whenever the screen
        // comes back to the foreground, for example after returning from OrderConfirmActivity.
        viewModel.getGoodDetail_2()
    }

    override fun initLiveData() {
        viewModel.detailLiveData.observe(this) {
            showGoodInfo(it)
        }
        viewModel.submitBtnLiveData.observe(this) {
            // Any value other than these three leaves the button text and background as they were.
            when (it) {
                "canBuy" -> {
                    binding.mSubmit.text = "立即兑换"
                    binding.mSubmit.setBackgroundResource(R.drawable.button_big_corner_first)
                }
                "noScore" -> {
                    binding.mSubmit.text = "积分余额不足"
                    binding.mSubmit.setBackgroundResource(R.drawable.button_big_corner_unable)
                }
                "noStore" -> {
                    binding.mSubmit.text = "商品补货中"
                    binding.mSubmit.setBackgroundResource(R.drawable.button_big_corner_unable)
                }
            }
        }
        viewModel.detailErrorLiveData.observe(this) {
            // A detail error is reported to the user; the order screen is only opened from the submit button.
            showToast(it)
        }
    }

    private fun showGoodInfo(goodDetail: GoodDetailModel) {
        //轮播图
        binding.mViewPager.adapter = ViewPagerAdapter(this, goodDetail.imgUrl)
        showImagePoints(ValueUtil.size(goodDetail.imgUrl))
        binding.mPointCount.text = "${goodDetail.productScore}积分"
        binding.mName.text = goodDetail.productName
        binding.mSaleCount.text = "已售${goodDetail.saleCount}"
        binding.mLeftCount.text = "剩余${goodDetail.stockCount}"
        //介绍
        if (goodDetail.productDesc.isNullOrBlank()) {
            binding.mContent.visibility = View.GONE
        } else {
            binding.mContent.visibility = View.VISIBLE
            showContent(goodDetail.productDesc!!)
        }
    }

    /**Drops the embedded style block when the content has one*/
    private fun showContent(content: String) {
        binding.mContent.autoLinkMask = Linkify.WEB_URLS
        var style = ""
        var body = ""
        try {
            // The body starts at the closing tag itself; with no "</style>", lastIndexOf gives -1,
            // substring throws, and both strings stay empty, so the whole content is rendered.
            body = content.substring(content.lastIndexOf("</style>"))
            try {
                // Example: "<p>a</p><style>b</style><p>c</p>" gives style "<p>a</p>" and body
                // "</style><p>c</p>", so "b" is dropped. Content that begins with "<style" leaves
                // style blank and falls through to rendering the whole text.
                style = content.substring(0, content.indexOf("<style"))
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
        }
        if (style.isNotBlank() && body.isNotBlank()) {
            RichText.from(style + body).autoFix(true).into(binding.mContent)
            binding.mContent.movementMethod = LinkMovementMethod.getInstance()
        } else {
            RichText.from(content).autoFix(true).into(binding.mContent)
            binding.mContent.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun showImagePoints(pointSize: Int) {
        binding.mImagePoints.removeAllViews()
        // Zero or one image produces no dots, and updateImagePoint then returns early because the
        // row has no children.
        if (pointSize <= 1) return
        for (i in 0 until pointSize) {
            val view = LayoutInflater.from(this).inflate(R.layout.item_indicator_point, null)
            view.setBackgroundResource(if (i == 0) R.drawable.bg_point_1 else R.drawable.bg_point_2)
            // The same 6dp value sets each dot's width and height and the gap to its left
            // neighbour.
            val size = DensityUtil.dip2px(this, 6f)
            val params = LinearLayout.LayoutParams(size, size)
            params.leftMargin = size
            binding.mImagePoints.addView(view, params)
        }
    }

    private fun updateImagePoint(position: Int) {
        if (binding.mImagePoints.childCount <= 0) return
        // The pager position is used directly as the dot index, since one dot was added per image
        // in page order.
        for (i in 0 until binding.mImagePoints.childCount) {
            val view = binding.mImagePoints.getChildAt(i)
            view.setBackgroundResource(if (i == position) R.drawable.bg_point_1 else R.drawable.bg_point_2)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<*>) {
        when (event.code) {
            // Any other event code is ignored.
            EventConstant.SUBMIT_ORDER_SUCCESS -> {
                finish()
            }
        }
    }

    /**
     * Each page inflates item_banner_good and loads the URL at its position through GlideUtil.
     */
    private class ViewPagerAdapter(val context: Context, val images: List<String>?) : RecyclerView.Adapter<ViewPagerAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_banner_good, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            GlideUtil.load(context, holder.mImageView, images!![position])
        }

        /**
         * The page count comes from ValueUtil.size(images), and onBindViewHolder is only asked for
         * positions below that count.
         */
        override fun getItemCount() = ValueUtil.size(images)

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val mImageView: ImageView = itemView.findViewById(R.id.mImage)
        }
    }
}
