/*
 * Shows one question with its rich-text body, author details and answer lists sorted as hot or
 * new, and lets the user answer, share or delete it. onCreateView reads the question id from the
 * intent, hands it to the view model and wires the clicks. onResume asks the view model to load
 * the detail, and the observers in initLiveData render the results, errors, the author role and
 * view-model events. The selected tab lives in tabLiveData, and its observer swaps between two
 * lazily built answer fragments through switchFragment. Sharing goes through ShareManager, with a
 * delete option only for the author or a circle leader.
 */
package com.zhouwei.app.module.circle.quest

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.lornelio.xbase.tools.DensityUtil
import com.tencent.qcloud.tuikit.tuichat.bean.CustomShareQuestMessage
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.ConfigCircle
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityQuestDetailBinding
import com.zhouwei.app.module.circle.quest.beans.QuestDetail
import com.zhouwei.app.module.common.EmptyTipActivity
import com.zhouwei.app.module.dynamic.ScanImgActivity
import com.zhouwei.app.module.share.bean.ShareItem
import com.zhouwei.app.module.share.manager.ShareManager
import com.zhouwei.app.mvvm.circle.QuestDetailViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.tools.RichEditorTools
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.dialog.AlertImageDialog
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.TimeUtil
import com.zhouwei.baselib.views.ButtonClickListener

