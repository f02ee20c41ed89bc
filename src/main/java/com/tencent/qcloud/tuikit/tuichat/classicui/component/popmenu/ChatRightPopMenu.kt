/*
 * Builds a popup menu of up to three actions (at, delete and mute), showing each one only when the
 * caller's role number and anonymity flag allow it. needShow lets callers skip the menu when no
 * action would be visible. A click on an action, once ClickUtils.isNotFast permits it, is
 * forwarded to the Listener, and the window is then dismissed.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.component.popmenu

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuikit.tuichat.R
import com.zhouwei.baselib.utils.ClickUtils

class ChatRightPopMenu(context: Context, currentRole: Int, isAnonymous: Boolean) {
    private val popupView: View
    private var popupWindow: PopupWindow? = null
    /**
     * Renaming the property setter on the JVM stops it from clashing with the explicit setListener
     * function, which would otherwise have the same signature.
     */
    @set:JvmName("assignListener")
    var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    init {
        popupView = LayoutInflater.from(context).inflate(R.layout.chat_right_pop_menu_layout, null)
        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        popupWindow!!.setBackgroundDrawable(ColorDrawable())
        popupWindow!!.isTouchable = true
        popupWindow!!.isOutsideTouchable = true

        popupView.findViewById<View>(R.id.mActionAt).visibility = if (!isAnonymous) View.VISIBLE else View.GONE
        // Delete needs role 400 or more and a non-anonymous user, while mute needs only role 300
        // or more, whether or not the user is anonymous.
        popupView.findViewById<View>(R.id.mActionDelete).visibility = if (currentRole >= 400 && !isAnonymous) View.VISIBLE else View.GONE
        popupView.findViewById<View>(R.id.mActionMute).visibility = if (currentRole >= 300) View.VISIBLE else View.GONE

        popupView.findViewById<View>(R.id.mActionAt).setOnClickListener {
            if (ClickUtils.isNotFast()) {
                listener?.onClickAt()
                hide()
            }
        }
        popupView.findViewById<View>(R.id.mActionDelete).setOnClickListener {
            if (ClickUtils.isNotFast()) {
                listener?.onClickDelete()
                hide()
            }
        }
        popupView.findViewById<View>(R.id.mActionMute).setOnClickListener {
            if (ClickUtils.isNotFast()) {
                listener?.onClickMute()
                hide()
            }
        }
    }

    companion object {
        fun needShow(currentRole: Int, isAnonymous: Boolean): Boolean {
            // This is the union of the three visibility rules. For example, role 300 while
            // anonymous shows only mute and returns true, while role 100 while anonymous returns
            // false.
            return !isAnonymous || (currentRole >= 400 && !isAnonymous) || currentRole >= 300
        }
    }

    fun show(view: View) {
        // The popup is offset 3dp right and moved up by the anchor height plus 48dp from the
        // anchor's bottom, so its top sits 48dp above the anchor's top. For example, a 100px
        // anchor at 2x density gives a y offset of -196.
        popupWindow?.showAsDropDown(view, ScreenUtil.dip2px(3f), (ScreenUtil.dip2px(48f) + view.height) * -1)
    }

    fun hide() {
        if (popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
        }
    }

    interface Listener{
        fun onClickAt()
        fun onClickDelete()
        fun onClickMute()
    }
}
