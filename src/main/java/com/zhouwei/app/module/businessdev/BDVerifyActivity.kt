/*
 * Shows pending verification requests as a list and lets the reviewer approve or reject each one;
 * the subtitle opens BDVerifyListActivity with past decisions. Rows come from
 * BDVerifyViewModel.loadVerifyList through onRequestData, and each row's buttons send
 * confirmVerify or refuseVerify with the row's id. On a success callback the row is dropped with
 * removeData. A reject collects a reason in a VerifyRefuseDialog kept in verifyRefuseDialog, so
 * its confirm callback, a later reject and onDestroy can all reach the dialog that is currently
 * open.
 */
package com.zhouwei.app.module.businessdev

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder
import com.lornelio.xbase.xui.views.RefreshListView
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseListActivity
import com.zhouwei.app.databinding.ActivityBdVerifyBinding
import com.zhouwei.app.databinding.ItemBdVerifyBinding
import com.zhouwei.app.module.businessdev.bean.DBVerifyModel
import com.zhouwei.app.module.businessdev.view.VerifyRefuseDialog
import com.zhouwei.app.mvvm.bd.BDVerifyViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.ViewStyleUtils
import com.zhouwei.baselib.views.ButtonClickListener

class BDVerifyActivity : BaseListActivity<DBVerifyModel, ItemBdVerifyBinding, BDVerifyViewModel, ActivityBdVerifyBinding>() {
    override fun fullScreenTopView(): View {
        return binding.mTitleView
    }

    override fun onGetListView(): RefreshListView {
        return binding.mListView
    }

    override fun buildViewModel(): BDVerifyViewModel {
        return ViewModelProvider(activity).get(BDVerifyViewModel::class.java)
    }

    /**
     * Back and subtitle clicks act only when ClickUtils.isNotFast() returns true, so a quick
     * second tap is ignored.
     */
    override fun initPageData() {
        binding.mBack.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                finish()
            }
        }
        binding.mSubTitle.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                BDVerifyListActivity.start(this)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bd_verify
    }

    /**
     * Returning false for both refresh and load-more turns those list features off for this page.
     */
    override fun onEnableRefresh(): Boolean {
        return false
    }

    override fun onEnableLoadMore(): Boolean {
        return false
    }

    override fun onRequestData(page: Int) {
        viewModel.loadVerifyList(page, this)
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_bd_verify
    }

    /**
     * Labeled texts come from StringUtil.format; the group and member counts use %d, so those
     * fields must be integer values, while the phone goes through ViewStyleUtils.parsePhone first.
     */
    override fun onBindItemViewHolder(position: Int, data: DBVerifyModel, binding: ItemBdVerifyBinding, holder: BaseRvViewHolder) {
        GlideUtil.loadWithHolder(this, binding.mIcon, data.userIcon, R.drawable.icon_default_head)
        binding.mName.text = data.userName
        binding.mAgency.text = StringUtil.format("所属机构：%s", data.agent)
        binding.mRole.text = StringUtil.format("TA的身份：%s", data.role)
        binding.mPhone.text = StringUtil.format("手机号码：%s", ViewStyleUtils.parsePhone(data.phone))
        binding.mArea.text = StringUtil.format("所在社区：%s", data.address)
        binding.mGroupCount.text = StringUtil.format("社群数量：%d", data.groupCount)
        binding.mMemberCount.text = StringUtil.format("成员总数：%d", data.memberCount)
        binding.mLabel.text = StringUtil.format("兴趣标签：%s", data.label)
        // The lambdas read holder.adapterPosition at click time, not at bind time, so a row's
        // position reflects rows removed since it was bound.
        binding.mRefuse.setOnClickListener { alertRefuse(data, holder.adapterPosition) }
        binding.mConfirm.setOnClickListener { alertConfirm(data, holder.adapterPosition) }
    }


    /**
     * Holds at most one reject dialog at a time.
     */
    private var verifyRefuseDialog: VerifyRefuseDialog? = null
    private fun alertRefuse(data: DBVerifyModel, adapterPosition: Int) {
        // The previous dialog is dismissed before being replaced, so a second reject tap does not
        // leave an older dialog on screen with no reference to it.
        verifyRefuseDialog?.dismiss()
        verifyRefuseDialog = VerifyRefuseDialog(activity, object : VerifyRefuseDialog.Listener {
            override fun onClickConfirm(reason: String) {
                // The loading state stays on the dialog until the success callback hides it and
                // dismisses the dialog.
                verifyRefuseDialog?.showLoading()
                viewModel.refuseVerify(data.id, reason, object : BaseRepository.ResultResponse {
                    override fun onResultSuccess() {
                        showToast("驳回完成")
                        verifyRefuseDialog?.hidLoading()
                        verifyRefuseDialog?.dismiss()
                        removeData(data, adapterPosition)
                    }
                })
            }

        })
        verifyRefuseDialog?.show()
    }

    private fun alertConfirm(data: DBVerifyModel, adapterPosition: Int) {
        // An id of zero or below shows no confirmation and sends no request.
        if (data.id <= 0) {
            return
        }
        showAlert("请确认是否审核通过?", null, "取消", "确认", null, object : ButtonClickListener {
            override fun onClick() {
                viewModel.confirmVerify(data.id, object : BaseRepository.ResultResponse {
                    override fun onResultSuccess() {
                        showToast("审核通过")
                        removeData(data, adapterPosition)
                    }
                })
            }
        })
    }

    /**
     * Dismissing here keeps an open reject dialog from outliving the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        verifyRefuseDialog?.dismiss()
    }


    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BDVerifyActivity::class.java)
            context.startActivity(intent)
        }
    }
}
