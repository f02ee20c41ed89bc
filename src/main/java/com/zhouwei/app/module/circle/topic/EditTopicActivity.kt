/*
 * Runs both creating and editing a circle topic. The chosen mode depends on whether a
 * TopicBeanDetail came in the intent. Picking images fills headerImage and imageList, and the grid
 * adapter shows the list. submit then checks the inputs and runs three steps in order: it uploads
 * the header, uploads the images not yet uploaded, and asks the view model to build or edit the
 * topic. The view model answers through eventLiveData, which either closes the screen or also sets
 * RESULT_OK for the screen that launched the edit.
 */
package com.zhouwei.app.module.circle.topic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.entity.LocalMedia
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseSelectImgActivity
import com.zhouwei.app.bean.file.ChoiceMedia
import com.zhouwei.app.bean.topic.TopicBeanDetail
import com.zhouwei.app.databinding.ActivityTopicEditBinding
import com.zhouwei.app.module.circle.adapter.ImageGridAdapter
import com.zhouwei.app.mvvm.topic.TopicEditViewModel
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.interfaces.ValueCallback
import java.io.Serializable

/**
 * 创建、编辑圈子话题: a header image, a name, an introduction of at most MAX_LINES lines and
 * MAX_LENGTH characters, and up to LIMIT more images. Every image is uploaded before the topic is
 * sent. Editing keeps the name and returns RESULT_OK once saved.
 */
class EditTopicActivity : BaseSelectImgActivity<TopicEditViewModel, ActivityTopicEditBinding>() {

    /**
     * LIMIT is used both as the adapter's image cap and as the number of grid columns, so up to
     * three images sit in one row.
     */
    companion object {
        private const val LIMIT = 3
        private const val MAX_LINES = 5
        private const val MAX_LENGTH = 100

        /**
         * 创建话题
         */
        fun build(context: Context, groupId: String) {
            val intent = Intent(context, EditTopicActivity::class.java)
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }

        /**
         * 编辑话题: the intent to start for a result.
         */
        fun editIntent(context: Context, topic: TopicBeanDetail): Intent {
            val intent = Intent(context, EditTopicActivity::class.java)
            intent.putExtra("groupId", topic.groupId.toString())
            intent.putExtra("topic", topic as Serializable)
            return intent
        }
    }

    /**
     * groupId is non-blank and not "0" once onCreateView gets past its check, and sendTopic relies
     * on that when it uses groupId!!.
     */
    private var groupId: String? = null
    private var topic: TopicBeanDetail? = null
    /**
     * headerImage stays null until a picture is picked or an existing topic supplies one, and
     * submit refuses to go on while it is null.
     */
    private var headerImage: ChoiceMedia? = null
    /**
     * Holds the images in grid order, both already uploaded and local. The same list is what gets
     * uploaded and sent in sendTopic.
     */
    private val imageList = mutableListOf<ChoiceMedia>()
    private val imageAdapter by lazy { ImageGridAdapter(this, LIMIT) }

    override fun buildViewModel() = ViewModelProvider(activity)[TopicEditViewModel::class.java]

    override fun getLayoutId() = R.layout.activity_topic_edit

    override fun fullScreenTopView() = binding.mTitleView

    override fun isFullScreen() = true

