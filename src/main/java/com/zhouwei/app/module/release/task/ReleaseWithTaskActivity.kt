/*
 * Screen for writing and publishing a post tied to a task, with a title, text with @mentions, a
 * location and images or a video. On creation it wires the back, location and publish buttons,
 * reads intent extras and either loads an existing post by id or pre-fills group and topic.
 * Publishing checks each required field, compresses the media and hands off to the upload flow of
 * BaseReleaseActivity. When the upload finishes, the task ids are attached and the post is built;
 * success returns the new id to the caller. The shared dynamicRequest collects every field along
 * the way.
 */
package com.zhouwei.app.module.release.task

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.zhouwei.app.R
import com.zhouwei.app.bean.dynamic.ActiveDetail
import com.zhouwei.app.bean.dynamic.UserAtData
import com.zhouwei.app.bean.request.DynamicRequest
import com.zhouwei.app.databinding.ActivityReleaseWithTaskBinding
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.release.BaseReleaseActivity
import com.zhouwei.app.tools.atuser.AtUserHelper
import com.zhouwei.app.tools.atuser.LinkStringListener
import com.zhouwei.app.utils.compress.CompressSizeUtil
import com.zhouwei.app.views.TitleView
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.views.ButtonClickListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReleaseWithTaskActivity : BaseReleaseActivity<ActivityReleaseWithTaskBinding>() {

    /**
     * Both ids start at 0 and are replaced in initDynamicData by the intent extra, or by -1 when
     * the extra is absent.
     */
    private var taskId: Long? = 0
    private var taskApplyId: Long? = 0
    private var keyBoardDisposable: Disposable? = null
    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        binding.mTitleView.show(listener = object : TitleView.Listener {
            override fun onHandleBack(): Boolean {
                // Returning true after showing the dialog means finish() runs only from the
                // confirm button, so a stray back press never discards the draft.
                showAlert(null, "您编辑的动态将被清空,确定要离开该页面吗?", "取消", "确认", null, object : ButtonClickListener {
                    override fun onClick() {
                        finish()
                    }
                })
                return true
            }
        })

        // Must be created before initDynamicData, which writes the intent values into this
        // request.
        dynamicRequest = DynamicRequest()

        binding.mAddressName.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                selectLocation()
            }
        }

        binding.mRelease.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                submitDynamic()
            }
        }
        binding.mContent.addTextChangedListener(textWatcher)
        AtUserHelper.addSelectionChangeListener(binding.mContent)
        initImageRecyclerView()
        initDynamicData()
    }

    /**
     * A dynamicId above 0 opens an existing post for editing and loads its detail; otherwise group
     * and topic come from the extras and are shown at once.
     */
    private fun initDynamicData() {
        var topicId = 0L
        var stepType = 0
        var pageTitle:String? = null
        intent?.let {
            dynamicRequest.id = it.getLongExtra("dynamicId", 0)
            taskApplyId = it.getLongExtra("taskApplyId", -1)
            taskId = it.getLongExtra("taskId", -1)
            pageTitle = it.getStringExtra("pageTitle")
            stepType = it.getIntExtra("stepType", 1)
        }
        binding.mTitleView.setTitle(pageTitle?:"发布动态")


        // A missing stepType extra defaults to 1, so the step view is hidden only when a caller
        // passes another value.
        binding.mStepView.setVisibility(if (stepType == 1) View.VISIBLE else View.GONE)
        if (dynamicRequest.id > 0) { //编辑
            viewModel.loadDynamicDetail(dynamicRequest.id)
        } else {
            intent?.let {
                dynamicRequest.groupId = it.getLongExtra("groupId", 0)
                dynamicRequest.groupName = it.getStringExtra("groupName")
                topicId = it.getLongExtra("topicId", 0)
                // The single topic id is stored both as labelId and as a one-element labelIds;
                // with no topic extra both hold "0".
                dynamicRequest.labelId = topicId.toString()
                dynamicRequest.labelIds = mutableListOf(topicId.toString())
                dynamicRequest.topicTile = it.getStringExtra("topicName")
            }
            onGroupSelect(dynamicRequest.groupName)
            onTopicSelect(dynamicRequest.topicTile)
        }
    }

    //================================@功能===========================================
    /**
     * 输入框监听事件
     */
    private val textWatcher = object : TextWatcher {

        private lateinit var beforeText: SpannableStringBuilder
        private lateinit var afterText: SpannableStringBuilder

        private var beforeEditStart = 0
        private var beforeEditEnd = 0

        // Android calls beforeTextChanged, onTextChanged and afterTextChanged in that order, which
        // ensures both lateinit snapshots are set before afterTextChanged reads them.
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            beforeText = SpannableStringBuilder(s)
            beforeEditStart = binding.mContent.selectionStart
            beforeEditEnd = binding.mContent.selectionEnd
        }

        override fun afterTextChanged(editable: Editable) {
            //更新输入字数
            binding.mContentLength.setText(StringUtil.format("%d/1000", editable.length))

            //判断是否输入了@字符
            val beforeStr = beforeText.toString()
            val afterStr = afterText.toString()
            // Comparing the text before and after the edit at the cursor tells whether an @ was
            // just typed; if so, the user picker opens.
            if (AtUserHelper.isInputAt(beforeStr, afterStr, binding.mContent.selectionEnd)) {
                selectAtUser(editable.toString())
            }
            // Given both snapshots and the selection before the edit, AtUserHelper handles a
            // deletion that touches an @mention; it also gets this watcher.
            AtUserHelper.isRemoveAt(binding.mContent, this, beforeText, afterText, beforeEditStart, beforeEditEnd)
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            afterText = SpannableStringBuilder(s)
        }
    }

    private val linkStringListener = object : LinkStringListener() {
        override fun onGetUsers(): MutableList<UserAtData> {
            return userAtList
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and stops: title, blank
     * content, fewer than 5 characters, location, then at least one media item.
     */
    private fun submitDynamic() {
        //参数验证
        val title = binding.mTitle.text.toString()
        if (title.isBlank()) {
            showToast("请输入标题")
            return
        }
        val content = binding.mContent.text.toString()
        if (content.isBlank()) {
            showToast("请输入内容")
            return
        }

        if (content.length < 5) {
            showToast("发布内容不能少于5个字")
            return
        }

        if (dynamicRequest.locationDesc.isNullOrBlank()) {
            showToast("请选择位置")
            return
        }

        if (selectMedias.isEmpty()) {
            showToast("请上传图片或视频")
            return
        }

        dynamicRequest.dynamicAtUserParamList = buildUserAtList(content)
        dynamicRequest.isDraft = 0
        dynamicRequest.title = title
        dynamicRequest.content = content
        dynamicRequest.userId = UserManager.getInstance().uid
        showLoading()
        // Type 1 means images: they are compressed, stored back into selectMedias and uploaded;
        // any other type takes the video path.
        if (dynamicRequest.type == 1) { //图文
            CompressSizeUtil.zipChoiceImageMedia(selectMedias) { selectImages ->
                selectMedias = selectImages
                uploadImagesToCloud()
            }
        } else { //视频
            zipSelectVideo()
        }
    }

    /**
     * 只提交内容中仍然@到的用户
     * 验证在@列表中的用户，是否出现在内容中
     */
    private fun buildUserAtList(content: String): MutableList<UserAtData>? {
        var atUserList: MutableList<UserAtData> = mutableListOf()
        for (userData in userAtList) {
            if (content.contains("@${userData?.username}") || content.contains("＠${userData?.username}")) {
                atUserList.add(userData)
            }
        }

        // Each kept user is copied with only userId and username, so other fields are not
        // submitted.
        val submitList :MutableList<UserAtData> = mutableListOf()
        for (userData in atUserList) {
            UserAtData().apply {
                userId = userData.userId
                username = userData?.username
                submitList.add(this)
            }
        }
        // An empty result becomes null rather than an empty list.
        return if (submitList.isNullOrEmpty()) {
            null
        } else {
            submitList
        }
    }

    override fun onUploadMediaComplete() {
        super.onUploadMediaComplete()

        // Runs after the media upload, so the task ids are attached right before the post is
        // built; a null id is sent as -1.
        dynamicRequest.taskApplyId = taskApplyId?: -1L
        dynamicRequest.taskId = taskId?: -1L

        requestBuildDynamic()
    }

    override fun buildDynamicSuccess(data: ActiveDetail) {
        super.buildDynamicSuccess(data)
        // 发布成功
        ThreadUtils.runOnUiThreadDelayed({
            val intent = Intent()
            intent.putExtra("dynamicId", data.id)
            setResult(RESULT_OK, intent)
            finish()
        }, 1000)
    }

    override fun onLoadDynamicComplete() {
        super.onLoadDynamicComplete()
        binding.mTitle.setText(dynamicRequest.title)
        //加载数据
        val content = AtUserHelper.parseAtUserLink(dynamicRequest.content, linkStringListener = linkStringListener)
        binding.mContent.setText(content)
        // Without LinkMovementMethod the mention spans would not respond to taps.
        binding.mContent.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onLocationSelect(locationName: String?) {
        binding.mAddressName.setText(locationName)
    }

    override fun onGroupSelect(groupName: String?) {
        binding.mCircleName.setText(groupName)
    }

    override fun onTopicSelect(topicName: String?) {
        binding.mTopicName.setText(topicName)
    }

    override fun canAddNewUser(user: UserAtData): Boolean {
        // Rejects a mention that would push the text past 1000 characters: 990 characters plus a
        // 10-character name plus 1 gives 1001, so it is refused.
        if (binding.mContent.text.length + user.username!!.length + 1 > 1000) {
            showToast("最多只能输入1000个字")
            return false
        }
        return true
    }

    override fun onAtUserSelect(user: UserAtData) {
        // The watcher is passed along with the field, so AtUserHelper has it while it inserts the
        // chosen name.
        AtUserHelper.appendChooseUser(binding.mContent, user.username!!, textWatcher, linkStringListener = linkStringListener)

        // Any pending timer is cancelled first, so quick repeated picks show the keyboard only
        // once.
        keyBoardDisposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
        // The soft keyboard is shown 200 ms later on the main thread.
        keyBoardDisposable = Observable.timer(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe {
            KeyboardUtils.showSoftInput(binding.mContent)
        }
    }
    //==============================================================================

    override fun onGetMediaRecyclerView(): RecyclerView {
        return binding.mMediaList
    }

    override fun onDestroy() {
        // The timer is disposed before super.onDestroy() so its callback cannot touch the binding
        // after the screen is gone.
        keyBoardDisposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
        super.onDestroy()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_release_with_task
    }

    companion object {

        /**
         * 发布动态
         */
        fun start(activity: Activity, pageTitle:String? = null, taskApplyId:Long? = 0, taskId:Long? = 0, dynamicId:Long? = 0, groupId:Long? = 0, groupName:String? = null, topicId:Long? = 0, topicName:String? = null, stepType:Int? = 0) {
            val intent = Intent(activity, ReleaseWithTaskActivity::class.java)
            intent.putExtra("pageTitle", pageTitle)
            intent.putExtra("taskApplyId", taskApplyId)
            intent.putExtra("taskId", taskId)
            intent.putExtra("dynamicId", dynamicId)
            intent.putExtra("groupId", groupId)
            intent.putExtra("groupName", groupName)
            intent.putExtra("topicId", topicId)
            intent.putExtra("topicName", topicName)
            intent.putExtra("stepType", stepType)
            activity.startActivityForResult(intent, 101)
        }

        /**
         * 发布动态
         */
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>, pageTitle:String? = null, taskApplyId:Long? = 0, taskId:Long? = 0, dynamicId:Long? = 0, groupId:Long? = 0, groupName:String? = null, topicId:Long? = 0, topicName:String? = null, stepType:Int? = 0) {
            val intent = Intent(context, ReleaseWithTaskActivity::class.java)
            intent.putExtra("pageTitle", pageTitle)
            intent.putExtra("taskApplyId", taskApplyId)
            intent.putExtra("taskId", taskId)
            intent.putExtra("dynamicId", dynamicId)
            intent.putExtra("groupId", groupId)
            intent.putExtra("groupName", groupName)
            intent.putExtra("topicId", topicId)
            intent.putExtra("topicName", topicName)
            intent.putExtra("stepType", stepType)
            launcher.launch(intent)
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun ignoreDeleteDynamic(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<*>) {
    }
}
