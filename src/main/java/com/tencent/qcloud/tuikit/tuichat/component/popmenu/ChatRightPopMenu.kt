/*
 * Builds a small non-focusable popup for the group chat screen with three actions whose visibility
 * depends on the viewer's role number and on whether the message is anonymous. The constructor
 * inflates the layout, sets each action's visibility and wires each action to the optional
 * Listener followed by hide(). Callers set listener and then call show with an anchor view;
 * needShow lets them decide beforehand whether to offer the menu at all.
 */
package com.tencent.qcloud.tuikit.tuichat.component.popmenu

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuikit.tuichat.R
import com.zhouwei.baselib.utils.ClickUtils

/**
 * 群聊天界面中的右上角popMenu
 */
class ChatRightPopMenu(context: Context, currentRole: Int, isAnonymous: Boolean) {

    private val popupWindow: PopupWindow?
    private val popupView: View

    var listener: Listener? = null

    interface Listener
    {
        //艾特
        fun onClickAt()

        //删除
        fun onClickDelete()

        //禁言
        fun onClickMute()
    }

    init {
        popupView =
            LayoutInflater.from(context).inflate(R.layout.chat_right_pop_menu_layout, null)
        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        // The popup is created non-focusable; this background plus outside touchability lets a tap
        // outside the window dismiss it.
        popupWindow.setBackgroundDrawable(ColorDrawable())
        popupWindow.isTouchable = true
        popupWindow.isOutsideTouchable = true
        // 艾特，匿名消息无法艾特
        popupView.findViewById<View>(R.id.mActionAt).visibility = if (isAnonymous) View.GONE else View.VISIBLE

        //删除 群主 并且 不是匿名消息
        popupView.findViewById<View>(R.id.mActionDelete).visibility = if (currentRole >= 400 && !isAnonymous) View.VISIBLE else View.GONE

        // 禁言 // 1-普通成员 200-禁言成员 300-管理员 400-群主
        popupView.findViewById<View>(R.id.mActionMute).visibility = if (currentRole < 300) View.GONE else View.VISIBLE

        // Each action fires only when ClickUtils.isNotFast() returns true, notifies the listener
        // first and then closes the popup.
        popupView.findViewById<View>(R.id.mActionAt).setOnClickListener {
            if (ClickUtils.isNotFast())
            {
                listener?.onClickAt()
                hide()
            }
        }
        popupView.findViewById<View>(R.id.mActionDelete).setOnClickListener {
            if (ClickUtils.isNotFast())
            {
                listener?.onClickDelete()
                hide()
            }
        }
        popupView.findViewById<View>(R.id.mActionMute).setOnClickListener {
            if (ClickUtils.isNotFast())
            {
                listener?.onClickMute()
                hide()
            }
        }
    }

    fun show(view: View) {
        if (popupWindow != null) {
            // Shifts the popup 3dp right and lifts it by the anchor height plus 48dp; e.g. a 120px
            // anchor at density 3 gives a y offset of -(144 + 120) = -264px.
            popupWindow.showAsDropDown(
                view,
                ScreenUtil.dip2px(3F),
                (ScreenUtil.dip2px(48F) + view.height) * -1
            )
        }
    }

    fun hide() {
        // Checking isShowing makes repeated calls harmless, including the hide() that follows
        // every action click.
        if (popupWindow?.isShowing == true) popupWindow?.dismiss()
    }

    companion object
    {

        // 1-普通成员 200-禁言成员 300-管理员 400-群主



        //根据不通的角色判断右上角的pop是否需要显示(dialogFragmentLayout)

        fun needShow(currentRole: Int, isAnonymous: Boolean):Boolean
        {
            // 匿名消息，只有管理员及以上可以操作
            if (isAnonymous)
            {
                // Within this branch the result reduces to role >= 300: 200 returns false, while
                // 300 and 400 return true.
                return if (currentRole >= 400 && !isAnonymous)
                {
                    true
                }else //管理员及以上可以设置禁言
                {
                    currentRole >= 300
                }
            }else
            {
                // Non-anonymous messages always get the menu, since the mention action is visible
                // for them at every role.
                return true
            }
        }

    }
}
