/*
 * Collects proof of an e-commerce order for a welfare task (screenshots, buyer name, phone and
 * amount paid) and submits it as a sign-up request. A submit tap runs input checks, then either
 * uploads images at once or asks the view model to check and join the task's group. The view
 * model's event strings decide whether the upload follows immediately or after a two-second
 * welcome dialog. Uploaded paths go into a request sent through applyTask, and the sign-up result
 * comes back through LiveData, is returned to the launcher and closes the screen. The welfare
 * data, the dialog and the timer subscription are shared across these steps.
 */
package com.zhouwei.app.module.welfare.signup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseSelectImgActivity
import com.zhouwei.app.bean.file.ChoiceMedia
import com.zhouwei.app.bean.welfare.ApplyFile
import com.zhouwei.app.bean.welfare.SignUpTaskRequest
import com.zhouwei.app.bean.welfare.WelfareInfo
import com.zhouwei.app.databinding.ActivityTaskSignUpECommerceBinding
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.manager.videoupload.CloudModule
import com.zhouwei.app.mvvm.welfare.SignUpWelfareViewModel
import com.zhouwei.app.tools.RouterUtil
import com.zhouwei.app.views.dialog.AlertHorseDialog
import com.zhouwei.baselib.interfaces.ValueCallback
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class SignUpECommerceActivity :
    BaseSelectImgActivity<SignUpWelfareViewModel, ActivityTaskSignUpECommerceBinding>() {

    /**
     * 任务详情
     */
    private lateinit var welfare: WelfareInfo

    /**
     * Holds the two-second dialog timer so it can be cancelled before a new one starts and in
     * onDestroy, which stops uploadImages from running after the screen is gone.
     */
    private var groupJoinDisposable: Disposable? = null
    /**
     * The join-group dialog currently on screen, kept so a repeated event dismisses the old one
     * first and onDestroy can close it.
     */
    private var alertHorseDialog: AlertHorseDialog? = null

    override fun buildViewModel(): SignUpWelfareViewModel {
        return ViewModelProvider(activity)[SignUpWelfareViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_task_sign_up_e_commerce
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // Requires the "welfare" extra put in by start; the cast throws if it is absent.
        welfare = getSerializable<WelfareInfo>("welfare") as WelfareInfo
        // 有购买链接时显示，点击跳转
        binding.mGoBuy.isVisible = !welfare.buyUrl.isNullOrEmpty()
        clickView(binding.mGoBuy) { RouterUtil.jumpApp(this, welfare.buyUrl) }
        // 提交申请
        clickView(binding.mSubmit) {
            checkInput()
        }
    }

    override fun initLiveData() {
        viewModel.eventLiveData.observe(this) {
            // Any other event string is ignored; "groupJoinDialog" delays the upload behind the
            // dialog.
            when (it) {
                "groupJoinDialog" -> showJoinGroupSuccessDialog()
                "groupJoinSuccess" -> uploadImages()
            }
        }

        // The response goes back to the launcher given to start under the "signUpResponse" key.
        viewModel.signUpResultLiveData.observe(this) {
            val intent = Intent()
            intent.putExtra("signUpResponse", it)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun cloudModule(): CloudModule {
        return CloudModule.WELFARE
    }

    private fun checkInput() {
        // Checks stop at the first missing field, so only one toast appears; only emptiness is
        // checked, not format.
        if (binding.mImageList.imageList.isEmpty()) {
            showToast("请上传下单截图")
            return
        }
        if (binding.mOrderName.text.toString().isEmpty()) {
            showToast("请输入下单人姓名")
            return
        }
        if (binding.mOrderPhone.text.toString().isEmpty()) {
            showToast("请输入下单人手机号")
            return
        }
        if (binding.mTotalCount.text.toString().isEmpty()) {
            showToast("请输入订单实付总金额")
            return
        }

        checkJoinGroup()
    }

    private fun checkJoinGroup() {
        // A groupId of zero or less means there is no group to join, so the view model step is
        // skipped.
        if (welfare.groupId <= 0) {
            uploadImages()
        } else {
            viewModel.checkAndJoinGroup(welfare.id)
        }
    }

    private fun uploadImages() {
        showLoading()
        // 上传文件
        uploadMultiChoiceImages(
            binding.mImageList.imageList,
            object : ValueCallback<List<ChoiceMedia>> {
                override fun onGetResult(data: List<ChoiceMedia>?) {
                    hideLoading()
                    // A null result hides the loading indicator but submits nothing and shows no
                    // message.
                    if (data != null) {
                        submitApply(data.map { it.upPath })
                    }
                }

                override fun onError(message: String?, code: String?) {
                    hideLoading()
                    showToast(message)
                }
            })
    }

    private fun submitApply(imageUrls: List<String>) {
        val request = SignUpTaskRequest()
        request.code = welfare.code
        request.taskId = welfare.id
        request.uid = UserManager.getInstance().uid
        request.type = welfare.type
        request.name = binding.mOrderName.text.toString()
        request.phone = binding.mOrderPhone.text.toString()
        // Text that is not a number, such as "12.3a", gives null instead of throwing; "12.30"
        // gives 12.30.
        request.actualConsumptionAmount = binding.mTotalCount.text.toString().toBigDecimalOrNull()
        request.applyFileList = imageUrls.map { ApplyFile(it) }
        viewModel.applyTask(request)
    }

    private fun cancelJoinGroupDisposable() {
        // Does nothing when no timer was started or it already ended.
        groupJoinDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    private fun showJoinGroupSuccessDialog() {
        alertHorseDialog?.dismiss()

        val dialog = AlertHorseDialog(
            this,
            "欢迎加入“${welfare.groupName}”圈 记得常来看看呀",
            subMessage = "…跳转中…",
            showClose = false
        )
        dialog.showDialog()
        this.alertHorseDialog = dialog

        // Cancelling the earlier timer keeps repeated dialog events from starting the upload
        // twice.
        cancelJoinGroupDisposable()
        groupJoinDisposable = Observable.timer(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                // Runs on the main thread once the two seconds pass, then continues with the
                // upload.
                alertHorseDialog?.dismiss()

                uploadImages()
            }
    }

    override fun onDestroy() {
        binding.mImageList.onDestroy()
        alertHorseDialog?.dismiss()
        cancelJoinGroupDisposable()
        super.onDestroy()
    }

    companion object {
        /**
         * The caller's launcher receives RESULT_OK with the response when the sign-up succeeds.
         */
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>, welfare: WelfareInfo) {
            val intent = Intent(context, SignUpECommerceActivity::class.java)
            intent.putExtra("welfare", welfare)
            launcher.launch(intent)
        }
    }
}
