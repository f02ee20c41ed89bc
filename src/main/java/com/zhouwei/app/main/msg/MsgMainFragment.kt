package com.zhouwei.app.main.msg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseFragment
import com.zhouwei.app.bean.message.MsgNum
import com.zhouwei.app.databinding.FragmentMainMsgBinding
import com.zhouwei.app.databinding.MainMsgTopBinding
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.msg.MsgActiveActivity
import com.zhouwei.app.module.msg.MsgCommentActivity
import com.zhouwei.app.module.msg.MsgFansActivity
import com.zhouwei.app.module.msg.MsgSystemActivity
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.tools.Navigation
import com.zhouwei.baselib.interfaces.ResultCallback
import com.zhouwei.imcustom.manager.ImSdkManager
import com.zhouwei.imcustom.presenter.CustomConversationPresenter

/**
 * 消息: the notice entries (system, activity, likes and comments, new fans) with their unread
 * dots, above the IM conversations; "全部已读" clears both.
 */
class MsgMainFragment : BaseFragment<BaseViewModel, FragmentMainMsgBinding>() {

    companion object {
        private const val keyShowBack = "showBack"

        fun instance(showBack: Boolean): MsgMainFragment {
            val fragment = MsgMainFragment()
            fragment.arguments = Bundle().apply { putBoolean(keyShowBack, showBack) }
            return fragment
        }
    }

    private lateinit var topBinding: MainMsgTopBinding
    private val presenter by lazy { CustomConversationPresenter() }

    override fun getLayoutId(): Int = R.layout.fragment_main_msg

    override fun buildViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun fullScreenTopView(): View = binding.mTitle

    override fun initCreate(savedInstanceState: Bundle?) {
        binding.mTitle.text = "消息"
        val showBack = arguments?.getBoolean(keyShowBack) ?: false
        binding.mBack.visibility = if (showBack) View.VISIBLE else View.GONE
        clickView(binding.mBack) { requireActivity().finish() }
        clickView(binding.mReadALl) { readAll() }

        // 通知入口, above the conversations
        topBinding = MainMsgTopBinding.inflate(LayoutInflater.from(requireContext()))
        (binding.mConversationView.parent as? ViewGroup)?.let { parent ->
            parent.addView(topBinding.root, parent.indexOfChild(binding.mConversationView))
        }
        clickView(topBinding.mSystemView) { MsgSystemActivity.start(requireContext()) }
        clickView(topBinding.mWelfareView) { MsgActiveActivity.start(requireContext()) }
        clickView(topBinding.mLikeView) { MsgCommentActivity.start(requireContext()) }
        clickView(topBinding.mFansView) { MsgFansActivity.start(requireContext()) }

        // 会话列表
        binding.mEmptyTitle.text = "暂无聊天消息"
        presenter.setConversationSizeChangeListener(object : CustomConversationPresenter.ConversationSizeChangeListener {
            override fun onConversationSizeChanged(size: Int) {
                binding.mEmptyView.visibility = if (size > 0) View.GONE else View.VISIBLE
            }
        })
        binding.mConversationView.setPresenter(presenter)
        // The list opens a conversation's chat page on a tap, as the kit routes chats.
        binding.mConversationView.initDefault()
    }

    override fun onResume() {
        super.onResume()
        refreshCounts()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) refreshCounts()
    }

    /**
     * 通知未读数: each entry shows a dot while it has unread notices.
     */
    private fun refreshCounts() {
        if (!UserManager.getInstance().isLogin()) {
            showCounts(null)
            return
        }
        viewModel.messageRepository.getAppMsgCount(object : BaseRepository.ValueListener<MsgNum> {
            override fun onGetResult(data: MsgNum?) {
                showCounts(data)
            }

            override fun onError(message: String?, code: String?) {}
        })
    }

    private fun showCounts(msgNum: MsgNum?) {
        topBinding.mPointSys.visibility = dot(msgNum?.systemMessageNumber)
        topBinding.mPointWelfare.visibility = dot(msgNum?.unreadActivityCount)
        topBinding.mPointLike.visibility = dot(msgNum?.commentAndLikeNumber)
        topBinding.mPointFans.visibility = dot(msgNum?.followNumber)
    }

    private fun dot(count: Int?): Int = if ((count ?: 0) > 0) View.VISIBLE else View.GONE

    /**
     * 全部已读: the IM conversations and the notices.
     */
    private fun readAll() {
        if (!Navigation.isLogin(requireContext())) return
        ImSdkManager.getInstance().cleanConversationUnreadMessageCount(object : ResultCallback {
            override fun onResultSuccess() {}

            override fun onError(message: String?, code: String?) {}
        })
        viewModel.messageRepository.setSysMsgRead(object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                refreshCounts()
            }

            override fun onError(message: String?, code: String?) {
                showToast(message)
            }
        })
    }
}
