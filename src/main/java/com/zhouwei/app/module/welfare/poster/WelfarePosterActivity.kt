/*
 * Shows a welfare poster and saves it to the gallery. start passes the welfare detail and a code
 * string as intent extras. onCreateView fills in the cover image, the code image, the user's head
 * image, the title and the name from those extras and UserManager. The submit button then saves
 * the poster view as a bitmap once storage permission is granted.
 */
package com.zhouwei.app.module.welfare.poster

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.github.dfqin.grantor.PermissionListener
import com.zhouwei.app.R
import com.zhouwei.baselib.base.BisActivity
import com.zhouwei.app.bean.welfare.WelfareDetail
import com.zhouwei.app.databinding.ActivityWelfarePosterBinding
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.mvvm.AppViewModel
import com.zhouwei.app.utils.CommonUtils
import com.zhouwei.baselib.utils.glide.GlideUtil

class WelfarePosterActivity : BisActivity<AppViewModel, ActivityWelfarePosterBinding>() {

    private lateinit var welfare: WelfareDetail

    companion object {
        /**
         * The welfare goes in as a Serializable extra and the code as a string; onCreateView reads
         * both back under these same keys, so the keys in both places must match.
         */
        fun start(context: Context, welfare: WelfareDetail, code: String) {
            val intent = Intent(context, WelfarePosterActivity::class.java)
            intent.putExtra("welfare", welfare)
            intent.putExtra("code", code)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_welfare_poster
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // The non-null assertion makes a missing welfare extra crash the screen at creation.
        welfare = getSerializable<WelfareDetail>("welfare")!! as WelfareDetail
        val code = intent.getStringExtra("code")
        GlideUtil.load(this, binding.mImage, welfare.smallImage)
        GlideUtil.load(this, binding.mCode, code)
        GlideUtil.load(this, binding.mHeader, UserManager.instance.headImage, R.drawable.icon_default_head)
        binding.mTitle.text = welfare.name
        binding.mName.text = UserManager.instance.name
        clickView(binding.mSubmit) {
            saveDynamicPoster(binding.mPosterView)
        }
    }

    private fun saveDynamicPoster(view: View) {
        // The bitmap is saved only in permissionGranted; on denial a toast is shown and nothing is
        // written.
        PermissionManager.instance.requestStorage(this, object :
            PermissionListener {
            override fun permissionGranted(permission: Array<String>) {
                CommonUtils.saveViewAsBitmapToGallery(context, view)
                showToast("保存成功")
            }

            override fun permissionDenied(permission: Array<String>) {
                showToast("缺少SD权限，暂无法保存")
            }
        })
    }
}
