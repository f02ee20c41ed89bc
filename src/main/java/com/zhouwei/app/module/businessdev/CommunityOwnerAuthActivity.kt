/*
 * Drives a property-owner verification screen with two proof modes: an on-site location check
 * (mode 1) and an uploaded screenshot voucher (mode 2). Companion launchers put the mode, source
 * and community into intent extras. onCreateView reads them, wires the clicks and asks the view
 * model for the current record. That record's status then shapes the layout through the observers
 * in initLiveData. Three local LiveData values (mode, picked community and chosen image) feed both
 * the submit-button look and the submit checks. Both submits first request a location; the voucher
 * path also uploads the image before calling the view model, and a result dialog closes the
 * screen.
 */
package com.zhouwei.app.module.businessdev

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.entity.LocalMedia
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.ConfigCommunity
import com.zhouwei.app.base.BaseSelectImgActivity
import com.zhouwei.app.bean.file.ChoiceMedia
import com.zhouwei.app.bean.location.MyLocation
import com.zhouwei.app.bean.location.PoiBean
import com.zhouwei.app.bean.talent.AddressParam
import com.zhouwei.app.databinding.ActivityCommunityOwnerAuthBinding
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.manager.permission.location.LocationListener
import com.zhouwei.app.manager.videoupload.CloudModule
import com.zhouwei.app.module.release.SelectPoiActivity
import com.zhouwei.app.mvvm.welfare.CommunityOwnerAuthViewModel
import com.zhouwei.app.utils.IntentUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.interfaces.ValueCallback
import com.zhouwei.baselib.views.ButtonClickListener

/**
 * 业主认证
 */
