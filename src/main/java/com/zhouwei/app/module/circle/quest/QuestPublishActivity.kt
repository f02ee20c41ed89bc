/*
 * Screen for writing and posting a question to a circle, made of a title capped at 20 characters
 * and a rich-text body that holds up to nine inline images. Publishing runs checkSubmit, then an
 * upload of the images still in the editor when there are any, then submitQuestion, which turns
 * the editor content into HTML plus an excerpt and passes it to the view model. A "success" event
 * from the view model closes the screen. Picked images are kept in choiceImages so that uploaded
 * results can be matched back to editor paths by compressPath.
 */
package com.zhouwei.app.module.circle.quest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.luck.picture.lib.entity.LocalMedia
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseSelectImgActivity
import com.zhouwei.app.bean.common.ImageValue
import com.zhouwei.app.bean.file.ChoiceMedia
import com.zhouwei.app.databinding.ActivityQuestReleaseBinding
import com.zhouwei.app.manager.videoupload.CloudModule
import com.zhouwei.app.manager.videoupload.TencentUpLoader
import com.zhouwei.app.manager.videoupload.UpLoaderCallback
import com.zhouwei.app.mvvm.circle.QuestReleaseViewModel
import com.zhouwei.app.tools.RichEditorTools
import com.zhouwei.app.views.dialog.AlertImageDialog
import com.zhouwei.baselib.interfaces.ValueCallback
import androidx.lifecycle.ViewModelProvider

/**
 *@description 发布提问
 */
class QuestPublishActivity : BaseSelectImgActivity<QuestReleaseViewModel, ActivityQuestReleaseBinding>() {
    companion object {
        /**
         * The caller must supply the circle id, because onCreateView finishes the screen when the
         * extra is missing.
         */
        fun start(context: Context, circleId: String) {
            val intent = Intent(context, QuestPublishActivity::class.java)
            intent.putExtra("circleId", circleId)
            context.startActivity(intent)
        }
    }

    private var alertImageDialog: AlertImageDialog? = null
    private val maxTitle = 20
    private val maxImage = 9//最大图片
    private val maxContent = 2000//内容不能超过这个
    private lateinit var circleId: String
    /**
     * Holds every image ever picked, including ones later deleted from the editor, so checkSubmit
     * filters it against the editor's current image list before uploading.
     */
    private val choiceImages = ArrayList<ChoiceMedia>()

    override fun cloudModule(): CloudModule {
        return CloudModule.QUEST
    }

