/*
 * Shows a UserFragment for the user id passed to start, built with that id and the string
 * "userDetail", and closes at once when the id is missing or blank. The fragment calls back
 * through onClickUserBack, and back presses are handed to the fragment.
 */
package com.zhouwei.app.module.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.interfaces.UserFragmentListener
import com.zhouwei.app.databinding.ActivityUserBinding
import com.zhouwei.app.mvvm.BaseViewModel

class UserActivity : BizActivity<BaseViewModel, ActivityUserBinding>(), UserFragmentListener {

    companion object {

        fun start(context: Context, userId: String) {
            val intent = Intent(context, UserActivity::class.java)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }

    }

    private lateinit var userFragment: UserFragment

    override fun buildViewModel(): BaseViewModel {
        return ViewModelProvider(activity).get(BaseViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        val userId = intent?.getStringExtra("userId")
        if (userId.isNullOrBlank()) {
            finish()
            return
        }
        initUserFragment(userId)
    }

    private fun initUserFragment(userId: String) {
        // After the activity is recreated, the fragment manager has already put the fragment back
        // into mContent, so it is reused rather than adding a second copy on top.
        val restored = supportFragmentManager.findFragmentById(R.id.mContent) as? UserFragment
        if (restored != null) {
            this.userFragment = restored
            return
        }
        this.userFragment = UserFragment.instance(userId, "userDetail")
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.mContent, userFragment).commit()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun onClickUserBack() {
        finish()
    }

    override fun onHandleBackPressed(): Boolean {
        // The fragment decides whether it consumes the back press.
        return userFragment.onHandleBackPressed()
    }

}
