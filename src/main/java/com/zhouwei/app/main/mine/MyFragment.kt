/*
 * Sets up the shared user page for the profile whose id UserManager holds, and handles changing
 * its cover image. A click on the cover opens a confirm dialog. Confirming asks for storage
 * permission, then opens a single-image cropping picker whose result goes to
 * CoverImageResultListener. That listener compresses the image and calls back
 * uploadUserCoverImage, which uploads the file through TencentCosManager and passes the returned
 * URL to the view model. The fragment also reacts to EventBus messages for avatar updates and tab
 * switching.
 */
package com.zhouwei.app.main.mine

import android.os.Bundle

import com.github.dfqin.grantor.PermissionListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.databinding.LayoutUserInfoBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.manager.videoupload.CloudModule
import com.zhouwei.app.manager.videoupload.TencentCosManager
import com.zhouwei.app.utils.glide.GlideEngine
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertButtonDialog

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyFragment : BaseUserFragment() {

    /**
     * These boolean overrides are flags the base user page asks for; here the back button and user
     * options are off and the rest are on.
     */
    protected override fun showAddLabelBtn(): Boolean {
        return true
    }

    protected override fun showMessagePoint(): Boolean {
        return true
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    protected override fun containerSource(): String {
        return "mine"
    }

    protected override fun showUserRight(): Boolean {
        return true
    }

    protected override fun showEdit(): Boolean {
        return true
    }

    protected override fun showUserOption(): Boolean {
        return false
    }

    protected override fun showOption(): Boolean {
        return true
    }

    protected override fun showBack(): Boolean {
        return false
    }

    /**
     * The profile shown is always the one whose id UserManager holds, not one passed in arguments.
     */
    protected override fun onGetUserId(): String {
        return UserManager.instance.uidStr
    }

    protected override fun onInitUser() {

    }

    /**
     * Kept so a repeated click can close the earlier dialog and onDestroy can dismiss the last
     * one.
     */
    private var alertButtonDialog: AlertButtonDialog? = null

    /**
     * 点击封面
     */
    override fun onClickCoverImage() {
        // An earlier dialog is closed only if it is still showing; otherwise the field is simply
        // overwritten below.
        alertButtonDialog?.run {
            if (isShowing) {
                dismiss()
                alertButtonDialog = null
            }
        }
        val availableSelect: AlertButtonDialog = AlertButtonDialog(requireContext())
        alertButtonDialog = availableSelect
        val button: AlertButtonDialog.Button = AlertButtonDialog.Button("自定义封面", object : ButtonClickListener {
            override fun onClick() {
                editCoverImage()
            }

        })
        availableSelect.select("是否自定义封面", button)
    }

    /**
     * 编辑封面
     */
    private fun editCoverImage() {
        PermissionManager.getInstance().requestStorage(requireContext(), object : PermissionListener {
            override fun permissionGranted(permissions: Array<out String>) {
                // Single selection with direct return means one tap ends the picker; the crop
                // starts at a 1080 by 1080 (square) aspect, and free-style cropping lets the user
                // change the frame.
                PictureSelector.create(this@MyFragment).
                openGallery(PictureMimeType.ofImage()).
                synOrAsy(true).imageSpanCount(3).isPreviewImage(true).
                selectionMode(PictureConfig.SINGLE).isSingleDirectReturn(true).
                imageEngine(GlideEngine.createGlideEngine()).
                isCompress(true).rotateEnabled(false).isCamera(false).
                minimumCompressSize(2000).isEnableCrop(true).
                withAspectRatio(1080, 1080).freeStyleCropEnabled(true).scaleEnabled(true)
                    .forResult(CoverImageResultListener(this@MyFragment))
            }

            // On denial nothing happens, so no picker and no loading appear.
            override fun permissionDenied(permissions: Array<out String>) {

            }

        })
    }

    /**
     * 上传封面
     */
    internal fun uploadUserCoverImage(media: LocalMedia?) {
        // A null result means the compress callback gave no media, so the loading shown by the
        // listener is hidden on the UI thread and no upload starts.
        if (media == null) {
            requireActivity().runOnUiThread {
                hideLoading()
            }
            return
        }
        val update: TencentCosManager = TencentCosManager.getInstance().init(MyApp.getInstance())
        // The compressed copy's path is uploaded, not the original file.
        val path = media.compressPath
        update.update(path, object : TencentCosManager.UploadListener {
            override fun onUploadSuccess(result: COSXMLUploadTask.COSXMLUploadTaskResult) {
                // activity?. skips the UI update once the fragment is detached; runOnUiThread
                // moves the work to the main thread whichever thread the callback arrives on.
                activity?.runOnUiThread {
                    hideLoading()
                    result.run {
                        viewModel.updateUserCoverImage(accessUrl)
                    }
                }
            }

            override fun onUploadFail(errorMsg: String) {
                activity?.runOnUiThread {
                    hideLoading()
                    showToast("图拍上传失败")
                }
            }

        }, CloudModule.USER)
    }


    //订阅方法，当接收到事件的时候，会调用该方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventMsg: EventMsg<Any>) {
        // An avatar update is applied only when the payload is a String; other codes and payloads
        // are ignored.
        if (eventMsg.code == EventConstant.HEADER_UPDATE) {
            //修改头像成功
            val eventData = eventMsg.data
            if (eventData != null && eventData is String) {
                showHeadImage(eventData)
            }
        } else if (eventMsg.code == EventConstant.SHOW_ACTIVITY_DOING) {
            //切换到第 5 个标签页
            (binding as LayoutUserInfoBinding).mViewPager.setCurrentItem(4, false)
        }
    }


    /**
     * The dialog is dismissed so its window does not outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        alertButtonDialog?.run {
            dismiss()
        }
    }


    companion object {
        /**
         * Factory that stores the given code in arguments under the key eventCode.
         */
        fun instance(eventCode: Int): MyFragment {
            val myFragment = MyFragment()
            val bundle = Bundle()
            bundle.putInt("eventCode", eventCode)
            myFragment.arguments = bundle
            return myFragment
        }
    }
}
