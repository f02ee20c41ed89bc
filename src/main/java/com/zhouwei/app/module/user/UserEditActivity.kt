/*
 * Shows the user's profile for editing and sends each change to UserEditViewModel. onCreateView
 * attaches a handler to each row and then calls loadUserInfo, and the observers set up in
 * initLiveData copy the view model's LiveData values into the matching text views and the avatar.
 * Each row opens a picker or dialog, prefilled from viewModel.userInfo, whose result goes to the
 * matching update method on the view model. The name, sign and gender dialogs are kept in fields,
 * so opening one again dismisses the old instance, and onDestroy dismisses any that remain.
 */
package com.zhouwei.app.module.user

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.github.dfqin.grantor.PermissionListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.zhouwei.app.R
import com.zhouwei.app.bean.user.LabelItem
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityUserEditBinding
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.module.user.dialog.NameEditDialog
import com.zhouwei.app.module.user.dialog.SignEditDialog
import com.zhouwei.app.mvvm.user.UserEditViewModel
import com.zhouwei.app.tools.MediaTools
import com.zhouwei.app.utils.glide.GlideEngine
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.TitleView
import com.zhouwei.baselib.common.Design
import com.zhouwei.baselib.views.dialog.AlertButtonDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 描述:用户信息编辑
 **/
