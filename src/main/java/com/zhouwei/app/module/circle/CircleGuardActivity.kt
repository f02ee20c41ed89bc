/*
 * Full-screen gate that a shared circle link opens. It loads the circle detail and then either
 * asks a non-member to join or forwards to CircleDetailActivity and closes. A missing, blank or
 * "0" circle id closes the screen at once. The view model reports its outcome as string events,
 * which initLiveData maps to these two paths.
 */
package com.zhouwei.app.module.circle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityCircleGuardBinding
import com.zhouwei.app.mvvm.circle.CircleGuardViewModel
import com.zhouwei.baselib.views.ButtonClickListener

/**
 * 圈子守卫，用于防止分享的私密圈子被未加入者访问
 */
class CircleGuardActivity : BizActivity<CircleGuardViewModel, ActivityCircleGuardBinding>() {

    companion object {

        /**
         * isNewBuild only passes through to the detail screen.
         */
        fun start(activity: Context, circleId: String,isNewBuild: Boolean=false) {
            val intent = Intent(activity, CircleGuardActivity::class.java)
            intent.putExtra("circleId", circleId)
            intent.putExtra("isNewBuild", isNewBuild)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_circle_guard
    }

    override fun buildViewModel(): CircleGuardViewModel {
       return ViewModelProvider(activity)[CircleGuardViewModel::class.java]
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        val circleId = intent.getStringExtra("circleId");
        if (circleId.isNullOrBlank() || circleId == "0"){
            finish()
            return
        }
        // circleId must be set before getCircleDetail_2, which loads by that id.
        viewModel.circleId = circleId
        viewModel.getCircleDetail_2()
    }

    override fun initLiveData() {
        super.initLiveData()
        // Only "privacyLimit" and "groupGood" are handled, and any other event is ignored.
        viewModel.eventLiveData.observe(this){
            if (it == "privacyLimit"){
                showPrivacyLimitDialog()
            }else if (it == "groupGood"){
                goGroupDetail()
            }
        }
    }

    private fun showPrivacyLimitDialog() {
        // Cancel closes the gate, while "apply to join" calls joinGroup and leaves the screen open
        // for a later event.
        showAlert(null,"\"私密圈子\"仅限已加入的圈友查看哦～","取消","申请加入",
            object :ButtonClickListener{
            override fun onClick() {
                finish()
            }
        },object :ButtonClickListener{
            override fun onClick() {
                viewModel.joinGroup()
            }
        })
    }

    private fun goGroupDetail() {
        val isNewBuild= intent.getBooleanExtra("isNewBuild",false)
        // Depends on viewModel.circleDetail already being loaded when "groupGood" arrives.
        CircleDetailActivity.start(this, viewModel.circleDetail.id.toString(),viewModel.circleDetail, isNewBuild)
        finish()
    }

}
