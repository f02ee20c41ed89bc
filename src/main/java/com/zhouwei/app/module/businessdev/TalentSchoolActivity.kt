/*
 * Plays one study video on a full-screen page and gives the user points once playback reaches its
 * end. The view model loads the school info and emits the video source through videoLiveData,
 * which sets up and starts the player. Until the task is marked finished, a progress listener
 * counts down the seconds left. When the player reports auto-play end, the page leaves full screen
 * and submits the study result. The points then arrive through studyPointLiveData and open a
 * dialog. Full screen is driven by fullScreenLiveData through startFullScreen and stopFullScreen,
 * and a back press leaves full screen first.
 */
package com.zhouwei.app.module.businessdev

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lornelio.xbase.tools.DensityUtil
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityTalentSchoolBinding
import com.zhouwei.app.module.dynamic.views.VideoState
import com.zhouwei.app.mvvm.bd.TalentSchoolViewModel
import com.zhouwei.app.views.dialog.AlertHorseDialog
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.ViewUtil

class TalentSchoolActivity : BizActivity<TalentSchoolViewModel, ActivityTalentSchoolBinding>() {


    //弹框
    private var alertHorseDialog: AlertHorseDialog? = null

    //竖屏时,视频容器的高
    private var videoHeight = 0

    //竖屏时,视频容器的宽
    private var videoWidth = 0

    companion object {

        /**
         * Sends no extras, so all content on the page comes from the view model's loadSchoolInfo
         * call.
         */
        fun start(
            context: Context
        ) {
            context.startActivity(
                Intent(
                    context,
                    TalentSchoolActivity::class.java
                )
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_talent_school

    override fun isFullScreen(): Boolean = true

    override fun buildViewModel(): TalentSchoolViewModel =
        ViewModelProvider(activity).get(
            TalentSchoolViewModel::class.java
        )


    override fun onCreateView(savedInstanceState: Bundle?) {

        // Pushes the back button below the status bar, because the page is drawn full screen.
        ViewUtil.setMarginTopBarHeight(
            this,
            binding.mBack
        )

        // These are the portrait container size in pixels, which stopFullScreen uses to restore
        // the container after landscape.
        videoHeight = DensityUtil.dp2px(
            this,
            189F
        )

        videoWidth = DensityUtil.dp2px(
            this,
            324F
        )

        clickView(binding.mBack) {

            finish()
        }

        clickView(binding.mFullBtn) {

            // This only asks the view model to toggle, and only while the player shows its full
            // button; the layout change itself happens in the fullScreenLiveData observer.
            if (binding.mVideoView.isFullButtonShow()) viewModel.toggleFullScreen()
        }

        binding.mVideoView.setGSYVideoProgressListener { _, _, currentPosition, duration ->

            //没完成时更新倒计时
            if (viewModel.talentSchool.isFinished != 1) {

                // Integer division gives whole seconds left, e.g. a duration of 30000 at position
                // 12500 gives 17, shown as "看17秒得".
                val sec = ((duration - currentPosition) / 1000)

                // The text is left alone at zero seconds here; the end-of-play handler writes
                // "看0秒得" instead.
                if (sec > 0) {

                    binding.mTimeForPrice.text =
                        StringUtil.format(
                            "看%d秒得",
                            sec.toInt()
                        )
                }
            }
        }

        binding.mVideoView.setGSYStateUiListener { state ->

            if (state == VideoState.AUTO_PLAY_END.code) {

                // Returns to portrait before the study result is submitted and the points dialog
                // appears.
                stopFullScreen()

                binding.mTimeForPrice.text = "看0秒得"

                viewModel.submitStudySuccess()
            }
        }


        // Triggers the load whose result later fills videoLiveData.
        viewModel.loadSchoolInfo()
    }


    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }


    override fun initLiveData() {

        viewModel.videoLiveData.observe(this) {

            binding.mVideoView.setUp(
                it,
                true,
                null,
                null,
                null
            )

            binding.mVideoView.startPlayLogic()

            // The empty listener replaces the player's own fullscreen handling, so full screen is
            // entered only through mFullBtn.
            binding.mVideoView.fullscreenButton.setOnClickListener { }
        }

        viewModel.studyResultLiveData.observe(this) {

            if (it) binding.mTimeForPrice.text = "任务已完成"
        }

        viewModel.studyPointLiveData.observe(this) {

            showSuccessDialog(it)
        }

        viewModel.fullScreenLiveData.observe(this) {

            if (it) {

                startFullScreen()
            } else {

                stopFullScreen()
            }
        }
    }

    /**
     * 开始全屏
     */
    private fun startFullScreen(): Boolean {

        // Returns false when the page is already landscape, so callers can tell that nothing
        // changed.
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {

            ViewUtil.scaleView(
                binding.mVideoContainer,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

            return true
        }

        return false
    }

    /**
     * 结束全屏
     */
    private fun stopFullScreen(): Boolean {

        // Returns true only when it actually changes the orientation; onHandleBackPressed relies
        // on this to use up the back press.
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {

            ViewUtil.scaleView(
                binding.mVideoContainer,
                videoWidth,
                videoHeight
            )

            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            // Keeps the view model flag in step when full screen ends by back or playback end.
            if (viewModel.fullScreenLiveData.value == true) viewModel.toggleFullScreen()

            return true
        }

        return false
    }

    /**
     * 显示积分奖励
     */
    private fun showSuccessDialog(point: Int) {

        // Closes any earlier dialog so that only one points dialog is on screen.
        alertHorseDialog?.dismiss()

        alertHorseDialog = AlertHorseDialog(
            this,
            StringUtil.format(
                "恭喜你\n获得%d积分",
                point
            )
        )

        alertHorseDialog?.listener = object : AlertHorseDialog.Listener {
            override fun onClickButton() {

            }

            override fun onClickClose() {

                // Closing the dialog ends the page, while the main button does nothing.
                finish()
            }
        }

        alertHorseDialog?.showDialog()
    }

    /**
     * 全屏时返回先退出全屏
     */
    override fun onHandleBackPressed(): Boolean {

        if (stopFullScreen()) return true

        return super.onHandleBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Frees the player held by GSYVideoManager so playback does not outlive the page.
        GSYVideoManager.releaseAllVideos()

        alertHorseDialog?.dismiss()
    }


}
