/*
 * Shows a paged, two-column list of ActiveItem entries. initCreate configures the RefreshListView
 * and gives it a DataHelper. Its requestData asks the view model for a page and reports the items
 * and an end flag back to the list. Its onBindViewHolder fills each cell through HolderUtil.
 * toTopAndRefresh and three event-bus codes each trigger a reload of the same list.
 */
package com.zhouwei.app.main.home

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder
import com.lornelio.xbase.xui.views.RefreshListView
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.DynamicSource
import com.zhouwei.app.base.BaseFragment
import com.zhouwei.app.bean.dynamic.ActiveItem
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.databinding.FragmentHomeAttentionBinding
import com.zhouwei.app.databinding.ItemDynamicMainBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.mvvm.dynamic.HomeAttentionViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.views.HolderUtil
import com.zhouwei.baselib.event.EventMsg
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页-关注: the dynamics of the people the user follows, in two columns (index/follow).
 */
class HomeAttentionFragment : BaseFragment<HomeAttentionViewModel, FragmentHomeAttentionBinding>() {

    companion object {
        fun instance(): HomeAttentionFragment {
            return HomeAttentionFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_attention

    override fun buildViewModel(): HomeAttentionViewModel {
        // Scoped to this fragment, so the view model lives as long as the fragment rather than the
        // activity.
        return ViewModelProvider(this).get(HomeAttentionViewModel::class.java)
    }

    override fun isRegisterEventBus(): Boolean = true

    override fun initCreate(savedInstanceState: Bundle?) {
        binding.refreshList.setListColumn(2)
        binding.refreshList.setFlowModel(true)
        // Every item gets the same inset on all four sides. Neighbours therefore sit twice the
        // space apart while outer edges get it once. For example, a space of 8 gives 16 between
        // columns and 8 at the border.
        binding.refreshList.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val space = HolderUtil.dynamicItemDecoration
                outRect.set(space, space, space, space)
            }
        })
        binding.refreshList.setDataHelper(object : RefreshListView.DataHelper {
            override fun requestData(page: Int) {
                viewModel.getDynamics(page, object : BaseRepository.ValueListener<PageList<ActiveItem>> {
                    override fun onGetResult(data: PageList<ActiveItem>?) {
                        // A full page count ends paging, e.g. 40 shown plus 20 returned of 60.
                        val shown = if (page == 0) 0 else (binding.refreshList.allData as List<ActiveItem>).size
                        val list = data?.list ?: emptyList()
                        // On page 0, earlier items are not counted because the page replaces them.
                        // A null response gives 0 + 0 >= 0, so it ends paging.
                        val isEnd = shown + list.size >= (data?.total ?: 0)
                        binding.refreshList.setRequestData(page, list, isEnd, "")
                    }

                    override fun onError(message: String?, code: String?) {
                        // A failure passes no items and leaves isEnd false, so an error does not
                        // close paging. The message goes to the list view to show.
                        binding.refreshList.setRequestData(page, null, false, message)
                    }
                })
            }

            // There is only one view type, so getItemLayoutId always yields the same dynamic
            // layout.
            override fun getItemViewType(position: Int): Int = 0

            override fun getItemLayoutId(viewType: Int): Int = HolderUtil.mainDynamicLayoutId()

            override fun onBindViewHolder(holder: BaseRvViewHolder, viewType: Int, position: Int) {
                val item = binding.refreshList.getData<ActiveItem>(position)
                // DataBindingUtil.bind reuses the binding already attached to a recycled item
                // view. A null result skips filling this cell instead of failing.
                val itemBinding: ItemDynamicMainBinding = DataBindingUtil.bind(holder.itemView) ?: return
                HolderUtil.convertHomeDynamic(
                    requireContext(),
                    itemBinding,
                    item,
                    DynamicSource.NO_OTHER,
                    likeListener = object : BaseRepository.ResultListener {
                        override fun onResultSuccess() {}

                        // Like failures surface as a toast; success needs no change here.
                        override fun onError(message: String?, code: String?) {
                            showToast(message)
                        }
                    }
                )
            }
        })
        // Called after the columns, decoration and data helper are set, so whatever it starts
        // already uses them.
        binding.refreshList.xInitAndData()
    }

    fun toTopAndRefresh() {
        // Not shown yet: nothing to move, the first display loads anyway.
        view ?: return
        binding.refreshList.recyclerView.scrollToPosition(0)
        binding.refreshList.refreshAndLoading()
    }

    /**
     * Runs on the main thread because it touches the list view. Codes other than these three fall
     * through the when and are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<*>) {
        when (event.code) {
            // 刷新 / 动态删除 / 关注变化
            EventConstant.HOME_REFRESH, EventConstant.DELETE_ACTIVE, EventConstant.FANS_CHANGED -> binding.refreshList.refreshData()
        }
    }
}
