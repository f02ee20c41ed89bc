/*
 * Shows the history of verification decisions, loaded page by page through
 * BDVerifyListViewModel.loadVerifyList. Each row shows an approved or rejected state, and for
 * rejections it shows the reason. A long reason can be collapsed to one line and toggled with an
 * arrow. The collapse decision waits for layout: GlobalLayoutListener checks the laid-out line
 * count once, then sets the model's reasonExpand to 1. The row click handler flips reasonExpand
 * between 1 (collapsed) and 2 (expanded).
 */
package com.zhouwei.app.module.businessdev

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseListActivity
import com.zhouwei.app.databinding.ItemBdVerifyListBinding
import com.zhouwei.app.databinding.LayoutRefreshListBinding
import com.zhouwei.app.module.businessdev.bean.DBVerifyRecordModel
import com.zhouwei.app.mvvm.bd.BDVerifyListViewModel
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.ViewUtil

class BDVerifyListActivity : BaseListActivity<DBVerifyRecordModel, ItemBdVerifyListBinding, BDVerifyListViewModel, LayoutRefreshListBinding>() {
    /**
     * Right padding in pixels that makes room for the arrow beside a collapsed reason; it is
     * computed from 17 dp in initPageData.
     */
    private var space17 = 0

    override fun buildViewModel(): BDVerifyListViewModel {
        return ViewModelProvider(activity).get(BDVerifyListViewModel::class.java)
    }

    override fun initPageData() {
        space17 = DensityUtil.dp2px(this, 17f)
    }

    override fun onRequestData(page: Int) {
        viewModel.loadVerifyList(page, this)
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_bd_verify_list
    }

    override fun onGetPageTitle(): String {
        return "审核记录"
    }

    override fun onBindItemViewHolder(position: Int, data: DBVerifyRecordModel, binding: ItemBdVerifyListBinding) {
        GlideUtil.loadWithHolder(this, binding.mIcon, data.userIcon, R.drawable.icon_default_head)
        binding.mName.text = data.userName
        binding.mTime.text = data.time
        // State 2 counts as approved; every other value is shown as rejected.
        if (data.state == 2) {
            binding.mState.text = "审核通过"
            binding.mState.setTextColor(Color.parseColor("#333333"))
            binding.mReasonView.visibility = View.GONE
        } else {
            binding.mState.text = "审核驳回"
            binding.mState.setTextColor(Color.parseColor("#EA5959"))
            if (data.reason.isNullOrEmpty()) {
                binding.mReasonView.visibility = View.GONE
            } else {
                binding.mReasonView.visibility = View.VISIBLE
                // Recycled rows may still carry a previous row's visible or rotated arrow, padding
                // or one-line limit, so all of these are reset before the new text is measured.
                binding.mArrow.visibility = View.GONE
                binding.mArrow.animate().cancel()
                binding.mArrow.rotation = 0f
                ViewUtil.setPaddingRight(binding.mReason, 0)
                binding.mReason.maxLines = Int.MAX_VALUE
                // The listener is registered before the text is set, so the layout pass caused by
                // the new text is the one it inspects.
                binding.mReason.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(binding.mReason, binding.mArrow, data))
                binding.mReason.text = StringUtil.format("审核驳回原因：%s", data.reason)
            }

        }
        // Toggling only happens once the listener has set reasonExpand; reasons that fit on one
        // line leave it unset and clicks do nothing. For example, at 1 a click rotates the arrow
        // to 180°, lifts the line limit and stores 2; the next click reverses this.
        binding.mReason.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                if (data.reasonExpand == 1) {
                    binding.mArrow.animate().rotation(180f)
                    binding.mReason.maxLines = Int.MAX_VALUE
                    data.reasonExpand = 2
                } else if (data.reasonExpand == 2) {
                    binding.mArrow.animate().rotation(0f)
                    binding.mReason.maxLines = 1
                    data.reasonExpand = 1
                }
            }
        }
    }

    // Once laid out, a reason spanning several lines is collapsed to one line and the expand arrow is shown
    private inner class GlobalLayoutListener(val text: TextView, val image: ImageView, val model: DBVerifyRecordModel) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener removes itself first, so it runs once per bind; the maxLines change
            // below would otherwise trigger another layout and another check.
            text.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val layout = text.layout
            // A null layout means the text has not been measured yet, and then the reason stays
            // fully expanded with no arrow.
            if (layout != null && layout.lineCount > 1) {
                ViewUtil.setPaddingRight(text, space17)
                text.maxLines = 1
                image.visibility = View.VISIBLE
                model.reasonExpand = 1
            }
        }

    }

    companion object {

        /**
         * Starts the activity from any Context; no extras are passed.
         */
        fun start(context: Context) {
            val intent = Intent(context, BDVerifyListActivity::class.java)
            context.startActivity(intent)
        }
    }

}