    override fun buildViewModel(): QuestReleaseViewModel {
        return ViewModelProvider(activity)[QuestReleaseViewModel::class.java]
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // A missing extra leaves circleId as an empty string, which also returns, and starts
        // finishing the activity.
        circleId = intent.getStringExtra("circleId") ?: "".also { finish() }
        binding.mTitleInput.paint.isFakeBoldText = true
        initEditor()
        clickView(binding.mBack) { onBackClick() }
        clickView(binding.mRelease) { checkSubmit() }
        clickView(binding.mInsertImage) { selectImage() }
        //监听标题输入
        binding.mTitleInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // setText re-enters this callback, but the second pass sees at most 20 characters and
            // stops; pasting 25 characters keeps the first 20 and puts the cursor at the end.
            override fun afterTextChanged(editable: Editable) {
                if (editable.length > maxTitle) {
                    binding.mTitleInput.setText(editable.toString().substring(0, maxTitle))
                    binding.mTitleInput.setSelection(binding.mTitleInput.text.length)
                    showToast("最多只能输入${maxTitle}个字哦")
                }
            }
        })
        //监听焦点变化，改变底部栏显示隐藏
        binding.mTitleInput.setOnFocusChangeListener { _, b ->
            binding.mBottom.visibility = if (b) View.GONE else View.VISIBLE
        }
    }

    override fun initLiveData() {
        super.initLiveData()
        viewModel.eventLiveData.observe(this) { if (it == "success") finish() }
    }

    private fun initEditor() {
        // The listener's return value decides whether the new length is accepted: 2000 passes,
        // while 2001 is refused with a toast.
        binding.mContentInput.setOnRtTextLengthListener {
            val next = it <= maxContent
            if (!next) showToast("最多输入${maxContent}个字~")
            next
        }
        binding.mContentInput.setEditorFocusListener { editorTextView, b ->
            binding.mBottom.visibility = if (b) View.VISIBLE else View.GONE
        }
    }

    /**
     * 选择图片
     */
    private fun selectImage() {
        // Counts images in the editor rather than in choiceImages, so deleting an image from the
        // body frees a slot.
        if (binding.mContentInput.imageSize() >= maxImage) {
            showToast("最多添加${maxImage}张照片~")
            return
        }
        pickOneImage(object : ValueCallback<LocalMedia> {
            override fun onGetResult(data: LocalMedia?) {
                if (data == null) return
                binding.mContentInput.insertImage(data.compressPath)
                //找到不到添加进去
                choiceImages.firstOrNull { it.localMedia.compressPath == data.compressPath } ?: choiceImages.add(ChoiceMedia(data))
            }

            override fun onError(errorMsg: String?, errorCode: String?) {
            }

        }, false)
    }

    /**
     * 发布检查
     */
    private fun checkSubmit() {
        if (binding.mTitleInput.text.toString().isBlank()) {
            showToast("请输入问题")
            return
        }
        if (binding.mContentInput.imageSize() > 0) {
            // The editor's ordered paths fix both which picked images are uploaded and the order
            // of images in the published question.
            val imageListByOrder = binding.mContentInput.imageListByOrder
            val questMedias = choiceImages.filter { imageListByOrder.contains(it.localMedia.compressPath) }
            showLoading()
            TencentUpLoader(this, questMedias, cloudModule()).upload(object : UpLoaderCallback {
                override fun onUpLoadComplete(result: Boolean, medias: List<ChoiceMedia>, message: String?) {
                    // Rebuilds the list in editor order from the uploaded results, pairing each
                    // editor path with its upload by compressPath.
                    val upMedias = imageListByOrder.map { imgPath ->
                        //路径相等的对应起来
                        val media = medias.firstOrNull { imgPath == it.localMedia.compressPath }!!
                        ChoiceMedia(media.localMedia, 1, 2, media.upPath)

                    }
                    if (result) {
                        submitQuestion(upMedias)
                    } else {
                        // Loading is hidden here only on failure; on success it stays up while the
                        // view model releases the question.
                        hideLoading()
                        showToast(message)
                    }

                }

            })
        } else submitQuestion()
    }

    /**
     * 发布提问
     */
    fun submitQuestion(questMedias: List<ChoiceMedia>? = null) {
        val title = binding.mTitleInput.text.toString()
        //内容
        val data = binding.mContentInput.buildEditData()
        val htmlStr = RichEditorTools.parseXEditData(data, questMedias)
        val briefHtml = RichEditorTools.parseToExcerpt(htmlStr)
        //图片信息
        val imageList = questMedias?.map {
            ImageValue().apply {
                url = it.upPath
                width = it.localMedia.width
                height = it.localMedia.height
            }
        }
        //发布提问
        viewModel.releaseQuest(circleId, title, htmlStr, briefHtml, imageList)
    }

    override fun onHandleBackPressed(): Boolean {
        //内容或图片是否有输入，没有直接关闭
        val contentEmpty = binding.mTitleInput.text.toString().isBlank() && binding.mContentInput.allTextValues.isNullOrBlank() && binding.mContentInput.imageSize() <= 0
        if (contentEmpty) return super.onHandleBackPressed()
        // Any earlier dialog is dismissed first, so repeated back presses do not stack dialogs.
        alertImageDialog?.dismiss()
        alertImageDialog = AlertImageDialog(this, R.mipmap.image_input_leave_tip, "是否丢弃已输入内容", "取消", "确认丢弃")
            .apply {
                setListener(object : AlertImageDialog.Listener {
                    override fun onClickConfirm() {
                        finish()
                    }
                })
                showDialog()
            }
        // Returning true consumes the back press, so the screen stays open until the discard is
        // confirmed.
        return true
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_quest_release
    }

    override fun onDestroy() {
        // The dialog is dismissed and the keyboard hidden before teardown, so neither outlives the
        // activity.
        alertImageDialog?.dismiss()
        KeyboardUtils.hideSoftInput(this)
        super.onDestroy()
    }
}
