/*
 * Shows a shareable poster for one welfare item and lets the user save it to the gallery. The item
 * and a code image reference arrive as extras from start. onCreateView fills in the images, the
 * title and the current user's name. The submit button requests storage permission, and if it is
 * granted the poster view is rendered into a saved bitmap.
 */
package com.zhouwei.app.module.welfare.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.github.dfqin.grantor.PermissionListener
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.welfare.WelfareInfo
import com.zhouwei.app.databinding.ActivityWelfarePosterBinding
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.utils.CommonUtils
import com.zhouwei.app.utils.glide.GlideUtil

class WelfarePosterActivity : BizActivity<BaseViewModel, ActivityWelfarePosterBinding>() {
    private lateinit var welfare: WelfareInfo

    override fun onCreateView(savedInstanceState: Bundle?) {
        // This extra is required: the non-null assertion throws if start was bypassed and no
        // welfare was passed.
        welfare = getSerializable<WelfareInfo>("welfare")!! as WelfareInfo
        val code = intent.getStringExtra("code")
        GlideUtil.load(this, binding.mImage, welfare.smallImage)
        // The code extra is treated as an image source, in the same way as the welfare's small
        // image.
        GlideUtil.load(this, binding.mCode, code)
        GlideUtil.load(
            this,
            binding.mHeader,
            UserManager.getInstance().headImage,
            R.drawable.icon_default_head
        )
        binding.mTitle.text = welfare.name
        binding.mName.text = UserManager.getInstance().name
        clickView(binding.mSubmit) {
            saveDynamicPoster(binding.mPosterView)
        }
    }

    private fun saveDynamicPoster(view: View) {
        // Saving happens only inside the grant callback; a denial just shows a message and leaves
        // the gallery untouched.
        PermissionManager.getInstance().requestStorage(this, object : PermissionListener {
            override fun permissionGranted(permission: Array<String>) {
                CommonUtils.saveViewAsBitmapToGallery(context, view)
                showToast("保存成功")
            }

            override fun permissionDenied(permission: Array<String>) {
                showToast("缺少SD权限，暂无法保存")
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_welfare_poster
    }

    companion object {
        fun start(context: Context, welfare: WelfareInfo, code: String) {
            val intent = Intent(context, WelfarePosterActivity::class.java)
            intent.putExtra("welfare", welfare)
            intent.putExtra("code", code)
            context.startActivity(intent)
        }
    }
}
