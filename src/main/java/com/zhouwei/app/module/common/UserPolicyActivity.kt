/*
 * Shows the user agreement as a single, non-paged list of protocol titles fetched from the app
 * repository. Tapping a row opens its URL in a web view titled with the entry's title.
 * Pull-to-refresh and load-more are both turned off, so the list comes from the data request
 * alone.
 */
package com.zhouwei.app.module.common

import android.view.View
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseListActivity
import com.zhouwei.app.bean.app.ProtocolTitleModel
import com.zhouwei.app.databinding.ItemProtocolBinding
import com.zhouwei.app.databinding.LayoutRefreshListBinding
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.tools.Navigation

/**
 * 阅读
 */
class UserPolicyActivity : BaseListActivity<ProtocolTitleModel, ItemProtocolBinding, BaseViewModel, LayoutRefreshListBinding>() {

    override fun onGetPageTitle() = "用户协议"

    override fun onEnableRefresh() = false

    override fun onEnableLoadMore() = false

    override fun onGetListItemId(viewType: Int) = R.layout.item_protocol

    override fun onRequestData(page: Int) {
        viewModel.appRepository.getAppProtocolLists(object : BaseRepository.ValueListener<List<ProtocolTitleModel>> {
            override fun onGetResult(t: List<ProtocolTitleModel>) {
                // Page 0 is passed whatever page was requested, since the whole list arrives in
                // one response.
                onSetListData(0, t)
            }

            override fun onError(msg: String, code: String) {
                showToast(msg)
                // Null is still passed after the toast, so the base list receives a result for
                // this request even on failure.
                onSetListData(0, null)
            }
        })
    }

    override fun onBindItemViewHolder(position: Int, data: ProtocolTitleModel, binding: ItemProtocolBinding) {
        binding.mTitle.text = data.displayTitle
    }

    override fun onItemClick(data: ProtocolTitleModel, itemView: View, position: Int) {
        Navigation.jumpWebView(this, data.url, data.title)
    }
}
