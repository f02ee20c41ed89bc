/*
 * Lets a user pick topics within a circle. A caller starts it for a result with request code 101
 * and a circle id. onCreateView checks the id, wires the cancel and done buttons, sets up the list
 * and asks the view model to load. The list arrives through newsListLiveData and is shown by
 * NewsAdapter, whose rows toggle the selection through viewModel.selectNews and read it back with
 * isNewsSelected. Only leaders see the tip and the done button. Done calls submitChangeData, and a
 * "changeDataSuccess" event returns RESULT_OK and closes the screen.
 */
package com.zhouwei.app.module.circle.topic

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.topic.TopicNews
import com.zhouwei.app.databinding.ActivityCircleNewsFilterBinding
import com.zhouwei.app.databinding.LayoutNewsFilterBinding
import com.zhouwei.app.mvvm.circle.TopicNewsFilterViewModel
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.StringUtil

/**
 * description: // 选择动态
 */
class TopicNewsFilterActivity :
    BizActivity<TopicNewsFilterViewModel, ActivityCircleNewsFilterBinding>() {

    companion object {
        fun start(context: Activity, circleId: Long) {
            val intent = Intent(context, TopicNewsFilterActivity::class.java)
            intent.putExtra("circleId", circleId)
            // The caller should match request code 101 in its result handling; RESULT_OK is set
            // only after a successful submit.
            context.startActivityForResult(intent, 101)
        }
    }

    override fun fullScreenTopView(): View {
        return binding.mTitleView
    }

    override fun buildViewModel(): TopicNewsFilterViewModel {
        return ViewModelProvider((activity as ViewModelStoreOwner)).get(
            TopicNewsFilterViewModel::class.java
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_circle_news_filter
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        val circleId = intent.getLongExtra("circleId", 0)
        // A missing extra defaults to 0, so an absent, zero or negative id closes the screen
        // before any loading.
        if (circleId <= 0){
            finish()
            return
        }
        viewModel.circleId = circleId
        clickView(binding.mCancel){
            finish()
        }
        clickView(binding.mDone){
            // While done is in its disabled state, taps do nothing, so nothing can be submitted
            // before the user toggles a row.
            if (binding.mDone.isAbleState()){
                viewModel.submitChangeData()
            }
        }
        // With both pulling and load-more turned off, a pull does not reach the listener below.
        // The listener reloads the data and ends the refresh animation after 1000 ms.
        binding.mRefreshLayout.setEnableRefresh(false)
        binding.mRefreshLayout.setEnableLoadMore(false)
        binding.mRefreshLayout.setOnRefreshListener {
            viewModel.initData()
            it.finishRefresh(1000)
        }
        binding.mListView.layoutManager = LinearLayoutManager(activity)
        val dp12 = DensityUtil.dp2px(activity,12f)
        val dp14 = DensityUtil.dp2px(activity,14f)
        binding.mListView.addItemDecoration(object : RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                var bottom = 0
                // Every row gets 12dp on the left and right and 14dp on top. With 5 items, only
                // position 4 also gets a 14dp bottom inset, which keeps the last row off the
                // list's bottom edge.
                if (parent.getChildAdapterPosition(view) == (newsAdapter.itemCount - 1)){
                    bottom = dp14
                }
                outRect.set(dp12, dp14, dp12, bottom)
            }
        })
        binding.mListView.adapter = newsAdapter
        viewModel.initData()
    }

    override fun initLiveData() {
        super.initLiveData()
        viewModel.newsListLiveData.observe(this){
            // Each delivery resets done to disabled for leaders (isInit true) or hides it for
            // everyone else, so a reload drops any earlier "changed" state.
            updateDoneButton(true)
            if (it.isNullOrEmpty()){
                binding.mTip.visibility = View.GONE
                binding.mListView.visibility = View.GONE
                binding.mEmptyView.visibility = View.VISIBLE
            }else{
                // The tip appears only for leaders, and only when there are rows to choose from.
                binding.mTip.visibility = if (viewModel.isLeader) View.VISIBLE else View.GONE
                binding.mListView.visibility = View.VISIBLE
                binding.mEmptyView.visibility = View.GONE
                newsAdapter.setData(it)
            }
        }
        viewModel.eventLiveData.observe(this){
            when(it){
                "changeDataSuccess" ->{
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }


    /**
     * isInit true disables the button and false enables it. For example, a load passes true and
     * the first row tap passes false.
     */
    private fun updateDoneButton(isInit: Boolean){
        if (viewModel.isLeader){
            binding.mDone.setBtnClickAble(!isInit)
        }else{
            binding.mDone.visibility = View.GONE
        }
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    /**
     * Created lazily on first use. The item decoration reads itemCount only when it lays out rows,
     * by which time the adapter is attached.
     */
    private val newsAdapter by lazy {
        NewsAdapter()
    }

    inner class NewsAdapter : RecyclerView.Adapter<ViewHolder>(){

        private val list = ArrayList<TopicNews>()

        /**
         * Copies the items into this adapter's own list, then rebinds every row.
         */
        fun setData(data: List<TopicNews>){
            list.clear()
            list.addAll(data)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(activity), R.layout.layout_news_filter, parent, false
            ) as LayoutNewsFilterBinding
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val news = list[position]
            GlideUtil.loadWithDefault(
                activity,
                holder.binding.mImage,
                news.topicPic
            )
            holder.binding.mName.text = news.topicTitle
            holder.binding.mNumber.text = StringUtil.format("%d条动态", news.dynamicNumber)
            // The checked state is read from the view model, not from the row, so a rebound row
            // always shows the current selection.
            holder.binding.mBoxView.setBoxCheck(viewModel.isNewsSelected(news.topicId))
            holder.itemView.setOnClickListener {
                // After a toggle, done becomes tappable and only this row's box is refreshed,
                // without rebinding the list.
                viewModel.selectNews(news.topicId)
                updateDoneButton(false)
                holder.binding.mBoxView.setBoxCheck(viewModel.isNewsSelected(news.topicId))
            }
        }

        override fun getItemViewType(position: Int): Int {
            // Returning the position as the view type gives each position its own type, so holders
            // are never reused across different positions.
            return position
        }
    }

    inner class ViewHolder(val binding: LayoutNewsFilterBinding) : RecyclerView.ViewHolder(binding.root)

}
