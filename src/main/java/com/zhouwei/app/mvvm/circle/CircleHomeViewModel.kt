/*
 * Drives the circle home screen: it resolves the user's city from the cached location or by asking
 * for location permission, then raises a notification prompt, and it loads banners, the user's
 * circle count, a once-a-day recommended circle and the talent state needed before building a
 * circle. Results reach the view through the LiveData fields, which the fragment observes. The
 * fragment property must be assigned before getRecommendOneCircle runs, because it is read there
 * without a check. onDestroy cancels the pending 3-second recommendation timer.
 */
package com.zhouwei.app.mvvm.circle

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.zhouwei.app.bean.banner.BaseJump
import com.zhouwei.app.bean.banner.CircleBanner
import com.zhouwei.app.bean.location.MyLocation
import com.zhouwei.app.bean.response.CircleBeanList
import com.zhouwei.app.main.circle.CircleHomeFragment
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.manager.permission.location.LocManager
import com.zhouwei.app.manager.permission.location.LocationListener
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.CircleRepository
import com.zhouwei.app.mvvm.repository.TalentRepository
import com.zhouwei.baselib.utils.NoticeTools

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.Calendar
import java.util.concurrent.TimeUnit

class CircleHomeViewModel : BaseViewModel() {
    /**
     * Lateinit, so reading it before assignment throws; it is only used for the isHidden checks in
     * getRecommendOneCircle.
     */
    lateinit var fragment: CircleHomeFragment
    /**
     * Kept so onDestroy can cancel the delayed recommendation request.
     */
    private var oneCircleDisposable: Disposable? = null

    val bannerLiveData by lazy { MutableLiveData<List<CircleBanner>>() }
    val talentStateLiveData by lazy { MutableLiveData<String>() }
    val circleRecommendLiveData by lazy { MutableLiveData<CircleBeanList>() }
    val groupCountLiveData by lazy { MutableLiveData<Int>() }

    /**
     * Receives either a city name or one of the two error texts below, so observers get a String
     * whatever the outcome.
     */
    val locationLiveData by lazy { MutableLiveData<String>() }
    private val errorLocation = "定位失败"
    private val errorDenied = "未授权"

    /**
     * Reuses the cached location when there is one; otherwise it requests it, passing true as the
     * last argument. Each of the three callbacks ends with checkNotification, so the notification
     * check runs once whatever the result.
     */
    fun initPermission(context: Context) {
        val location = LocManager.getInstance().location
        if (location != null) {
            locationLiveData.value = location.city
            checkNotification(context)
        } else {
            val title = "开启位置授权获得定制化内容推荐"
            PermissionManager.getInstance()
                .requestLocation(context, title, object : LocationListener {
                    override fun onLocationSuccess(location: MyLocation) {
                        locationLiveData.value = location.city
                        checkNotification(context)
                    }

                    override fun onLocationFailure() {
                        // Clearing the cached location makes the next initPermission call request
                        // it again instead of taking the first branch.
                        LocManager.getInstance().location = null
                        toastLiveData.value = errorLocation
                        locationLiveData.value = errorLocation
                        checkNotification(context)
                    }

                    override fun onPermissionDenied() {
                        LocManager.getInstance().location = null
                        locationLiveData.value = errorDenied
                        checkNotification(context)
                    }
                }, true)
        }
    }

    /**
     * Unlike initPermission, this never checks notifications or clears the cached location, and a
     * location failure only toasts, so the shown city stays unchanged.
     */
    fun requestLocation(context: Context) {
        val title = "开启位置授权获得定制化内容推荐"
        PermissionManager.getInstance()
            .requestLocation(context, title, object : LocationListener {
                override fun onLocationSuccess(location: MyLocation) {
                    locationLiveData.value = location.city
                }

                override fun onLocationFailure() {
                    toastLiveData.value = errorLocation
                }

                override fun onPermissionDenied() {
                    locationLiveData.value = errorDenied
                }
            })
    }

