/*
 * Shows a vertical pager of dynamic video pages, seeded with one ActiveDetail and a feed request,
 * and grows it as the view model emits more items. The adapter keeps dynamicVideos mapped from
 * adapter position to the DynamicVideoView attached there. It adds a page on attach and removes
 * it, releasing its resources, on detach, so only attached pages can be resumed or paused. When a
 * page is selected, the other tracked pages pause at once, while the selected one resumes after
 * 400 ms and the host is told of the change and asked to load more. A shared listener lets each
 * page lock paging and switch orientation for full screen, and forwards those events to a host
 * activity that implements DynamicDetailAttach.
 */
package com.zhouwei.app.module.dynamic.detail

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ThreadUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.DynamicSource
import com.zhouwei.app.base.BaseFragment
import com.zhouwei.app.bean.dynamic.ActiveDetail
import com.zhouwei.app.databinding.FragmentDynamicVideoListBinding
import com.zhouwei.app.module.dynamic.bean.DynamicFeedRequest
import com.zhouwei.app.module.dynamic.interfaces.DynamicDetailAttach
import com.zhouwei.app.module.dynamic.views.DynamicVideoView
import com.zhouwei.app.mvvm.dynamic.DynamicVideoListViewModel

class DynamicVideoListFragment :
    BaseFragment<DynamicVideoListViewModel, FragmentDynamicVideoListBinding>() {

    companion object {
        private const val keyDynamic = "keyDynamic"
        private const val keySource = "keySource"
        private const val keyFeedRequest = "keyFeedRequest"
        private const val keyPreviewCommentId = "keyPreviewCommentId"

        /**
         * Packs the arguments that initCreate reads back; previewCommentId defaults to 0 and is
         * handed to the page at position 0 when that page is selected.
         */
        fun instance(
            dynamic: ActiveDetail,
            feedRequest: DynamicFeedRequest,
            source: DynamicSource,
            previewCommentId: Long = 0
        ): DynamicVideoListFragment {
            val fragment = DynamicVideoListFragment()
            val bundle = Bundle()
            bundle.putSerializable(keyDynamic, dynamic)
            bundle.putSerializable(keyFeedRequest, feedRequest)
            bundle.putSerializable(keySource, source)
            bundle.putLong(keyPreviewCommentId, previewCommentId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var dynamicDetail: ActiveDetail
    private lateinit var feedRequest: DynamicFeedRequest
    private lateinit var source: DynamicSource
    private var previewCommentId: Long = 0

    /**
     * Set in onAttach only when the host context implements DynamicDetailAttach; otherwise it
     * stays null and every forwarded call below is skipped.
     */
    private var dynamicDetailAttach: DynamicDetailAttach? = null//外部拓展更多功能
    private val pagerAdapter = PagerAdapter()
    /**
     * Keyed by adapter position and holds only pages that are currently attached to the window,
     * because attach adds entries and detach removes them.
     */
    private val dynamicVideos = mutableMapOf<Int, DynamicVideoView>()
    private var isInit = true

    /**
     * One listener is shared by every page; its callbacks toggle isUserInputEnabled so the pager
     * cannot be swiped while a video is full screen or its info is expanded.
     */
    private val dynamicViewListener = object : DynamicVideoView.Listener {
        override fun onFullScreenStart() {
            dynamicDetailAttach?.onFullScreenStart()
            binding.mViewpager.isUserInputEnabled = false
        }

        override fun onFullScreenEnd() {
            dynamicDetailAttach?.onFullScreenEnd()
            binding.mViewpager.isUserInputEnabled = true
        }

        override fun changePageToUser() {
            dynamicDetailAttach?.changePageToUser()
        }

        override fun onVideoInfoExpressed(express: Boolean) {
            binding.mViewpager.isUserInputEnabled = !express
        }

        // Acts only when the requested orientation actually changes, so a repeated request for the
        // same mode does not fire onFullScreenStart or onFullScreenEnd a second time.
        override fun changeScreenModel(isFull: Boolean) {
            if (isFull) {
                if (requireActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    dynamicDetailAttach?.onFullScreenStart() //全屏时viewpager不可滚动
                    binding.mViewpager.isUserInputEnabled = false
                }

            } else if (requireActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                dynamicDetailAttach?.onFullScreenEnd()
                binding.mViewpager.isUserInputEnabled = true
            }

        }

        // Lets a page compare its own position with the pager's current item.
        override fun onGetCurrentPosition(): Int = binding.mViewpager.currentItem

    }

    override fun buildViewModel(): DynamicVideoListViewModel = DynamicVideoListViewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DynamicDetailAttach) {
            dynamicDetailAttach = context
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_dynamic_video_list

    override fun initCreate(savedInstanceState: Bundle?) {
        // The casts expect the same types that instance() stored under these keys.
        arguments?.let {
            dynamicDetail = it.getSerializable(keyDynamic) as ActiveDetail
            feedRequest = it.getSerializable(keyFeedRequest) as DynamicFeedRequest
            source = it.getSerializable(keySource) as DynamicSource
            previewCommentId = it.getLong(keyPreviewCommentId)
        }

        binding.mViewpager.orientation = ViewPager2.ORIENTATION_VERTICAL
        // Keeps up to four pages on each side attached, so they stay in dynamicVideos and are
        // paused when another page is selected.
        binding.mViewpager.offscreenPageLimit = 4
        binding.mViewpager.adapter = pagerAdapter
        binding.mViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Example: swiping from page 2 to page 3 pauses every other tracked page at once, and
            // page 3 resumes 400 ms later only if currentItem is still 3; moving on to page 4
            // within that window skips page 3's resume.
            override fun onPageSelected(position: Int) {
                dynamicVideos.forEach {
                    if (it.key == position) {
                        // The 400 ms delay runs after the paging settles. The page is resumed only
                        // if it is still the current one.
                        ThreadUtils.runOnUiThreadDelayed({
                            if (binding.mViewpager.currentItem == position) {
                                it.value.onResume() //滚动到某一个视频时
                                if (position == 0) {
                                    it.value.setPreCommentId(previewCommentId) //初始化下进入指定评论
                                }
                            }
                        }, 400)

                    } else it.value.onPause()//滚动过程中触发

                }

                // This delayed block has no current-item check, so every selection, even one
                // passed over quickly, is reported to the host and triggers loadMoreDynamic with
                // its position.
                ThreadUtils.runOnUiThreadDelayed({
                    dynamicDetailAttach?.onDynamicChanged(
                        position,
                        viewModel.getDynamic(position)
                    )
                    viewModel.loadMoreDynamic(position)//初始化进入这里会执行

                }, 400)

            }
        })

        // Seeds the view model; its items then arrive through dynamicListLiveData, which is
        // observed in initLiveData.
        viewModel.initData(dynamicDetail, feedRequest)
    }

    override fun initLiveData() {
        // Each emitted list is appended after the existing items rather than replacing them, so a
        // list that repeated earlier items would show them twice.
        viewModel.dynamicListLiveData.observe(this) {
            pagerAdapter.addData(it)
        }
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
        isInit = false
    }

    override fun onPause() {
        super.onPause()
        // Cleared on pause so that a later selection of page 0 no longer opens the preview
        // comment.
        previewCommentId = 0

        GSYVideoManager.onPause()
    }

    private fun getCurrentPage(): DynamicVideoView? {
        val currentItem = binding.mViewpager.currentItem
        return dynamicVideos[currentItem]
    }

    /**
     * Returns true when it has handled back: in landscape it collapses the current page's video
     * and requests portrait; otherwise it returns false so the caller handles back itself.
     */
    fun onBackPressed(): Boolean {
        if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            getCurrentPage()?.expandVideo(false)
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            return true
        }

        return false
    }

    /**
     * Releases all players, then each tracked page's resources, then empties the list and detaches
     * the adapter before the base class is destroyed.
     */
    override fun onDestroy() {
        GSYVideoManager.releaseAllVideos()
        dynamicVideos.forEach {
            it.value.destroyResource()
        }
        dynamicVideos.clear()
        pagerAdapter.clearData()
        binding.mViewpager.adapter = null
        super.onDestroy()
    }


    /**
     * destroyed records whether this holder's video resources were released on detach and not yet
     * rebound.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mVideoView: DynamicVideoView = itemView.findViewById(R.id.mVideoView)
        var destroyed = false


    }

    private inner class PagerAdapter : RecyclerView.Adapter<ViewHolder>() {
        private val list = mutableListOf<ActiveDetail>()

        /**
         * Empty lists are ignored. Example: with 5 items present and 3 new ones,
         * notifyItemRangeInserted(5, 3) announces positions 5 to 7.
         */
        fun addData(data: List<ActiveDetail>) {
            if (data.isNotEmpty()) {
                val oldSize = list.size
                val newSize = data.size
                list.addAll(data)
                notifyItemRangeInserted(oldSize, newSize)
            }
        }

        fun clearData() {
            list.clear()
            notifyDataSetChanged()
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(requireContext())
                .inflate(R.layout.item_dynamic_video, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val dynamic = list[position]
            // Marks the holder as live again, so onViewAttachedToWindow does not bind it a second
            // time.
            holder.destroyed = false
            holder.mVideoView.setDynamic(
                this@DynamicVideoListFragment,
                dynamic,
                position,
                dynamicViewListener
            )
        }

        override fun getItemCount(): Int = list.size

        override fun onViewDetachedFromWindow(holder: ViewHolder) {
            super.onViewDetachedFromWindow(holder)
            // Drops the map entry and releases the player, then flags the holder so that a
            // reattach without a new bind triggers a fresh bind.
            val pos = holder.bindingAdapterPosition
            dynamicVideos.remove(pos)
            holder.mVideoView.destroyResource()
            holder.destroyed = true
        }

        override fun onViewAttachedToWindow(holder: ViewHolder) {
            super.onViewAttachedToWindow(holder)
            val pos = holder.bindingAdapterPosition
            // A page taken back from the cache gets no new bind, so the page destroyed on detach
            // is bound again here.
            if (holder.destroyed && pos != RecyclerView.NO_POSITION) onBindViewHolder(holder, pos)
            // Registers the page under its position so that onPageSelected and getCurrentPage can
            // reach it.
            dynamicVideos[pos] = holder.mVideoView
        }
    }
}
