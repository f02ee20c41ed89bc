/*
 * Shows a paged, refreshable list of vouchers for one promotion task, filtered by an audit status
 * and a settlement status held in the view model. The launching intent carries a
 * PromotionSummaryDetail that initPageData reads first. onRequestData passes its taskId and the
 * page number to the view model, and each returned PromotionVoucher is drawn by
 * onBindItemViewHolder. The two tab dialogs write a new filter into the view model's LiveData,
 * which relabels the tab, and then call refreshData(true). An EventBus message with one specific
 * code triggers the same refresh, and a single dialog field is shared by both tabs.
 */
package com.zhouwei.app.module.businessdev

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.lornelio.xbase.xui.views.RefreshListView
import com.zhouwei.app.R
import com.zhouwei.app.databinding.ActivityPromotionVoucherBinding
import com.zhouwei.app.databinding.ItemPromotionVoucherBinding
import com.zhouwei.app.module.businessdev.bean.AuthStatus
import com.zhouwei.app.module.businessdev.bean.PromotionSummaryDetail
import com.zhouwei.app.module.businessdev.bean.PromotionVoucher
import com.zhouwei.app.module.businessdev.bean.SettleStatus
import com.zhouwei.app.module.businessdev.uploadvoucher.UploadVoucherActivity
import com.zhouwei.app.mvvm.bd.PromotionVoucherViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.baselib.base.BaseListActivity
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.ValueUtil
import com.zhouwei.baselib.utils.glide.GlideUtil
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertButtonDialog

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PromotionVoucherActivity :
    BaseListActivity<PromotionVoucher, ItemPromotionVoucherBinding, PromotionVoucherViewModel, ActivityPromotionVoucherBinding>() {

    companion object {
        /**
         * The extra key must match the one read back in initPageData, or the cast there fails.
         */
        fun start(context: Context, promotionSummary: PromotionSummaryDetail) {
            val intent = Intent(context, PromotionVoucherActivity::class.java)
            intent.putExtra("promotionSummary", promotionSummary)
            context.startActivity(intent)
        }
    }

    /**
     * Set in initPageData; onRequestData and the upload handlers read it, so it must be set before
     * the first load or access throws UninitializedPropertyAccessException.
     */
    private lateinit var promotionSummary: PromotionSummaryDetail
    private val colorTextAuthing = Color.parseColor("#5EA8FF")
    /**
     * Color.parseColor reads eight-digit strings as AARRGGBB, so the fill keeps the text's RGB at
     * alpha 0x50 (80 of 255, about 31%), while the stroke reuses the opaque text color; the two
     * sets below follow the same pattern.
     */
    private val colorSolidAuthing = Color.parseColor("#505EA8FF")
    private val colorStrokeAuthing = colorTextAuthing
    private val colorTextPassed = Color.parseColor("#EA5959")
    private val colorSolidPassed = Color.parseColor("#50EA5959")
    private val colorStrokePassed = colorTextPassed
    private val colorTextRefused = Color.parseColor("#4DA4A3")
    private val colorSolidRefused = Color.parseColor("#504DA4A3")
    private val colorStrokeRefused = colorTextRefused

    override fun onGetListView(): RefreshListView {
        return binding.mListView
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_promotion_voucher
    }

    /**
     * Must stay true for onMessageEvent to receive the reload event.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun buildViewModel(): PromotionVoucherViewModel {
        return ViewModelProvider(activity).get(PromotionVoucherViewModel::class.java)
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_promotion_voucher
    }

    override fun initPageData() {
        // With no extra under this key the non-null cast throws, so the screen has to be opened
        // through start.
        promotionSummary = getSerializable<PromotionSummaryDetail>("promotionSummary") as PromotionSummaryDetail

        clickView(binding.mTabAuth) {
            showAuthSelectDialog()
        }

        clickView(binding.mTabSettlement) {
            showSettleSelectDialog()
        }

        clickView(binding.mUploadAuth) {
            UploadVoucherActivity.start(this, promotionSummary)
        }

        // Decided once from the summary and not recomputed when the list reloads.
        binding.mUploadAuth.visibility =
            if (promotionSummary.showUploadButton()) View.VISIBLE else View.GONE
    }

    override fun initLiveData() {
        super.initLiveData()

        // The tab labels follow the LiveData, so the dialogs only need to assign a new value.
        viewModel.authStatusLiveData.observe(this) {
            binding.mTabAuth.text = it.label
        }

        viewModel.settleStatusLiveData.observe(this) {
            binding.mTabSettlement.text = it.label
        }
    }

    override fun onRequestData(page: Int) {
        viewModel.loadVoucherList(page, promotionSummary.taskId, this)
    }

    /**
     * Rows are recycled, so every view whose visibility depends on the item is set on each bind;
     * both section views are hidden first, so a voucherType other than 0 or 1 shows neither
     * section.
     */
    override fun onBindItemViewHolder(position: Int, data: PromotionVoucher, binding: ItemPromotionVoucherBinding) {
        binding.mDataCollectionView.visibility = View.GONE
        binding.mECommerceView.visibility = View.GONE

        if (!data.voucherImg.isNullOrEmpty()) {
            GlideUtil.loadWithDefault(context, binding.mAuthImage, data.voucherImg)
            binding.mAuthImage.visibility = View.VISIBLE
        } else {
            binding.mAuthImage.visibility = View.GONE
        }

        if (data.voucherType == 1) {
            binding.mDataCollectionView.visibility = View.VISIBLE
            convertDataCollectionHolder(data, binding)
        } else if (data.voucherType == 0) {
            binding.mECommerceView.visibility = View.VISIBLE
            convertECommerceHolder(data, binding)
        }

        // Only rejected vouchers (status 2) offer a second upload.
        binding.mUploadAgain.visibility = if (data.status == 2) View.VISIBLE else View.GONE
        binding.mStateText.visibility = View.VISIBLE
        // 0: pending review, 1: approved, 2: rejected
        when (data.status) {
            0 -> {
                binding.mStateText.text = "待审核"
                binding.mStateText.setTextColor(colorTextAuthing)
                binding.mStateText.setSolidColor(colorSolidAuthing)
                binding.mStateText.setStrokeColor(colorStrokeAuthing)
            }

            1 -> {
                binding.mStateText.text = "审核通过"
                binding.mStateText.setTextColor(colorTextRefused)
                binding.mStateText.setSolidColor(colorSolidRefused)
                binding.mStateText.setStrokeColor(colorStrokeRefused)
            }

            2 -> {
                binding.mStateText.text = "审核拒绝"
                binding.mStateText.setTextColor(colorTextPassed)
                binding.mStateText.setSolidColor(colorSolidPassed)
                binding.mStateText.setStrokeColor(colorStrokePassed)
            }

            else -> {
                // Any status outside 0–2 hides the label entirely.
                binding.mStateText.visibility = View.GONE
            }
        }
        binding.mStateText.resetBackground()

        // The listener is rebound on every bind so it captures this row's data; the status is
        // checked again at click time, and isNotFast drops rapid repeat taps.
        binding.mUploadAgain.setOnClickListener {
            if (ClickUtils.isNotFast() && data.status == 2) {
                // Passes the voucher id, unlike the header upload button, so the upload screen
                // gets this voucher's id as well as the summary.
                UploadVoucherActivity.start(this, promotionSummary, data.id)
            }
        }

        binding.mAuthImage.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                // The listener is set even when the image is hidden; a GONE view receives no
                // clicks.
                Navigation.browserImages(this, data.voucherImg)
            }
        }
    }

    /**
     * A rejected voucher shows its reason, or nothing if the reason is empty, in place of the
     * score; any other status shows the score and hides the reason.
     */
    private fun convertDataCollectionHolder(data: PromotionVoucher, binding: ItemPromotionVoucherBinding) {
        binding.mTimeInfo.text = data.time
        binding.mPhone.text = data.phone
        binding.mInfoTimeUpload.text = data.createTime
        if (data.status == 2) {
            binding.mDataSettleScoreView.visibility = View.GONE
            if (data.reason.isNotEmpty()) {
                binding.mDatRefuseReason.text = data.reason
                binding.mDataRefuseReasonView.visibility = View.VISIBLE
            } else {
                binding.mDataRefuseReasonView.visibility = View.GONE
            }
        } else {
            binding.mDataSettleScoreView.visibility = View.VISIBLE
            binding.mDataSettleScore.text =
                if (data.voucherSettlementStatus > 0) "${data.settlementIntegral}（已结算）" else "未结算"
            binding.mDataRefuseReasonView.visibility = View.GONE
        }
    }

    private fun convertECommerceHolder(data: PromotionVoucher, binding: ItemPromotionVoucherBinding) {
        binding.mOrderNo.text = data.orderCode
        binding.mPayAmount.text =
            StringUtil.format("¥ %s", ValueUtil.floatToCleanString(data.orderPrice?.toPlainString() ?: "0"))

        binding.mTimeSubmit.text = data.time

        // Completion time appears only when voucherSource is 1 and shopOrderId is positive; a null
        // completionTime shows as empty text.
        if (data.voucherSource == 1 && data.shopOrderId > 0) {
            binding.mTimeComplete.text = data.completionTime ?: ""
            binding.mTimeCompleteView.visibility = View.VISIBLE
        } else {
            binding.mTimeCompleteView.visibility = View.GONE
        }

        // Any non-negative voucherSource shows the upload time; negative values hide it.
        if (data.voucherSource >= 0) {
            binding.mTimeUpload.text = data.createTime
            binding.mTimeUploadView.visibility = View.VISIBLE
        } else {
            binding.mTimeUploadView.visibility = View.GONE
        }
        // Same reason-versus-score rule as the data-collection section, applied to the e-commerce
        // views.
        if (data.status == 2) {
            binding.mSettleScoreView.visibility = View.GONE
            if (data.reason.isNotEmpty()) {
                binding.mRefuseReason.text = data.reason
                binding.mRefuseReasonView.visibility = View.VISIBLE
            } else {
                binding.mRefuseReasonView.visibility = View.GONE
            }
        } else {
            binding.mSettleScoreView.visibility = View.VISIBLE
            binding.mSettleScore.text =
                if (data.voucherSettlementStatus > 0) "${data.settlementIntegral}（已结算）" else "未结算"
            binding.mRefuseReasonView.visibility = View.GONE
        }
    }

    /**
     * One field serves both filter dialogs, so opening either one dismisses whichever was showing.
     */
    private var alertButtonDialog: AlertButtonDialog? = null
    private fun showAuthSelectDialog() {
        alertButtonDialog?.dismiss()
        alertButtonDialog = null

        alertButtonDialog = AlertButtonDialog(context)
        alertButtonDialog?.buttons(AuthStatus.entries.map { item ->
            AlertButtonDialog.Button(item.label, object : ButtonClickListener {
                override fun onClick() {
                    // Picking the current choice again neither writes the LiveData nor reloads the
                    // list.
                    if (viewModel.authStatusLiveData.value != item) {
                        viewModel.authStatusLiveData.value = item
                        this@PromotionVoucherActivity.refreshData(true)
                    }
                }
            })
        })
        alertButtonDialog?.showAlert()
    }

    private fun showSettleSelectDialog() {
        alertButtonDialog?.dismiss()
        alertButtonDialog = null

        alertButtonDialog = AlertButtonDialog(context)
        // Buttons follow the enum's declaration order, one per SettleStatus entry.
        alertButtonDialog?.buttons(SettleStatus.entries.map { item ->
            AlertButtonDialog.Button(item.label, object : ButtonClickListener {
                override fun onClick() {
                    if (viewModel.settleStatusLiveData.value != item) {
                        viewModel.settleStatusLiveData.value = item
                        this@PromotionVoucherActivity.refreshData(true)
                    }
                }
            })
        })
        alertButtonDialog?.showAlert()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<*>) {
        // Events with any other code are ignored.
        if (event.code == 100074) {
            this@PromotionVoucherActivity.refreshData(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the dialog from outliving the activity's window.
        alertButtonDialog?.dismiss()
        alertButtonDialog = null
    }
}
