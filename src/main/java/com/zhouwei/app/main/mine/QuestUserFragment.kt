/*
 * Shows one user's questions and answers as two stacked views, with one visible at a time. Tab
 * clicks write tabAsk or tabAnswer into currentStateLiveData of a view model scoped to the host
 * activity. The observer set in initLiveData then restyles both tabs and toggles which view is
 * visible. Both views get the user id in initCreate and are reloaded together by refreshPage or
 * refreshWithUid. EventBus messages refresh their lists or remove deleted items.
 */
package com.zhouwei.app.main.mine

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zhouwei.app.R
import com.zhouwei.app.base.BaseRefreshFragment
import com.zhouwei.app.databinding.FragmentMineQuestBinding
import com.zhouwei.app.main.mine.views.UserAnswerView
import com.zhouwei.app.main.mine.views.UserQuestView
import com.zhouwei.app.module.circle.quest.beans.AnswerList
import com.zhouwei.app.module.circle.quest.beans.QuestList
import com.zhouwei.app.mvvm.user.UserActiveViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.ClickUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 用户问答
 *
 */
class QuestUserFragment : BaseRefreshFragment<UserActiveViewModel, FragmentMineQuestBinding>(),
    UserQuestView.Listener, UserAnswerView.Listener {

    /**
     * Set from arguments in initCreate and replaced by refreshWithUid; because it is lateinit,
     * reading it earlier throws.
     */
    private lateinit var userId: String

    override fun buildViewModel(): UserActiveViewModel {
        // Scoped to the activity, so the tab state is shared with anything in that activity using
        // the same provider and outlives this fragment's view.
        return ViewModelProvider(requireActivity()).get(UserActiveViewModel::class.java)
    }

    private var colorSelect = Color.BLACK
    private var colorNormal = Color.parseColor("#999999")

    override fun initCreate(savedInstanceState: Bundle?) {
        // Throws if the userId argument is missing; instance() always supplies it.
        userId = arguments?.getString("userId")!!
        binding.mTabAsk.setOnClickListener {
            // A click is acted on only when ClickUtils.isNotFast allows it, so rapid repeat taps
            // can be dropped.
            if (ClickUtils.isNotFast()) {
                viewModel.currentStateLiveData.value = tabAsk
            }
        }
        binding.mTabAnswer.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                viewModel.currentStateLiveData.value = tabAnswer
            }
        }
        binding.run {
            mQuestView.initData(userId, this@QuestUserFragment)
            mAnswerView.initData(userId, this@QuestUserFragment)
        }
    }

    override fun initLiveData() {
        super.initLiveData()
        viewModel.run {
            currentStateLiveData.observe(this@QuestUserFragment, Observer {
                // A null state leaves the tabs as they are, and values other than tabAsk and
                // tabAnswer match no branch either.
                if (it == null) {
                    return@Observer
                }
                when (it) {
                    tabAsk -> {
                        binding.mTabAsk.setTextColor(colorSelect)
                        binding.mTabAnswer.setTextColor(colorNormal)
                        // The selected tab gets the rounded background, and 0 clears the other
                        // tab's background.
                        binding.mTabAsk.setBackgroundResource(R.drawable.button_view_tab_corner)
                        binding.mTabAnswer.setBackgroundResource(0)
                        binding.mQuestView.visibility = View.VISIBLE
                        binding.mAnswerView.visibility = View.GONE
                    }
                    tabAnswer -> {
                        binding.mTabAsk.setTextColor(colorNormal)
                        binding.mTabAnswer.setTextColor(colorSelect)
                        binding.mTabAsk.setBackgroundResource(0)
                        binding.mTabAnswer.setBackgroundResource(R.drawable.button_view_tab_corner)
                        binding.mQuestView.visibility = View.GONE
                        binding.mAnswerView.visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    /**
     * Reloads both lists whichever tab is visible.
     */
    override fun refreshPage() {
        binding.run {
            mQuestView.refreshData()
            mAnswerView.refreshData()
        }
    }

    /**
     * A blank id or the id already shown is ignored, so both views reload only when the user
     * actually changes; the field is updated before the views are told.
     */
    override fun refreshWithUid(userId: String) {
        if (userId.isNotBlank()) {
            if (this.userId != userId) {
                this.userId = userId
                binding.run {
                    mQuestView.setUidAndRefresh(userId)
                    mAnswerView.setUidAndRefresh(userId)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_quest
    }

    override fun onClickUserQuestion(quest: QuestList) {
        Navigation.goQuestDetail(requireContext(), quest.id)
    }

    override fun onClickUserAnswer(answer: AnswerList) {
        Navigation.goAnswerDetail(requireContext(), answer.id)
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    //订阅方法，当接收到事件的时候，会调用该方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventMsg: EventMsg<*>) {
        // Codes not listed here are ignored.
        when (eventMsg.code) {
            100052 -> {
                //刷新提问列表
                binding.run {
                    mQuestView.refreshData()
                }
            }
            100053 -> {
                //刷新回答列表
                binding.run {
                    mAnswerView.refreshData()
                }
            }
            // Deletion needs the payload to be a Long above zero, and both views get deleteQuest
            // with it; other payload types or non-positive ids are ignored.
            100057 -> {
                //删除提问
                val data = eventMsg.data
                if (data is Long) {
                    if (data > 0) {
                        binding.run {
                            mQuestView.deleteQuest(data)
                            mAnswerView.deleteQuest(data)
                        }
                    }
                }
            }
            100058 -> {
                //删除回答
                val data = eventMsg.data
                // Only the answers view is told of a deleted answer, again only for a positive
                // Long id.
                if (data is Long) {
                    if (data > 0) {
                        binding.run {
                            mAnswerView.deleteAnswer(data)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * These are the two values written to currentStateLiveData and matched by the observer.
         */
        const val tabAsk = 0
        const val tabAnswer = 1
        /**
         * Factory that puts userId into arguments, which initCreate then requires.
         */
        fun instance(userId: String): QuestUserFragment {
            val questUserFragment = QuestUserFragment()
            val bundle = Bundle()
            bundle.putString("userId", userId)
            questUserFragment.arguments = bundle
            return questUserFragment
        }
    }
}
