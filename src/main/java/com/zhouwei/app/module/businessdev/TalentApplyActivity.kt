/*
 * Drives the talent application form: the user picks a community and a role, enters two counts,
 * selects interest labels and optionally attaches images, then applies or edits through
 * TalentApplyViewModel. onCreateView wires the click handlers and label grid, then asks the view
 * model to load data. The talent-state LiveData sets which fields and buttons are shown for each
 * status code. Submitting checks the inputs in order, uploads any images first, and only then
 * calls the view model with the uploaded paths. The uploader and dialogs are kept as fields so
 * they can be replaced or released, with the uploader's callback detached on destroy.
 */
package com.zhouwei.app.module.businessdev

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.common.CommonTag
import com.zhouwei.app.bean.file.ChoiceMedia
import com.zhouwei.app.bean.location.PoiBean
import com.zhouwei.app.databinding.ActivityTalentApplyBinding
import com.zhouwei.app.databinding.ItemPromotionLabelBinding
import com.zhouwei.app.manager.videoupload.CloudModule
import com.zhouwei.app.manager.videoupload.TencentUpLoader
import com.zhouwei.app.manager.videoupload.UpLoaderCallback
import com.zhouwei.app.module.release.SelectPoiActivity
import com.zhouwei.app.mvvm.circle.TalentApplyViewModel
import com.zhouwei.app.utils.IntentUtil
import com.zhouwei.app.views.dialog.AlertHorseDialog
import com.zhouwei.baselib.interfaces.ValueCallback
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertButtonDialog

/**
 * 达人申请
 */
class TalentApplyActivity : BizActivity<TalentApplyViewModel, ActivityTalentApplyBinding>() {

    companion object {
        /**
         * Opens the screen with a plain intent and no extras; all data comes from the view model
         * once the screen is created.
         */
        fun start(context: Context) {
            val intent = Intent(context, TalentApplyActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val colorNormal = Color.parseColor("#666666")
    private val colorSelect = Color.parseColor("#FF9A4C")

    /**
     * Set either by the POI picker result or by showTalentDetail; checkApply refuses to submit
     * while it is null, which is what makes the later non-null assertion hold.
     */
    private var locationPoi: PoiBean? = null
    private var roleBtnDialog: AlertButtonDialog? = null
    private var alertHorseDialog: AlertHorseDialog? = null
    private var tencentUpLoader: TencentUpLoader? = null

    override fun buildViewModel(): TalentApplyViewModel {
        return ViewModelProvider(activity)[TalentApplyViewModel::class.java]
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. A cancelled pick leaves the previous POI and label text
     * unchanged.
     */
    private val launcherPoiSelect = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            locationPoi = IntentUtil.getSerializable(it.data, "poi") as PoiBean?
            binding.mCommunityName.text = locationPoi?.name
        }
    }


    override fun onCreateView(savedInstanceState: Bundle?) {
        // The community, role and apply handlers do nothing unless canSubmitState() is true, while
        // the edit handler is gated by canEditState(), so one screen serves both apply and edit
        // flows.
        clickView(binding.mCommunityName) {
            if (viewModel.canSubmitState()) {
                SelectPoiActivity.start(this, launcherPoiSelect, "120000")
            }
        }
        clickView(binding.mRoleName) {
            if (viewModel.canSubmitState()) {
                selectTalentRole()
            }
        }

        clickView(binding.mBtnApply) {
            if (viewModel.canSubmitState()) {
                checkApply()
            }
        }

        clickView(binding.mBtnEdit) {
            if (viewModel.canEditState()) {
                checkEdit()
            }
        }

        // Each cell gets half the horizontal gap on both sides, so two neighbours add up to the
        // full gap: 10dp gives 5dp + 5dp between columns. Vertical space is applied top and
        // bottom, so rows end up 12dp apart for the 6dp value.
        val vSpace = DensityUtil.dp2px(this, 6f)
        val hSpace = DensityUtil.dp2px(this, 10f)
        binding.mLabelView.layoutManager = GridLayoutManager(this, 3)
        binding.mLabelView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.set(hSpace / 2, vSpace, hSpace / 2, vSpace)
            }
        })

