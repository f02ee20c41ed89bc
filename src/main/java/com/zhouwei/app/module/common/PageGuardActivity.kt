/*
 * Looks up a user from a code or an id carried in the intent, then opens UserActivity for the
 * resolved id and closes itself. The code takes priority over the id. With neither extra, the
 * screen finishes at once. The view model reports the result through userIdLiveData.
 */
package com.zhouwei.app.module.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityPageGuardBinding
import com.zhouwei.app.module.user.UserActivity
import com.zhouwei.app.mvvm.app.PageGuardViewModel

class PageGuardActivity : BizActivity<PageGuardViewModel, ActivityPageGuardBinding>() {

    override fun onCreateView(savedInstanceState: Bundle?) {
        val userCode = intent.getStringExtra("userCode")
        // The early return keeps only one lookup running, so when both extras are set the id is
        // never used.
        if (!userCode.isNullOrEmpty()) {
            viewModel.loadUserByCode(userCode)
            return
        }
        val userId = intent.getStringExtra("userId")
        if (!userId.isNullOrEmpty()) {
            viewModel.loadUserById(userId)
            return
        }
        // With no usable extra there is nothing to resolve, so the screen closes without showing
        // anything.
        finish()
    }


    override fun initLiveData() {
        super.initLiveData()
        viewModel.eventLiveData.observe(this) {
        }
        viewModel.userIdLiveData.observe(this) {
            // Here it is the resolved user id; finishing afterwards keeps this screen off the back
            // stack behind UserActivity.
            UserActivity.start(this, it)
            finish()
        }
    }


    companion object {

        /**
         * Either argument may be left null; onCreateView treats a null extra as absent, the same
         * as an empty one.
         */
        fun startUser(activity: Context, userId: String? = null, userCode: String? = null) {
            val intent = Intent(activity,PageGuardActivity::class.java)
            intent.putExtra("userId",userId)
            intent.putExtra("userCode",userCode)
            activity.startActivity(intent)
        }

    }


    override fun buildViewModel(): PageGuardViewModel {
        return ViewModelProvider(activity).get(PageGuardViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_page_guard
    }

    override fun isFullScreen(): Boolean {
        return true
    }
}
