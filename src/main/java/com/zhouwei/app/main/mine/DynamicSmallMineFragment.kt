package com.zhouwei.app.main.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.app.configs.DynamicSource
import com.zhouwei.app.bean.dynamic.ActiveItem
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.databinding.ItemSmallDynamicDraftBinding
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.user.DynamicSmallMineViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.baselib.utils.ClickUtils

/**
 * 个人主页-动态: a user's own dynamics; on one's own page the draft box heads the list while it
 * holds drafts.
 */
class DynamicSmallMineFragment : DynamicSmallFragment() {

    companion object {
        fun instance(userId: String): DynamicSmallMineFragment {
            return DynamicSmallMineFragment().withArguments(userId, typeMine)
        }
    }

    private val mineViewModel: DynamicSmallMineViewModel
        get() = viewModel as DynamicSmallMineViewModel

    private var draftCount = 0

    override fun buildViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(DynamicSmallMineViewModel::class.java)
    }

    override fun initLiveData() {
        mineViewModel.draftCountLiveData.observe(this) { showDraftCount(it) }
        mineViewModel.draftRefreshCountLiveData.observe(this) { showDraftCount(it) }
    }

    private var draftLoaded = false

    override fun refreshPage() {
        super.refreshPage()
        if (!isMine) {
            showDraftCount(0)
            return
        }
        // 草稿箱数量: the first load and later refreshes report on their own LiveData.
        if (draftLoaded) {
            mineViewModel.refreshDraftCount()
        } else {
            draftLoaded = true
            mineViewModel.getDraftCount()
        }
    }

    override fun requestPage(page: Int, listener: PageDataListener<ActiveItem>) {
        mineViewModel.userId = userId
        mineViewModel.getDynamics(page, listener)
    }

    override fun source(): DynamicSource = DynamicSource.MY_DYNAMIC

    override fun emptyText(): String = if (isMine) "还没有发布动态，快去发布吧～" else "TA还没有发布动态哦～"

    private fun showDraftCount(count: Int?) {
        draftCount = if (isMine) count ?: 0 else 0
        adapter.notifyDataSetChanged()
    }

    override fun headerCount(): Int = if (draftCount > 0) 1 else 0

    override fun createHeader(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemSmallDynamicDraftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.mDraftView.setOnClickListener {
            if (ClickUtils.isNotFast()) Navigation.goDynamicDraftList(requireContext())
        }
        return object : RecyclerView.ViewHolder(binding.root) {}
    }

    override fun bindHeader(holder: RecyclerView.ViewHolder) {
        val binding = androidx.databinding.DataBindingUtil.getBinding<ItemSmallDynamicDraftBinding>(holder.itemView)
        binding?.mDraftNum?.text = "草稿箱($draftCount)"
    }
}
