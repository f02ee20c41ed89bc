/*
 * Shows a once-a-second clock and lets a community owner check in for one welfare item using the
 * device location. Callers open it through start with a launcher, passing welfareId. onCreateView
 * reads the id, wires the check-in button, starts the clock and asks the view model for community
 * data. initLiveData shows the community address and turns the submit result into a dialog. A
 * check-in first fetches the location through PermissionManager and then submits it. The dialog
 * reports success to the caller as RESULT_OK and always closes the page, while timerDisposable is
 * shared by startTimer, stopDisposable and onDestroy.
 */
package com.zhouwei.app.module.businessdev

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.location.MyLocation
import com.zhouwei.app.databinding.ActivityCommunityCheckInBinding
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.manager.permission.location.LocationListener
import com.zhouwei.app.mvvm.welfare.CommunityCheckInViewModel
import com.zhouwei.baselib.utils.TimeUtil
import com.zhouwei.baselib.views.ButtonClickListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * 社区业主打卡
 * */
class CommunityCheckInActivity : BizActivity<CommunityCheckInViewModel, ActivityCommunityCheckInBinding>() {

    /**
     * Read from the "welfareId" extra that start writes; a value of 0 or below closes the page.
     */
    private var welfareId = 0L
    /**
     * Set when the timer starts and moved forward one second per tick, so the shown time counts
     * from that start rather than re-reading the system clock.
     */
    private lateinit var currentCalendar: Calendar
    private var timerDisposable: Disposable? = null

    override fun fullScreenTopView(): View {
        return binding.mTitleView
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_community_check_in
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun buildViewModel(): CommunityCheckInViewModel {
        return ViewModelProvider(activity).get(CommunityCheckInViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        welfareId = intent.getLongExtra("welfareId", 0)
        if (welfareId <= 0) {
            finish()
        }
        clickView(binding.mCheckIn) {
            checkIn()
        }
        startTimer()
        viewModel.loadCommunityAuthData()
    }

    override fun initLiveData() {
        super.initLiveData()
        viewModel.authInfoLiveData.observe(this) {
            binding.mCommunityName.text = it.authCommunityAddress?.locationDesc ?: ""
        }
        viewModel.resultLiveData.observe(this) {
            showResultDialog(it)
        }
    }

    private fun stopDisposable() {
        timerDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    private fun startTimer() {
        // Stops any interval already running, so calling this again never leaves two timers
        // changing the same calendar.
        stopDisposable()
        currentCalendar = Calendar.getInstance()
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
            // interval emits 0 at once, then 1, 2 and so on; tick 0 shows the start time unchanged
            // (for example 10:00:00), tick 1 adds a second (10:00:01).
            if (it > 0) currentCalendar.add(Calendar.SECOND, 1)
            binding.mTime.text = TimeUtil.formatCalendar(currentCalendar, "HH:mm:ss")
        }
    }

    private fun checkIn() {
        // Taps are ignored without feedback whenever the view model reports that check-in is not
        // allowed.
        if (!viewModel.checkInAble) {
            return
        }
        // A fresh location is requested on each tap, and only a successful fix leads to a submit
        // with welfareId.
        PermissionManager.instance.requestLocationInitiative(
            context = this,
            reason = "开启定位权限\n便于正常使用“业主打卡”功能",
            listener = object : LocationListener {
                override fun onLocationSuccess(location: MyLocation) {
                    viewModel.submitCheckIn(welfareId, location)
                }

                override fun onPermissionDenied() {
                    showToast("定位失败")
                }

                override fun onLocationFailure() {
                    showToast("定位失败")
                }
            },
            loadListener = object : PermissionManager.LoadListener {
                // The loading indicator covers the whole location fetch, shown on start and hidden
                // on finish.
                override fun onLoading(isStart: Boolean) {
                    if (isStart) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                }
            }
        )
    }

    private fun showResultDialog(result: Boolean) {
        showAlert(
            if (result) "恭喜您的打卡成功！" else "很抱歉您的打卡失败！",
            null, "确定", object : ButtonClickListener {
                override fun onClick() {
                    // Only success sets RESULT_OK; on failure the page closes without setting a
                    // result.
                    if (result) {
                        setResult(RESULT_OK)
                    }
                    finish()
                }

            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the interval stops further writes to the binding after the page is destroyed.
        stopDisposable()
    }

    companion object {
        /**
         * The extra key must match the one read in onCreateView.
         */
        fun start(context: Context, welfareId: Long, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, CommunityCheckInActivity::class.java)
            intent.putExtra("welfareId", welfareId)
            launcher.launch(intent)
        }
    }
}
