/*
 * Builds a full-screen demo screen that wires buttons to sample actions and drives a GSY video
 * view. onCreateView sets the title and a pull-to-refresh layout that loads nothing and just
 * closes itself after a delay. Buttons open the environment switch screen, request a phone call
 * through PermissionManager, and start, pause or resume the video. The lifecycle overrides keep
 * the shared GSYVideoManager in step with the activity: they pause it in onPause, resume it in
 * onResume and release every video in onDestroy.
 */
package com.zhouwei.app.app.demo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.location.MyLocation
import com.zhouwei.app.databinding.ActivityDemoBinding
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.module.common.EnvSwitchActivity

class DemoActivity : BizActivity<DemoViewModel, ActivityDemoBinding>() {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, DemoActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_demo

    /**
     * Gets the DemoViewModel held for `activity`, or creates one there, so repeated calls for the
     * same owner return one instance.
     */
    override fun buildViewModel(): DemoViewModel =
            ViewModelProvider(activity).get(DemoViewModel::class.java)

    override fun isFullScreen(): Boolean = true

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.mTitleView.show("Demo")
        // Pull-to-refresh is on and load-more is off, so only onRefresh can fire in practice.
        binding.mRefreshLayout.setEnableRefresh(true)
        binding.mRefreshLayout.setEnableLoadMore(false)
        binding.mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Ends the refresh animation after 1000 ms without fetching any data.
                binding.mRefreshLayout.finishRefresh(1000)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                binding.mRefreshLayout.finishLoadMore(1000)
            }

        })

        binding.mCircleDetail.setOnClickListener {
        }

        binding.mDebug.setOnClickListener {
            EnvSwitchActivity.start(this)
        }

        binding.startPlay.setOnClickListener {
            PermissionManager.instance.requestCall(this, "13900000000")
        }

        binding.startPause.setOnClickListener {
            // Starts the video and pauses it at once, so after a tap the view ends up paused.
            binding.mVideoView.startPlayLogic()
            binding.mVideoView.onVideoPause()
        }

        binding.pausePlay.setOnClickListener {
            GSYVideoManager.onPause()
        }
        binding.resumePlay.setOnClickListener {
            binding.mVideoView.onVideoResume()
        }

        binding.resumeFalse.setOnClickListener {
            binding.mVideoView.onVideoResume(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Pairs with the GSYVideoManager.onPause call in onPause, so the shared player follows
        // this activity's foreground state.
        GSYVideoManager.onResume()
    }

    private fun loadUser() {
    }

    private fun loadArea() {

    }

    private fun loadCity() {

    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The summary view is torn down before all GSY videos are released.
        binding.mSummaryView.onDestroy()

        GSYVideoManager.releaseAllVideos()
    }

    private fun callbackLocation(location: MyLocation? = null) {
    }

}
