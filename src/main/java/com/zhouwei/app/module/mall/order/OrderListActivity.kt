/*
 * Presents mall orders split by order state: a row of tabs built from viewModel.orderState sits
 * above a ViewPager2 with one OrderFragment page per state, in the same order. Both read the
 * shared currentPosition. Tapping a tab goes through selectState, which updates it and scrolls the
 * pager, while a swipe fires onPageSelected, which updates it and redraws the tabs so the right
 * one is highlighted. The starting tab comes from the "position" extra passed by start.
 */
package com.zhouwei.app.module.mall.order

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityMallOrderListBinding
import com.zhouwei.app.module.mall.models.OrderState
import com.zhouwei.app.module.mall.mvvm.viewmodels.OrderListViewModel
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.baselib.utils.ClickUtils

class OrderListActivity : BizActivity<OrderListViewModel, ActivityMallOrderListBinding>() {

    private lateinit var stateAdapter:StateAdapter
    /**
     * Index of the selected state, shared by the tab adapter and the pager; 0 is the first state.
     */
    private var currentPosition = 0

    override fun buildViewModel(): OrderListViewModel {
        return ViewModelProvider(activity)[OrderListViewModel::class.java]
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.mBack.setOnClickListener { finish() }

        currentPosition = intent.getIntExtra("position", 0)

        val orderState = viewModel.orderState
        // The span count equals the number of states, so every tab fits in a single row; for
        // example four states give four equal columns.
        binding.mTitleList.layoutManager = GridLayoutManager(this, orderState.size)
        stateAdapter = StateAdapter(this, orderState)
        binding.mTitleList.adapter = stateAdapter

        binding.mViewPager.also {
            it.adapter = OrderAdapter(this, orderState)
            it.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
                // Runs after both swipes and setCurrentItem calls, keeping the tabs in step with
                // the page that is actually showing.
                override fun onPageSelected(position: Int) {
                    currentPosition = position
                    stateAdapter.notifyDataSetChanged()
                }
            })
        }

        // The pager starts on page 0, so only a later position needs moving; false skips the
        // scroll animation on first display.
        if(currentPosition > 0){
            binding.mViewPager.setCurrentItem(currentPosition, false)
        }
    }

    override fun initLiveData() {
    }

    private fun selectState(position: Int){
        // Tapping the tab already selected does nothing; otherwise the highlight is redrawn first,
        // then the pager smooth-scrolls, and the resulting onPageSelected sets the same position
        // again.
        if(this.currentPosition != position){
            this.currentPosition = position
            stateAdapter.notifyDataSetChanged()
            binding.mViewPager.setCurrentItem(position, true)
        }
    }

    /**
     * Draws one tab per state and decides the highlight from the activity's currentPosition, so a
     * full rebind is needed whenever that value changes.
     */
    private inner class StateAdapter(private val context: Context, private val stateList: List<OrderState>) :
        RecyclerView.Adapter<ViewHolder>() {

        private val colorNormal = Color.parseColor("#666666")
        private val colorSelect = Color.parseColor("#333333")

        private val height = DensityUtil.dp2px(context, 4f)
        private val widthSmall = DensityUtil.dp2px(context, 20f)
        private val widthBig = DensityUtil.dp2px(context, 30f)

        override fun getItemViewType(position: Int): Int {
            return 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.item_mall_state, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val state = stateList[position]
            holder.mText.text = state.value
            // The selected tab gets the darker color, bold text and a visible underline; the
            // others use INVISIBLE rather than GONE, so the underline still keeps its space.
            if (currentPosition == position) {
                holder.mText.also {
                    it.setTextColor(colorSelect)
                    it.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }

                holder.mLine.visibility = View.VISIBLE
            } else {
                holder.mText.also {
                    it.setTextColor(colorNormal)
                    it.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }

                holder.mLine.visibility = View.INVISIBLE
            }

            // The listener captures this binding's position; taps are passed on only when
            // ClickUtils.isNotFast() allows them.
            holder.itemView.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    selectState(position)
                }
            }
        }

        override fun getItemCount(): Int {
            return ValueUtil.size(stateList)
        }
    }

    private class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mText: TextView = itemView.findViewById(R.id.mText)

        val mLine: View = itemView.findViewById(R.id.mLine)
    }

    /**
     * Builds one page per state on demand from the same list as the tabs, so page index and tab
     * index match; FragmentStateAdapter manages the fragments' lifecycle.
     */
    class OrderAdapter(activity: FragmentActivity, val states: List<OrderState>) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return ValueUtil.size(states)
        }

        override fun createFragment(position: Int): Fragment {
            return OrderFragment.instance(states[position])
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mall_order_list
    }

    companion object{
        /**
         * Places the tab index in the Intent that onCreateView reads back as "position".
         */
        fun start(context: Context, position: Int? = 0){
            val intent = Intent(context, OrderListActivity::class.java)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }
}
