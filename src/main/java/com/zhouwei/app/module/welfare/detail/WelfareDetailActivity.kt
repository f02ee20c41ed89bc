/*
 * Hosts a welfare detail screen whose body is a fragment picked from the loaded detail data. The
 * welfare id comes in as an intent extra set by start. onCreateView asks the view model to load
 * and log it. The detail observer in initLiveData then swaps in the fragment that WelfareFactory
 * builds. That fragment is kept so it handles back presses first, and a view-model event can
 * replace this screen with another detail page.
 */
package com.zhouwei.app.module.welfare.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityWelfareDetailBinding
import com.zhouwei.app.module.welfare.WelfareFactory
import com.zhouwei.app.module.welfare.view.FullScreenInputHandle
import com.zhouwei.app.mvvm.welfare.WelfareDetailViewModel
import com.zhouwei.app.tools.Navigation

class WelfareDetailActivity : BizActivity<WelfareDetailViewModel, ActivityWelfareDetailBinding>() {
    /**
     * Stays zero until onCreateView reads the extra; the event observer reads it again to open the
     * other page.
     */
    private var welfareId = 0L
    private lateinit var welfareFragment: BaseWelfareFragment

    override fun buildViewModel(): WelfareDetailViewModel {
        return ViewModelProvider(activity as ViewModelStoreOwner).get(WelfareDetailViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        FullScreenInputHandle.assistActivity(this)
        // A missing extra yields -1, so an absent id and a non-positive id both close the screen
        // before any request is made.
        welfareId = intent.getLongExtra("welfareId", -1)
        if (welfareId <= 0) {
            finish()
            return
        }
        viewModel.loadWelfareDetail(welfareId)
        viewModel.log(welfareId)
    }

    override fun initLiveData() {
        viewModel.welfareDetailLiveData.observe(this) {
            val fragment = WelfareFactory.buildDetail(it)
            // A null result means the factory has no fragment for this detail, so the screen
            // closes instead of staying empty.
            if (fragment != null) {
                welfareFragment = fragment
                supportFragmentManager.beginTransaction()
                    .replace(R.id.mContent, fragment)
                    .commit()
            } else {
                finish()
            }
        }
        viewModel.eventLiveData.observe(this) {
            // This event switches the detail over to the mini-program page
            if (it == "1000027") {
                Navigation.goWelfareMiniDetail(this, welfareId.toString())
                finish()
            }
        }
    }

    override fun onHandleBackPressed(): Boolean {
        // The isInitialized check covers a back press that comes before any detail has loaded.
        // Otherwise the fragment gets the first chance to consume the press.
        if (::welfareFragment.isInitialized && welfareFragment.onHandleBackPressed()) return true
        return super.onHandleBackPressed()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_welfare_detail
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    companion object {
        fun start(context: Context, welfareId: Long) {
            val intent = Intent(context, WelfareDetailActivity::class.java)
            intent.putExtra("welfareId", welfareId)
            context.startActivity(intent)
        }
    }
}
