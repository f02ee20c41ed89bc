/*
 * Lets the user edit a circle's avatar, name, description and location from one screen.
 * onCreateView reads the RelationGroup extra, wires each label and its arrow icon to the same
 * editor, then loads data from two sources: the chat GroupInfoPresenter fills avatar and name, and
 * circleRepository fills description and location. Each edit shows loading, calls a
 * circleRepository update, and writes the new value into the view only on success. The avatar path
 * chains gallery pick, COS upload, repository update and an EventBus post. Open dialogs are kept
 * in fields so reopening or destroying the screen dismisses them.
 */
package com.zhouwei.app.module.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.github.dfqin.grantor.PermissionListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.qcloud.tuicore.component.TitleBarLayout
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.presenter.GroupInfoPresenter
import com.tencent.qcloud.tuikit.tuigroup.ui.interfaces.IGroupMemberLayout
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.circle.CircleDetailBean
import com.zhouwei.app.bean.circle.RelationGroup
import com.zhouwei.app.bean.location.PoiBean
import com.zhouwei.app.databinding.ActivityGroupInfoEditBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.manager.videoupload.CloudModule
import com.zhouwei.app.manager.videoupload.TencentCosManager
import com.zhouwei.app.module.chat.dialog.GroupDescEditDialog
import com.zhouwei.app.module.chat.dialog.GroupNameEditDialog
import com.zhouwei.app.module.release.SelectPoiActivity
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.utils.IntentUtil
import com.zhouwei.app.utils.glide.GlideEngine
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.app.tools.MediaTools
import org.greenrobot.eventbus.EventBus

class GroupEditActivity : BizActivity<BaseViewModel, ActivityGroupInfoEditBinding>() {


    override fun getLayoutId() = R.layout.activity_group_info_edit

    override fun isFullScreen(): Boolean {
        return true
    }

    /**
     * Set at the start of onCreateView; if the extra is missing the screen finishes before any
     * code can read this lateinit field.
     */
    private lateinit var relation: RelationGroup
    private lateinit var groupInfoPresenter: GroupInfoPresenter

    /**
     * Hold the most recently shown dialogs so a second tap replaces the old one and onDestroy can
     * dismiss them.
     */
    private var nameDialog: GroupNameEditDialog? = null
    private var descEditDialog: GroupDescEditDialog? = null

    companion object {
        /**
         * The extra key must match the one onCreateView reads back with getSerializable, or the
         * screen closes at once.
         */
        fun start(context: Context, relation: RelationGroup) {
            val intent = Intent(context, GroupEditActivity::class.java)
            intent.putExtra("relation", relation)
            context.startActivity(intent)
        }
    }

