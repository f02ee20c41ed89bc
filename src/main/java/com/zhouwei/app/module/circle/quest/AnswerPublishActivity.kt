/*
 * Provides the screen for writing an answer to a question in a rich-text editor with inline
 * images. When the answer is submitted, it checks that the answer has real text. If images are
 * present, it uploads them through TencentUpLoader and maps them to their uploaded paths in editor
 * order before calling the view model's releaseAnswer. The activity closes when the view model
 * emits "success". Pressing back with unsaved text or images shows a discard dialog instead of
 * leaving.
 */
package com.zhouwei.app.module.circle.quest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.luck.picture.lib.entity.LocalMedia
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseSelectImgActivity
import com.zhouwei.app.bean.common.ImageValue
import com.zhouwei.app.bean.file.ChoiceMedia
import com.zhouwei.app.databinding.ActivityAnswerReleaseBinding
import com.zhouwei.app.manager.videoupload.CloudModule
import com.zhouwei.app.manager.videoupload.TencentUpLoader
import com.zhouwei.app.manager.videoupload.UpLoaderCallback
import com.zhouwei.app.mvvm.circle.AnswerReleaseViewModel
import com.zhouwei.app.tools.RichEditorTools
import com.zhouwei.app.views.dialog.AlertImageDialog
import com.zhouwei.baselib.interfaces.ValueCallback
import kotlin.properties.Delegates

/**
 * 提问->回答
 */
class AnswerPublishActivity : BaseSelectImgActivity<AnswerReleaseViewModel, ActivityAnswerReleaseBinding>() {
    /**
     * Delegates.notNull throws if this is read before onCreateView assigns it.
     */
    private var questId: Long by Delegates.notNull()//问题id
    private val maxImage = 9 //最多图片数
    private val maxContent = 2000 //最多输入多少字
    /**
     * Holds every picked image, with no duplicate compressPath. It can still hold images the user
     * has since deleted from the editor, so checkSubmit filters it against the editor's current
     * image list.
     */
    private val choiceImages = mutableListOf<ChoiceMedia>() //选择的图片
    private var alertImageDialog: AlertImageDialog? = null