class UserEditActivity : BizActivity<UserEditViewModel, ActivityUserEditBinding>() {
    /**
     * One pattern is used both to parse the stored birthday and to format the picked date, so a
     * date that is saved and later reopened round-trips through the same "yyyy-MM-dd" form.
     */
    private val dateFormat by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) }
    /**
     * Each of these fields holds only the latest instance of its dialog, so reopening replaces the
     * old one and onDestroy can close it.
     */
    private var alertButtonDialog: AlertButtonDialog? = null
    private var nameEditDialog: NameEditDialog? = null
    private var signEditDialog: SignEditDialog? = null
    /**
     * Registered in a property initializer, so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires; the result is used only
     * when it is RESULT_OK and carries data.
     */
    private val labelLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            val content = result.data!!.run {
                // The cast is to a nullable list, so a missing "content" extra gives null, which
                // is passed on to updateUserLabels unchanged.
                getSerializableExtra("content") as List<LabelItem>?
            }
            viewModel.updateUserLabels(content)
        }
    }

    override fun buildViewModel(): UserEditViewModel {
        return ViewModelProvider(activity)[UserEditViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_edit
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    /**
     * Rows only trigger editors here; displayed values arrive later through the observers from
     * initLiveData once loadUserInfo publishes them.
     */
    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.mTitleView.run {
            show("编辑")
        }
        clickView(binding.mHeader) {
            choiceHeaderImage()
        }
        clickView(binding.mNameView) {
            showNameDialog()
        }
        clickView(binding.mSexView) {
            showSexDialog()
        }
        clickView(binding.mBirthDayView) {
            showBirthDayDialog()
        }
        clickView(binding.mSignView) {
            showSignDialog()
        }
        clickView(binding.mLabelView) {
            labelLauncher.launch(Intent(activity, UserLabelActivity::class.java))
        }
        viewModel.loadUserInfo()
    }


    /**
     * Observers are bound to this activity's lifecycle, so values are delivered only while it is
     * started and the observers are removed when it is destroyed.
     */
    override fun initLiveData() {
        super.initLiveData()
        viewModel.run {
            // A load or update error shows an alert whose only action closes the screen.
            errorLiveData.observe(this@UserEditActivity) {
                showAlert(it, "退出") {
                    finish()
                }
            }
            // The default head drawable serves as both the placeholder and the error image, so an
            // empty or failing URL still shows an avatar.
            headerLiveData.observe(this@UserEditActivity) {
                GlideUtil.load(
                    this@UserEditActivity,
                    binding.mHeader,
                    it,
                    R.drawable.icon_default_head,
                    R.drawable.icon_default_head
                )
            }
            nameLiveData.observe(this@UserEditActivity) {
                binding.mName.text = it
            }
            accountLiveData.observe(this@UserEditActivity) {
                binding.mAccount.text = it
            }
            genderLiveData.observe(this@UserEditActivity) {
                binding.mSex.text = it
            }
            birthdayLiveData.observe(this@UserEditActivity) {
                binding.mBirthDay.text = it
            }
            signLiveData.observe(this@UserEditActivity) {
                binding.mSign.text = it
            }
            labelLiveData.observe(this@UserEditActivity) {
                binding.mLabel.text = it
            }
        }
    }

    private fun choiceHeaderImage() {
        // The gallery opens only inside the granted callback; if permission is denied nothing
        // happens and no message is shown.
        PermissionManager.getInstance().requestStorage(this, object : PermissionListener {
            override fun permissionGranted(permission: Array<String?>) {
                // Exactly one image, opened from the gallery without the camera, cropped square by
                // the 4:4 ratio and compressed before it is returned.
                PictureSelector.create(this@UserEditActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .synOrAsy(true)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .imageSpanCount(3)
                    .isPreviewVideo(true)
                    .isPreviewImage(true)
                    .selectionMode(1)
                    .isSingleDirectReturn(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCompress(true)
                    .rotateEnabled(false)
                    .isCamera(false)
                    .isEnableCrop(true)
                    .withAspectRatio(4, 4)
                    .minimumCompressSize(2000)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(list: List<LocalMedia>?) {
                            // Only the first item is used, and an empty list or a blank display
                            // path is ignored, so updateHeader never gets an empty path.
                            if (!list.isNullOrEmpty()) {
                                val showPath = MediaTools.getShowPath(list[0])
                                if (!showPath.isNullOrBlank()) {
                                    viewModel.updateHeader(activity, showPath)
                                }
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }

            override fun permissionDenied(permission: Array<String?>) {
            }
        })
    }


    /**
     * A new dialog is built on each open so it always starts with the current userInfo.name; the
     * confirmed text goes to updateName.
     */
    private fun showNameDialog() {
        if (nameEditDialog != null) {
            nameEditDialog!!.dismiss()
        }
        nameEditDialog = NameEditDialog(this, viewModel.userInfo.name)
        nameEditDialog!!.setInListener {
            viewModel.updateName(it)
        }
        nameEditDialog!!.show()
    }

    private fun showSignDialog() {
        if (signEditDialog != null) {
            signEditDialog!!.dismiss()
        }
        signEditDialog = SignEditDialog(this)
        signEditDialog!!.setSignValue(viewModel.userInfo.sign)
        signEditDialog!!.setInListener {
            viewModel.updateSign(it)
        }
        signEditDialog!!.show()
    }

    /**
     * The button captions differ from the values sent: "男性" sends "男" and "女性" sends "女", while
     * "保密" sends the same text.
     */
    private fun showSexDialog() {
        if (alertButtonDialog != null) {
            alertButtonDialog!!.dismiss()
        }
        alertButtonDialog = AlertButtonDialog(this)
        alertButtonDialog!!.title("选择性别")
            .button(AlertButtonDialog.Button("男性") {
                viewModel.updateGender("男")
            }).addButton(AlertButtonDialog.Button("女性") {
                viewModel.updateGender("女")
            }).addButton(AlertButtonDialog.Button("保密") {
                viewModel.updateGender("保密")
            }).showAlert()
    }


    /**
     * The range runs from 1930-01-01 to the current moment; Calendar months start at zero, so 0 is
     * January.
     */
    private fun showBirthDayDialog() {
        val startDate = Calendar.getInstance()
        startDate.set(1930, 0, 1)
        val endDate = Calendar.getInstance()
        val selectedDate = Calendar.getInstance()
        // The default selection of 2000-01-01 stays in place when the stored birthday is missing
        // or fails to parse; the exception is only logged.
        selectedDate.set(2000, 0, 1)
        try {
            val value = viewModel.userInfo.birthday
            val date = dateFormat.parse(value)
            if (date != null) {
                selectedDate.time = date
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //时间选择器
        val pvTime = TimePickerBuilder(this) { date: Date, _: View ->
            val date4End = dateFormat.format(date)
            viewModel.updateBirthday(date4End)
        }
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .setDividerColor(Color.parseColor("#dbdfe7"))
            .setCancelColor(Color.parseColor("#666666"))
            .setSubmitColor(Design.colorMain)
            .isCyclic(false)
            .build()
        pvTime.show()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here closes any dialog that is still showing when the activity is destroyed.
        alertButtonDialog?.dismiss()
        nameEditDialog?.dismiss()
        signEditDialog?.dismiss()
    }

    companion object {
        /**
         * Starts the screen with no extras; all data comes from the view model's loadUserInfo.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, UserEditActivity::class.java))
        }
    }
}
