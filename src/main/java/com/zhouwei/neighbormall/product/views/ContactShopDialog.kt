/*
 * Builds a full-width, bottom-anchored dialog with close, call and chat buttons. The constructor
 * flags decide whether call and chat are shown; each of those notifies the optional Listener and
 * then dismisses, while close only dismisses.
 */
package com.zhouwei.neighbormall.product.views

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.zhouwei.baselib.views.dialog.BizDialog
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.DialogContactShopBinding

class ContactShopDialog(ctx: Context, private val showCall: Boolean, private val showTalk: Boolean) : BizDialog<DialogContactShopBinding>(ctx) {

    interface Listener {

        fun onClickCall()

        fun onClickTalk()
    }

    /**
     * Renaming the generated setter avoids a JVM signature clash with setListener below; both
     * write the same field.
     */
    @set:JvmName("assignListener")
    var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun viewWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun viewPosition(): Int = Gravity.BOTTOM

    override fun getLayoutId(): Int = R.layout.dialog_contact_shop

    override fun initView() {
        clickView(binding.mClose, {
            dismiss()
        })
        clickView(binding.mCall, {
            listener?.onClickCall()
            dismiss()
        })
        clickView(binding.mTalk, {
            listener?.onClickTalk()
            dismiss()
        })

        // A GONE button takes no taps, so its handler above never fires.
        binding.mCall.visibility = if (showCall) View.VISIBLE else View.GONE
        binding.mTalk.visibility = if (showTalk) View.VISIBLE else View.GONE
    }
}
