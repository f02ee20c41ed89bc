/*
 * Bottom dialog for writing a comment on an answer, or a reply to one of its comments. The input
 * is capped at 100 characters and can carry one picked image emoji plus @-mentions. In onStart a
 * saved draft is restored from AnswerDialogManager, keyed by the reply comment's id or else
 * answerId. In dismiss the current text, image and mentions are saved back under that same key.
 * Mention picking opens SelectUserActivity with code 100059, and the picked user comes back
 * through EventBus into onMessageEvent. The soft keyboard and the emote panel take turns: when the
 * keyboard rises the panel hides, and the panel shows only after the keyboard is hidden.
 */
package com.zhouwei.app.module.circle.quest.views.dialogs

import android.app.Activity
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.zhouwei.app.R
import com.zhouwei.app.bean.app.EmojiImage
import com.zhouwei.app.bean.comment.CommentDataHolder
import com.zhouwei.app.bean.dynamic.UserAtData
import com.zhouwei.app.bean.user.CommonUser
import com.zhouwei.app.dao.EmojiData
import com.zhouwei.app.databinding.DialogDynamicCommentSendBinding
import com.zhouwei.app.module.circle.quest.beans.AnswerComment
import com.zhouwei.app.module.user.SelectUserActivity
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.QuestRepository
import com.zhouwei.app.tools.atuser.AtUserHelper
import com.zhouwei.app.tools.atuser.LinkStringListener
import com.zhouwei.app.widget.emote.CustomEmoteView
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.views.dialog.BizDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommentSendDialog(
    val activity: FragmentActivity,
    private val answerId: Long,
    val questRepository: QuestRepository
) : BizDialog<DialogDynamicCommentSendBinding>(activity), KeyboardUtils.OnSoftInputChangedListener {

    //基础参数
    var listener: CommentCallback? = null
    /**
     * When true and replyComment is set, sendComment passes the replied comment's uid as toUid; in
     * every other case toUid is 0.
     */
    var isReplyChild: Boolean = false
    /**
     * Holds the latest delayed keyboard or panel timer, overwritten by each new one; dismiss
     * disposes whatever it holds.
     */
    private var keyBoardDisposable: Disposable? = null
    var replyComment: AnswerComment? = null

    /**
     * Counted in characters, and enforced both by the textWatcher truncation and by
     * addAtUserToText.
     */
    private val limitContent = 100
    private val horseFaceLiveData by lazy { MutableLiveData<EmojiImage>() }
    /**
     * The send button shows when an image is picked or the text is non-empty. It tests
     * horseFaceLiveData.value rather than the passed faceData, so a null value hides the preview.
     */
    private val faceObserver = Observer<EmojiImage> { faceData ->
        binding.mFaceView.isVisible = if (horseFaceLiveData.value != null) {
            binding.mFaceImage.setImageResource(faceData.resId)
            binding.mSend.isVisible = true
            true
        } else {
            binding.mSend.isVisible = binding.mInputText.text.isNotEmpty()
            false
        }
    }


    //at用户列表
    private val userAtList = mutableListOf<UserAtData>()

    /**
     * Key of this dialog's draft. It is reset to 0 after a successful send, so callbackDataHolder
     * then saves nothing.
     */
    var dataHolderId: Long = 0

    override fun initView() {
        // dismiss unregisters this, and onStart registers again only if needed, so the dialog can
        // be shown again.
        EventBus.getDefault().register(this)
        binding.mInputText.setOnFocusChangeListener { _, focus ->
            if (focus) {
                binding.mInputImg.visibility = View.GONE
            } else {
                binding.mInputImg.visibility = View.VISIBLE
            }
        }
        binding.mInputText.addTextChangedListener(textWatcher)
        AtUserHelper.addSelectionChangeListener(binding.mInputText)
        binding.mEmoteView.listener = object : CustomEmoteView.Listener {
            override fun onCustomEmoteSelect(emote: String) {
                // Inserts at selectionStart without replacing any selected text.
                binding.mInputText.text.insert(binding.mInputText.selectionStart, emote)
            }

            // A delete key press is simulated so the EditText and textWatcher (including
            // AtUserHelper.isRemoveAt) react as to a real backspace.
            override fun onCustomEmoteDelete() {
                val down = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                val up = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
                binding.mInputText.onKeyDown(KeyEvent.KEYCODE_DEL, down)
                binding.mInputText.onKeyUp(KeyEvent.KEYCODE_DEL, up)
            }

            override fun onCustomImageSelect(emojiImage: EmojiImage) {
                // The image is kept apart from the text; picking another replaces the previous
                // one.
                horseFaceLiveData.value = emojiImage
            }
        }
        binding.mFaceDelete.setOnClickListener {
            if (ClickUtils.isNotFast())
                horseFaceLiveData.value = null
        }
        binding.mFaceStart.setOnClickListener {
            if (ClickUtils.isNotFast())
                changeCustomEmoteView()
        }
        binding.mSend.setOnClickListener {
            if (ClickUtils.isNotFast())
                sendComment()
        }
        // The observer is bound to the activity's lifecycle, not the dialog's, so dismiss removes
        // it explicitly.
        horseFaceLiveData.observe(activity, faceObserver)
        KeyboardUtils.registerSoftInputChangedListener(activity as Activity, this)
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        if (!horseFaceLiveData.hasObservers()) horseFaceLiveData.observe(activity, faceObserver)
        //恢复原有的缓存
        dataHolderId = replyComment?.id ?: answerId
        val dataHolder = AnswerDialogManager.getInstance().getDataHolder(dataHolderId)
        if (dataHolder != null) {
            // Set even when the draft has no image, which hides the preview.
            horseFaceLiveData.value = dataHolder.emojiImage
            if (!dataHolder.content.isNullOrEmpty()) {
                // Mentioned users are added before parsing, because the LinkStringListener
                // receives userAtList to build the links.
                dataHolder.userAtList?.let { if (it.isNotEmpty()) userAtList.addAll(it) }
                val content = dataHolder.content
                val result =
                    AtUserHelper.parseAtUserLink(
                        content,
                        linkStringListener = object : LinkStringListener(context, userAtList) {
                            override fun onClickUserName(userName: String) {}
                        })
                // setText runs through textWatcher, so the limit and the send-button state are
                // applied to the restored text.
                binding.mInputText.setText(result)
            }
        }
    }

    private fun changeCustomEmoteView() {
        if (binding.mEmoteView.isGone) {
            showEmoteView()
        } else {
            showCustomEmoteView(View.GONE)
            // Closing the panel brings the keyboard back when it is not already visible.
            if (!KeyboardUtils.isSoftInputVisible(activity)) {
                KeyboardUtils.showSoftInput(binding.mInputText)
            }
        }
    }

    private fun showCustomEmoteView(visibility: Int) {
        binding.mEmoteView.visibility = visibility
    }

    /**
     * 发布评论
     */
    private fun sendComment() {
        var content = binding.mInputText.text.toString()
        // Nothing is sent when there is neither text nor image.
        if (content.isBlank() && horseFaceLiveData.value == null) return
        // The image travels as a text token appended to the content, so an image-only comment is
        // just that token.
        horseFaceLiveData.value?.let { content += EmojiData.buildImageEmoji(it) }
        // Example: replying to comment id 7 with pid 0 gives pid 7; replying to child id 9 whose
        // pid is 7 gives pid 7, with 9 sent as the replied id. Without a reply, pid is 0.
        val pid = replyComment?.let { if (it.pid > 0) it.pid else it.id } ?: 0L
        val toUid = if (replyComment != null && isReplyChild) (replyComment?.uid ?: 0L) else 0L
        // Only users whose name still appears in the final content are sent as mentions.
        val atList = mutableListOf<UserAtData>()
        userAtList.forEach { user ->
            if (AtUserHelper.containName(content, user.username)) {
                atList.add(user)
            }
        }
        showLoading()
        questRepository.sendComment(
            answerId,
            content,
            pid,
            replyComment?.id,
            toUid,
            atList,
            object : BaseRepository.ValueListener<AnswerComment> {
                override fun onGetResult(data: AnswerComment?) {
                    hidLoading()
                    showToast("发送成功")
                    // The listener hears only of a returned comment with a positive id, yet the
                    // draft is cleared and the dialog closed either way.
                    data?.run { if (id > 0) listener?.onCommentSendSuccess(this) }
                    //清除缓存，并关闭对话框
                    AnswerDialogManager.getInstance().clearDataHolder(dataHolderId)
                    // Must come before dismiss, whose callbackDataHolder would otherwise save the
                    // sent text again.
                    dataHolderId = 0
                    dismiss()
                }

                // On failure the dialog stays open with its content intact for another try.
                override fun onError(message: String, code: String) {
                    hidLoading()
                    showToast(message)
                }
            })
    }

    private fun showEmoteView() {
        if (KeyboardUtils.isSoftInputVisible(activity)) {
            KeyboardUtils.hideSoftInput(binding.mInputText)
        }
        // The 100 ms delay lets the keyboard finish hiding before the panel takes its place.
        val disposable = Observable.timer(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe { showCustomEmoteView(View.VISIBLE) }
        keyBoardDisposable = disposable
    }

    private fun showLoading() {
        binding.mLoadingView.visibility = View.VISIBLE
        binding.mLoadingView.startLoading()
    }


//***************************************** 外部调用 **********************************************//

    fun showDialog(): CommentSendDialog {
        // The keyboard is requested 200 ms after showing, once the dialog window is up.
        super.show()
        showCustomEmoteView(View.GONE)
        val disposable = Observable.timer(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe { KeyboardUtils.showSoftInput(binding.mInputText) }
        keyBoardDisposable = disposable
        return this
    }


//****************************************** @好友 ************************************************//

    private val textWatcher: TextWatcher = object : TextWatcher {
        // Snapshots taken before and after each edit, plus the pre-edit selection, used for @
        // detection and removal.
        private lateinit var beforeText: SpannableStringBuilder
        private lateinit var afterText: SpannableStringBuilder
        var beforeEditStart = 0
        var beforeEditEnd = 0

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            beforeText = SpannableStringBuilder(s)
            beforeEditStart = binding.mInputText.selectionStart
            beforeEditEnd = binding.mInputText.selectionEnd
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            afterText = SpannableStringBuilder(s)
        }

        override fun afterTextChanged(editable: Editable) {
            // Example: pasting to 105 characters keeps the first 100 and moves the cursor to the
            // end. The setText re-enters this watcher with a valid length, and the return skips @
            // handling for the oversized edit.
            if (editable.length > limitContent) {
                binding.mInputText.setText(editable.toString().substring(0, limitContent))
                binding.mInputText.setSelection(binding.mInputText.text.length)
                showToast("最多只能输入${limitContent}个字哦")
                return
            }
            binding.mSend.isVisible =
                editable.isNotEmpty() || horseFaceLiveData.value != null
            // When an @ has just been typed at the cursor, users no longer named in the text are
            // pruned. The picker is then opened with the remaining names under code 100059, which
            // onMessageEvent matches.
            if (AtUserHelper.isInputAt(
                    beforeText.toString(),
                    afterText.toString(),
                    binding.mInputText.selectionEnd
                )
            ) {
                val userIt = userAtList.iterator()
                while (userIt.hasNext()) {
                    val user = userIt.next()
                    if (!AtUserHelper.containName(editable.toString(), user.username))
                        userIt.remove()
                }
                val list = userAtList.map { it.username ?: "" }
                SelectUserActivity.start(activity, ArrayList(list), 100059)
            }
            // Runs on every edit that passed the length check, with the pre-edit snapshot and
            // selection.
            AtUserHelper.isRemoveAt(
                binding.mInputText,
                this,
                beforeText,
                afterText,
                beforeEditStart,
                beforeEditEnd
            )
        }
    }


    private fun addAtUserToText(user: CommonUser) {
        //如果@名字长度已经大于输入上限，则不添加新的@
        if ((binding.mInputText.text.length + user.name.length) > limitContent) {
            showToast("最多只能输入${limitContent}个字哦")
            return
        }
        val userAt = UserAtData()
        userAt.userId = user.uid.toLong()
        userAt.username = user.name
        // The user is listed before the text is appended, so onGetUsers below already returns
        // them.
        userAtList.add(userAt)
        AtUserHelper.appendChooseUser(
            binding.mInputText,
            user.name,
            textWatcher,
            linkStringListener = object : LinkStringListener() {
                override fun onGetUsers(): List<UserAtData> {
                    return userAtList
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<CommonUser>) {
        // Code 100059 matches the picker launch in textWatcher. The keyboard is reshown after 200
        // ms even when no user came back.
        if (event.code == 100059) {
            if (event.data != null) {
                addAtUserToText(event.data!!)
            }
            val disposable =
                Observable.timer(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe {
                        KeyboardUtils.showSoftInput(binding.mInputText)
                    }
            keyBoardDisposable = disposable
        }
    }


    /**
     * 缓存对话框的内容
     */
    private fun callbackDataHolder() {
        // 0 means a successful send has just happened, so there is nothing to keep.
        if (dataHolderId > 0) {
            val content = binding.mInputText.text.toString()
            val faceData = horseFaceLiveData.value
            val atList = mutableListOf<UserAtData>()
            userAtList.forEach { user ->
                if (AtUserHelper.containName(content, user.username)) {
                    atList.add(user)
                }
            }
            // A draft is saved only when text, an image or a mention is present.
            if (content.isNotBlank() || faceData != null || atList.isNotEmpty()) {
                val dataHolder = CommentDataHolder(dataHolderId)
                dataHolder.content = content
                dataHolder.emojiImage = faceData
                dataHolder.userAtList = atList
                AnswerDialogManager.getInstance().saveDataHolder(dataHolder)
            }
        }
    }

    override fun dismiss() {
        // Teardown runs first, but callbackDataHolder still reads the views before super.dismiss
        // closes the window.
        KeyboardUtils.hideSoftInput(binding.mInputText)
        activity.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        horseFaceLiveData.removeObservers(activity)
        if (keyBoardDisposable != null && !keyBoardDisposable!!.isDisposed) {
            keyBoardDisposable!!.dispose()
        }
        callbackDataHolder()
        super.dismiss()
    }

    override fun onSoftInputChanged(height: Int) {
        // A positive height means the keyboard is up, so the emote panel is hidden to take turns
        // with it.
        if (height > 0) {
            showCustomEmoteView(View.GONE)
        }
    }

    private fun hidLoading() {
        binding.mLoadingView.visibility = View.GONE
        binding.mLoadingView.stopLoading()
    }

    override fun viewPosition(): Int = Gravity.BOTTOM

    override fun getLayoutId(): Int = R.layout.dialog_dynamic_comment_send

}
