/*
 * Shows the vouchers of one shop category as a paged list. It uses the same arguments pattern as
 * the shop tab: instance writes the category and community id into the bundle, and initPageData
 * reads them back. onRequestData sends them, with the page number, to
 * VoucherTabViewModel.loadVoucherList. ViewConvert.convertVoucher fills each row entirely.
 */
package com.zhouwei.neighbormall.market

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.lornelio.xbase.xui.views.RefreshListView
import com.zhouwei.baselib.base.BaseFLowFragment
import com.zhouwei.baselib.databinding.FragmentBaseFlowBinding
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.ItemMarketVoucherBinding
import com.zhouwei.neighbormall.market.models.HomeVoucher
import com.zhouwei.neighbormall.market.models.ShopCategory
import com.zhouwei.neighbormall.mvvm.viewmodel.VoucherTabViewModel
import com.zhouwei.neighbormall.views.ViewConvert
import kotlin.properties.Delegates

class VoucherTabFragment : BaseFLowFragment<HomeVoucher, ItemMarketVoucherBinding, VoucherTabViewModel, FragmentBaseFlowBinding>() {
    private lateinit var category: ShopCategory
    private var communityId: Long by Delegates.notNull<Long>()

    companion object {
        fun instance(category: ShopCategory, communityId: Long): VoucherTabFragment {
            val fragment = VoucherTabFragment()
            val bundle = Bundle()
            bundle.putSerializable("category", category)
            bundle.putLong("communityId", communityId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_market_voucher
    }

    override fun onGetListView(): RefreshListView {
        // The list to fill is the mListView from this fragment's own binding.
        return binding.mListView
    }

    override fun buildViewModel(): VoucherTabViewModel {
        return ViewModelProvider(this).get(VoucherTabViewModel::class.java)
    }

    override fun initPageData() {
        // The non-null cast throws if the category argument is missing; the community id defaults
        // to 0 when absent.
        category = getSerializable<ShopCategory>("category") as ShopCategory
        communityId = getArguments()?.getLong("communityId", 0) ?: 0
    }

    override fun onRequestData(page: Int) {
        // This depends on initPageData having run, since category is lateinit and communityId
        // throws until it is set.
        viewModel.loadVoucherList(page, category.categoryId, communityId, this)
    }

    override fun onBindItemViewHolder(position: Int, data: HomeVoucher, binding: ItemMarketVoucherBinding) {
        ViewConvert.convertVoucher(requireContext(), binding, data)
    }
}
