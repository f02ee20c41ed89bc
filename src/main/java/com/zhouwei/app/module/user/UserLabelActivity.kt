/*
 * Lets the user choose personal labels, each held as selected or not in the view model. The label
 * view asks the listener whether each label is selected and reports taps. A tap removes a selected
 * label or adds one while under the limit. Submit sends the selection. On success, the page
 * returns the selection sorted by id and closes.
 */
package com.zhouwei.app.module.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.user.LabelItem
import com.zhouwei.app.databinding.ActivityUserLabelBinding
import com.zhouwei.app.module.user.views.UserLabelTotalView
import com.zhouwei.app.mvvm.user.UserLabelViewModel
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.views.ButtonClickListener
import java.io.Serializable

/**
 * @描述 个性标签选择页
 */
class UserLabelActivity : BizActivity<UserLabelViewModel, ActivityUserLabelBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserLabelActivity::class.java))
        }
    }


    override fun fullScreenTopView(): View = binding.mTitleView

    override fun buildViewModel(): UserLabelViewModel {
        return ViewModelProvider(activity)[UserLabelViewModel::class.java]
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.mBack.setOnClickListener {
            // Closes only when ClickUtils.isNotFast() allows it, so a quick second tap does
            // nothing.
            if (ClickUtils.isNotFast()) finish()
        }

        binding.mTotalLabel.setListener(object : UserLabelTotalView.Listener {
            // Each label's selected look comes from the view model, not from state held in the
            // view.
            override fun onTotalIsLabelSelect(label: LabelItem): Boolean {
                return viewModel.isLabelSelect(label)
            }

            // Removing a label is always allowed, even at the limit. Adding one needs
            // isUnderLimit(), or the user gets a toast instead. So a user at the limit must drop a
            // label before picking another.
            override fun onTotalClickLabel(label: LabelItem) {
                if (viewModel.isLabelSelect(label)) {
                    viewModel.removeLabel(label)
                } else {
                    if (viewModel.isUnderLimit()) {
                        viewModel.selectLabel(label)
                    } else {
                        showToast("已达标签上限")
                    }
                }
            }
        })

        binding.mSubmit.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                viewModel.submitUpdate()
            }
        }
        viewModel.loadAllLabels()
    }

    override fun initLiveData() {
        super.initLiveData()

        // Any error leaves only one way out: the single button closes the page.
        viewModel.errorLiveData.observe(this) {
            showAlert(it, "退出", object : ButtonClickListener {
                override fun onClick() {
                    finish()
                }
            })
        }
        viewModel.totalLabelLiveData.observe(this) {
            binding.mTotalLabel.setLabels(it)
        }
        viewModel.labelSizeLiveData.observe(this) {
            // For example, 3 chosen with a limit of 5 shows 选好了（3/5）.
            binding.mSubmit.text = StringUtil.format("选好了（%d/%d）", it, viewModel.limit)
        }
        viewModel.updateResultLiveData.observe(this) {
            // A false result keeps the page open with the selection as it was, so the user can
            // submit again.
            if (it) {
                showToast("保存成功")
                setResult(RESULT_OK, Intent().apply {
                    // Sorting by id gives the caller one order whatever the tap order was. The
                    // cast selects the Serializable overload of putExtra.
                    putExtra("content", viewModel.selectLabels.sortedBy { it.id } as Serializable)
                })
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_label
    }

    override fun isFullScreen(): Boolean = true
}
