/*
 * A bottom-anchored dialog with two choices and a cancel button. Each choice dismisses the dialog
 * first and then calls the matching Listener method; cancel only dismisses.
 */
package com.zhouwei.app.main.home.views

import android.content.Context
import android.view.Gravity
import com.zhouwei.app.R
import com.zhouwei.app.databinding.DialogNoInterestBinding
import com.zhouwei.baselib.views.dialog.BizDialog

/**
 * 不感兴趣的dialog
 */
class UnLikeDialog(val mContext: Context):BizDialog<DialogNoInterestBinding>(mContext) {

    /**
     * Optional; when it is null, both choices only close the dialog.
     */
    var listener:Listener?=null

    override fun initView() {
        binding.linShearBgxq.setOnClickListener {
            dismiss()
            listener?.onClickUnLikeDynamic()
        }
        binding.linShearBxhgzz.setOnClickListener {
            dismiss()
            listener?.onClickUnLikeAuthor()
        }
        binding.tvBtnCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_no_interest
    }

    override fun viewPosition(): Int {
        return Gravity.BOTTOM
    }

    interface Listener{
        // 不感兴趣当前动态
        fun onClickUnLikeDynamic()
        // 不喜欢该作者
        fun onClickUnLikeAuthor()
    }
}
