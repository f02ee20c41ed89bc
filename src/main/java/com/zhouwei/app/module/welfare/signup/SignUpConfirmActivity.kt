/*
 * Shows a confirmation screen for a welfare sign-up, built from two serialized extras, and submits
 * the application when the submit control is tapped. If the welfare item has a positive groupId,
 * submission goes through the view model's group check first. Its "groupJoinDialog" event shows a
 * dialog for two seconds before submitting, while "groupJoinSuccess" submits at once. Submission
 * uploads any reservation images first and attaches their upload paths to the request before
 * calling applyTask. The sign-up result is handed back to the caller through setResult, and the
 * screen finishes.
 */
package com.zhouwei.app.module.welfare.signup

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import com.lornelio.xbase.tools.DensityUtil
import com.luck.picture.lib.entity.LocalMedia
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseSelectImgActivity
import com.zhouwei.app.bean.file.ChoiceMedia
import com.zhouwei.app.bean.welfare.ApplyFile
import com.zhouwei.app.bean.welfare.ReservationInfo
import com.zhouwei.app.bean.welfare.WelfareInfo
import com.zhouwei.app.databinding.ActivityTaskSignUpConfirmBinding
import com.zhouwei.app.manager.videoupload.CloudModule
import com.zhouwei.app.mvvm.welfare.SignUpConfirmViewModel
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.dialog.AlertHorseDialog
import com.zhouwei.baselib.interfaces.ValueCallback
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.ViewUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class SignUpConfirmActivity : BaseSelectImgActivity<SignUpConfirmViewModel, ActivityTaskSignUpConfirmBinding>() {

    /**
     * Built once in onCreateView by wrapping each reservation image path as a LocalMedia
     * compressPath. It is null when the reservation has no image list, which makes submitApply
     * skip the upload.
     */
    private var imageList: List<ChoiceMedia>? = null
    private val reservationColor = Color.parseColor("#333333")
    private lateinit var welfareDetail: WelfareInfo
    private lateinit var reservation: ReservationInfo
    /**
     * Top margin in pixels for each reservation row, converted from 6dp in onCreateView; it is 0
     * until then.
     */
    private var space6: Int = 0

    /**
     * Pending two-second timer that triggers submission after the join dialog. It is kept so it
     * can be cancelled when the dialog is shown again or the activity is destroyed.
     */
    private var groupJoinDisposable: Disposable? = null
    private var alertHorseDialog: AlertHorseDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_task_sign_up_confirm

    override fun cloudModule(): CloudModule = CloudModule.WELFARE

    override fun buildViewModel(): SignUpConfirmViewModel {
        return ViewModelProvider(this)[SignUpConfirmViewModel::class.java]
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // A missing extra makes this non-null cast throw, so the screen depends on start supplying
        // both keys.
        welfareDetail = getSerializable<WelfareInfo>("welfareDetail") as WelfareInfo
        reservation = getSerializable<ReservationInfo>("reservation") as ReservationInfo
        imageList = reservation.imageList?.map { ChoiceMedia(LocalMedia().apply { this.compressPath = it }) }
        space6 = DensityUtil.dp2px(this, 6f)
        clickView(binding.mSubmit) {
            //是否需要加入群
            if (welfareDetail.groupId > 0L) {
                viewModel.checkAndJoinGroup(welfareDetail.id)
            } else {
                submitApply()
            }
        }
        GlideUtil.loadWithDefault(this, binding.mImage, welfareDetail.file)
        binding.mTitle.text = welfareDetail.name
        binding.mEndTime.text = StringUtil.format("结束时间：%s", welfareDetail.endTime)
        showReservationInfo()
    }

    override fun initLiveData() {
        // These strings must match the events the view model posts; any other value is ignored.
        viewModel.eventLiveData.observe(this) {
            when (it) {
                "groupJoinDialog" -> {
                    showJoinGroupSuccessDialog()
                }

                "groupJoinSuccess" -> {
                    submitApply()
                }
            }
        }
        // The response goes back under "signUpResponse" to the launcher passed to start.
        viewModel.signUpResultLiveData.observe(this) {
            setResult(RESULT_OK, Intent().apply {
                putExtra("signUpResponse", it)
            })
            finish()
        }
    }

    private fun showReservationInfo() {
        // Each row is added only when its field is present, in this fixed order, so absent fields
        // leave no empty line.
        if (!reservation.startTime.isNullOrEmpty()) {
            addItemView(buildTextView("预约时间：" + reservation.startTime + " 至 " + reservation.endTime))
        }
        reservation.project?.let {
            addItemView(buildTextView("服务项目：" + it.name))
        }
        reservation.shop?.let {
            addItemView(buildTextView("门店地址：" + it.fullName()))
        }
        if (!reservation.name.isNullOrEmpty()) {
            addItemView(buildTextView("联系人：" + reservation.name))
        }
        if (!reservation.phone.isNullOrEmpty()) {
            addItemView(buildTextView("联系电话：" + reservation.phone))
        }
        if (!reservation.location.isNullOrEmpty()) {
            addItemView(buildTextView("联系地址：" + reservation.location))
        }
        if (!reservation.remark.isNullOrEmpty()) {
            addItemView(buildTextView(parseRemarkTip() + "：" + reservation.remark))
        }
        // The same image paths feed both this preview grid and the upload in submitApply.
        if (!reservation.imageList.isNullOrEmpty()) {
            addItemView(buildTextView(parseImageTip()))
            binding.mImageListView.visibility = View.VISIBLE
            binding.mImageListView.setImagePaths(reservation.imageList!!, false)
        } else {
            binding.mImageListView.visibility = View.GONE
        }
    }

    private fun addItemView(view: View) {
        binding.mReservation.addView(view)
        // Every row, the first included, gets space6 above it.
        ViewUtil.setMargin(view, 0, space6, 0, 0)
    }

    private fun buildTextView(value: String): TextView {
        val view = TextView(this)
        view.text = value
        view.setTextColor(reservationColor)
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        return view
    }

    private fun parseRemarkTip(): String {
        // Uses the welfare item's own label when it has one, otherwise the default text.
        return if (welfareDetail.remarkWords.isNullOrEmpty()) {
            "备注信息"
        } else {
            welfareDetail.remarkWords
        }
    }

    private fun parseImageTip(): String {
        return if (welfareDetail.uploadWords.isNullOrEmpty()) {
            "上传凭证"
        } else {
            welfareDetail.uploadWords
        }
    }

    private fun cancelJoinGroupDisposable() {
        if (groupJoinDisposable != null && !groupJoinDisposable!!.isDisposed) {
            groupJoinDisposable!!.dispose()
        }
    }

    private fun showJoinGroupSuccessDialog() {
        // Dismissing any earlier dialog and cancelling the earlier timer keeps a repeated event
        // from stacking dialogs or submitting twice.
        alertHorseDialog?.dismiss()
        val value = "欢迎加入“" + welfareDetail.groupName + "”圈 记得常来看看呀"
        alertHorseDialog = AlertHorseDialog(this, value, "…跳转中…", null, false)
        alertHorseDialog!!.showDialog()
        cancelJoinGroupDisposable()
        // Fires once on the main thread after two seconds, then closes the dialog and submits
        // without any user action.
        groupJoinDisposable = Observable
            .timer(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                alertHorseDialog?.dismiss()
                submitApply()
            }
    }

    private fun submitApply() {
        // Without images the request goes straight to applyTask; otherwise the images are uploaded
        // first under a loading indicator.
        if (imageList.isNullOrEmpty()) {
            viewModel.applyTask(reservation.build(welfareDetail))
        } else {
            showLoading()
            uploadMultiChoiceImages(imageList!!, object : ValueCallback<List<ChoiceMedia>> {
                override fun onGetResult(data: List<ChoiceMedia>?) {
                    hideLoading()
                    val request = reservation.build(welfareDetail)
                    // Each uploaded item's upPath becomes an ApplyFile; a null result leaves
                    // applyFileList null.
                    request.applyFileList = data?.map { ApplyFile(it.upPath) }
                    viewModel.applyTask(request)
                }

                // On upload failure the message is shown and nothing is submitted, so tapping
                // submit again restarts the whole flow.
                override fun onError(message: String?, code: String?) {
                    hideLoading()
                    showToast(message)
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing the dialog and cancelling the timer stops the timer callback from calling
        // submitApply after the activity is gone.
        alertHorseDialog?.dismiss()
        cancelJoinGroupDisposable()
    }

    companion object {

        /**
         * Launches through an ActivityResultLauncher so the caller receives the RESULT_OK intent
         * set in initLiveData.
         */
        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            welfareDetail: WelfareInfo,
            reservation: ReservationInfo
        ) {
            val intent = Intent(context, SignUpConfirmActivity::class.java)
            intent.putExtra("welfareDetail", welfareDetail)
            intent.putExtra("reservation", reservation)
            launcher.launch(intent)
        }

    }

}