class CommunityOwnerAuthActivity :
    BaseSelectImgActivity<CommunityOwnerAuthViewModel, ActivityCommunityOwnerAuthBinding>() {

    /**
     * Tells the image-selection base activity which cloud module the uploads from uploadImage
     * belong to.
     */
    override fun cloudModule(): CloudModule {
        return CloudModule.TALENT
    }

    override fun buildViewModel(): CommunityOwnerAuthViewModel {
        return ViewModelProvider(activity).get(CommunityOwnerAuthViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_community_owner_auth
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    /**
     * Where the screen was opened from. Value 1 locks the community field and skips the
     * voucher-mode community requirement. It also routes voucher submission to
     * submitApplyOutWithDynamic. Values 0 and 2 make checkApplyVoucher demand a picked community.
     */
    private var sourceType = 0
    /**
     * Sent only with the source-1 voucher submission. An absent extra, or one stored as null,
     * reads back as 0.
     */
    private var communityUserId = 0L
    /**
     * Fallback text for the community field when nothing is picked or the record is unverified.
     */
    private var communityName: String? = null
    /**
     * Passed to every submission; the source-1 voucher path asserts it non-null.
     */
    private var sourceId: String? = null

    /**
     * Mode codes stored under the "supportType" extra. Check-in opens location mode and voucher
     * opens screenshot mode. Switch opens location mode with the mode switcher shown.
     */
    companion object {
        const val supportVoucher = 2
        const val supportCheckIn = 1
        const val supportSwitch = 3

        /**
         * Shared by the result-returning entry points. The caller's launcher gets RESULT_OK only
         * after the success dialog of a submission is confirmed.
         */
        private fun start(
            context: Context,
            supportType: Int = 0,
            sourceType: Int = 0,
            launcher: ActivityResultLauncher<Intent>,
            communityUserId: Long? = 0L,
            communityName: String? = null,
            sourceId: String? = null,
        ) {
            launcher.launch(Intent(context, CommunityOwnerAuthActivity::class.java).apply {
                putExtra("supportType", supportType)
                putExtra("sourceType", sourceType)
                putExtra("communityUserId", communityUserId)
                putExtra("communityName", communityName)
                putExtra("sourceId", sourceId)
            })
        }

        /**
         * The list passes the record it was opened from as ownerId; the screen itself loads the
         * current user's record.
         */
        fun browse(context: Context, ownerId: Long? = null) {
            context.startActivity(Intent(context, CommunityOwnerAuthActivity::class.java).apply {
                putExtra("ownerId", ownerId)
            })
        }

        /**
         * Starts an authentication of the given kind without waiting for its result.
         */
        fun startAuth(context: Context, support: ConfigCommunity.AuthSupport, sourceType: Int) {
            // Only mode and source are sent, so community name, user id and sourceId fall back to
            // the defaults read in onCreateView.
            context.startActivity(Intent(context, CommunityOwnerAuthActivity::class.java).apply {
                putExtra("supportType", support.code)
                putExtra("sourceType", sourceType)
            })
        }

        /**
         * Opens location mode and reports back through launcher.
         */
        fun authCheckIn(
            context: Context,
            sourceType: Int,
            launcher: ActivityResultLauncher<Intent>,
            communityUserId: Long? = 0L,
            communityName: String? = null,
            sourceId: String? = null
        ) {
            start(
                context,
                supportCheckIn,
                sourceType,
                launcher,
                communityUserId,
                communityName,
                sourceId
            )
        }

        /**
         * Same extras as the launcher overload but started with startActivity, so no result
         * returns to the caller.
         */
        fun authVoucher(
            context: Context,
            sourceType: Int,
            communityUserId: Long? = 0L,
            communityName: String? = null,
            sourceId: String? = null
        ) {
            context.startActivity(Intent(context, CommunityOwnerAuthActivity::class.java).apply {
                putExtra("supportType", supportVoucher)
                putExtra("sourceType", sourceType)
                putExtra("communityUserId", communityUserId)
                putExtra("communityName", communityName)
                putExtra("sourceId", sourceId)
            })
        }

        fun authVoucher(
            context: Context,
            sourceType: Int,
            launcher: ActivityResultLauncher<Intent>,
            communityUserId: Long? = 0L,
            communityName: String? = null,
            sourceId: String? = null
        ) {
            start(
                context,
                supportVoucher,
                sourceType,
                launcher,
                communityUserId,
                communityName,
                sourceId
            )
        }

        /**
         * Opens with the mode switcher visible, starting in location mode; the user can move to
         * screenshot mode from there.
         */
        fun authSwitch(
            context: Context,
            sourceType: Int,
            launcher: ActivityResultLauncher<Intent>,
            communityUserId: Long? = 0L,
            communityName: String? = null,
            sourceId: String? = null
        ) {
            start(
                context,
                supportSwitch,
                sourceType,
                launcher,
                communityUserId,
                communityName,
                sourceId
            )
        }

    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.mTitleView.setTopPadding(true)
        // 入驻类型(activity接收参数)
        val supportType = intent.getIntExtra("supportType", supportVoucher)
        // getLongExtra returns the default 0 when the extra is missing or was stored as null.
        communityUserId = intent.getLongExtra("communityUserId", 0)
        communityName = intent.getStringExtra("communityName")
        sourceType = intent.getIntExtra("sourceType", 0)
        sourceId = intent.getStringExtra("sourceId")

        // Source 1 fixes the community: the picker tap is removed and its arrow hidden.
        if (sourceType == 1) {
            binding.mCommunityName.setOnClickListener(null)
            binding.mRightCommunity.setVisibility(View.GONE)
        } else {
            binding.mCommunityName.clickView {
                // The picker opens only while the record is editable, as reported by the view
                // model's editLiveData.
                if (viewModel.editLiveData.value == true) {
                    SelectPoiActivity.start(this, launcherPoiSelect, "120000")
                }
            }
            binding.mRightCommunity.setVisibility(View.VISIBLE)
        }
        binding.mCorridorNo.getPaint().setFakeBoldText(true)
        // Without a supportType extra, as from browse, the default read above is supportVoucher,
        // so the screen opens in screenshot mode. A code outside 1–3 leaves the mode unset until a
        // record with status 0, 1 or 2 assigns it.
        when (supportType) {
            supportCheckIn -> {
                binding.mSwitchView.setVisibility(View.GONE)
                currentTypeLiveData.value = 1
            }

            supportVoucher -> {
                binding.mSwitchView.setVisibility(View.GONE)
                currentTypeLiveData.value = 2
            }

            supportSwitch -> {
                binding.mSwitchView.setVisibility(View.VISIBLE)
                currentTypeLiveData.value = 1
            }
        }
        // These taps only change the mode; the currentTypeLiveData observer swaps the panels and
        // submit buttons.
        binding.mAreaInImg.clickView {
            currentTypeLiveData.value = 1
        }
        binding.mAreaOutImg.clickView {
            currentTypeLiveData.value = 2
        }
        // Under review or approved (status 0 or 1) enlarges the voucher already submitted.
        // Unverified or rejected (-1 or 2) opens the image picker. Before the record loads, status
        // is null and the tap does nothing.
        binding.mImageAuth.clickView {
            val authInfo = viewModel.authInfoLiveData.value
            val status = authInfo?.status
            if (status == 0 || status == 1) {
                showDemoView(resUrl = authInfo?.voucherImg)
            } else if (status == -1 || status == 2) {
                selectAuthImg()
            }
        }
        binding.mDemo1.clickView {
            showDemoView(R.mipmap.image_auth_community_owner_big_demo_1)
        }
        binding.mDemo2.clickView {
            showDemoView(R.mipmap.image_auth_community_owner_big_demo_2)
        }
        // The enlarged image gets an empty click action; it is closed by back press through
        // hideDemoView.
        binding.mDemoImg.clickView { }
        binding.mSubmitVoucher.clickView {
            checkApplyVoucher()
        }
        binding.mSubmitLocation.clickView {
            checkApplyIn()
        }
        // Only afterTextChanged matters: every edit of the unit number re-evaluates the submit
        // button look.
        binding.mCorridorNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                checkSubmitClickAble()
            }
        })
        // Loads the current user's record; when it reaches authInfoLiveData, the status-dependent
        // layout is applied.
        viewModel.initAuthData()
    }

    /**
     * Holds the picked image and, once uploaded, its remote path in upPath, so a repeated submit
     * does not upload again.
     */
    private val authImgLiveData by lazy { MutableLiveData<ChoiceMedia>() }//保存审批需要的图片
    /**
     * Stays unset until onCreateView or the loaded record assigns it.
     */
    private val currentTypeLiveData by lazy { MutableLiveData<Int>() }//当前认证方式(1:定位,2:截图)
    /**
     * Null until a community is picked, or a rejected record's address is restored.
     */
    private val communityLiveData by lazy { MutableLiveData<PoiBean>() }//选择的小区

    override fun initLiveData() {
        super.initLiveData()
        // Values other than 1 and 2 leave both panels as they are.
        currentTypeLiveData.observe(this) {
            if (it == 1) {
                binding.mAreaInImg.setImageResource(R.mipmap.image_community_area_in_select)
                binding.mLocationView.setVisibility(View.VISIBLE)
                binding.mSubmitLocation.setVisibility(View.VISIBLE)
                binding.mAreaOutImg.setImageResource(R.mipmap.image_community_area_out_normal)
                binding.mVoucherView.setVisibility(View.GONE)
                binding.mSubmitVoucher.setVisibility(View.GONE)
            } else if (it == 2) {
                binding.mAreaInImg.setImageResource(R.mipmap.image_community_area_in_normal)
                binding.mLocationView.setVisibility(View.GONE)
                binding.mSubmitLocation.setVisibility(View.GONE)
                binding.mAreaOutImg.setImageResource(R.mipmap.image_community_area_out_select)
                binding.mVoucherView.setVisibility(View.VISIBLE)
                binding.mSubmitVoucher.setVisibility(View.VISIBLE)
            }
        }
        communityLiveData.observe(this) {
            // Prefers the picked community's name, then the name from the intent, then empty text.
            binding.mCommunityName.setText(it?.name ?: communityName ?: "")
            checkSubmitClickAble()
        }
        // While not editable, the unit number field stops taking input and the bottom bar with the
        // submit buttons is hidden.
        viewModel.editLiveData.observe(this) {
            binding.mCorridorNo.setClickable(it)
            binding.mCorridorNo.setFocusable(it)
            binding.mBottomView.setVisibility(if (it) View.VISIBLE else View.GONE)
        }
        viewModel.authInfoLiveData.observe(this) {
            // The unit number is refilled from the record whatever its status.
            binding.mCorridorNo.setText(it.houseNumber ?: "")
            when (it.status) {
                -1 -> {
                    //未认证
                    binding.mImageResult.setVisibility(View.GONE)
                    // Unverified: no result stamp, and the community field shows only the name
                    // passed in the intent.
                    binding.mCommunityName.setText(communityName ?: "")
                }

                // Approved: the switcher is hidden and the mode follows the record's type. The
                // community text comes from the verified address, and the stored voucher is loaded
                // into the image slot.
                1 -> {
                    //审核通过
                    binding.mSwitchView.setVisibility(View.GONE)
                    currentTypeLiveData.value = it.type
                    binding.mCommunityName.setText(it.authCommunityAddress?.locationDesc)
                    binding.mRightCommunity.setVisibility(View.GONE)
                    binding.mLocationView.setVisibility(View.GONE)
                    GlideUtil.loadWithDefault(this, binding.mImageAuth, it.voucherImg)
                    binding.mImageResult.setVisibility(View.VISIBLE)
                    showSuccessImage(it.auditTime)
                }

                // Under review: same layout as approved, but the stamp shows the pending image and
                // no audit time.
                0 -> {
                    //认证中
                    binding.mSwitchView.setVisibility(View.GONE)
                    currentTypeLiveData.value = it.type
                    binding.mCommunityName.setText(it.authCommunityAddress?.locationDesc)
                    binding.mRightCommunity.setVisibility(View.GONE)
                    binding.mLocationView.setVisibility(View.GONE)
                    GlideUtil.loadWithDefault(this, binding.mImageAuth, it.voucherImg)
                    binding.mImageResult.setVisibility(View.VISIBLE)
                    binding.mImageResult.setImageResource(R.mipmap.image_auth_community_owner_result_authing)
                }

                // Rejected: the stored address is converted into a PoiBean and put in
                // communityLiveData. The name field and the submit checks then treat it as already
                // picked, so the user can resubmit without picking again.
                2 -> {
                    //认证失败
                    currentTypeLiveData.value = it.type
                    communityLiveData.value = it.authCommunityAddress?.let { it1 ->
                        PoiBean().apply {
                            name = it1.locationDesc
                            snippet = it1.address
                            provinceCode = it1.provinceCode
                            provinceName = it1.provinceName
                            cityCode = it1.cityCode
                            cityName = it1.cityName
                            adCode = it1.areaCode
                            adName = it1.areaName
                            longitude = it1.lng
                            latitude = it1.lat
                        }
                    }
                    // Shows the failure reason and relabels both submit buttons for resubmission.
                    binding.mImageResult.setVisibility(View.GONE)
                    binding.mReasonGroup.setVisibility(View.VISIBLE)
                    binding.mFailReason.setText(it.reason ?: "")
                    binding.mSubmitVoucher.setText("重新提交")
                    // Fixed backgrounds are set here. The next checkSubmitClickAble call, from a
                    // text edit or an image pick, recomputes the current mode's button.
                    binding.mSubmitVoucher.setBackgroundResource(R.drawable.button_big_corner_unable)
                    binding.mSubmitLocation.setText("重新提交")
                    binding.mSubmitLocation.setBackgroundResource(R.drawable.button_big_corner_first)
                }
            }
        }
        authImgLiveData.observe(this) {
            // Previews the local compressed file, not any uploaded copy.
            GlideUtil.load(this, binding.mImageAuth, it.localMedia.compressPath)
            checkSubmitClickAble()
        }
        viewModel.eventLiveData.observe(this) {
            // Only the "applySuccess" event is handled; it opens the success dialog, which sets
            // RESULT_OK.
            if (it == "applySuccess") {
                showResultDialog(true, "恭喜认证成功")
            }
        }
        // Any message arriving here is shown as a failure; confirming the dialog finishes without
        // setting a result.
        viewModel.submitResultLiveData.observe(this) {
            showResultDialog(false, it)
        }
    }

    private fun showSuccessImage(auditTime: String?) {
        binding.mImageResult.setImageResource(R.mipmap.image_auth_community_owner_result_success)
        // The stamp and the audit time are both rotated by the same 324 degrees.
        binding.mImageResult.setRotation(324f)
        if (auditTime != null) {
            // Every space becomes a line break, so a date and a time separated by one space show
            // on two lines.
            binding.mTimeAuth.setText(auditTime.replace(" ", "\n"))
            binding.mTimeAuth.setRotation(324f)
        }
    }

    /**
     * Only changes the look of the current mode's submit button; taps are validated again by
     * checkApplyIn and checkApplyVoucher. Example: location mode with a community picked but an
     * empty unit number gets the unable drawable.
     */
    private fun checkSubmitClickAble() {
        val currentType = currentTypeLiveData.value
        if (currentType == 1) {
            binding.mSubmitLocation.setBackgroundResource(
                if (communityLiveData.value == null || binding.mCorridorNo.getText().isEmpty()) {
                    R.drawable.button_big_corner_unable
                } else {
                    R.drawable.button_big_corner_first
                }
            )
        } else if (currentType == 2) {
            binding.mSubmitVoucher.setBackgroundResource(
                if ((sourceType != 1 && communityLiveData.value == null) || binding.mCorridorNo.getText().isEmpty() || authImgLiveData.value == null) {
                    R.drawable.button_big_corner_unable
                } else {
                    R.drawable.button_big_corner_first
                }
            )
        }
    }

    /**
     * Picks one image. An error is ignored, and a null result keeps the previous choice.
     */
    private fun selectAuthImg() {
        pickOneImageFilter(object : ValueCallback<LocalMedia> {
            override fun onGetResult(data: LocalMedia?) {
                data?.let { authImgLiveData.value = ChoiceMedia(it) }
            }

            override fun onError(message: String?, code: String?) {
            }
        })
    }

    /**
     * A positive resId wins; otherwise a non-empty resUrl is loaded. Example: showDemoView(resUrl
     * = url) keeps resId at its default 0, fails the first test and loads the URL. With both
     * defaults nothing is shown.
     */
    private fun showDemoView(resId: Int? = 0, resUrl: String? = null) {
        if (resId != null && resId > 0) {
            binding.mDemoImg.setVisibility(View.VISIBLE)
            binding.mDemoImg.setImageResource(resId)
        } else if (!resUrl.isNullOrEmpty()) {
            binding.mDemoImg.setVisibility(View.VISIBLE)
            GlideUtil.loadWithDefault(this, binding.mDemoImg, resUrl)
        }
    }

    /**
     * Location-mode submit checks the community, then the unit number, and toasts the first one
     * missing. Only then does it request a location, and only a successful fix leads to
     * submission.
     */
    private fun checkApplyIn() {
        if (communityLiveData.value == null) {
            showToast(R.string.community_auth_tip_name)
        } else if (binding.mCorridorNo.getText().isEmpty()) {
            showToast(R.string.community_auth_tip_corridor)
        } else {
            PermissionManager.getInstance().requestLocation(
                activity,
                "开启定位权限\n便于正常使用“业主认证”功能",
                object : LocationListener {
                    override fun onLocationSuccess(location: MyLocation) {
                        submitApplyCheckIn(location)
                    }

                    override fun onPermissionDenied() {
                        showToast("定位失败")
                    }

                    override fun onLocationFailure() {
                        showToast("定位失败")
                    }

                },
                loadListener = loadListener
            )
        }
    }

    /**
     * Shared by both location requests: shows the loading indicator while PermissionManager works
     * and hides it when it reports the end.
     */
    private val loadListener by lazy {
        object : PermissionManager.LoadListener {
            override fun onLoading(isStart: Boolean) {
                if (isStart) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        }
    }

    /**
     * The !! assertions rely on checkApplyIn having checked communityLiveData, and on the mode
     * being set for the location button to be visible.
     */
    private fun submitApplyCheckIn(location: MyLocation) {
        viewModel.submitApplyIn(
            binding.mCorridorNo.getText().toString(),
            sourceType,
            sourceId,
            currentTypeLiveData.value!!,
            communityLiveData.value!!,
            AddressParam.build(location)
        )
    }

    /**
     * Voucher-mode submit checks, in order, the community (only for sources 0 and 2), the unit
     * number and the image. A location is still requested; a denied permission or failed fix stops
     * here with a toast.
     */
    private fun checkApplyVoucher() {
        if ((sourceType == 0 || sourceType == 2) && communityLiveData.value == null) {
            showToast(R.string.community_auth_tip_name)
        } else if (binding.mCorridorNo.getText().isEmpty()) {
            showToast(R.string.community_auth_tip_corridor)
        } else if (authImgLiveData.value == null) {
            showToast("请上传证明截图")
        } else {
            PermissionManager.getInstance().requestLocation(
                activity,
                "开启定位权限\n便于正常使用“业主认证”功能",
                object : LocationListener {
                    override fun onLocationSuccess(location: MyLocation) {
                        checkAuthImgUrlFroOut(location)
                    }

                    override fun onPermissionDenied() {
                        showToast("定位失败")
                    }

                    override fun onLocationFailure() {
                        showToast("定位失败")
                    }

                },
                loadListener = loadListener
            )
        }
    }

    private fun checkAuthImgUrlFroOut(location: MyLocation? = null) {
        // With no image chosen nothing happens.
        authImgLiveData.value?.let { mediaImage ->
            if (mediaImage.upPath.isNullOrEmpty()) {
                showLoading()
                // The loading shown here is hidden on upload error; on success this method does
                // not hide it.
                uploadImage(
                    mediaImage.localMedia.compressPath,
                    object : ValueCallback<String> {
                        override fun onGetResult(data: String?) {
                            mediaImage.upPath = data
                            submitApplyOutArea(location)
                        }

                        override fun onError(message: String?, code: String?) {
                            hideLoading()
                            showToast(message)
                        }
                    }
                )
            } else {
                submitApplyOutArea(location)
            }
        }
    }

    /**
     * Chooses the submission by source. Source 1 sends communityUserId and sourceId. Other sources
     * send the mode and the picked community. A null location sends no address.
     */
    fun submitApplyOutArea(location: MyLocation? = null) {
        if (this.sourceType == 1) {
            viewModel.submitApplyOutWithDynamic(
                communityUserId,
                binding.mCorridorNo.getText().toString(),
                this.sourceType,
                sourceId!!,
                authImgLiveData.value!!,
                location?.let { AddressParam.build(it) }
            )
        } else {
            viewModel.submitApplyOut(
                binding.mCorridorNo.getText().toString(),
                sourceType,
                sourceId,
                currentTypeLiveData.value!!,
                communityLiveData.value!!,
                authImgLiveData.value!!,
                location?.let { AddressParam.build(it) }
            )
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires. A cancelled pick keeps the current community.
     */
    private val launcherPoiSelect =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // A picked POI replaces the community, which refreshes the name field and the
                // button look.
                communityLiveData.value = IntentUtil.getSerializable(it.data, "poi")
            }
        }

    /**
     * Confirming closes the screen either way. Only success sets RESULT_OK, so a failure reaches
     * launchers as the default cancelled result.
     */
    private fun showResultDialog(isSuccess: Boolean, message: String) {
        showAlert(message, null, "确定", object : ButtonClickListener {
            override fun onClick() {
                if (isSuccess) {
                    setResult(Activity.RESULT_OK)
                }
                finish()
            }
        })
    }

    /**
     * Back first closes the enlarged demo image; only when none is shown does normal back handling
     * run.
     */
    override fun onHandleBackPressed(): Boolean {
        if (hideDemoView()) {
            return true
        }
        return super.onHandleBackPressed()
    }

    /**
     * A visible or invisible image both count as showing. Setting resource 0 drops the previous
     * image, and true tells the caller the back press was consumed.
     */
    private fun hideDemoView(): Boolean {
        if (binding.mDemoImg.getVisibility() != View.GONE) {
            binding.mDemoImg.setVisibility(View.GONE)
            binding.mDemoImg.setImageResource(0)
            return true
        }
        return false
    }

}
