/*
 * Shows the page that follows a completed exchange, with a back button, a button to the order list
 * and a two-column grid of other goods. onCreateView wires the buttons, hides the suggestions
 * header and asks the view model for goods. Each list the view model posts reaches the observer
 * set in initLiveData, which shows the header and puts a new GoodAdapter on the grid. Tapping a
 * good opens its detail page by its id.
 */
package com.zhouwei.app.module.mall.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityMallPaySuccessBinding
import com.zhouwei.app.module.mall.GoodDetailActivity
import com.zhouwei.app.module.mall.models.GoodHomeModel
import com.zhouwei.app.module.mall.mvvm.viewmodels.PaySuccessViewModel
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil

/**
 * 兑换成功: the exchange went through; leads to the order list and suggests other goods.
 */
class PayGoodSuccessActivity : BizActivity<PaySuccessViewModel, ActivityMallPaySuccessBinding>() {

    companion object {
        /**
         * The page reads nothing from the intent, so it is started with no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, PayGoodSuccessActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_mall_pay_success

    override fun buildViewModel(): PaySuccessViewModel {
        // The view model is scoped to the activity passed to ViewModelProvider, so it lasts as
        // long as that owner does.
        return ViewModelProvider(activity).get(PaySuccessViewModel::class.java)
    }

    override fun isFullScreen(): Boolean = true

    override fun fullScreenTopView(): View = binding.mTitleView

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.mBack.setOnClickListener { finish() }
        binding.mGoOrderList.setOnClickListener {
            // Only a tap that ClickUtils.isNotFast lets through opens the order list; finish then
            // removes this page, so going back from the list skips it.
            if (ClickUtils.isNotFast()) {
                OrderListActivity.start(this)
                finish()
            }
        }
        binding.mListView.layoutManager = GridLayoutManager(this, 2)
        // The suggestions header stays hidden until there is something to suggest.
        binding.mTip.visibility = View.GONE
        viewModel.getInterestedGoods()
    }

    override fun initLiveData() {
        // Every post shows the header and swaps in a new adapter built on that list, rather than
        // updating the old one.
        viewModel.interestedGoodsLiveData.observe(this) {
            binding.mTip.visibility = View.VISIBLE
            binding.mListView.adapter = GoodAdapter(it)
        }
    }

    private inner class GoodAdapter(private val goods: List<GoodHomeModel>) : RecyclerView.Adapter<GoodHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodHolder {
            return GoodHolder(LayoutInflater.from(activity).inflate(R.layout.item_mall_good, parent, false))
        }

        override fun onBindViewHolder(holder: GoodHolder, position: Int) {
            val good = goods[position]
            // Only the first image address is used; a null or empty list passes null, and
            // GlideUtil.loadWithDefault decides what shows then.
            GlideUtil.loadWithDefault(activity, holder.mImage, good.imgUrl?.firstOrNull())
            holder.mName.text = good.productName
            holder.mPointCount.text = StringUtil.format("%d积分", good.productScore)
            holder.mSaleCount.text = StringUtil.format("已售%d", good.saleCount)
            holder.itemView.setOnClickListener {
                if (ClickUtils.isNotFast()) GoodDetailActivity.start(activity, good.id)
            }
        }

        override fun getItemCount(): Int = ValueUtil.size(goods)
    }

    private class GoodHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mImage: ImageView = itemView.findViewById(R.id.mImage)
        val mName: TextView = itemView.findViewById(R.id.mName)
        val mPointCount: TextView = itemView.findViewById(R.id.mPointCount)
        val mSaleCount: TextView = itemView.findViewById(R.id.mSaleCount)
    }
}
