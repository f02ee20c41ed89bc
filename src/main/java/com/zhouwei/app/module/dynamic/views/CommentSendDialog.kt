/*
 * A bottom-anchored dialog that builds a comment or a reply on a dynamic post from typed text,
 * inline emotes, an optional picture emoji and @-mentioned users, then posts it through
 * DynamicRepository. Text edits pass through a TextWatcher that keeps userAtList in step with the
 * names still in the text and opens SelectUserActivity when an @ is typed. The chosen user comes
 * back as an EventBus event and is appended to the text. The picture emoji lives in a LiveData
 * whose observer switches the preview and the send button. initView registers EventBus, the
 * observer and a keyboard listener, dismiss releases them, and onStart registers EventBus and the
 * observer again, while short RxJava timers swap the keyboard and the emote panel.
 */
package com.zhouwei.app.module.dynamic.views

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.zhouwei.app.R
import com.zhouwei.app.bean.app.EmojiImage
import com.zhouwei.app.bean.dynamic.ActiveDetail
import com.zhouwei.app.bean.dynamic.CommentItem
import com.zhouwei.app.bean.dynamic.UserAtData
import com.zhouwei.app.bean.user.CommonUser
import com.zhouwei.app.dao.EmojiData
import com.zhouwei.app.databinding.DialogDynamicCommentSendBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.module.user.SelectUserActivity
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.DynamicRepository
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

/**
 * 发送评论或回复
 */
