/*
 * A hidden overlay that, when shown, fills in a tip, an image and a title from an
 * InstallLaunchModel and reports which button the user pressed. show must be called to make it
 * visible and to set the listener. Both buttons hide the view before notifying, and
 * ClickUtils.isNotFast filters out rapid repeat taps.
 */
package com.zhouwei.app.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutInstallGuardBinding
import com.zhouwei.app.module.launch.InstallLaunchModel
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils

/**
 * 检测到安装安养，显示引导弹窗
 */
class InstallGuardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var listener: Listener? = null
    private val binding: LayoutInstallGuardBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_install_guard, this, true)

    init {
        visibility = GONE
        // The empty click listener makes the root clickable, so taps on the overlay are consumed
        // and do not reach the views beneath it.
        binding.mRootView.setOnClickListener { }
        binding.mClose.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                hide()
                listener?.onClickClose()
            }
        }
        binding.mGoDetail.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                hide()
                listener?.onClickConfirm()
            }
        }
    }

    fun show(launchModel: InstallLaunchModel, listener: Listener?) {
        this.visibility = VISIBLE
        this.listener = listener

        binding.mTips.text = "嘀！发现您刚才浏览${getTypeValue(launchModel.pageType)}"
        GlideUtil.loadWithDefault(context, binding.mImage, launchModel.imgUrl)
        binding.mTitle.text = launchModel.title
    }

    private fun getTypeValue(pageType: Int?): String {
        // A null or unknown page type gives an empty label, which leaves only the fixed prefix of
        // the tip.
        return when (pageType) {
            1 -> "圈子"
            2 -> "话题"
            3 -> "动态"
            else -> ""
        }
    }

    fun hide() {
        this.visibility = GONE
    }

    interface Listener {
        fun onClickClose() // 关闭
        fun onClickConfirm() //查看详情
    }
}
