/*
 * Shows the sign-up records of one task as a paged list, with the task name and end time in a
 * header. The task id comes in through the intent from start, is stored on the view model, and
 * every page request goes through it. Each row is bound in one of two layouts, chosen from the
 * task-wide taskSignUp fields, not from the row. User actions open proof upload, post editing or a
 * cancel dialog, or ask the view model to load files. Every path that should reload the list,
 * whether a screen result or an EventBus message, writes "refresh" into eventLiveData, and its
 * observer does the reload.
 */
package com.zhouwei.app.module.welfare.signup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseListActivity
import com.zhouwei.app.bean.welfare.TaskSignItem
import com.zhouwei.app.databinding.ActivityTaskSignUpDetailBinding
import com.zhouwei.app.databinding.ItemSignUpTaskBinding
import com.zhouwei.app.module.dynamic.ScanImgActivity
import com.zhouwei.app.module.release.task.ReleaseWithTaskActivity
import com.zhouwei.app.module.welfare.proof.UploadProofActivity
import com.zhouwei.app.module.welfare.view.TaskCancelDialog
import com.zhouwei.app.mvvm.welfare.TaskSignUpDetailViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.TitleView
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.TimeUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description 申请列表Activity
 */
class SignUpDetailActivity :
    BaseListActivity<TaskSignItem, ItemSignUpTaskBinding, TaskSignUpDetailViewModel, ActivityTaskSignUpDetailBinding>() {
    /**
     * Each colour comes as a text, fill and stroke triple for the status badge: yellow is used for
     * status 0, blue for 1, red for 2 and 5, and green for 3.
     */
    private val colorYellowText = Color.parseColor("#FF9A4C")
    private val colorYellowSolid = Color.parseColor("#FFF7EC")
    private val colorYellowStroke = Color.parseColor("#FFDBA5")

    private val colorBlueText = Color.parseColor("#5EA8FF")
    private val colorBlueSolid = Color.parseColor("#EFF8FF")
    private val colorBlueStroke = Color.parseColor("#BCE0FF")

    private val colorRedText = Color.parseColor("#EA5959")
    private val colorRedSolid = Color.parseColor("#FEF1F1")
    private val colorRedStroke = Color.parseColor("#FBC9CF")

    private val colorGreenText = Color.parseColor("#4DA4A3")
    private val colorGreenSolid = Color.parseColor("#EEF9F9")
    private val colorGreenStroke = Color.parseColor("#B3E4E3")


    /**
     * At most one cancel dialog is held; it is dismissed before a new one is shown and again in
     * onDestroy.
     */
    private var cancelDialog: TaskCancelDialog? = null
    override fun onGetTitleView(): TitleView {
        return binding.mTitleView
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_task_sign_up_detail
    }

    /**
     * onMessageEvent below only gets EventBus posts if this activity is registered, which this
     * flag turns on in the base class.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun buildViewModel(): TaskSignUpDetailViewModel {
        return ViewModelProvider(activity).get(TaskSignUpDetailViewModel::class.java)
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_sign_up_task
    }

    override fun initPageData() {
        // A missing extra reads as -1, so both a missing id and a non-positive id (for example
        // start(ctx, 0)) close the screen before viewModel.taskId is set or any click is wired.
        val taskId = intent.getLongExtra("taskId", -1)
        if (taskId <= 0) {
            finish()
            return
        }
        viewModel.taskId = taskId
        clickView(binding.mGoDetail) {
            Navigation.goWelfareDetail(this, viewModel.taskId)
        }
    }

    override fun initLiveData() {
        // The header is left as it is when the task value is null.
        viewModel.taskLiveData.observe(this) {
            it?.let {
                binding.mWelfareName.text = it.taskName
                binding.mWelfareTime.text =
                    StringUtil.format("结束时间：%s", it.taskEndTime)
            }
        }
        // Only the "refresh" string is acted on; any other value is ignored. Both result launchers
        // and the EventBus handler post here, so every reload goes through refreshData(true).
        viewModel.eventLiveData.observe(this) {
            when (it) {
                "refresh" -> {
                    refreshData(true)
                }
            }
        }
        viewModel.authFilesLiveData.observe(this) {
            ScanImgActivity.browser(this, it)
        }
        // The upload-post button only calls checkTaskGroup, so the post editor opens only when the
        // view model emits an item here.
        viewModel.releaseTaskSignLiveData.observe(this) {
            releaseDynamic(it)
        }
    }

    override fun onRequestData(page: Int) {
        viewModel.loadTaskData(page, this)
    }

    override fun onBindItemViewHolder(
        position: Int, data: TaskSignItem, binding: ItemSignUpTaskBinding,
        holder: BaseRvViewHolder
    ) {
        // The check reads task-level fields, so every row of the list uses the same layout. For
        // example, type 3 with publishType 2 gives the post card, and type 3 with publishType 1
        // gives the info card.
        if (viewModel.taskSignUp.type == 3
            && viewModel.taskSignUp.publishType == 2
        ) {
            binding.mDynamicView.visibility = View.VISIBLE
            binding.mInfoView.visibility = View.GONE
            onBindDynamicHolder(data, binding)
        } else {
            binding.mDynamicView.visibility = View.GONE
            binding.mInfoView.visibility = View.VISIBLE
            onBindInfoHolder(data, binding)
        }
    }

    private fun onBindDynamicHolder(data: TaskSignItem, binding: ItemSignUpTaskBinding) {
        GlideUtil.loadWithDefault(this, binding.mSingleImage, data.img)
        binding.mSingleTitle.text = data.content
        binding.mSingleTime.text =
            StringUtil.format("结束时间: %s", viewModel.taskSignUp.taskEndTime)
        // Statuses 1, 2 and 3 each get a badge image; for any other status, resource 0 clears the
        // image so a recycled holder does not keep the previous one.
        binding.mImgState.setImageResource(
            when (data.status) {
                1 -> R.mipmap.image_task_sign_up_authing
                2 -> R.mipmap.image_task_sign_up_fail
                3 -> R.mipmap.image_task_sign_up_success
                else -> 0
            }
        )
        // The text is set inside the branch, so the reason row is filled only when it is shown:
        // status 2 with a non-empty reason.
        binding.mSingleReason.visibility =
            if (data.status == 2 && !data.refuseReason.isNullOrEmpty()) {
                binding.mSingleReason.text =
                    StringUtil.format("被拒原因: %s", data.refuseReason)
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.mSingleIntegralView.visibility =
            if (data.status == 3 && data.taskIntegral > 0) {
                binding.mSingleIntegralCount.text =
                    StringUtil.format("获得%d积分", data.taskIntegral)

                View.VISIBLE
            } else {
                View.GONE
            }

        // Editing is offered only for a rejected item (status 2) whose flagAgainUpload is 1.
        if (data.status == 2 && data.flagAgainUpload == 1) {
            binding.mEditDynamic.visibility = View.VISIBLE
        } else {
            binding.mEditDynamic.visibility = View.GONE
        }
        // The listener is set again on every bind so that it captures this row's item and not one
        // from an earlier use of the holder.
        clickView(binding.mEditDynamic) {
            editDynamic(data)
        }
    }


    private fun onBindInfoHolder(data: TaskSignItem, binding: ItemSignUpTaskBinding) {
        // Each optional line below follows the same rule: it is shown only when its formatted
        // value is non-empty.
        val applyTime = TimeUtil.format1To5(data.applyTime)
        binding.mSignTimeView.visibility =
            if (!applyTime.isNullOrEmpty()) {
                binding.mSignTime.text =
                    StringUtil.format("报名时间: %s", applyTime)
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.mOrderIdView.visibility =
            if (!data.code.isNullOrEmpty()) {
                binding.mOrderId.text =
                    StringUtil.format("报名单号: %s", data.code)
                View.VISIBLE
            } else {
                View.GONE
            }
        val startTime = TimeUtil.format1To3(data.startTime)
        val endTime = TimeUtil.format1To3(data.endTime)

        // The appointment line needs both formatted times; if either is empty, the whole line is
        // hidden.
        binding.mOrderTimeView.visibility =
            if (!startTime.isNullOrEmpty() && !endTime.isNullOrEmpty()) {
                binding.mOrderTime.text =
                    StringUtil.format("预约时间: %s 至 %s", startTime, endTime)
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.mAddressView.visibility =
            if (!data.shopAddress.isNullOrEmpty()) {
                binding.mAddress.text =
                    StringUtil.format("门店地址: %s", data.shopAddress)
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.mNameView.visibility =
            if (!data.name.isNullOrEmpty()) {
                binding.mName.text =
                    StringUtil.format("联系人名: %s", data.name)
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.mPhoneView.visibility =
            if (!data.phone.isNullOrEmpty()) {
                binding.mPhone.text =
                    StringUtil.format("联系电话: %s", data.phone)
                View.VISIBLE
            } else {
                View.GONE
            }
        //备注
        binding.mRemarkView.visibility =
            if (!data.remark.isNullOrEmpty()) {
                binding.mRemark.text =
                    StringUtil.format("备注信息: %s", data.remark)
                View.VISIBLE
            } else {
                View.GONE
            }
        //审核拒绝
        binding.mErrorView.visibility =
            if (viewModel.taskSignUp.storeType != 3
                && data.status == 2
                && !data.refuseReason.isNullOrEmpty()
            ) {
                binding.mError.text =
                    StringUtil.format("被拒原因: %s", data.refuseReason)
                View.VISIBLE
            } else {
                View.GONE
            }
        //取消
        binding.mErrorView.visibility =
            if (viewModel.taskSignUp.storeType != 3
                && data.status == 5
                && !data.closeReason.isNullOrEmpty()
            ) {
                binding.mError.text =
                    StringUtil.format("取消原因: %s", data.closeReason)
                View.VISIBLE
            } else {
                binding.mErrorView.visibility
            }
        // For example, status 4 with hour 24 shows "24小时内未上传凭证"; an hour of 0 or less hides the
        // tip.
        binding.mTip1.visibility =
            if (viewModel.taskSignUp.storeType != 3
                && data.status == 4
                && data.hour > 0
            ) {
                binding.mTip1.text =
                    StringUtil.format("%d小时内未上传凭证", data.hour)
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.mIntegralView.visibility =
            if (viewModel.taskSignUp.storeType != 3
                && data.status == 3
                && data.taskIntegral > 0
            ) {
                binding.mIntegralCount.text =
                    StringUtil.format("获得%d积分", data.taskIntegral)

                View.VISIBLE
            } else {
                View.GONE
            }

        // Unlike the tips above, this one depends only on status 4 and ignores storeType.
        binding.mTip2.visibility =
            if (data.status == 4) {
                View.VISIBLE
            } else {
                View.GONE
            }
        //状态
        binding.mStateText.visibility = when (data.status) {
            0 -> {
                binding.mStateText.text = "凭证待上传"
                binding.mStateText.setTextColor(colorYellowText)
                binding.mStateText.setSolidColor(colorYellowSolid)
                binding.mStateText.setStrokeColor(colorYellowStroke)
                View.VISIBLE
            }
            1 -> {
                binding.mStateText.text = "凭证审核中"
                binding.mStateText.setTextColor(colorBlueText)
                binding.mStateText.setSolidColor(colorBlueSolid)
                binding.mStateText.setStrokeColor(colorBlueStroke)
                View.VISIBLE
            }
            2 -> {
                binding.mStateText.text = "凭证被拒绝"
                binding.mStateText.setTextColor(colorRedText)
                binding.mStateText.setSolidColor(colorRedSolid)
                binding.mStateText.setStrokeColor(colorRedStroke)
                View.VISIBLE
            }
            3 -> {
                binding.mStateText.text = "已成功核销"
                binding.mStateText.setTextColor(colorGreenText)
                binding.mStateText.setSolidColor(colorGreenSolid)
                binding.mStateText.setStrokeColor(colorGreenStroke)
                View.VISIBLE
            }
            5 -> {
                binding.mStateText.text = "手动取消"
                binding.mStateText.setTextColor(colorRedText)
                binding.mStateText.setSolidColor(colorRedSolid)
                binding.mStateText.setStrokeColor(colorRedStroke)
                View.VISIBLE
            }
            else -> {
                View.GONE
            }
        }
        // This is called for every row, including rows whose badge was hidden.
        binding.mStateText.resetBackground()

        // All six buttons are hidden first because holders are reused; without this, buttons from
        // a previously bound row would stay visible.
        binding.mCancel.visibility = View.GONE
        binding.mUploadDynamic.visibility = View.GONE
        binding.mCheckAuth.visibility = View.GONE
        binding.mCheckImage.visibility = View.GONE
        binding.mUploadAgain.visibility = View.GONE
        binding.mUploadAuth.visibility = View.GONE
        // The upload-post button depends only on the item's own type, so it can appear next to any
        // of the buttons below.
        if (data.type == 3) {
            binding.mUploadDynamic.visibility = View.VISIBLE
        }
        // storeType 3 allows only image viewing; the status-based buttons are then skipped
        // entirely.
        if (viewModel.taskSignUp.storeType == 3) {
            binding.mCheckImage.visibility = View.VISIBLE
        } else {
            when (data.status) {
                0 -> {
                    // Cancel and upload are offered when the item type is 2 or the task is not
                    // ended. For example, an item of type 1 on a task with isEnd 1 gets neither
                    // button.
                    if (data.type == 2
                        || viewModel.taskSignUp.isEnd == 0
                    ) {
                        binding.mCancel.visibility = View.VISIBLE
                        binding.mUploadAuth.visibility = View.VISIBLE
                    }
                }
                1 -> {
                    binding.mCheckAuth.visibility = View.VISIBLE
                }
                2 -> {
                    if (data.flagAgainUpload == 1) {
                        binding.mUploadAgain.visibility = View.VISIBLE
                    }
                    binding.mCheckAuth.visibility = View.VISIBLE
                }
                3 -> {
                    binding.mCheckAuth.visibility = View.VISIBLE
                }
            }
        }
        // The button bar reads the visibilities just set above and is hidden when none of the six
        // buttons is shown.
        binding.mBtnView.visibility =
            if (binding.mCancel.visibility == View.VISIBLE
                || binding.mUploadDynamic.visibility == View.VISIBLE
                || binding.mCheckAuth.visibility == View.VISIBLE
                || binding.mCheckImage.visibility == View.VISIBLE
                || binding.mUploadAgain.visibility == View.VISIBLE
                || binding.mUploadAuth.visibility == View.VISIBLE
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // Both upload buttons go to the same uploadAuth screen; only their visibility rules
        // differ.
        clickView(binding.mCancel) {
            showCancelDialog(data)
        }
        clickView(binding.mUploadDynamic) {
            viewModel.checkTaskGroup(data)
        }
        clickView(binding.mCheckAuth) {
            lookupAuth(data)
        }
        clickView(binding.mCheckImage) {
            lookupImage(data)
        }
        clickView(binding.mUploadAgain) {
            uploadAuth(data)
        }
        clickView(binding.mUploadAuth) {
            uploadAuth(data)
        }
    }

    //编辑动态
    private fun editDynamic(signItem: TaskSignItem) {
        // An item without a positive dynamicId has nothing to edit, so the click does nothing.
        if (signItem.dynamicId > 0) {
            ReleaseWithTaskActivity.start(
                this, launcherReleaseDynamic,
                taskApplyId = signItem.id,
                taskId = signItem.taskId,
                dynamicId = signItem.dynamicId
            )
        }
    }

    /**
     * The chosen reason is sent with the item id to cancelApply; the dialog itself does not
     * refresh the list.
     */
    private fun showCancelDialog(signItem: TaskSignItem) {
        cancelDialog?.dismiss()
        val dialog = TaskCancelDialog(this)
        dialog.listener = object : TaskCancelDialog.Listener {
            override fun onSelectReason(reason: String) {
                viewModel.cancelApply(signItem.id, reason)
            }
        }
        dialog.show()
        cancelDialog = dialog
    }

    /**
     * It is registered as a property initializer so that it exists before the activity starts, as
     * registerForActivityResult requires. Only RESULT_OK triggers a reload; a cancelled editor
     * leaves the list unchanged.
     */
    private val launcherReleaseDynamic: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.eventLiveData.value = "refresh"
        }
    }

    //发表动态
    private fun releaseDynamic(signItem: TaskSignItem) {
        // The group and topic come from the task-wide taskSignUp, so every record of this task is
        // posted to the same group and topic.
        ReleaseWithTaskActivity.start(
            this, launcherReleaseDynamic,
            taskApplyId = signItem.id,
            taskId = signItem.taskId,
            groupId = viewModel.taskSignUp.groupId,
            groupName = viewModel.taskSignUp.groupName,
            topicId = viewModel.taskSignUp.topicId,
            topicName = viewModel.taskSignUp.topicName,
        )
    }

    /**
     * The loaded files come back through authFilesLiveData, which opens the image browser.
     */
    private fun lookupAuth(signItem: TaskSignItem) {
        viewModel.loadAuthFiles(signItem.id)
    }

    private fun lookupImage(signItem: TaskSignItem) {

        viewModel.loadImages(signItem.id)
    }

    /**
     * The proof screen gets the sign-up record id; its result comes back through
     * launcherUploadAuth.
     */
    private fun uploadAuth(signItem: TaskSignItem) {
        UploadProofActivity.start(this, signItem.id, launcherUploadAuth)
    }

    private val launcherUploadAuth: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.eventLiveData.value = "refresh"
        }
    }


    /**
     * Delivery on the main thread lets the handler set the LiveData value directly, which LiveData
     * allows only on that thread. Only code 100060 triggers a reload; other events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<*>) {
        if (event.code == 100060) {
            //刷新列表
            viewModel.eventLiveData.value = "refresh"
        }
    }

    /**
     * The dialog is dismissed before the base teardown so it does not stay attached to a destroyed
     * window.
     */
    override fun onDestroy() {
        cancelDialog?.dismiss()
        super.onDestroy()
    }

    override fun onGetPageTitle(): String {
        return "报名详情"
    }

    companion object {
        /**
         * The id is stored under the same "taskId" key that initPageData reads; a value of 0 or
         * less makes the screen close right away.
         */
        fun start(context: Context, taskId: Long) {
            val intent = Intent(context, SignUpDetailActivity::class.java)
            intent.putExtra("taskId", taskId)
            context.startActivity(intent)
        }
    }
}
