/*
 * Collects a new circle's avatar, name, description and location, checks them, uploads the avatar
 * and then asks the view model to create the circle. The click handlers fill two pieces of state:
 * headerMedia from the image picker and locationPoi from the location screen's result. submit
 * reads both, then uploads the avatar and passes the returned URL to requestBuildCircle. When
 * buildResultLiveData emits, initLiveData hands the result back to the caller as the "group" extra
 * with RESULT_OK and closes the screen.
 */
package com.zhouwei.app.module.circle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.entity.LocalMedia
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseSelectImgActivity
import com.zhouwei.app.bean.file.ChoiceMedia
import com.zhouwei.app.bean.location.PoiBean
import com.zhouwei.app.databinding.ActivityCircleBuildBinding
import com.zhouwei.app.module.release.SelectPoiActivity
import com.zhouwei.app.mvvm.circle.CircleBuildViewModel
import com.zhouwei.app.utils.IntentUtil
import com.zhouwei.baselib.interfaces.ValueCallback
import com.zhouwei.baselib.utils.KeyboardUtils

/**
 * 创建私领圈子
 */
class CircleBuildActivity : BaseSelectImgActivity<CircleBuildViewModel, ActivityCircleBuildBinding>() {

    /**
     * Null until an image is picked, and submit refuses to continue while it is null; after upload
     * it also carries the uploaded path.
     */
    private var headerMedia: ChoiceMedia? = null

    override fun buildViewModel(): CircleBuildViewModel {
        return ViewModelProvider(activity)[CircleBuildViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_circle_build
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        clickView(binding.mAddHeader) { pickHeaderImage() }
        //选择定位
        clickView(binding.mLocation) {
            // The chosen place comes back through launcherPoiSelect below.
            SelectPoiActivity.start(this, launcherPoiSelect)
        }
        //取消
        clickView(binding.mCancel) { finish() }
        //确认
        clickView(binding.mConfirm) { submit() }
    }

    override fun initLiveData() {
        // The observer both returns the result and finishes, so each emitted value ends this
        // screen.
        viewModel.buildResultLiveData.observe(this) {
            val intent = Intent().apply { putExtra("group", it) }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and stops: avatar, then an
     * empty name, then name length, then description, then location. For example, an 11-character
     * name with an avatar set stops at the length check.
     */
    private fun submit() {
        if (headerMedia == null) {
            showToast("请添加圈头像")
            return
        }
        val name = binding.mName.text.toString()
        // isEmpty lets a name made only of spaces pass.
        if (name.isEmpty()) {
            showToast("请输入圈名称")
            return
        }
        if (name.length > 10) {
            showToast("名称不能超过10个字")
            return
        }
        val describe = binding.mDescribe.text.toString()
        if (describe.isEmpty()) {
            showToast("请输入圈描述")
            return
        }
        if (locationPoi == null) {
            showToast("请选择圈子地理定位")
            return
        }

        // The avatar is uploaded first because the build request needs its URL rather than the
        // local file.
        showLoading()
        uploadChoiceImage(headerMedia!!, object : ValueCallback<String> {
            override fun onGetResult(data: String?) {
                // A null URL ends here without sending the build request.
                if (data == null) return
                headerMedia!!.setUpPath(data)
                viewModel.requestBuildCircle(
                    name,
                    data,
                    describe,
                    locationPoi!!.latitude,
                    locationPoi!!.longitude,
                    locationPoi!!.cityName,
                    locationPoi!!.name,
                )
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast("文件上传失败")
            }
        })

    }

    /**
     * Each successful pick replaces headerMedia and previews the compressed file in the add
     * button.
     */
    private fun pickHeaderImage() {
        pickOneImage(object : ValueCallback<LocalMedia> {
            override fun onGetResult(data: LocalMedia?) {
                if (data == null) return
                headerMedia = ChoiceMedia(data)
                Glide.with(activity)
                    .load(data.compressPath)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.mAddHeader)
            }

            // Picker errors are ignored, so any earlier selection stays.
            override fun onError(message: String?, code: String?) {}
        }, 1, 1)
    }

    //地点
    private var locationPoi: PoiBean? = null
    /**
     * Created as a field so it is registered before the activity starts, which the Activity Result
     * API requires; a non-OK result keeps the previous location.
     */
    private val launcherPoiSelect =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            // If no "poi" extra is found, locationPoi becomes null and the label is cleared.
            locationPoi = IntentUtil.getSerializable<PoiBean>(it.data, "poi")
            binding.mLocation.text = locationPoi?.name
        }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.hideSoftInput(this)
    }

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, CircleBuildActivity::class.java)
            context.startActivity(intent)
        }
    }
}