        // Called after the views and handlers are ready, so the state and label results it leads
        // to have a configured screen to update.
        viewModel.initTalentInfo()
    }

    override fun initLiveData() {
        super.initLiveData()

        viewModel.talentStateLiveData.observe(this) {
            // Status codes: 0 is under review, 1 is approved, 2 is rejected and 9 is the initial
            // state. Any other value leaves the screen as laid out.
            when (it) {
                //正在申请中
                0 -> {
                    binding.mTitleView.show("达人认证", null, false)
                    showToast("您的达人申请正在审核中，请耐心等待结果！")
                    showTalentDetail()
                    binding.mImageList.setImageUrls(viewModel.talentDetail.pictureUrlList, false)
                    binding.mRightCommunity.visibility = View.GONE
                    binding.mRightRole.visibility = View.GONE
                    // While under review both count fields lose focus and clickability, and both
                    // action buttons are hidden, making the form read-only.
                    binding.mGroupCount.isFocusable = false
                    binding.mGroupCount.isClickable = false
                    binding.mMemberCount.isFocusable = false
                    binding.mMemberCount.isClickable = false
                    binding.mBtnApply.visibility = View.GONE
                    binding.mBtnEdit.visibility = View.GONE
                }

                //申请成功
                1 -> {
                    binding.mTitleView.show("编辑达人", null, false)
                    showTalentDetail()
                    binding.mImageList.setImageUrls(viewModel.talentDetail.pictureUrlList, false)
                    binding.mRightCommunity.visibility = View.GONE
                    binding.mRightRole.visibility = View.GONE
                    binding.mBtnApply.visibility = View.GONE
                    binding.mBtnEdit.visibility = View.VISIBLE
                }

                //申请失败
                2 -> {
                    binding.mTitleView.show("达人认证", null, false)
                    showTalentDetail()
                    // The rejected state is the only one that passes true here, alongside keeping
                    // the apply button visible so the user can re-submit.
                    binding.mImageList.setImageUrls(viewModel.talentDetail.pictureUrlList, true)
                    binding.mBtnApply.visibility = View.VISIBLE
                    binding.mBtnEdit.visibility = View.GONE
                }

                //初始状态
                9 -> {
                    binding.mTitleView.show("达人认证", null, false)
                    // In the initial state only the organisation name is filled from applyInfo;
                    // the other fields stay empty for the user to fill.
                    val applyInfo = viewModel.applyInfo
                    binding.mAgencyName.text = applyInfo.orgName
                    binding.mBtnApply.visibility = View.VISIBLE
                    binding.mBtnEdit.visibility = View.GONE
                }
            }
        }

        viewModel.labelLiveData.observe(this) {
            // A new adapter is created for every emitted list rather than updating the existing
            // one.
            binding.mLabelView.adapter = LabelAdapter(it)
        }
    }

    //显示达人信息
    private fun showTalentDetail() {
        val talentDetail = viewModel.talentDetail
        binding.mAgencyName.text = talentDetail.affiliatedOrganizationName
        binding.mCommunityName.text = talentDetail.region
        binding.mRoleName.text = talentDetail.idealistIdentity
        binding.mGroupCount.setText(talentDetail.manageCommunityCount.toString())
        binding.mMemberCount.setText(talentDetail.groupMemberCount.toString())

        // Rebuilds a PoiBean from the stored detail so that re-submitting after rejection passes
        // the community check without picking a POI again.
        val poiBean = PoiBean()
        poiBean.name = talentDetail.region
        poiBean.latitude = talentDetail.lat
        poiBean.longitude = talentDetail.lng
        poiBean.detailAddress = talentDetail.detailRegion
        locationPoi = poiBean
    }

    //选择角色
    private fun selectTalentRole() {
        // The dialog is built once from the role list available at first use; later changes to
        // idealistIdentities are not reflected in it. Each button only writes its name into the
        // role field.
        if (roleBtnDialog == null) {
            val alertButtonDialog = AlertButtonDialog(this)
            val buttons = ArrayList<AlertButtonDialog.Button>()
            val idealistIdentities = viewModel.applyInfo.idealistIdentities
            for (name in idealistIdentities) {
                buttons.add(AlertButtonDialog.Button(name, object : ButtonClickListener {
                    override fun onClick() {
                        binding.mRoleName.text = name
                    }
                }))
            }
            roleBtnDialog = alertButtonDialog.buttons(buttons)
        }
        roleBtnDialog?.showAlert()
    }

    //发布申请
    private fun checkApply() {
        // Checks run in a fixed order and stop at the first failure, so only one toast is shown
        // per tap.
        if (locationPoi == null) {
            showToast("请选择所在社区")
            return
        }
        if (binding.mRoleName.text.isNullOrEmpty()) {
            showToast("请选择身份")
            return
        }
        if (binding.mGroupCount.text.isEmpty()) {
            showToast("请填写管理群数")
            return
        }
        if (binding.mMemberCount.text.isEmpty()) {
            showToast("请填写群成员总数")
            return
        }
        if (viewModel.selectLabels.isEmpty()) {
            showToast("请选择兴趣标签")
            return
        }
        //仅初始状态或申请失败时可提交申请
        if (viewModel.talentDetail.status == 9 || viewModel.talentDetail.status == 2) {
            showLoading()
            // With images, submission waits for the upload callback; on upload error the loading
            // indicator is hidden and the message is shown, and nothing is submitted.
            if (binding.mImageList.imageList.isNotEmpty()) {
                uploadImage(binding.mImageList.imageList, object : ValueCallback<List<String>> {
                    override fun onGetResult(pictureUrlList: List<String>?) {
                        submitTalentApply(pictureUrlList)
                    }

                    override fun onError(msg: String?, status: String?) {
                        hideLoading()
                        showToast(msg)
                    }
                })
            } else {
                submitTalentApply()
            }
        }
    }

    /**
     * Unlike checkApply, editing does not re-check community or role, since those fields are
     * locked outside the apply states.
     */
    private fun checkEdit() {
        if (binding.mGroupCount.text.isEmpty()) {
            showToast("请填写管理群数")
            return
        }
        if (binding.mMemberCount.text.isEmpty()) {
            showToast("请填写群成员总数")
            return
        }
        if (viewModel.selectLabels.isEmpty()) {
            showToast("请选择兴趣标签")
            return
        }

        //编辑达人
        if (viewModel.talentDetail.status == 1) {
            viewModel.submitEdit(binding.mGroupCount.text.toString(), binding.mMemberCount.text.toString())
        }
    }


    /**
     * The non-null assertion relies on checkApply having already rejected a null locationPoi. The
     * counts are passed as raw text, and the picture list is null when no images were attached.
     */
    private fun submitTalentApply(pictureUrlList: List<String>? = null) {
        viewModel.submitApply(locationPoi!!,
            binding.mRoleName.text.toString(),
            binding.mGroupCount.text.toString(),
            binding.mMemberCount.text.toString(),
            pictureUrlList)
    }

    //上传图片到腾讯云
    private fun uploadImage(imageList: List<ChoiceMedia>, valueCallback: ValueCallback<List<String>>) {
        // Detaches any earlier uploader's callback before starting a new one, so a late result
        // from a previous attempt cannot reach this callback.
        unregisterTencentUpLoader()
        tencentUpLoader = TencentUpLoader(this,
            imageList,
            CloudModule.TALENT)
        tencentUpLoader?.upload(object : UpLoaderCallback {

            // Only images are passed in; success hands on their uploaded paths.
            override fun onUpLoadComplete(result: Boolean, medias: List<ChoiceMedia>, message: String?) {
                if (result) {
                    // Paths are taken in the order the uploader returns the medias.
                    valueCallback.onGetResult(medias.map { it.upPath })
                } else {
                    valueCallback.onError(message, null)
                }
            }
        })
    }

    private inner class LabelAdapter(val list: List<CommonTag>) : RecyclerView.Adapter<LabelViewHolder>() {

        /**
         * The grid has one row type, so every row uses the same label layout.
         */
        override fun getItemViewType(position: Int): Int {
            return 0
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder {
            val binding =
                DataBindingUtil.inflate<ItemPromotionLabelBinding>(LayoutInflater.from(activity), R.layout.item_promotion_label, parent, false)
            return LabelViewHolder(binding)
        }

        override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
            val tag = list[position]
            holder.binding.mLabelName.text = tag.value
            setLabelStyle(holder.binding.mLabelName, tag)
            // A tap toggles the tag in the view model and then restyles only this row, reading the
            // selection back through isSelected. Taps are ignored unless canEditState() is true.
            clickView(holder.binding.mLabelName) {
                if (viewModel.canEditState()) {
                    viewModel.selectLabel(tag)
                    setLabelStyle(holder.binding.mLabelName, tag)
                }
            }
        }
    }

    /**
     * Style is driven entirely by the view model's selection, so a rebound or recycled row always
     * shows the current state of its tag.
     */
    private fun setLabelStyle(text: TextView, tag: CommonTag) {
        if (viewModel.isSelected(tag)) {
            text.setTextColor(colorSelect)
            text.setBackgroundResource(R.drawable.bg_promotion_label_select)
        } else {
            text.setTextColor(colorNormal)
            text.setBackgroundResource(R.drawable.bg_promotion_label_normal)
        }
    }

    inner class LabelViewHolder(val binding: ItemPromotionLabelBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * Clearing the field after unregistering lets the next upload start from a clean state and
     * stops a finished screen from holding the uploader.
     */
    private fun unregisterTencentUpLoader() {
        tencentUpLoader?.unregisterCallback()
        tencentUpLoader = null
    }

    /**
     * Releases the upload callback and dismisses any dialogs still open so they do not outlive the
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterTencentUpLoader()
        roleBtnDialog?.dismiss()
        alertHorseDialog?.dismiss()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_talent_apply
    }

    override fun isFullScreen(): Boolean {
        return false
    }
}