    /**
     * Emits the "notification" event only when notifications are off; otherwise nothing is posted.
     */
    private fun checkNotification(context: Context) {
        if (!NoticeTools.isNotificationEnabled(context)) {
            eventLiveData.value = "notification"
        }
    }


    fun checkUserGroupCount() {
        showLoading()
        circleRepository.getMyTotalCirclesCount(object : BaseRepository.ValueListener<Int> {
            override fun onGetResult(data: Int?) {
                hideLoading()
                groupCountLiveData.value = data
            }

            // Errors post 0 so observers still get a count; a successful result can pass null
            // through.
            override fun onError(message: String?, code: String?) {
                hideLoading()
                groupCountLiveData.value = 0
            }
        })
    }

    fun getBanners() {
        circleRepository.getCircleHomeBanners(object : CircleRepository.BannerListener {
            override fun onGetBanners(banners: List<CircleBanner>?) {
                bannerLiveData.value = banners
            }

            override fun onError(message: String?, code: String?) {
                // Errors post null, the same value a null success delivers, so observers handle
                // both alike.
                bannerLiveData.value = null
            }
        })
    }


    /**
     * 延迟3秒后获取一个推荐圈子，每天最多推荐一次
     */
    fun getRecommendOneCircle() {
        // Nothing is scheduled while the fragment is hidden or the user is logged out.
        when {
            fragment.isHidden() -> return
            !UserManager.getInstance().isLogin() -> return
        }
        val lastDay = circleRepository.getLastRecommendDay()
        val today = Calendar.getInstance()[Calendar.DAY_OF_YEAR]
        // Days are compared as day-of-year numbers: a stored 45 with today 45 skips the request,
        // while today 46 starts the timer.
        if (lastDay != today) {
            // The timer emits on the main thread after 3 seconds; visibility is checked again
            // because the fragment may have been hidden during the delay.
            oneCircleDisposable = Observable.timer(3, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    if (fragment.isHidden()) {
                        return@subscribe
                    }
                    circleRepository.getRecommendOneCircle(object : BaseRepository.ValueListener<CircleBeanList> {
                        override fun onGetResult(data: CircleBeanList?) {
                            if (data != null && data.groupId > 0 && !fragment.isHidden()) {
                                // The day is recorded only once a circle with groupId > 0 arrives
                                // while the fragment is visible, so an empty result, an error or a
                                // hidden screen allows another try the same day.
                                circleRepository.setLastRecommendDay(today)
                                circleRecommendLiveData.value = data
                            }
                        }

                        override fun onError(message: String?, code: String?) {}
                    })
                }
        }
    }

    /**
     * 申请建圈
     */
    fun checkBuildCircle() {
        showLoading()
        talentRepository.checkTalentState(object : TalentRepository.TalentStateListener {
            override fun onGetTalentState(state: Int) {
                hideLoading()
                // -1 and 2 both lead to the apply dialog, 1 allows building, 0 only toasts, and
                // any other value shows the generic load-failure text.
                when (state) {
                    -1 //弹出申请
                    -> talentStateLiveData.value = "apply"
                    0 //提示审核中
                    -> toastLiveData.value = ("您的达人申请正在审核中，请耐心等待结果！")
                    1 //可以建圈
                    -> talentStateLiveData.value = "build"
                    2 //弹出申请
                    -> talentStateLiveData.value = "apply"
                    else -> {
                        toastLiveData.value = textLoadFail
                    }
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading(message)
            }
        })
    }

    /**
     * Only forwards the click to traceRepository; no LiveData changes.
     */
    fun addTraceAdvertise(baseJump: BaseJump) {
        traceRepository.addTraceAdvertiseClick(baseJump)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the pending timer keeps its callback from touching the fragment after the view
        // model is destroyed.
        oneCircleDisposable?.run {
            if (!isDisposed) dispose()
        }
    }
}
