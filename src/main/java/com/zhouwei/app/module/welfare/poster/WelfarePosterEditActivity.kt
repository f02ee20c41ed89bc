/*
 * Shows an editable share poster for a welfare item and saves it to the gallery. The welfare and
 * share record come in as intent extras written by start, and onCreateView reads them before
 * anything uses them. It fills in the static parts: the welfare image and name, plus the current
 * user's avatar and name. It then asks the view model to load the poster data and the logo
 * choices. The results come back through the LiveData observers set up in initLiveData: the
 * background bitmap, the WeChat code image URL and the logo list. The logo picker changes the
 * small poster logo, and its confirm button saves the whole poster view once storage permission is
 * granted.
 */
package com.zhouwei.app.module.welfare.poster

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.github.dfqin.grantor.PermissionListener
import com.zhouwei.app.R
import com.zhouwei.baselib.base.BisActivity
import com.zhouwei.app.bean.welfare.WelfareDetail
import com.zhouwei.app.databinding.ActivityWelfarePosterEditBinding
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.welfare.beans.PosterLogo
import com.zhouwei.app.module.welfare.beans.ShareRecord
import com.zhouwei.app.module.welfare.view.PosterLogoView
import com.zhouwei.app.mvvm.welfare.WelfarePosterEditViewModel
import com.zhouwei.app.utils.CommonUtils
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.baselib.utils.glide.GlideUtil

class WelfarePosterEditActivity : BisActivity<WelfarePosterEditViewModel, ActivityWelfarePosterEditBinding>() {

    /**
     * Both fields are assigned from the extras in onCreateView, before displayWelfareInfo and
     * loadPostData read them.
     */
    private lateinit var welfare: WelfareDetail
    private lateinit var shareRecord: ShareRecord

    override fun buildViewModel(): WelfarePosterEditViewModel = ViewModelProvider(activity).get(WelfarePosterEditViewModel::class.java)

    override fun onCreateView(savedInstanceState: Bundle?) {
        // The keys match those written by start. A missing extra, or one of the wrong type,
        // becomes null through the safe cast, and the activity is finished.
        val d = getSerializable("welfare") as? WelfareDetail
        if (d != null) {
            welfare = d
        } else finish()

        val s = getSerializable("shareRecord") as? ShareRecord
        if (s != null) {
            shareRecord = s
        } else finish()

        ViewUtil.setMarginTopBarHeight(this, binding.mBack)
        clickView(binding.mBack) { finish() }

        // An empty or null logo URL clears the poster logo through resource id 0; otherwise Glide
        // loads the URL. Confirm saves mPosterView, so whatever logo is showing at that moment
        // ends up in the saved image.
        binding.mLogoView.setListener(object : PosterLogoView.Listener {
            override fun onLogoChanged(data: PosterLogo?) {
                if (data?.logoUrl.isNullOrEmpty()) {
                    binding.mPosterLogo.setImageResource(0)
                } else {
                    GlideUtil.load(context, binding.mPosterLogo, data?.logoUrl)
                }
            }

            override fun onClickConfirm() {
                savePosterImage(binding.mPosterView)
            }
        })

        // The static fields are drawn right away, while the two view model loads deliver their
        // results later through the observers.
        displayWelfareInfo()
        viewModel.loadPostData(welfare, shareRecord)
        viewModel.loadLogoInfo()
    }

    override fun initLiveData() {
        viewModel.apply {
            // A null bitmap is ignored, so any background already shown stays in place.
            backgroundImageLiveData.observe(this@WelfarePosterEditActivity) { bitmap ->
                if (bitmap != null) {
                    binding.mBackgroundImage.setImageBitmap(bitmap)
                }
            }

            wechatCodeLiveData.observe(this@WelfarePosterEditActivity) { url ->
                GlideUtil.loadWithDefault(this@WelfarePosterEditActivity, binding.mWechatImage, url)
            }

            // The logo list goes to the picker, which reports the user's choice back through
            // onLogoChanged.
            posterLogoLiveData.observe(this@WelfarePosterEditActivity){ logo ->
                binding.mLogoView.setData(logo)
            }
        }
    }

    private fun displayWelfareInfo() {
        val context = this
        GlideUtil.loadWithDefault(context, binding.mWelfareImage, welfare.topImage)

        // If the user's head image can't be shown, the placeholder header image is used.
        GlideUtil.load(context, binding.mUserImage, UserManager.getInstance().headImage, R.mipmap.image_user_header_holder)

        binding.mWelfareName.text = welfare.name
        binding.mUserName.text = UserManager.getInstance().name
    }

    /**
     * The view is written to the gallery only after storage permission is granted; a denial just
     * shows a message saying storage permission is missing.
     */
    private fun savePosterImage(view: View) {
        PermissionManager.getInstance().requestStorage(this, object : PermissionListener {
            override fun permissionGranted(permissions: Array<out String>) {
                showToast("海报生成保存中,请稍等！")
                CommonUtils.saveViewAsBitmapToGallery(context, view)

                // The success toast is not tied to the save finishing: it is posted to the UI
                // thread 2000 ms after saveViewAsBitmapToGallery is called.
                ThreadUtils.runOnUiThreadDelayed({
                    showToast("保存成功")
                }, 2000)
            }

            override fun permissionDenied(permissions: Array<out String>) {
                showToast("缺少SD权限，暂无法保存")
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_welfare_poster_edit

    override fun isFullScreen(): Boolean = true

    companion object {

        /**
         * onCreateView reads both objects back with getSerializable under these same keys.
         */
        fun start(context: Context, welfare: WelfareDetail, shareRecord: ShareRecord) {
            val intent = Intent(context, WelfarePosterEditActivity::class.java)
            intent.putExtra("welfare", welfare)
            intent.putExtra("shareRecord", shareRecord)
            context.startActivity(intent)
        }
    }
}
