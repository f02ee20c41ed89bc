/*
 * Shows the paged list of welfare items for one tab. The tab comes in through the fragment
 * arguments set by instance(). initPageData reads the tab back, computes the item spacing and
 * watches the shared sort LiveData. onRequestData asks the view model for a page, passing the tab
 * and the current sort from WelfareDataHolder. Rows are filled from WelfareHomeList data, and a
 * click opens the detail page. Reloads are triggered by sort changes and by one EventBus message
 * code.
 */
package com.zhouwei.app.main.welfare

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseListFragment
import com.zhouwei.app.bean.welfare.HomeTab
import com.zhouwei.app.bean.welfare.WelfareHomeList
import com.zhouwei.app.databinding.ItemWelfareHomeBinding
import com.zhouwei.app.databinding.LayoutRefreshListBinding
import com.zhouwei.app.mvvm.welfare.WelfareHomeTabViewModel
import com.zhouwei.app.tools.DensityUtil
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.StringUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WelfareTabFragment : BaseListFragment<WelfareHomeList, ItemWelfareHomeBinding, WelfareHomeTabViewModel, LayoutRefreshListBinding>() {

    companion object {
        /**
         * Stores the tab under the key "welfare", which initPageData reads back; creating the
         * fragment any other way leaves the lateinit welfare field unset.
         */
        fun instance(welfareTab: HomeTab): WelfareTabFragment {
            val fragment = WelfareTabFragment()
            val bundBundle = Bundle()
            bundBundle.putSerializable("welfare", welfareTab)
            fragment.arguments = bundBundle
            return fragment
        }
    }

    private var space: Int = 0
    private lateinit var welfare: HomeTab

    override fun onEmptyText(): String {
        return getString(R.string.welfare_tab_list_empty_text)
    }

    override fun buildViewModel(): WelfareHomeTabViewModel {
        return ViewModelProvider(this).get(WelfareHomeTabViewModel::class.java)
    }

    /**
     * Returning false tells the base class not to load the list by itself, so loading goes through
     * the refreshData calls in this class.
     */
    override fun onAutoLoadData(): Boolean {
        return false
    }

    override fun initPageData() {
        welfare = getSerializable<HomeTab>("welfare") as HomeTab
        // Converts 9dp to pixels once; this value is used for the gaps between items.
        space = DensityUtil.dp2px(requireContext(), 9F).toInt()
        // The observer is tied to this fragment's lifecycle, and every new sort value refreshes
        // the list.
        WelfareDataHolder.homeSortLiveData.observe(this, {
            refreshData(true)
        })
    }

    override fun onRequestData(page: Int) {
        // A negative tab id sends no request at all.
        if (welfare.id >= 0)
            viewModel.getWelfareList(page, welfare, WelfareDataHolder.onGetCurrentSort(), this)
    }

    override fun onSetItemOffsets(outRect: Rect, parent: RecyclerView, position: Int) {
        // With space = 27px, the first item gets top 0 and bottom 27, and later items get top 27
        // and bottom 27, so adjacent items end up 54px apart.
        outRect.set(0, if (position == 0) 0 else space, 0, space)
    }

    override fun onBindItemViewHolder(position: Int, data: WelfareHomeList, binding: ItemWelfareHomeBinding) {
        GlideUtil.load(context, binding.mImage, data.file, R.mipmap.image_default_placeholder, R.mipmap.image_default_placeholder)
        binding.mTitle.text = data.name
        binding.mDescribe.text = data.brief
        // Caps the count shown: 150 displays as "99+" and 42 displays as "42".
        binding.mCountInterested.text = StringUtil.format("%s人感兴趣", if (data.browseCount > 99) "99+" else data.browseCount.toString())
        // The VIP badge shows only when the holder's data marks the user as owner and not as
        // talent.
        binding.mCommunityVip.visibility = if (!WelfareDataHolder.welfareHomeData.isOwner || WelfareDataHolder.welfareHomeData.isTalent) View.GONE else View.VISIBLE
    }

    override fun onItemClick(data: WelfareHomeList, itemView: View, position: Int) {
        Navigation.goWelfareDetail(requireContext(), data.id)
    }

    override fun onGetListItemId(viewType: Int): Int = R.layout.item_welfare_home

    override fun onShowPageTitle(): Boolean {
        return false
    }

    /**
     * Runs on the main thread, because refreshData touches the list UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<*>) {
        // Refresh the list when the home list data changes
        if (event.code == 100065) {
            refreshData(true)
        }
    }

    /**
     * Registers this fragment with EventBus so that onMessageEvent receives messages.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