    override fun onCreateView(savedInstanceState: Bundle?) {
        groupId = intent.getStringExtra("groupId")
        topic = getSerializable("topic")
        // A topic is always made in a circle.
        if (groupId.isNullOrBlank() || "0" == groupId) {
            finish()
            return
        }
        clickView(binding.mBack) { finish() }
        clickView(binding.mAddHead) { pickHeaderImage() }
        clickView(binding.mSubmit) { submit() }
        clickView(binding.mBigDemo) { hideBigImage() }
        // Attaching the text watcher before showTopic means the setText of an existing
        // introduction already runs through the limits and sets the counter.
        initDescription()
        binding.mImageList.layoutManager = GridLayoutManager(this, LIMIT)
        val space = DensityUtil.dp2px(activity, 10f)
        binding.mImageList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Each cell gets a 10dp gap on its right only.
                outRect.set(0, 0, space, 0)
            }
        })
        imageAdapter.setImages(imageList)
        imageAdapter.setItemViewClickListener(object : ImageGridAdapter.ItemViewClickListener {
            override fun onClickAdd() {
                pickImages()
            }

            override fun onClickImage(position: Int) {
                showBigImage(imageList[position])
            }

            // The position comes from the adapter, and the grid is redrawn in full after the
            // removal.
            override fun onClickDelete(position: Int) {
                imageList.removeAt(position)
                imageAdapter.notifyDataSetChanged()
            }
        })
        binding.mImageList.adapter = imageAdapter

        // With no topic the screen is in create mode, so the counter starts at 0/100, because no
        // setText has run.
        topic?.let { showTopic(it) } ?: run {
            binding.mTitleText.text = "创建话题"
            binding.mTopicLength.text = "0/$MAX_LENGTH"
        }
    }

    override fun initLiveData() {
        super.initLiveData()
        viewModel.eventLiveData.observe(this) {
            when (it) {
                "buildSuccess" -> finish()
                "editSuccess" -> {
                    // RESULT_OK is set only for an edit, and a new topic just closes the screen.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    /**
     * Images already on the server count as uploaded (state 2), so saving does not send them again.
     */
    private fun showTopic(topic: TopicBeanDetail) {
        binding.mTitleText.text = "编辑话题"
        binding.mSubmit.text = "完成"
        binding.mTopicName.setText(topic.topicTitle)
        // The name cannot be changed while editing.
        binding.mTopicName.isEnabled = false
        binding.mTopicDes.setText(topic.topicContent)
        if (!topic.topicPic.isNullOrBlank()) {
            headerImage = ChoiceMedia(1, 2, topic.topicPic)
            GlideUtil.loadWithDefault(activity, binding.mAddHead, topic.topicPic)
        }
        // The existing images are added to imageList in the order the server gave them.
        topic.fileUrls?.forEach { imageList.add(ChoiceMedia(1, 2, it)) }
        imageAdapter.notifyDataSetChanged()
    }

    private fun initDescription() {
        binding.mTopicDes.hint = "请输入话题介绍，最多${MAX_LENGTH}个字～"
        binding.mTopicDes.maxLines = MAX_LINES
        // Enter is refused once the text already spans MAX_LINES lines.
        binding.mTopicDes.setOnEditorActionListener { v, _, event ->
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && v.lineCount >= MAX_LINES) {
                showToast("最多只能输入${MAX_LINES}行")
                true
            } else false
        }
        binding.mTopicDes.addTextChangedListener(object : TextWatcher {
            // These hold the last change that onTextChanged reported: where it started, how many
            // characters it replaced, and how many it inserted.
            private var editStart = 0
            private var editBefore = 0
            private var editCount = 0

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                editStart = start
                editBefore = before
                editCount = count
            }

            override fun afterTextChanged(editable: Editable) {
                // Trimming sets the text again, which comes back here until it fits both limits.
                if (binding.mTopicDes.lineCount > MAX_LINES) {
                    // A pure insertion that adds a line past MAX_LINES is removed as a whole. For
                    // example, pasting 3 characters at index 20 deletes 20..23. Any other change
                    // drops the last character of the whole text and puts the cursor at the end.
                    if (editBefore == 0 && editCount > 0) {
                        editable.delete(editStart, editStart + editCount)
                    } else {
                        binding.mTopicDes.setText(editable.toString().substring(0, editable.length - 1))
                        binding.mTopicDes.setSelection(binding.mTopicDes.text.length)
                    }
                    showToast("最多只能输入${MAX_LINES}行")
                    return
                }
                if (editable.length > MAX_LENGTH) {
                    // Over-long text keeps only its first MAX_LENGTH characters. For example, 104
                    // characters become characters 0..99, and the cursor moves to the end.
                    binding.mTopicDes.setText(editable.toString().substring(0, MAX_LENGTH))
                    binding.mTopicDes.setSelection(binding.mTopicDes.text.length)
                    showToast("最多只能输入${MAX_LENGTH}个字")
                    return
                }
                // The counter changes only once the text fits both limits.
                binding.mTopicLength.text = "${editable.length}/$MAX_LENGTH"
            }
        })
    }

    private fun pickHeaderImage() {
        pickOneImage(object : ValueCallback<LocalMedia> {
            override fun onGetResult(data: LocalMedia) {
                // A newly picked image replaces any previous header, including the one loaded from
                // an existing topic. Its preview comes from the compressed file.
                headerImage = ChoiceMedia(data)
                Glide.with(activity)
                    .load(data.compressPath)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.mAddHead)
            }

            // A failed or cancelled pick leaves the current header as it is.
            override fun onError(message: String?, code: String?) {}
        }, 1, 1)
    }

    /**
     * Only the free places can be filled, e.g. with one image present two more can be picked.
     */
    private fun pickImages() {
        val left = LIMIT - imageList.size
        if (left <= 0) return
        pickMultiImage(left, object : ValueCallback<List<LocalMedia>> {
            override fun onGetResult(data: List<LocalMedia>) {
                // New picks go after the images already in the list.
                data.forEach { imageList.add(ChoiceMedia(it)) }
                imageAdapter.notifyDataSetChanged()
            }

            override fun onError(message: String?, code: String?) {}
        })
    }

    /**
     * Checks the header, then the name, then the introduction, and the first one missing shows its
     * toast and stops. The name is trimmed, while the introduction is only checked for being
     * blank. After that, the header upload, the image upload and sendTopic run one after the
     * other.
     */
    private fun submit() {
        val header = headerImage
        if (header == null) {
            showToast("请添加话题头像")
            return
        }
        val name = binding.mTopicName.text.toString().trim()
        if (name.isEmpty()) {
            showToast("请输入话题名称")
            return
        }
        val content = binding.mTopicDes.text.toString()
        if (content.isBlank()) {
            showToast("请输入话题介绍，最多${MAX_LENGTH}个字～")
            return
        }
        showLoading()
        uploadChoiceImage(header, object : ValueCallback<String> {
            override fun onGetResult(data: String) {
                // The header's server address is kept on it and passed on as headerUrl for the
                // topic.
                header.upPath = data
                header.state = 2
                uploadImages(name, content, data)
            }

            override fun onError(message: String?, code: String?) {
                uploadError()
            }
        })
    }

    /**
     * The images still to upload go in one batch; those on the server keep their address.
     */
    private fun uploadImages(name: String, content: String, headerUrl: String) {
        // When editing without adding images, every image is in state 2, so the topic is sent
        // right away.
        val waiting = imageList.filter { it.state != 2 }
        if (waiting.isEmpty()) {
            sendTopic(name, content, headerUrl)
            return
        }
        // Every upload failure goes to uploadError, which ends the loading, and nothing is sent.
        uploadMultiChoiceImages(waiting, object : ValueCallback<List<ChoiceMedia>> {
            override fun onGetResult(data: List<ChoiceMedia>) {
                data.forEach { it.state = 2 }
                sendTopic(name, content, headerUrl)
            }

            override fun onError(message: String?, code: String?) {
                uploadError()
            }
        })
    }

    private fun uploadError() {
        hideLoading()
        showToast("图片上传失败，请稍后再试")
    }

    /**
     * The view model shows its own loading until the server answers.
     */
    private fun sendTopic(name: String, content: String, headerUrl: String) {
        hideLoading()
        // The image addresses are sent in the order of imageList.
        val fileUrls = imageList.map { it.upPath }
        val editing = topic
        if (editing == null) {
            viewModel.requestBuildTopic(groupId!!, name, content, headerUrl, fileUrls)
        } else {
            viewModel.requestEditTopic(editing.id.toString(), groupId!!, name, content, headerUrl, fileUrls)
        }
    }

    private fun showBigImage(media: ChoiceMedia) {
        binding.mBigDemo.visibility = View.VISIBLE
        // Prefers the server address, then the compressed local file, then the original local
        // path.
        val source: Any? = if (!media.upPath.isNullOrBlank()) media.upPath else media.localMedia?.compressPath ?: media.localMedia?.path
        Glide.with(activity).load(source).centerInside().into(binding.mBigDemo)
    }

    private fun hideBigImage() {
        binding.mBigDemo.setImageResource(0)
        binding.mBigDemo.visibility = View.GONE
    }

    override fun onHandleBackPressed(): Boolean {
        // Back closes the full-size preview first.
        if (binding.mBigDemo.visibility == View.VISIBLE) {
            hideBigImage()
            // Returning true consumes the back press, so the activity stays open.
            return true
        }
        return false
    }
}
