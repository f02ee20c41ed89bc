/*
 * Lets the user choose between the two server environments shown as checkable items and asks the
 * view model to switch to the chosen one. onCreateView fills the labels, wires the buttons and
 * asks the view model for the current environment. The observers in initLiveData then check the
 * matching item, and once actionLiveData posts "finish" they close the whole app. A switch only
 * starts after the user confirms the alert built in confirmSubmit.
 */
package com.zhouwei.app.module.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.base.AppManager
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityEnvSwitchBinding
import com.zhouwei.app.mvvm.app.EnvSwitchViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.views.ButtonClickListener

class EnvSwitchActivity : BizActivity<EnvSwitchViewModel, ActivityEnvSwitchBinding>() {


    override fun buildViewModel(): EnvSwitchViewModel {
        return ViewModelProvider(activity).get(EnvSwitchViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.mProduct.text =
            StringUtil.format("正式：%s", "https://api.example/")
        binding.mTest.text =
            StringUtil.format("测式：%s", "https://test-api.example/")
        binding.mBack.setOnClickListener {
                finish()
        }
        binding.mSubmit.setOnClickListener {
                confirmSubmit()
        }
        binding.mAppDetail.setOnClickListener {
                Navigation.goAppSetting(this)
        }
        // The answer arrives through envLiveData, observed in initLiveData, which checks one of
        // the two items.
        viewModel.getCurrentEnv()
    }

    override fun initLiveData() {
        viewModel.actionLiveData.observe(this){
            when {
                "finish" == it -> {
                    AppManager.getInstance().exitApp()
                }
            }
        }
        viewModel.envLiveData.observe(this){
            when {
                "envPro" == it -> {
                    binding.mProduct.isChecked = true
                }
                else -> {
                    binding.mTest.isChecked = true
                }
            }
        }
    }




    /**
     * The alert title reads mProduct's state when the alert opens, while the value passed to
     * switch is read again at click time; true means the production item.
     */
    private fun confirmSubmit() {
        showAlert("切换->"+if (binding.mProduct.isChecked)"正式" else "测试", "切换环境之后app会关闭\n请重新启动",
            "暂不", "立即切换", null, object : ButtonClickListener {
                override fun onClick() {
                    viewModel.switch(binding.mProduct.isChecked)
                }
            })
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_env_switch
    }


    companion object {


        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, EnvSwitchActivity::class.java))
        }
    }
}