    companion object {
        /**
         * The extra keys "questId" and "questTitle" must match the keys read in onCreateView.
         */
        fun start(context: Context, questId: Long, questTitle: String) {
            val intent = Intent(context, AnswerPublishActivity::class.java)
            intent.putExtra("questId", questId)
            intent.putExtra("questTitle", questTitle)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_answer_release
    }

    override fun buildViewModel(): AnswerReleaseViewModel {
        return ViewModelProvider(activity)[AnswerReleaseViewModel::class.java]
    }

    override fun cloudModule(): CloudModule {
        return CloudModule.QUEST
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        val qid = intent.getLongExtra("questId", -1L)
        if (qid <= 0) {
            finish()
        }
        questId = qid
        intent.getStringExtra("questTitle")?.also {
            binding.mTitle.text = it
        }
        initEditor()
        clickView(binding.mBack) {
            onBackClick()
        }
        clickView(binding.mRelease) {
            checkSubmit()
        }
        clickView(binding.mInsertImage) {
            selectImage()
        }
    }

    override fun initLiveData() {
        super.initLiveData()
        // Only the exact event string "success" closes the screen; any other event is ignored
        // here.
        viewModel.eventLiveData.observe(this) {
            if (it == "success") {
                finish()
            }
        }
    }

    private fun initEditor() {
        // The listener returns whether the length is allowed. For example, a length of 2001 gives
        // false and shows the toast, while 2000 is accepted.
        binding.mContentInput.setOnRtTextLengthListener {
            (it <= maxContent).also { r ->
                if (!r) {
                    showToast("最多输入${maxContent}个字~")
                }
            }
        }
    }

    private fun selectImage() {
        //选择图片的时候先判断是否达到最大数量
        if (binding.mContentInput.imageSize() >= maxImage) {
            showToast("最多添加${maxImage}张照片~")
            return
        }
        pickOneImage(object : ValueCallback<LocalMedia> {
            override fun onGetResult(v: LocalMedia?) {
                v?.also {
                    binding.mContentInput.insertImage(v.compressPath)
                    // Inserting the same file again adds another image to the editor but no new
                    // upload entry, so each file uploads once.
                    if (choiceImages.firstOrNull { c -> c.localMedia.compressPath == v.compressPath } == null) {
                        choiceImages.add(ChoiceMedia(v))
                    }
                }
            }

            override fun onError(id: String?, msg: String?) {}
        }, false)
    }

    private fun checkSubmit() {
        val text = binding.mContentInput.getAllTextValues()
        if (text.isNullOrBlank()) {
            showToast("回答至少要填写1个字符")
            return
        }
        // Raw text can be non-blank yet empty once getOnlyTextNoBlank strips it. Both checks show
        // the same message.
        val realText = RichEditorTools.getOnlyTextNoBlank(text)
        //先检查文字是否为空
        if (realText.isNullOrBlank()) {
            showToast("回答至少要填写1个字符")
            return
        }
        //开始发布操作
        if (binding.mContentInput.imageSize() > 0) {
            //有图时,要先把所有如的图片压缩上传
            val imageList = binding.mContentInput.getImageListByOrder()
            // Only images still present in the editor are uploaded.
            val needUpList = choiceImages.filter { imageList.contains(it.localMedia.compressPath) }
            showLoading()
            val upLoader = TencentUpLoader(this, needUpList, cloudModule())
            upLoader.upload(object : UpLoaderCallback {
                override fun onUpLoadComplete(r: Boolean, upMedias: List<ChoiceMedia>, msg: String?) {
                    // Each editor path, in display order, is matched by compressPath to its
                    // uploaded entry. If the same picture appears twice, both positions reuse one
                    // upload.
                    val answerMedias = imageList.map {
                        val target = upMedias.firstOrNull { m -> it == m.localMedia.compressPath }!!
                        ChoiceMedia(target.localMedia, 1, 2, target.upPath)
                    }
                    if (r) {
                        submitAnswer(answerMedias)
                    } else {
                        // On failure the loading view is hidden here. On success it stays shown
                        // while the view model releases the answer.
                        hideLoading()
                        showToast(msg)
                    }
                }
            })
        } else {
            //无图时,直接上传
            submitAnswer()
        }
    }

    /**
     * 提交接口
     * @param answerMedias 图片的最终数据 : 已经从本地路径映射过上传路径的列表
     */
    private fun submitAnswer(answerMedias: List<ChoiceMedia>? = null) {
        val xEditData = binding.mContentInput.buildEditData()
        // answerMedias is null for a text-only answer; otherwise it supplies the upload paths that
        // go into the content.
        val content = RichEditorTools.parseXEditData(xEditData, answerMedias)
        val excerpt = RichEditorTools.parseToExcerpt(content)
        val images = answerMedias?.map {
            ImageValue().also { i ->
                i.url = it.upPath
                i.width = it.localMedia.width
                i.height = it.localMedia.height
            }
        }
        // A null excerpt is sent as an empty string.
        viewModel.releaseAnswer(questId, content, excerpt ?: "", images)
    }

    override fun onHandleBackPressed(): Boolean {
        //先判断是否需要提示,就是看回答是否不为空
        val text = binding.mContentInput.getAllTextValues()
        val realText = RichEditorTools.getOnlyTextNoBlank(text)
        // The prompt appears if any real text remains or at least one image is in the editor.
        if (!realText.isNullOrBlank() || binding.mContentInput.imageSize() > 0) {
            // Dismissing an earlier dialog keeps repeated back presses from stacking dialogs.
            alertImageDialog?.dismiss()
            val d = AlertImageDialog(
                this, R.mipmap.image_input_leave_tip, "是否丢弃已输入内容", "取消", "确认丢弃"
            )
            d.setListener(object : AlertImageDialog.Listener {
                override fun onClickConfirm() {
                    finish()
                }
            })
            d.showDialog()
            alertImageDialog = d
            // Returning true consumes the back press, so the screen stays open until the user
            // confirms.
            return true
        }
        return super.onHandleBackPressed()
    }

    override fun onDestroy() {
        // Closes any open discard dialog and the soft keyboard before the activity is torn down.
        alertImageDialog?.dismiss()
        KeyboardUtils.hideSoftInput(this)
        super.onDestroy()
    }
}
