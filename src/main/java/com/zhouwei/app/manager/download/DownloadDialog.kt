/*
 * A non-cancelable dialog with a transparent window that shows download progress as a percentage
 * and a bar, and forwards its cancel button to a Listener set through setListener.
 */
package com.zhouwei.app.manager.download

import android.content.Context
import android.os.Build
import android.view.ViewGroup
import com.zhouwei.app.R
import com.zhouwei.app.databinding.DialogDownloadBinding
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.views.dialog.BizDialog

class DownloadDialog(val mContext: Context) : BizDialog<DialogDownloadBinding>(mContext) {

    private var listener: Listener? = null

    interface Listener {
        fun onClickCancel()
    }

    override fun getLayoutId(): Int = R.layout.dialog_download

    override fun viewWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun initView() {
        // Touching outside the dialog and pressing back are both disabled, so the cancel button is
        // the only way for the user to close it.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        window?.setBackgroundDrawableResource(R.color.transparent)// 隐藏window白色背景
        binding.mCancel.clickView {
            listener?.onClickCancel()
        }
    }

    fun setProgressCount(progress: Int) {
        // The percent sign is passed as an argument rather than written into the pattern, so 42 is
        // shown as 42%.
        binding.mProgressCount.text = StringUtil.format("%d%s", progress, "%")
        // The two-argument setProgress, which animates the change, exists only from API 24; older
        // devices set the value directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.mProgressBar.setProgress(progress, true)
        } else {
            binding.mProgressBar.progress = progress
        }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }


}
