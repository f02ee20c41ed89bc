/*
 * Shows the upload-voucher screen for a promotion summary. It reads the summary and a voucher id
 * from the launching intent. When the id is positive, it first fetches the existing voucher from
 * BDRepository, behind a loading indicator. It then picks a fragment by the summary's isShowButton
 * value and adds it to the mContent container. initPage reads voucherModel, so in the edit case it
 * must run only after the fetch has stored the result.
 */
package com.zhouwei.app.module.businessdev.uploadvoucher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zhouwei.app.R
import com.zhouwei.baselib.base.BisActivity
import com.zhouwei.app.databinding.ActivityPromotionUploadVoucherBinding
import com.zhouwei.app.module.businessdev.bean.PromotionSummaryDetail
import com.zhouwei.app.module.businessdev.bean.VoucherModel
import com.zhouwei.app.mvvm.AppViewModel
import com.zhouwei.app.mvvm.repository.BDRepository
import com.zhouwei.baselib.base.BaseRepository

class UploadVoucherActivity : BisActivity<AppViewModel, ActivityPromotionUploadVoucherBinding>() {
    companion object {
        /**
         * A voucherId of 0 (the default) opens a blank upload, and a positive id makes the screen
         * load that voucher before showing the form.
         */
        fun start(context: Context, summary: PromotionSummaryDetail, voucherId: Long? = 0L) {
            val intent = Intent(context, UploadVoucherActivity::class.java)
            intent.putExtra("summary", summary)
            intent.putExtra("voucherId", voucherId)
            context.startActivity(intent)
        }
    }

    private val bdRepository by lazy {
        BDRepository()
    }
    private lateinit var summaryData: PromotionSummaryDetail
    private var voucherId: Long = 0L
    private var voucherModel: VoucherModel? = null

    override fun onCreateView(savedInstanceState: Bundle?) {
        // The summary extra is required: the non-null assertion throws if it is absent.
        summaryData = getSerializable<PromotionSummaryDetail>("summary")!! as PromotionSummaryDetail
        voucherId = intent.getLongExtra("voucherId", 0)

        // For example, voucherId 15 loads voucher 15 and then calls initPage, while 0 calls
        // initPage at once with voucherModel still null.
        if (voucherId > 0) {
            loadVoucherData()
        } else {
            initPage()
        }
    }

    private fun loadVoucherData() {
        showLoading()
        bdRepository.loadVoucherData(voucherId, object : BaseRepository.ValueCallback<VoucherModel> {
            override fun onGetResult(data: VoucherModel) {
                hideLoading()
                voucherModel = data
                initPage()
            }

            // On failure the screen exits through errorExit, so initPage is never reached and no
            // fragment is added.
            override fun onError(message: String?, code: String?) {
                errorExit(message)
            }
        })
    }

    private fun initPage() {
        // isShowButton 1 selects the e-commerce form, 2 or 3 select the data-collection form, and
        // any other value yields no fragment.
        val fragment = when (summaryData.isShowButton) {
            1 -> {
                var coreFragment: UploadECommerceFragment? = null
                coreFragment = UploadECommerceFragment.instance(summaryData, voucherModel)
                coreFragment
            }

            2, 3 -> {//数据收集
                var coreFragment: UploadDataCollectionFragment? = null
                coreFragment = UploadDataCollectionFragment.instance(summaryData, voucherModel)
                coreFragment
            }

            else -> null
        }
        if (fragment != null) {
            supportFragmentManager.beginTransaction().add(R.id.mContent, fragment).commit()
        } else {
            // With no matching form, the activity closes instead of showing an empty container.
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_promotion_upload_voucher
    }
}