class CommentSendDialog(
    val activity: FragmentActivity,
    val dynamic: ActiveDetail
) : BizDialog<DialogDynamicCommentSendBinding>(activity),
    KeyboardUtils.OnSoftInputChangedListener {

    private val dynamicRepository by lazy { DynamicRepository() }

    //表情
    private val horseFaceLiveData by lazy {
        // Holds the chosen picture emoji; null means none is attached, and both the observer and
        // sendComment check it.
        MutableLiveData<EmojiImage>()
    }

    /**
     * Reads horseFaceLiveData.value rather than the argument: while an emoji is set it shows the
     * preview and the send button; once cleared it hides the preview and leaves send visible only
     * if text remains.
     */
    private val faceObserver = Observer<EmojiImage> { emoji ->
        binding.mFaceView.visibility = if (horseFaceLiveData.value != null) {
            binding.mFaceImage.setImageResource(emoji.resId)
            binding.mSend.visibility = View.VISIBLE
            View.VISIBLE
        } else {
            binding.mSend.visibility =
                if (binding.mInputText.text.isNullOrEmpty()) View.GONE else View.VISIBLE

            View.GONE
        }

    }

    /**
     * Only the latest timer is kept, since each new timer overwrites this field, so dismiss can
     * dispose only the most recent one.
     */
    private var keyBoardDisposable: Disposable? = null

    //是否属于二级评论
    var isReplyChild = false

    //要回复的评论
    var replyComment: CommentItem? = null

    //是否启动就显示表情框
    var withFace = false

    private var listener: Listener? = null

    fun setListener(listener: Listener?) { this.listener = listener }

    /**
     * Users picked through @ so far; entries are pruned when their name leaves the text, and
     * filtered again against the final content on send.
     */
    private val userAtList = mutableListOf<UserAtData>()
    /**
     * Keeps snapshots of the text and selection before each edit and of the text after it, so
     * AtUserHelper can tell a freshly typed @ from a deleted mention.
     */
    private val textWatcher = object : TextWatcher {
        private lateinit var beforeText: SpannableStringBuilder
        private lateinit var afterText: SpannableStringBuilder

        override fun afterTextChanged(s: Editable) {
            // The send button is hidden only when the text is empty and no picture emoji is set.
            binding.mSend.visibility =
                if (s.isEmpty() && horseFaceLiveData.value == null) View.GONE else View.VISIBLE
            val strBeforeStr = beforeText.toString()
            val strAfterStr = afterText.toString()
            val isInputAtStr =
                AtUserHelper.isInputAt(strBeforeStr, strAfterStr, binding.mInputText.selectionEnd)
            // When an @ was just typed, users whose names no longer appear are dropped first, so
            // the picker receives only mentions still in the text; a null username is passed as an
            // empty string.
            if (isInputAtStr) {
                userAtList.listIterator().apply {
                    while (hasNext()) {
                        val cur = next()
                        if (!AtUserHelper.containName(
                                s.toString(),
                                cur.username
                            )
                        ) {
                            remove()
                        }
                    }
                }
                SelectUserActivity.start(activity, ArrayList(userAtList.map { it.username ?: "" }))
            }
            // Runs on every edit with this watcher and the before/after snapshots, so AtUserHelper
            // can act on the removal of a mention.
            AtUserHelper.isRemoveAt(
                binding.mInputText,
                this,
                beforeText,
                afterText,
                beforeEditStart,
                beforeEditEnd
            )
        }

        private var beforeEditStart = 0
        private var beforeEditEnd = 0

        // Runs before every change, so the lateinit snapshots are always set before
        // afterTextChanged reads them.
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            beforeText = SpannableStringBuilder(s)
            beforeEditStart = binding.mInputText.selectionStart
            beforeEditEnd = binding.mInputText.selectionEnd
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            afterText = SpannableStringBuilder(s)
        }

    }

    override fun viewPosition() = Gravity.BOTTOM

    override fun initView() {
        EventBus.getDefault().register(this)

        // The placeholder image shows only while the input does not have focus.
        binding.mInputText.setOnFocusChangeListener { _, hasFocus ->
            binding.mInputImg.visibility = if (hasFocus) View.GONE else View.VISIBLE
        }
        binding.mInputText.addTextChangedListener(textWatcher)
        AtUserHelper.addSelectionChangeListener(binding.mInputText)

        //表情回调
        binding.mEmoteView.setListener(object : CustomEmoteView.Listener {
            override fun onCustomEmoteSelect(emote: String) {
                // Inserts the emote at the selection start, which is the cursor when nothing is
                // selected.
                binding.mInputText.text.insert(binding.mInputText.selectionStart, emote)
            }

            override fun onCustomEmoteDelete() {
                // Sends a DEL down/up pair, so deleting from the panel goes through the same
                // editor path as a backspace key, including the TextWatcher.
                val down1 = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                val up1 = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
                binding.mInputText.onKeyDown(KeyEvent.KEYCODE_DEL, down1)
                binding.mInputText.onKeyUp(KeyEvent.KEYCODE_DEL, up1)
            }

            override fun onCustomImageSelect(emo: EmojiImage) {
                // Setting the value triggers faceObserver, which shows the preview and the send
                // button.
                horseFaceLiveData.value = emo
            }
        })
        binding.mFaceDelete.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                horseFaceLiveData.value = null
            }
        }
        binding.mFaceStart.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                changeCustomEmoteView()
            }
        }
        binding.mSend.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                sendComment()
            }
        }
        // The observer is tied to the activity's lifecycle, not the dialog's, so dismiss must
        // remove it explicitly.
        horseFaceLiveData.observe(activity, faceObserver)
        KeyboardUtils.registerSoftInputChangedListener(activity, this)
    }

    override fun onStart() {
        super.onStart()
        // dismiss lets go of both; a reused dialog takes them back when shown again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        if (!horseFaceLiveData.hasObservers()) horseFaceLiveData.observe(activity, faceObserver)
    }

    /**
     * Switches between the emote panel and the keyboard: a hidden panel is shown through
     * showEmoteView; a visible one is hidden and the keyboard is opened if it is not already up.
     */
    private fun changeCustomEmoteView() {
        if (binding.mEmoteView.visibility == View.GONE) {
            showEmoteView()
        } else {
            showCustomEmoteView(View.GONE)
            if (!KeyboardUtils.isSoftInputVisible(activity)) {
                KeyboardUtils.showSoftInput(binding.mInputText)
            }
        }
    }

    private fun showCustomEmoteView(visibility: Int) {
        binding.mEmoteView.visibility = visibility
    }


    private fun sendComment() {
        var content = binding.mInputText.text.toString()
        // Nothing is sent when the text is blank and no picture emoji is set; a picture emoji
        // alone is enough.
        if (content.isNullOrBlank() && horseFaceLiveData.value == null) return

        //添加图片表情
        horseFaceLiveData.value?.let {
            // The picture emoji travels inside the content as text built by EmojiData, not as a
            // separate field.
            content += EmojiData.buildImageEmoji(it)
        }

        // pid points to the top-level comment: replying to comment id 42 with pid 0 gives 42,
        // replying to a child whose pid is 42 also gives 42, and no reply gives 0.
        val pid =
            if (replyComment == null) 0L else (if (replyComment?.pid!! > 0) replyComment?.pid else replyComment?.id)
                ?: 0L
        // A target uid is sent only for second-level replies; otherwise it is 0.
        val toUid = if (replyComment == null || !isReplyChild) 0L else replyComment?.uid ?: 0L
        // Only users whose names are still in the final content are sent as mentions.
        val users = userAtList.filter { AtUserHelper.containName(content, it.username) }

        showLoading()
        dynamicRepository.sendComment(
            dynamic.id.toString(),
            content,
            pid,
            replyComment?.id,
            toUid,
            users,
            object : BaseRepository.ValueListener<CommentItem> {
                override fun onGetResult(data: CommentItem?) {
                    hidLoading()
                    showToast("发送成功")
                    // The listener is notified only when the server returns an item with a
                    // positive id, but the dialog closes either way.
                    if (data != null && data.id > 0) {
                        listener?.onCommentSendSuccess(data)
                    }
                    dismiss()
                }

                // On error the dialog stays open with the text intact, so the user can try again.
                override fun onError(message: String?, code: String?) {
                    hidLoading()

                    showToast(message)
                }

            })
    }

    fun showEmoteView() {
        if (KeyboardUtils.isSoftInputVisible(activity)) {
            KeyboardUtils.hideSoftInput(binding.mInputText)
        }
        // The 100 ms delay lets the keyboard start hiding before the panel appears, so both do not
        // take space together.
        keyBoardDisposable = Observable.timer(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                showCustomEmoteView(View.VISIBLE)
            }
    }

    private fun showLoading() {
        binding.mLoadingView.visibility = View.VISIBLE
        binding.mLoadingView.startLoading()
    }

    private fun hidLoading() {
        binding.mLoadingView.visibility = View.GONE
        binding.mLoadingView.stopLoading()
    }

    /**
     * Opens the emote panel straight away when withFace is set; otherwise it hides the panel and
     * raises the keyboard 200 ms after show. Returns this for chaining.
     */
    fun showDialog(): CommentSendDialog {
        super.show()
        if (withFace) {
            //只显示表情框
            showCustomEmoteView(View.VISIBLE)
        } else {
            showCustomEmoteView(View.GONE)
            keyBoardDisposable = Observable.timer(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    KeyboardUtils.showSoftInput(binding.mInputText)
                }

        }
        return this
    }

    private fun addAtUserToText(data: CommonUser) {
        // The user is added to userAtList before the name is appended, so the LinkStringListener
        // already sees it when the text changes.
        val mAtUserData = UserAtData()
        mAtUserData.userId = data.uid
        mAtUserData.username = data.name
        userAtList.add(mAtUserData)

        AtUserHelper.appendChooseUser(
            binding.mInputText,
            data.name,
            textWatcher,
            linkStringListener = object : LinkStringListener() {
                override fun onGetUsers() = userAtList
            })
    }

    /**
     * Handles only RESULT_SELECT_USER on the main thread; after appending the picked user, it
     * reopens the keyboard 200 ms later, once the picker has closed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: EventMsg<CommonUser>) {
        when (msg.code) {
            //选择@用户后的回调
            EventConstant.RESULT_SELECT_USER -> {
                msg.data?.let { addAtUserToText(it) }
                keyBoardDisposable = Observable.timer(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe {
                        KeyboardUtils.showSoftInput(binding.mInputText)
                    }
            }
        }

    }

    /**
     * Releases everything initView and onStart set up (keyboard, soft-input listener, EventBus,
     * LiveData observer and pending timer) before the base dismiss.
     */
    override fun dismiss() {
        KeyboardUtils.hideSoftInput(binding.mInputText)
        activity.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        horseFaceLiveData.removeObservers(activity)
        keyBoardDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        super.dismiss()
    }

    /**
     * A positive height means the keyboard opened, so the emote panel is hidden to keep the two
     * from showing at once.
     */
    override fun onSoftInputChanged(height: Int) {
        if (height > 0) {
            showCustomEmoteView(View.GONE)
        }
    }

    override fun getLayoutId() = R.layout.dialog_dynamic_comment_send

    /**
     * Called with the new comment after a successful send that returned a positive id.
     */
    interface Listener {
        fun onCommentSendSuccess(newComment: CommentItem)
    }

}
