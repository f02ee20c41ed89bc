/*
 * Shows a confirmation screen for a just-published ActiveDetail, carried in the intent extra
 * "dynamic". start puts the item into the intent, and onCreateView reads it back to fill the image
 * and title. The close button only finishes. The detail button opens that item's detail page with
 * source MY_DYNAMIC and then finishes, so the confirmation screen does not stay behind the detail
 * page.
 */
package com.zhouwei.app.module.release

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.DynamicSource
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.dynamic.ActiveDetail
import com.zhouwei.app.databinding.ActivityReleaseSuccessBinding
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils

class ReleaseSuccessActivity: BizActivity<BaseViewModel, ActivityReleaseSuccessBinding>() {
    companion object{
        fun start(context: Context, dynamic: ActiveDetail){
            val intent = Intent(context, ReleaseSuccessActivity::class.java)
            intent.putExtra("dynamic", dynamic)
            context.startActivity(intent)
        }
    }

    override fun buildViewModel(): BaseViewModel {
        return ViewModelProvider(activity as ViewModelStoreOwner).get(BaseViewModel::class.java)
    }

    private lateinit var dynamic: ActiveDetail

    override fun onCreateView(savedInstanceState: Bundle?) {
        // If the extra is absent, the activity finishes and returns before any listener is set, so
        // the lateinit field is never read while uninitialized.
        dynamic = getSerializable("dynamic") as ActiveDetail? ?: run{
            finish()
            return
        }
        binding.mClose.setOnClickListener {
            if (ClickUtils.isNotFast()){
                finish()
            }
        }
        binding.mGoDetail.setOnClickListener {
            if (ClickUtils.isNotFast()){
                // Navigation starts first, then finish, so the detail page replaces this screen
                // instead of returning to it on back.
                Navigation.goDynamicDetail(this, dynamic.id, DynamicSource.MY_DYNAMIC)
                finish()
            }
        }
        GlideUtil.loadWithDefault(activity, binding.mImage, dynamic.smallUrl)
        binding.mTitle.text = dynamic.title
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_release_success
    }
}
