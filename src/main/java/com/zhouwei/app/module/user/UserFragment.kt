/*
 * Configures a user profile screen on top of BaseUserFragment. Most visibility hooks return
 * isMySelf, so owner-only controls appear on the viewer's own profile and the user option appears
 * on other profiles. The user id and source travel in the arguments bundle built by instance;
 * onInitUser reads them and finishes the host activity when the id is blank. Back clicks go to the
 * host activity through UserFragmentListener. Focus clicks follow the user at once, or open a
 * confirmation dialog before unfollowing.
 */
package com.zhouwei.app.module.user

import android.content.Context
import android.os.Bundle
import com.zhouwei.app.bean.interfaces.UserFragmentListener
import com.zhouwei.app.main.mine.BaseUserFragment
import com.zhouwei.app.tools.Navigation
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertButtonDialog

open class UserFragment : BaseUserFragment() {

    private var userFragmentListener: UserFragmentListener? = null
    private var alertButtonDialog: AlertButtonDialog? = null

    //跳转过来的空间
    private var source: String? = null

    override fun showMessagePoint(): Boolean {
        return isMySelf
    }

    override fun showAddLabelBtn(): Boolean {
        return isMySelf
    }

    override fun showUserRight(): Boolean {
        return isMySelf
    }

    override fun onGetUserId(): String {
        // Relies on onInitUser having already read userId from the arguments.
        return userId!!
    }

    protected var userId: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Back clicks reach the host only if it implements the listener; otherwise onClickBack
        // does nothing.
        if (context is UserFragmentListener) {
            userFragmentListener = context
        }
    }

    override fun onInitUser() {
        arguments?.let {
            userId = it.getString("userId")
            source = it.getString("source")
        }
        // A missing or blank id, for example from arguments not built by instance, finishes the
        // host activity.
        if (userId.isNullOrBlank()) {
            requireActivity().finish()
        }
    }

    override fun showOption(): Boolean {
        return isMySelf
    }

    override fun isInDynamic(): Boolean {
        // Source is matched literally, so a null source makes both isInDynamic and isInUserDetail
        // false.
        return "dynamic" == source
    }

    override fun isInUserDetail(): Boolean {
        return "userDetail" == source
    }

    override fun showUserOption(): Boolean {
        return !isMySelf
    }

    override fun showEdit(): Boolean {
        return isMySelf
    }

    override fun onClickBack() {
        userFragmentListener?.onClickUserBack()
    }

    override fun containerSource(): String {
        return "user"
    }

    override fun showBack(): Boolean {
        return true
    }

    override fun onClickTalk() {
        // Nothing happens until the user detail is available, because userDetail returns null
        // before then.
        userDetail()?.let {
            Navigation.talkUser(
                it.imCode,
                it.name
            )
        }
    }

    override fun onClickFocus() {
        userDetail()?.let {
            //取消关注
            if (it.isFollow == 1) {
                // isFollow 1 means the user is already followed, so unfollowing asks for
                // confirmation while following happens immediately.
                showCancelFocusDialog()
            } else {
                //关注
                viewModel.focusUser()
            }
        }
    }

    private fun showCancelFocusDialog() {
        // Drops any earlier dialog so repeated taps do not stack several dialogs.
        alertButtonDialog?.dismiss()
        alertButtonDialog = AlertButtonDialog(requireActivity()).apply {
            select(
                "是否不再关注对方", AlertButtonDialog.Button("不再关注",
                    object : ButtonClickListener {
                        override fun onClick() {
                            viewModel.focusCancelUser()
                        }
                    }))
        }
    }

    companion object {
        /**
         * Fills exactly the two argument keys that onInitUser reads.
         */
        fun instance(userId: String, source: String): UserFragment {
            val fragment = UserFragment()
            val bundle = Bundle().apply {
                putString("userId", userId)
                putString("source", source)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the dialog together with the fragment so it does not outlive its screen.
        alertButtonDialog?.dismiss()
    }

}
