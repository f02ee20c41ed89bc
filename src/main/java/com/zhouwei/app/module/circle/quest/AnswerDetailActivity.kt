/*
 * Shows the answers of a quest as vertical full-screen pages that move only through buttons and
 * answer-view callbacks, since swiping is turned off. The view model is started with an answer id
 * and sort type. Its LiveData streams then fill the pager adapter, the title bar and error or
 * event handling. Each page selection refreshes the bottom bar for that page's answer and asks the
 * view model to load more. Actions on the shown answer (like, share, delete, comment) find its
 * AnswerInfoView through the position tag set at bind time. The AnswerDialogManager singleton is
 * set up here and torn down in onDestroy.
 */
package com.zhouwei.app.module.circle.quest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.tencent.qcloud.tuikit.tuichat.bean.CustomShareAnswerMessage
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.ConfigCircle
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityAnswerDetailBinding
import com.zhouwei.app.module.circle.quest.beans.AnswerDetail
import com.zhouwei.app.module.circle.quest.beans.QuestDetail
import com.zhouwei.app.module.circle.quest.views.AnswerInfoView
import com.zhouwei.app.module.circle.quest.views.dialogs.AnswerDialogManager
import com.zhouwei.app.module.common.EmptyTipActivity
import com.zhouwei.app.module.share.bean.ShareItem
import com.zhouwei.app.module.share.manager.ShareManager
import com.zhouwei.app.mvvm.circle.AnswerDetailViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.tools.DensityUtil
import com.zhouwei.app.tools.Navigation
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.ViewStyleUtils
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.baselib.views.ButtonClickListener

class AnswerDetailActivity : BizActivity<AnswerDetailViewModel, ActivityAnswerDetailBinding>() {
    companion object {
        /**
         * Does nothing unless answerId is positive, so callers can pass an unset id safely.
         * sortType and preCommentId travel as extras and are read back in onCreateView.
         */
        fun start(context: Context, answerId: Long = 0, sortType: Int = 1, preCommentId: Long = 0) {
            if (answerId > 0) {
                Intent(context, AnswerDetailActivity::class.java).apply {
                    putExtra("answerId", answerId)
                    putExtra("sortType", sortType)
                    putExtra("preCommentId", preCommentId)
                    context.startActivity(this)
                }
            }
        }
    }

    private val pagerAdapter = PagerAdapter()

