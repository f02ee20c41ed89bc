/*
 * Lists a circle's topic posts, which leaders can reorder and save. The circle id must be
 * positive, and it is set on the view model before the first load. The view model delivers the
 * list through newsListLiveData to an adapter that keeps its own copy. Drags started from a row's
 * handle swap entries in that copy through ItemTouchHelper. Done sends the adapter's current order
 * to the view model when the user is a leader. Returning from the filter screen with RESULT_OK
 * loads the list again.
 */
package com.zhouwei.app.module.circle.topic

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.topic.TopicNews
import com.zhouwei.app.databinding.ActivityCircleNewsManageBinding
import com.zhouwei.app.databinding.LayoutNewsManageBinding
import com.zhouwei.app.mvvm.circle.ManageTopicViewModel
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.StringUtil
import java.util.Collections

/**
 * 主题帖管理页: the topic posts shown in a circle. The owner and admins set their order by dragging
 * the handle of a row and save it with done; add / remove picks which posts are shown.
 */
class TopicManageActivity : BizActivity<ManageTopicViewModel, ActivityCircleNewsManageBinding>() {

    companion object {
        /**
         * The circle id travels as a Long extra, and onCreateView closes the screen if it is
         * missing or not positive.
         */
        fun start(context: Activity, circleId: Long) {
            val intent = Intent(context, TopicManageActivity::class.java)
            intent.putExtra("circleId", circleId)
            context.startActivity(intent)
        }
    }

    private val newsAdapter by lazy { NewsAdapter() }

    /**
     * Drags a row up or down the list; only the handle of a row starts it.
     */
    private val touchHelper by lazy {
        // Only up and down drags are allowed, and swiping is off because the swipe directions are
        // 0.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                // bindingAdapterPosition can be NO_POSITION (-1) during layout changes, and move
                // ignores negative or out-of-range positions.
                newsAdapter.move(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

            // With long-press dragging off, a drag starts only from the touch listener on a row's
            // handle.
            override fun isLongPressDragEnabled() = false
        })
    }

    override fun fullScreenTopView() = binding.mTitleView

    override fun isFullScreen() = true

    override fun getLayoutId() = R.layout.activity_circle_news_manage

    override fun buildViewModel() = ViewModelProvider(activity)[ManageTopicViewModel::class.java]

    override fun onCreateView(savedInstanceState: Bundle?) {
        val circleId = intent.getLongExtra("circleId", 0L)
        if (circleId <= 0) {
            finish()
            return
        }
        // Must be set before initData, because loading and saving both belong to this circle.
        viewModel.circleId = circleId
        clickView(binding.mCancel) { finish() }
        clickView(binding.mDone) {
            // Members can only look; the order is saved by leaders.
            if (viewModel.isLeader) {
                showLoading()
                // The order sent is the adapter's list as dragged, not the list the view model
                // last delivered.
                viewModel.submitNewOrder(newsAdapter.getData())
            } else {
                finish()
            }
        }
        clickView(binding.mAddRemove) {
            TopicNewsFilterActivity.start(activity, circleId)
        }
        binding.mListView.layoutManager = LinearLayoutManager(activity)
        val dp12 = DensityUtil.dp2px(activity, 12f)
        binding.mListView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.set(dp12, dp12, dp12, 0)
            }
        })
        binding.mListView.adapter = newsAdapter
        touchHelper.attachToRecyclerView(binding.mListView)
        viewModel.initData()
    }

    override fun initLiveData() {
        super.initLiveData()
        viewModel.newsListLiveData.observe(this) {
            newsAdapter.setData(it)
            // The tip is shown only to leaders and only when there are posts to order.
            binding.mTip.visibility = if (viewModel.isLeader && !it.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.mListView.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.mEmptyView.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.addRemoveLiveData.observe(this) {
            binding.mAddRemove.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * The filter screen answers RESULT_OK on request 101 once the shown posts changed.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            viewModel.initData()
        }
    }

    private inner class NewsAdapter : RecyclerView.Adapter<ViewHolder>() {
        private val list = mutableListOf<TopicNews>()

        /**
         * Copies the items into the adapter's own list, so drags reorder only this copy until done
         * is tapped.
         */
        fun setData(data: List<TopicNews>?) {
            list.clear()
            if (data != null) list.addAll(data)
            notifyDataSetChanged()
        }

        /**
         * Returns the adapter's live list, which reflects every drag made so far.
         */
        fun getData(): List<TopicNews> = list

        fun move(from: Int, to: Int) {
            if (from < 0 || to < 0 || from >= list.size || to >= list.size) return
            // Swaps the two entries. For example, dragging the third row over the second turns [a,
            // b, c] into [a, c, b].
            Collections.swap(list, from, to)
            notifyItemMoved(from, to)
        }

        override fun getItemCount() = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(activity), R.layout.layout_news_manage, parent, false
            ) as LayoutNewsManageBinding
            return ViewHolder(binding)
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val news = list[position]
            // The focus marker is always hidden on this screen.
            holder.binding.mFocus.visibility = View.GONE
            GlideUtil.loadWithDefault(activity, holder.binding.mImage, news.topicPic)
            holder.binding.mName.text = news.topicTitle
            holder.binding.mContent.text = news.topicContent
            holder.binding.mNumber.text = StringUtil.format("已更新 %d条动态", news.dynamicNumber)
            // The handle is shown only to leaders, so other members have nothing to start a drag
            // from.
            holder.binding.mMove.visibility = if (viewModel.isLeader) View.VISIBLE else View.GONE
            holder.binding.mMove.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    // The drag starts on the first touch of the handle. The listener returns
                    // false, so the touch is not consumed.
                    touchHelper.startDrag(holder)
                }
                false
            }
        }
    }

    private class ViewHolder(val binding: LayoutNewsManageBinding) : RecyclerView.ViewHolder(binding.root)
}