    /**
     * Registered as a property initializer so registration happens during construction, before the
     * activity starts, as the Activity Result API requires.
     */
    private val selectPoiLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            val poi: PoiBean? = IntentUtil.getSerializable(data, "poi") as? PoiBean
            if (poi != null) {
                // The location update is only sent when groupId is non-empty; otherwise the picked
                // place is dropped with no message.
                if(relation.groupId.isNotEmpty()){
                   showLoading()
                   viewModel.circleRepository.upDateCircleLocation(relation.groupId,poi,object :BaseRepository.ResultListener{
                       override fun onResultSuccess() {
                           hideLoading()
                           showToast("修改成功")
                           // The label changes only after the server confirms, so a failed call
                           // leaves the old location visible.
                           binding.tvGroupLocation.text = poi.name
                       }

                       override fun onError(message: String?, code: String?) {
                           hideLoading()
                           showToast(message)
                       }
                   })
                }
            }

        }
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // A missing or wrongly typed extra ends the screen, and the return stops the rest of setup
        // from touching the unset relation.
        getSerializable<RelationGroup>("relation")?.let {
            this.relation = it
        } ?: run {
            finish()
            return
        }
        binding.mTitleView.show("编辑圈信息")

        // Only onGroupInfoChanged does anything; a null result leaves the default avatar and name
        // in place, and failures are ignored.
        groupInfoPresenter = GroupInfoPresenter(object : IGroupMemberLayout {
            override fun onGroupInfoChanged(dataSource: GroupInfo?) {
                dataSource?.let {
                    GlideUtil.loadWithDefault(context, binding.ivGroupHead, it.getFaceUrl())
                    binding.tvGroupName.text = it.getGroupName()
                }
            }

            override fun onGroupInfoFail(module: String, errCode: Int, errMsg: String) {
            }

            override fun onGroupInfoModified(value: Any, type: Int) {
            }

            override fun setParentLayout(parent: Any?) {
            }

            override fun getTitleBar(): TitleBarLayout? {
                return null
            }
        })
        // Each field's text and its arrow icon share one handler, so both entry points behave
        // identically.
        clickView(binding.ivGroupHead) {
            choiceImage()
        }
        clickView(binding.ivBtnRight1) {
            choiceImage()
        }
        clickView(binding.tvGroupName) {
            showName()
        }
        clickView(binding.ivBtnRight2) {
            showName()
        }
        clickView(binding.tvGroupDesc){
            showEditDesc()
        }
        clickView(binding.ivBtnRight3){
            showEditDesc()
        }

        clickView(binding.tvGroupLocation){
            SelectPoiActivity.start(this,selectPoiLauncher)
        }
        clickView(binding.ivBtnRight4){
            SelectPoiActivity.start(this,selectPoiLauncher)
        }

        // The two loads run independently and may complete in either order; they write to
        // different views, so the order does not matter.
        groupInfoPresenter.loadGroupInfo(relation.chatId)
        loadGroupInfo()
    }

    private fun loadGroupInfo(){
        viewModel.circleRepository.getCircleDetail(relation.groupId,object : BaseRepository.ValueListener<CircleDetailBean>{
            override fun onGetResult(data: CircleDetailBean?) {
                // A null bean or field clears the text, and that empty text then becomes the
                // prefill of the edit dialog.
                binding.tvGroupDesc.text = data?.groupDesc
                binding.tvGroupLocation.text = data?.locationDesc
            }

            override fun onError(message: String?, code: String?) {
                showToast(message)
            }
        })
    }

    private fun showName() {
        // The old dialog is dismissed before the local one is built, and the field is updated only
        // after show, so at most one name dialog is tracked.
        nameDialog?.dismiss()
        val nameDialog = GroupNameEditDialog(this)
        nameDialog.setInListener { name -> updateNameAPi(name) }
        // The dialog is prefilled from the label, which holds the last loaded or confirmed value
        // rather than anything typed in a cancelled dialog.
        nameDialog.setDefaultValue(binding.tvGroupName.text.toString())
        nameDialog.show()
        this.nameDialog = nameDialog
    }

    private fun showEditDesc() {
        descEditDialog?.dismiss()
        val descEditDialog = GroupDescEditDialog(this)
        descEditDialog.setInListener { name -> updateGroupDesc(name) }
        descEditDialog.setDefaultValue(binding.tvGroupDesc.text.toString())
        descEditDialog.show()
        this.descEditDialog = descEditDialog
    }


    private fun updateNameAPi(name: String) {
        showLoading()
        // Name, description and avatar updates are keyed by chatId, while the detail load and
        // location update use groupId.
        viewModel.circleRepository.updateCircleName(relation.chatId,name,object : BaseRepository.ResultListener{
            override fun onResultSuccess() {
                hideLoading()
                showToast("修改成功")
                binding.tvGroupName.text = name
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }

    private fun updateGroupDesc(desc: String){
        showLoading()
        viewModel.circleRepository.updateCircleDesc(relation.chatId,desc,object : BaseRepository.ResultListener{
            override fun onResultSuccess() {
                hideLoading()
                showToast("修改成功")
                binding.tvGroupDesc.text = desc
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }


    private fun choiceImage() {
        PermissionManager.getInstance()
            .requestStorage(this, object : PermissionListener {
                override fun permissionGranted(permission: Array<String>) {
                    // Runs only after storage permission is granted; denial does nothing. The
                    // picker returns one image, cropped to a square and compressed.
                    PictureSelector.create(this@GroupEditActivity).openGallery(PictureMimeType.ofImage())
                        .synOrAsy(true)
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .imageSpanCount(3)
                        .isPreviewVideo(true) // 是否可预览视频
                        .isPreviewImage(true) // 是否可预览图片
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionData(ArrayList<LocalMedia>())
                        .isCompress(true)
                        .isEnableCrop(true)
                        .withAspectRatio(4, 4)
                        .minimumCompressSize(2000)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                // A cancelled or empty pick is ignored; only the first item is
                                // uploaded.
                                if(!result.isNullOrEmpty()){
                                    uploadHead(MediaTools.getShowPath(result[0]))
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                }

                override fun permissionDenied(permission: Array<String>) {}
            })
    }

    /**
     * Loading shown here stays up across both the upload and the later updateHeadAPi call, and is
     * hidden by whichever step ends the chain.
     */
    fun uploadHead(path:String){
        showLoading()
        TencentCosManager.getInstance()
            .init(this)
            .update(path, object : TencentCosManager.UploadListener {
                override fun onUploadSuccess(result: COSXMLUploadTask.COSXMLUploadTaskResult) {
                    // Both upload callbacks are wrapped in runOnUiThread so view updates and the
                    // follow-up call run on the main thread, whatever thread the listener fires
                    // on.
                    runOnUiThread{
                        updateHeadAPi(result.accessUrl)
                    }
                }

                override fun onUploadFail(errorMsg: String) {
                    runOnUiThread{
                        hideLoading()
                        showToast("头像修改失败,请检查网络是否通常")
                    }
                }

            },CloudModule.NUll)
    }

    /**
     * Does not show loading itself; it relies on the indicator started in uploadHead and hides it
     * on either outcome.
     */
    private fun updateHeadAPi(head: String){
        viewModel.circleRepository.updateCircleHead(relation.chatId,head,object : BaseRepository.ResultListener{
            override fun onResultSuccess() {
                hideLoading()
                GlideUtil.loadWithDefault(context,binding.ivGroupHead,head)
                showToast("修改成功")
                // The new URL is broadcast under GROUP_IMAGE_UPDATE so any screen subscribed on
                // the default bus can refresh its copy of the avatar.
                EventBus.getDefault().post(EventMsg(EventConstant.GROUP_IMAGE_UPDATE,head))
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }


    /**
     * Dismissing here keeps a dialog from outliving the activity window it was attached to.
     */
    override fun onDestroy() {
        super.onDestroy()
        nameDialog?.dismiss()
        descEditDialog?.dismiss()
    }
}