    override fun onCreateView(savedInstanceState: Bundle?) {
        val answerId = intent.getLongExtra("answerId", -1L)
        if (answerId <= 0) finish()
        val sortType = intent.getIntExtra("sortType", 1)
        val preCommentId = intent.getLongExtra("preCommentId", 0L)
        // The pre-comment id is handed to the dialog manager so a comment can be previewed on the
        // first page. It is cleared once the user leaves page 0 or the activity pauses.
        AnswerDialogManager.getInstance().init(this, preCommentId)
        binding.run {
            clickView(mBack) { finish() }
            clickView(mOption) { clickOptionBtn() }
            clickView(mAnswerCount) { Navigation.goQuestDetail(this@AnswerDetailActivity, viewModel.questDetail().id) }
            clickView(mNext) { changeToNextPage() }
            clickView(mStartComment) { currentAnswerView.showSendCommentDialog() }
            clickView(mLikeView) { likeAnswer() }
            // User input is disabled, so setCurrentItem in changeCurrentPage is the only way pages
            // change. Two offscreen pages keep the neighbours bound and tagged.
            mViewpager.orientation = ViewPager2.ORIENTATION_VERTICAL
            mViewpager.offscreenPageLimit = 2
            mViewpager.adapter = pagerAdapter
            mViewpager.isUserInputEnabled = false
            mViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Position 0 is the page the activity opened with. Only there may the
                    // preselected comment still apply.
                    if (position > 0) AnswerDialogManager.getInstance().clearPreComment()
                    updatePageViewWithAnswer(currentAnswer, position)
                    // The view model is told the newly selected position so it can decide whether
                    // to fetch further answers.
                    viewModel.loadMoreAnswers(position)
                }
            })
            val left = DensityUtil.dp2px(this@AnswerDetailActivity, 12f)
            val bottom = DensityUtil.dp2px(this@AnswerDetailActivity, 90f)
            // Posted so it runs after layout, when mTitleView has a measured height. The upper
            // bound of the draggable next button is the title height plus the status bar; the
            // lower bound is 90dp from the bottom.
            mTitleView.post {
                mNext.setMoveArea(left, mTitleView.height.toFloat() + ViewUtil.getStatusBarHeight(this@AnswerDetailActivity), left, bottom)
            }
        }
        viewModel.init(answerId, sortType)
    }

    override fun onPause() {
        super.onPause()
        AnswerDialogManager.getInstance().clearPreComment()
    }

    override fun buildViewModel(): AnswerDetailViewModel {
        return ViewModelProvider(activity).get(AnswerDetailViewModel::class.java)
    }

    override fun initLiveData() {
        super.initLiveData()
        viewModel.run {
            // The literal "delete" marks a removed answer, which opens the empty-tip screen
            // instead. Any other message is shown in an alert whose button closes this screen.
            loadErrorLiveData.observe(this@AnswerDetailActivity) { msg ->
                if (msg == "delete") {
                    EmptyTipActivity.startAfterFinishPrevious(this@AnswerDetailActivity, "很抱歉，当前回答已删除！")
                } else {
                    showAlert(msg, "返回", object : ButtonClickListener {
                        override fun onClick() {
                            finish()
                        }

                    })
                }
            }
            questDetailLiveData.observe(this@AnswerDetailActivity) { questDetail ->
                binding.run {
                    mTitle.text = questDetail.title
                    mAnswerCount.text = StringUtil.format("%d个回答", questDetail.answerCount)
                }
            }
            // Events are plain strings. The pager and bottom bar stay hidden until "loadSuccess"
            // arrives.
            eventLiveData.observe(this@AnswerDetailActivity) { event ->
                event ?: return@observe
                when (event) {
                    "deleteSuccess" -> finish()
                    "loadSuccess" -> {
                        binding.mViewpager.visibility = View.VISIBLE
                        binding.mBottom.visibility = View.VISIBLE
                    }
                    "previewComment" -> currentAnswerView.showAllCommentDialogFroPreComment()
                }
            }
            // Only the matching answer's next link is copied in, and just that page is redrawn.
            notifyNextItemLiveData.observe(this@AnswerDetailActivity) {
                pagerAdapter.updateData(it)
            }
            answerListLiveData.observe(this@AnswerDetailActivity) {
                pagerAdapter.addData(it)
                // The next button stays hidden while only one answer is loaded, since there is
                // nowhere to move.
                binding.mNext.visibility = if (pagerAdapter.itemCount > 1) View.VISIBLE else View.GONE
            }
        }
    }

    private fun likeAnswer() {
        // The answer is captured before the request, so the result updates that object even if the
        // page changes meanwhile.
        val answer = currentAnswer
        showLoading()
        viewModel.likeAnswer(answer.id, answer.isLike, object : BaseRepository.ValueListener<Int> {
            override fun onGetResult(data: Int?) {
                hideLoading()
                // Only a result of exactly 1 counts as liked; null or any other value means not
                // liked. The count then moves by one: an unliked answer with 5 likes that comes
                // back 1 shows 6, and one that comes back 0 shows 4.
                answer.isLike = data != null && data == 1
                if (answer.isLike) answer.likeNum++ else answer.likeNum--
                updateLikeView(answer)
            }

            override fun onError(msg: String?, errorCode: String?) {
                hideLoading()
                showToast(msg)
            }
        })
    }

    private fun updatePageViewWithAnswer(answer: AnswerDetail, position: Int) {
        binding.run {
            // The subtitle bar is hidden on the opening page and shown on every later one.
            mSubTitleView.visibility = if (position == 0) View.GONE else View.VISIBLE
            // Authors of the answer and circle leaders get the option icon, which opens the share
            // dialog with delete. Everyone else gets the share icon, which shares straight to
            // chat.
            mOption.setImageResource(if (answer.isAuthor == 1 || ConfigCircle.isLeader(viewModel.questDetail().currentUserMemberRole))
                R.mipmap.image_option_black_1
            else R.mipmap.icon_share_black_1)
            updateLikeView(answer)
        }
    }

    private fun updateLikeView(answer: AnswerDetail) {
        binding.run {
            mLikeImg.setImageResource(if (answer.isLike) R.mipmap.icon_like_answer_select else R.mipmap.icon_like_answer_normal)
            // A zero or negative count shows the fixed label text instead of a number.
            mLikeCount.text = if (answer.likeNum > 0) {
                ViewStyleUtils.parseNumber(answer.likeNum)
            } else "点赞"
        }
    }

    // Each page's answer view is tagged with its adapter position
    private val currentAnswerView: AnswerInfoView
        get() = (binding.mViewpager.getChildAt(0) as RecyclerView).findViewWithTag<AnswerInfoView>(binding.mViewpager.currentItem)
            .findViewById<AnswerInfoView>(R.id.mAnswerView)


    /**
     * Read from the bound view rather than the adapter list, so it reflects what is on screen,
     * including in-place like changes.
     */
    private val currentAnswer: AnswerDetail
        get() = currentAnswerView.answer

    private fun changeCurrentPage(offset: Int) {
        // No bounds check is made here. Forward moves go through changeToNextPage, which does
        // check.
        val page = binding.mViewpager.currentItem + offset
        binding.mViewpager.setCurrentItem(page)
    }

    private fun clickOptionBtn() {
        val answer = currentAnswer
        if (answer.isAuthor == 1 || ConfigCircle.isLeader(viewModel.questDetail().currentUserMemberRole)) {
            showShareDialog(answer)
        } else {
            // Users who cannot delete skip the dialog and share the answer to chat directly.
            ShareManager.instance(activity)
                .shareQuest(R.mipmap.icon_quest_tag_in_msg_list)
                .shareToChat(buildShareChatMessage(answer), shareChatType())
        }
    }

    private fun showShareDialog(answer: AnswerDetail) {
        ShareManager.instance(activity)
            .shareQuest(R.mipmap.icon_quest_tag_in_msg_list)
            .setMainItems(listOf(ShareItem.CHAT))
            .setSubItems(listOf(ShareItem.DELETE))
            .setShareListener(object : ShareManager.ShareListener() {
                override fun onBuildShareChatMessage(): String = buildShareChatMessage(answer)

                override fun onShareChatType(): String = shareChatType()

                override fun onShareItemClicked(item: ShareItem) {
                    // Only the delete item needs handling here; chat sharing is driven by the two
                    // builder callbacks above.
                    if (item == ShareItem.DELETE) viewModel.deleteAnswer(answer)
                }
            })
            .showShareDialog()
    }


    /**
     * Serialises the answer and its quest title into the chat share payload. All ids and the like
     * count are converted to strings.
     */
    private fun buildShareChatMessage(answer: AnswerDetail): String {
        val msg = CustomShareAnswerMessage()
        msg.answerId = answer.id.toString()
        msg.answerContent = answer.excerpt
        msg.questId = answer.questionId.toString()
        msg.questTitle = viewModel.questDetail().title
        msg.userId = answer.uid.toString()
        msg.userName = answer.nickname
        msg.userHead = answer.headImage
        msg.groupId = answer.groupId.toString()
        msg.groupName = answer.groupName
        msg.likeCount = answer.likeNum.toString()
        msg.answerTime = answer.createTime
        return GsonUtils.toJson(msg)
    }

    private fun changeToNextPage() {
        // Advances only when a later page exists. With 3 items on page 2, 3 - 1 > 2 is false, so a
        // toast is shown instead.
        if (pagerAdapter.itemCount - 1 > binding.mViewpager.currentItem) {
            changeCurrentPage(1)
        } else {
            this.showToast("无更多回答")
        }
    }

    override fun onDestroy() {
        // The singletons are released before super.onDestroy, so they stop holding this activity
        // once it is gone.
        ShareManager.destroy()
        AnswerDialogManager.getInstance().destroy()
        binding.mNext.destroy()
        super.onDestroy()
    }

    private val answerViewListener = object : AnswerInfoView.Listener {
        // Answer views ask the view model for positions and quest data rather than keeping their
        // own copies.
        override fun onGetAnswerPosition(answerId: Long): Int {
            return viewModel.indexByAnswerId(answerId)
        }

        override fun onGetQuestDetail(): QuestDetail = viewModel.questDetail()

        override fun onShowPreviousAnswer() {
            changeCurrentPage(-1)
        }

        override fun onShowNextAnswer() {
            changeToNextPage()
        }

        override fun onAnswerItemDelete(answerId: Long) {
            // Both the view model's list and the adapter's list are updated, keeping the two in
            // step.
            viewModel.removeAnswer(answerId)
            pagerAdapter.removeData(answerId)
        }
    }

    private inner class PagerAdapter : RecyclerView.Adapter<ViewHolder>() {
        /**
         * Holds the pages in order and is the only source of itemCount, which drives paging limits
         * and next-button visibility.
         */
        private val list: MutableList<AnswerDetail> = ArrayList()

        fun addData(data: List<AnswerDetail>) {
            // Appends at the end with a range insert, so pages already shown keep their positions.
            // An empty batch changes nothing.
            if (data.isNotEmpty()) {
                val start = list.size
                list.addAll(data)
                notifyItemRangeInserted(start, data.size)
            }
        }

        fun removeData(answerId: Long) {
            val position = list.indexOfFirst { it.id == answerId }
            if (position >= 0) {
                // The previous answer takes over the removed one's next link, so the chain skips
                // the deleted entry.
                if (position > 0) list[position - 1].next = list[position].next
                list.removeAt(position)
                // A full refresh is used because every later page shifts down by one. Their
                // position tags must be rebound, or currentAnswerView would find the wrong view.
                notifyDataSetChanged()
            }
        }

        fun updateData(answer: AnswerDetail) {
            // Only the next link is refreshed here; other fields of the stored answer are kept.
            val target = list.find { it.id == answer.id }
            if (target != null) {
                target.next = answer.next
                notifyItemChanged(list.indexOf(target))
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_answer_detail, parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val answer = list[position]
            holder.mAnswerView.run {
                // The tag must equal the adapter position, because currentAnswerView looks pages
                // up by ViewPager2.currentItem. The destroyed flag is reset because setAnswer
                // rebuilds the view.
                tag = position
                holder.destroyed = false
                setAnswer(answer, position, viewModel.questRepository, answerViewListener)
            }
        }

        /**
         * The answer view is torn down when it leaves the window. It is rebuilt by setAnswer on
         * the next bind, or on reattach when no bind came in between.
         */
        override fun onViewDetachedFromWindow(holder: ViewHolder) {
            holder.mAnswerView.onDestroy()
            holder.destroyed = true
        }

        override fun onViewAttachedToWindow(holder: ViewHolder) {
            if (holder.destroyed) {
                // A holder with no valid position is skipped, since it has no entry to bind.
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) onBindViewHolder(holder, position)
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mAnswerView: AnswerInfoView = itemView.findViewById(R.id.mAnswerView)
        /**
         * Set when the answer view is torn down on detach. It tells the next attach whether a
         * rebind is needed.
         */
        var destroyed = false
    }

    override fun getLayoutId() = R.layout.activity_answer_detail

    /**
     * Both share paths pass this same type, matching the payload from buildShareChatMessage.
     */
    private fun shareChatType(): String = "shareAnswer"

}
