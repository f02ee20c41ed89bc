/*
 * Opens the message screen for a logged-in user: start launches this activity, and onCreateView
 * places a MsgMainFragment into the shared fragment container layout.
 */
package com.zhouwei.app.main.msg

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityFragmentCommonBinding
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.mvvm.BaseViewModel

class MsgActivity : BizActivity<BaseViewModel, ActivityFragmentCommonBinding>() {
    companion object {
        fun start(context: Context) {
            val intent: Intent = Intent(context, MsgActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fragment_common
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // Without a login, the activity closes itself right away and adds no fragment.
        if (!UserManager.getInstance().isLogin()) {
            finish()
            return
        }
        // The fragment is added, not replaced, into mContent, so each onCreateView call adds one
        // more MsgMainFragment built with true.
        var fragment = MsgMainFragment.instance(true)
        supportFragmentManager.beginTransaction()
            .add(R.id.mContent, fragment).commit()

    }
}
