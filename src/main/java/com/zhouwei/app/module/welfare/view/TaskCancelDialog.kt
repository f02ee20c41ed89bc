/*
 * A bottom-anchored dialog asks the user to pick one of four fixed cancel reasons and hands the
 * chosen text to a listener. The radio group's checked-change callback stores the reason's index
 * in selected and moves the check mark to the matching BoxView. The confirm button then uses
 * selected to look up the string in list. selected starts at -1, so confirm is refused with a
 * toast until a reason has been picked.
 */
package com.zhouwei.app.module.welfare.view

import android.content.Context
import android.view.Gravity
import com.zhouwei.app.R
import com.zhouwei.app.databinding.DialogTaskCancelBinding
import com.zhouwei.baselib.views.BoxView
import com.zhouwei.baselib.views.dialog.BizDialog

class TaskCancelDialog(val mContext: Context) : BizDialog<DialogTaskCancelBinding>(mContext) {
    /**
     * Index into list, where -1 means nothing has been chosen yet. The confirm handler checks for
     * this before indexing.
     */
    private var selected: Int = -1
    private val list = listOf("没时间去门店", "奖励积分太少", "不想去了", "其他原因")


    override fun initView() {
        binding.mRadioGroup.setOnCheckedChangeListener { group, checkId ->
            when (checkId) {
                R.id.mReason1 -> {
                    selectValue(0)
                    selectImage(binding.mBox1)
                }
                R.id.mReason2 -> {
                    selectValue(1)
                    selectImage(binding.mBox2)
                }
                R.id.mReason3 -> {
                    selectValue(2)
                    selectImage(binding.mBox3)
                }
                R.id.mReason4 -> {
                    selectValue(3)
                    selectImage(binding.mBox4)
                }

            }

        }
        binding.mCancel.clickView {
            dismiss()
        }
        binding.mConfirm.clickView {
            if (selected < 0) {
                showToast("请选择取消原因")
                return@clickView
            }
            // The dialog is dismissed before the listener call, so the reason is delivered after
            // dismissal is requested. With no listener set, the choice is simply dropped.
            dismiss()
            listener?.onSelectReason(list[selected])
        }


    }

    private fun selectValue(value: Int) {
        selected = value

    }

    /**
     * Unchecks all four boxes first and then checks the given one, so only the box for the latest
     * choice shows as checked.
     */
    private fun selectImage(boxView: BoxView) {
        binding.mBox1.setBoxCheck(false)
        binding.mBox2.setBoxCheck(false)
        binding.mBox3.setBoxCheck(false)
        binding.mBox4.setBoxCheck(false)
        boxView.setBoxCheck(true)

    }

    /**
     * Returned to BizDialog as the placement gravity, which anchors this dialog to the bottom
     * edge.
     */
    override fun viewPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_task_cancel
    }

    var listener: Listener? = null

    interface Listener {
        fun onSelectReason(reason: String)
    }
}