class QuestDetailActivity:
    BizActivity<QuestDetailViewModel, ActivityQuestDetailBinding>() {

    private var questId: Long = 0
    private var space10 = 0
    private var alertImageDialog: AlertImageDialog? = null
    /**
     * Lazy, so questId is read when the fragment is first needed, which is the first tab selection
     * after onCreateView has set it.
     */
    private val hotFragment: AnswerListSortFragment by lazy {
        AnswerListSortFragment.instance(questId, tabHot)
    }
    private val newFragment: AnswerListSortFragment by lazy {
        AnswerListSortFragment.instance(questId, tabNew)
    }
    private var currentFragment: AnswerListSortFragment? = null
    /**
     * These tab codes are both passed to AnswerListSortFragment.instance and stored in
     * tabLiveData.
     */
    private val tabHot = 1//热门
    private val tabNew = 2//最新
    /**
     * Starts at tabHot, so the observer selects the hot tab as soon as it is attached and the
     * activity is started.
     */
    private val tabLiveData by lazy { MutableLiveData(tabHot) }

    override fun buildViewModel(): QuestDetailViewModel {
        return ViewModelProvider(activity)[QuestDetailViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_quest_detail
    }

    private val colorSelect = Color.parseColor("#333333")
    private val colorNormal = Color.parseColor("#999999")
    /**
     * True only for the first onResume, so loadQuestDetail gets true once and false on every later
     * resume, such as after returning from publishing an answer.
     */
    private var isInit = true
    @SuppressLint("SetTextI18n")
    override fun onCreateView(savedInstanceState: Bundle?) {
        // A missing extra gives -1, which fails the positive-id check.
        questId = intent.getLongExtra("questId", -1L)
        if (questId <= 0) {
            finish()
        }
        // 18dp in pixels, used by scrollTitle as the offset above the author header.
        space10 = DensityUtil.dp2px(this, 18F)

        viewModel.questId = questId

        clickView(binding.mBack) {
            finish()
        }

        clickView(binding.mOption) {
            shareQuest()
        }

        binding.mRefreshLayout.setEnableLoadMore(false)
        // Pull-to-refresh reloads the detail and the visible answer list; currentFragment is still
        // null before the first tab switch.
        binding.mRefreshLayout.setOnRefreshListener {
            viewModel.loadQuestDetail(false)
            currentFragment?.refreshList()
        }

        binding.mSubTitle.visibility = View.GONE
        clickView(binding.mAuthorHeader) { goAuthorDetail() }
        clickView(binding.mAuthorName) { goAuthorDetail() }

        clickView(binding.mTabHot) {
            tabLiveData.value = tabHot
        }
        clickView(binding.mTabNew) {
            tabLiveData.value = tabNew
        }

        clickView(binding.mStartAnswer) {
            viewModel.checkReleaseAnswerState()
        }

        initEditor()
    }

    override fun onResume() {
        super.onResume()

        //加载问题详情
        viewModel.loadQuestDetail(isInit)
        isInit = false
    }

    override fun initLiveData() {
        super.initLiveData()

        // Both branches stop the refresh spinner. The "delete" code opens the empty-tip page, and
        // any other message is shown in an alert whose button closes this screen.
        viewModel.loadErrorLiveData.observe(this) {
            binding.mRefreshLayout.finishRefresh()
            if (it == "delete") {
                EmptyTipActivity.startAfterFinishPrevious(this, "很抱歉，当前问题已删除！")
            } else {
                showAlert(
                    it,
                    "返回",
                    object : ButtonClickListener {
                        override fun onClick() {
                            finish()
                        }
                    }
                )
            }
        }

        //问题详情
        viewModel.detailLiveData.observe(this) {
            binding.mRefreshLayout.finishRefresh()
            showInfo(it)
        }

        //问题作者角色
        viewModel.authorRoleLiveData.observe(this) {
            // A null or blank role hides the label; otherwise the text is set before it is made
            // visible.
            binding.mAuthorRole.visibility = if (it.isNullOrBlank()) {
                View.GONE
            } else {
                binding.mAuthorRole.text = it
                View.VISIBLE
            }
        }

        // Each branch shows its fragment and swaps colours between the tabs. resetBackground
        // follows each setSolidColor call so the new fill is applied.
        tabLiveData.observe(this) {
            when (it) {
                tabHot -> {
                    switchFragment(hotFragment)

                    binding.mTabHot.setTextColor(colorSelect)
                    binding.mTabNew.setTextColor(colorNormal)
                    binding.mTabHot.setSolidColor(Color.WHITE)
                    binding.mTabHot.resetBackground()
                    binding.mTabNew.setSolidColor(Color.TRANSPARENT)
                    binding.mTabNew.resetBackground()
                }
                tabNew -> {
                    switchFragment(newFragment)

                    binding.mTabHot.setTextColor(colorNormal)
                    binding.mTabNew.setTextColor(colorSelect)
                    binding.mTabHot.setSolidColor(Color.TRANSPARENT)
                    binding.mTabHot.resetBackground()
                    binding.mTabNew.setSolidColor(Color.WHITE)
                    binding.mTabNew.resetBackground()
                }
            }
        }

        viewModel.eventLiveData.observe(this) {
            when (it) {
                "answerNotJoined" ->
                    showJoinCircleForAnswerDialog("确认加入")
                "answerNotJoinedApply" ->
                    showJoinCircleForAnswerDialog("申请加入")
                "loadSuccess" -> {
                    // The list and the bottom bar are revealed only after a successful load.
                    binding.mRefreshLayout.visibility = View.VISIBLE
                    binding.mBottom.visibility = View.VISIBLE
                }
                "deleteSuccess" -> {
                    finish()
                }
                "releaseAnswer" -> {
                    // The publisher gets the question id and its title, or an empty title if the
                    // title is null; nothing opens if the detail has not loaded.
                    val detail = viewModel.detail()
                    if (detail != null) {
                        AnswerPublishActivity.start(activity, detail.id, detail.title?:"")
                    }
                }
            }
        }
    }

    private fun initEditor() {
        binding.mContent.setEditorFontSize(14)
        binding.mContent.setEditorFontColor(Color.parseColor("#333333"))
        binding.mContent.setEditorBackgroundColor(Color.WHITE)
        binding.mContent.setInputEnabled(false)
        // The URLs are read again from the current HTML on every tap. The index of the tapped URL
        // picks the starting image, and it is -1 if that URL is not in the list.
        binding.mContent.setImageClickListener { imgUrl ->
            val urls = RichEditorTools.getImageUrlsFromHtml(binding.mContent.html)
            urls?.let {
                val index = it.indexOf(imgUrl)
                ScanImgActivity.browser(this, urls, index)
            }
        }
    }

    private fun showInfo(detail: QuestDetail) {

        GlideUtil.loadNoHolder(
            this@QuestDetailActivity,
            binding.mAuthorHeader,
            detail.headImage,
            R.drawable.icon_default_head
        )

        binding.mQuestTitle.text = detail.title
        binding.mSubTitle.text = detail.title
        binding.mAuthorName.text = detail.nickname
        binding.mReleaseTime.text = TimeUtil.parseCreateTime(detail.createTime)
        binding.mAnswerCount.text = detail.answerCount.toString()
        // The author or a leader sees the options icon because shareQuest opens the dialog with
        // delete for them; everyone else sees the plain share icon.
        binding.mOption.setImageResource(
            if (detail.isAuthor == 1 || ConfigCircle.isLeader(detail.currentUserMemberRole)) {
                R.mipmap.image_option_black_1
            } else {
                R.mipmap.icon_share_black_1
            }
        )

        binding.mContent.html = detail.content
    }

    /**
     * The first call clears the container and adds the fragment. Later calls hide the current
     * fragment and either add the target or show it if it is already added. Selecting the same tab
     * again does nothing, and currentFragment always ends as the target.
     */
    private fun switchFragment(fragment: AnswerListSortFragment) {
        if(currentFragment == null) {
            // Fragments restored into the container after recreation are removed so they do not overlap.
            val transaction = supportFragmentManager.beginTransaction()
            supportFragmentManager.fragments.filter { it.id == R.id.mAnswerContent }.forEach { transaction.remove(it) }
            transaction
                .add(R.id.mAnswerContent, fragment)
                .commit()
        } else {
            if (!fragment.isAdded) {
                supportFragmentManager.beginTransaction()
                    .hide(currentFragment!!)
                    .add(R.id.mAnswerContent, fragment)
                    .commit()
            } else {
                if (currentFragment != fragment) {
                    supportFragmentManager.beginTransaction()
                        .hide(currentFragment!!)
                        .show(fragment)
                        .commit()
                }
            }
        }

        currentFragment = fragment
    }

    companion object {
        /**
         * Non-positive ids, including the default 0, start nothing.
         */
        fun start(context: Context, questId: Long = 0L) {
            if (questId > 0) {
                val intent = Intent(context, QuestDetailActivity::class.java)
                intent.putExtra("questId", questId)
                context.startActivity(intent)
            }
        }
    }

    private fun goAuthorDetail() {
        Navigation.goUserDetail(this, viewModel.detail()?.uid)
    }

    private fun shareQuest() {
        // Sharing does nothing until the detail has loaded. The author or a leader gets the
        // dialog; other users share straight to chat.
        val detail = viewModel.detail()?:return
        if (detail.isAuthor == 1 || ConfigCircle.isLeader(detail.currentUserMemberRole)) {
            showShareDialog()
        } else {
            ShareManager.instance(activity)
                .shareQuest(R.mipmap.icon_quest_tag_in_msg_list)
                .shareToChat(buildShareChatMessage(detail), shareChatType())
        }
    }

    private fun showShareDialog() {
        val detail = viewModel.detail()?:return
        // The dialog offers chat as the main item and delete as a sub-item. The listener builds
        // the same chat payload as the direct share path.
        ShareManager.instance(activity)
            .shareQuest(R.mipmap.icon_quest_tag_in_msg_list)
            .setMainItems(listOf(ShareItem.CHAT))
            .setSubItems(listOf(ShareItem.DELETE))
            .setShareListener(object : ShareManager.ShareListener() {

                override fun onBuildShareChatMessage(): String  {
                    return buildShareChatMessage(detail)
                }

                override fun onShareChatType() = shareChatType()
                override fun onShareItemClicked(item: ShareItem) {
                    if (item == ShareItem.DELETE) {
                        // Deleting goes through the view model, whose "deleteSuccess" event closes
                        // this screen.
                        viewModel.deleteQuest()
                    }
                }
            })
            .showShareDialog()
    }

    /**
     * This type tag is used by both share paths, so a chat share is tagged the same way from
     * either path.
     */
    private fun shareChatType() = "shareQuest"

    /**
     * Ids and the answer count are converted to strings before the message is serialized to JSON
     * with Gson.
     */
    private fun buildShareChatMessage(detail: QuestDetail): String {
        val chatMessage = CustomShareQuestMessage()
        chatMessage.questId = detail.id.toString()
        chatMessage.questTitle = detail.title
        chatMessage.questContent = detail.excerpt
        chatMessage.groupId = detail.groupId.toString()
        chatMessage.groupName = detail.groupName
        chatMessage.answerCount = detail.answerCount.toString()
        return GsonUtils.toJson(chatMessage)
    }

    private fun scrollTitle(scrollY: Int) {
        // The subtitle appears once the scroll passes the author header's top minus space10. For
        // example, with a header top of 300px and space10 of 54px at density 3, it shows when
        // scrollY is above 246. The visibility checks skip redundant updates.
        if (scrollY > binding.mAuthorHeader.top - space10) {
            if (binding.mSubTitle.visibility == View.GONE) {
                binding.mSubTitle.visibility = View.VISIBLE
            }
        } else {
            if (binding.mSubTitle.visibility == View.VISIBLE) {
                binding.mSubTitle.visibility = View.GONE
            }
        }
    }

    private fun showJoinCircleForAnswerDialog(rightBtn: String) {
        // Nothing is shown before the detail has loaded, and the prompt names the question's
        // circle.
        val detail = viewModel.detail()?:return
        // Any earlier prompt is dismissed first, so at most one is open.
        alertImageDialog?.dismiss()
        val tip = StringUtil.format("是否要加入“%s”圈子发布回答", detail.groupName)
        val dialog = AlertImageDialog(
            this,
            R.mipmap.image_join_group_tip,
            tip,
            "取消",
            rightBtn
        )
        dialog.setListener(object : AlertImageDialog.Listener {
            override fun onClickConfirm() {
                // Confirming asks the view model to join the circle, passing true.
                viewModel.joinGroup(true)
            }
        })
        dialog.showDialog()

        // Kept so the next prompt and onDestroy can dismiss it.
        alertImageDialog = dialog
    }

    override fun onDestroy() {
        // ShareManager is cleared and any open join prompt is dismissed before the activity is
        // destroyed.
        ShareManager.destroy()
        alertImageDialog?.dismiss()
        super.onDestroy()
    }
}
