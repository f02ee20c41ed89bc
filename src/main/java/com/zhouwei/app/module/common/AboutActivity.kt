/*
 * Shows the app's version name and code from the package manager, and shows the filing number
 * underlined; tapping that number opens its web page in a WebView. fastClickShowInput counts taps
 * and opens a masked input dialog after a run of TIMES_MAX_CLICK quick taps. The dialog opens
 * EnvSwitchActivity only when the entered text equals PW_SETTING.
 */
package com.zhouwei.app.module.common

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.lornelio.xbase.toast.ToastUtils
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityAboutBinding
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.ViewStyleUtils
import com.zhouwei.baselib.utils.ViewUtil

/**
 * 关于应用
 */
class AboutActivity : BizActivity<BaseViewModel, ActivityAboutBinding>() {

    companion object {
        const val TIME_OFFSET = 1000L//时间差异，1秒
        const val TIMES_MAX_CLICK = 7//最多连续点击次数
        private const val PW_SETTING = "9527"

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // If the package lookup fails, getVersionName returns an empty string, so the label ends
        // right after "V".
        binding.mVersionName.text = StringUtil.format("版本：V%s", getVersionName())
        binding.mVersionCode.text = StringUtil.format("（%d）", getVersionCode())

        binding.mDebug.setOnLongClickListener {
            false
        }

        binding.mFilingsNumber.text = ViewStyleUtils.parseTextUnderLine("沪ICP备2021001060号-6A")
        binding.mImage.setOnClickListener { }

        clickView(binding.mFilingsNumber) {
            Navigation.jumpWebView(this, "https://beian.miit.gov.cn")
        }
    }

    private fun getVersionName(): String {
        return getPackageInfo()?.versionName ?: ""
    }

    private fun getVersionCode(): Long? {
        return getPackageInfo()?.longVersionCode
    }

    /**
     * Both version getters call this, and each does its own lookup. A NameNotFoundException is
     * printed and turned into null, so the callers fall back.
     */
    private fun getPackageInfo(): PackageInfo? {
        return try {
            packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * timesClick and timeLastClick persist between calls and form a single tap run.
     */
    private var timesClick = 0
    private var timeLastClick: Long = 0 //上一次点击时间
    private fun fastClickShowInput() {
        // A timeLastClick of 0 means no run is in progress, both at start and after a completed
        // run.
        if (timeLastClick == 0L) {//首次点击
            timeLastClick = System.currentTimeMillis()
            timesClick = 1
        } else {//再次点击

            val curClickTime = System.currentTimeMillis()
            // Each gap is measured from the previous tap, not the first. Taps at 0, 900 and 1800
            // ms count as 3, while any gap over 1000 ms restarts the count at 1.
            if (curClickTime - timeLastClick <= TIME_OFFSET) {//在规定时间内多次点击了
                timesClick++
            } else {
                //超出规定时间
                timesClick = 1
            }
            timeLastClick = curClickTime
            // When the seventh tap of a run arrives, both fields are reset before the dialog
            // opens, so the next tap starts a fresh run.
            if (timesClick >= TIMES_MAX_CLICK) {
                //规定时间内，连续点击指定次数后，重置初始化
                timeLastClick = 0
                timesClick = 0

                showInputDialog()
            }
        }
    }

    private fun showInputDialog() {
        val editText =
            EditText(this).apply {
                setLines(1)
                inputType = InputType.TYPE_CLASS_PHONE
                //设置输入内容为密码格式
                transformationMethod = PasswordTransformationMethod()
            }

        // Because the dialog cannot be cancelled, back presses and outside taps do not close it;
        // only the two buttons do.
        AlertDialog.Builder(this)
            .setTitle("验证码")
            .setIcon(R.drawable.zhouwei_logo)
            .setView(editText)
            .setCancelable(false)
            .setNegativeButton("取消") { dialog, _ ->
                run {
                    dialog.dismiss()
                }
            }
            .setPositiveButton("确定") { _, _ ->
                when {
                    // The dialog closes after either button. A wrong code only shows a toast, so
                    // the tap run must be repeated to try again.
                    PW_SETTING == editText.text.toString() -> {
                        EnvSwitchActivity.start(this@AboutActivity)
                    }
                    else -> {
                        ToastUtils.show("验证码错误")
                    }
                }
            }
            .show()
            .also {
                // This runs after show(), so the EditText already sits in the dialog's layout. It
                // gets 15dp in pixels on three margins and 0 on the fourth.
                val padding = DensityUtil.dp2px(this, 15f)
                ViewUtil.setMargin(editText, padding, padding, padding, 0)
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun isFullScreen(): Boolean {
        return true
    }
}
