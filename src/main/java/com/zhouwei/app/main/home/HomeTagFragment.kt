package com.zhouwei.app.main.home

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lornelio.xbase.qk.impi.RequestBack
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder
import com.lornelio.xbase.xui.views.RefreshListView
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.DynamicSource
import com.zhouwei.app.base.BaseFragment
import com.zhouwei.app.bean.dynamic.ActiveItem
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.databinding.FragmentHomeTagBinding
import com.zhouwei.app.databinding.ItemDynamicMainBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.module.dynamic.bean.DynamicFeedRequest
import com.zhouwei.app.mvvm.dynamic.HomeTagViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.views.HolderUtil
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertButtonDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页-热门: the dynamics of one tag in two columns, paged by index/hot; the next page is asked
 * for before the end is reached (preLoadSize items ahead).
 */
class HomeTagFragment : BaseFragment<HomeTagViewModel, FragmentHomeTagBinding>() {

    companion object {
        private const val keyTagId = "tagId"

        fun instance(tagId: Int): HomeTagFragment {
            val fragment = HomeTagFragment()
            fragment.arguments = Bundle().apply { putInt(keyTagId, tagId) }
            return fragment
        }
    }

    private var tagId = 0
    var currentPage = 0
    var isLoading = false
    var isNoMoreData = false
    var preLoadSize = 8

    override fun getLayoutId(): Int = R.layout.fragment_home_tag

    override fun buildViewModel(): HomeTagViewModel {
        return ViewModelProvider(this).get(HomeTagViewModel::class.java)
    }

    override fun isRegisterEventBus(): Boolean = true

    override fun initCreate(savedInstanceState: Bundle?) {
        tagId = arguments?.getInt(keyTagId) ?: 0
        binding.mListView.setListColumn(2)
        binding.mListView.setFlowModel(true)
        binding.mListView.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val space = HolderUtil.dynamicItemDecoration
                outRect.set(space, space, space, space)
            }
        })
        binding.mListView.setDataHelper(object : RefreshListView.DataHelper {
            override fun requestData(page: Int) {
                requestPage(page)
            }

            override fun getItemViewType(position: Int): Int = 0

            override fun getItemLayoutId(viewType: Int): Int = HolderUtil.mainDynamicLayoutId()

            override fun onBindViewHolder(holder: BaseRvViewHolder, viewType: Int, position: Int) {
                val item = binding.mListView.getData<ActiveItem>(position)
                val itemBinding: ItemDynamicMainBinding = DataBindingUtil.bind(holder.itemView) ?: return
                HolderUtil.convertHomeDynamic(
                    requireContext(),
                    itemBinding,
                    item,
                    DynamicSource.HOME_HOT,
                    DynamicFeedRequest(DynamicSource.HOME_HOT).setTagId(tagId),
                    object : BaseRepository.ResultListener {
                        override fun onResultSuccess() {}

                        override fun onError(message: String?, code: String?) {
                            showToast(message)
                        }
                    }
                )
                itemBinding.root.setOnLongClickListener {
                    showNoInterest(item)
                    true
                }
            }
        })
        // 预加载: the next page is asked for once the shorter column comes within preLoadSize of
        // the end.
        binding.mListView.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy <= 0 || isLoading || isNoMoreData) return
                val manager = recyclerView.layoutManager as? StaggeredGridLayoutManager ?: return
                val last = manager.findLastVisibleItemPositions(null).minOrNull() ?: return
                if (last >= manager.itemCount - preLoadSize) {
                    binding.mListView.smartRefreshLayout.autoLoadMore()
                }
            }
        })
        binding.mListView.xInitAndData()
    }

    @Suppress("UNCHECKED_CAST")
    private fun requestPage(page: Int) {
        currentPage = page
        isLoading = true
        viewModel.getDynamic(
            tagId,
            page,
            HomeTagRequestCallback(this) as RequestBack<ResponseData<PageList<ActiveItem?>>>
        )
    }

    fun toTopAndRefresh() {
        binding.mListView.recyclerView.scrollToPosition(0)
        binding.mListView.refreshAndLoading()
    }

    /**
     * 不感兴趣: the item alone, or every item of its author.
     */
    private fun showNoInterest(item: ActiveItem) {
        val dialog = AlertButtonDialog(requireContext())
        dialog.select(
            "不感兴趣", mutableListOf(
                AlertButtonDialog.Button("不喜欢该内容", object : ButtonClickListener {
                    override fun onClick() {
                        showLoading()
                        viewModel.noInterestDynamic(item.id.toString(), UnLikeDynamicResultListener(this@HomeTagFragment, item))
                    }
                }),
                AlertButtonDialog.Button("屏蔽该作者", object : ButtonClickListener {
                    override fun onClick() {
                        showLoading()
                        viewModel.noInterestAuthor(item.id.toString(), UnLikeAuthorResultListener(this@HomeTagFragment, item))
                    }
                })
            )
        )
    }

    fun deleteItem(item: ActiveItem) {
        binding.mListView.removeData(item)
    }

    fun deleteAuthorItems(uid: Any?) {
        val list = (binding.mListView.allData as MutableList<ActiveItem>)
        list.removeAll { it.uid.toString() == uid.toString() }
        binding.mListView.notifyDataSetChanged()
    }

    private fun findItem(id: Any?): ActiveItem? {
        return (binding.mListView.allData as List<ActiveItem>).firstOrNull { it.id.toString() == id.toString() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<*>) {
        when (event.code) {
            // 刷新 / 动态删除
            EventConstant.HOME_REFRESH, EventConstant.DELETE_ACTIVE -> binding.mListView.refreshData()
            // 回到顶部并刷新当前标签
            EventConstant.HOME_TAG_TOP -> if (event.data == tagId) toTopAndRefresh()
            // 移除动态
            EventConstant.HOME_ITEM_REMOVE -> findItem(event.data)?.let { deleteItem(it) }
            // 点赞 / 取消点赞
            EventConstant.HOME_LIKE_PLUS, EventConstant.HOME_LIKE_MINUS -> findItem(event.data)?.let {
                val like = event.code == EventConstant.HOME_LIKE_PLUS
                if ((it.isLike == 1) != like) {
                    it.isLike = if (like) 1 else 0
                    it.likeNum += if (like) 1 else -1
                    binding.mListView.notifyDataSetChanged()
                }
            }
        }
    }
}
