/*
 * Shows one post draft as a card whose cover, status icon, progress text and checkbox follow a
 * small state machine: stateLNull, then stateLoading via setProgress, then stateLoadFail via
 * showUploadError. setDynamicImage must run before setProgress, because setProgress reads the
 * lateinit dynamic to refresh the timestamp. showEdit and showUploadError both read the edit flag
 * and the state, so the checkbox ends up the same whichever of them runs last. The checkbox can
 * appear only in the failed state.
 */
package com.zhouwei.app.main.home.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zhouwei.app.R
import com.zhouwei.app.bean.request.BaseActive
import com.zhouwei.app.databinding.LayoutDraftUploadingBinding
import com.zhouwei.app.manager.dynamicupload.DynamicUploadManager
import com.zhouwei.app.utils.compress.CompressSizeUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.StringUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 动态草稿上传
 */
class DraftUploadingView : ConstraintLayout {

    constructor(myContext: Context) : this(myContext, null, 0)
    constructor(myContext: Context, attrs: AttributeSet?) : this(myContext, attrs, 0)
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    private val binding: LayoutDraftUploadingBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_draft_uploading, this, true)

    private lateinit var dynamic: BaseActive

    private val stateLNull = 0
    private val stateLoading = 1
    private val stateLoadFail = 3

    /**
     * Starts as stateLNull, so the checkbox stays hidden until showUploadError has run.
     */
    private var state = stateLNull

    /**
     * Remembered so that showUploadError can apply edit mode that was set before the failure.
     */
    private var edit = false

    //是否显示选择框
    fun showEdit(edit: Boolean) {
        this.edit = edit
        // While idle or uploading, the checkbox stays hidden even in edit mode; only the failed
        // state honours the flag.
        if (state == stateLoading || state == stateLNull) {
            binding.mCheckBox.visibility = GONE
        } else {
            binding.mCheckBox.visibility = if (edit) VISIBLE else GONE
        }
    }

    //checkbox是否选中
    fun isCheckBoxSelect(): Boolean {
        return binding.mCheckBox.isChecked
    }

    //是否正在更新
    fun isUpdating(): Boolean {
        return state == stateLoading
    }

    //显示动态草稿的图片
    fun setDynamicImage(dynamic: BaseActive) {
        this.dynamic = dynamic
        // Formats the draft's tempStamp into the "last edited" label before the cover is loaded.
        binding.mTime.text = getCurrentTime(this.dynamic.tempStamp)

        showDynamicImage()
    }

    private fun showDynamicImage(){
        val choiceMedias = dynamic.choiceMedias
        // A draft with no media keeps whatever image the view already shows.
        if(choiceMedias.isNullOrEmpty()) return

        val media = dynamic.choiceMedias[0]

        // For type 1 the first media is loaded by path, in this order: upPath, then compressPath,
        // then realPath, then an empty string. Any other type shows the first frame of the local
        // file, and nothing changes if that frame is null.
        if (dynamic.type == 1) {//图片
            val path: String?
            if (!media.upPath.isNullOrEmpty()) {
                path = media.upPath
            } else if (media.localMedia != null) {
                path = if (media.localMedia.compressPath.isNullOrEmpty()) {
                    media.localMedia.realPath
                } else {
                    media.localMedia.compressPath
                }
            } else {
                path = ""
            }
            GlideUtil.loadWithDefault(context, binding.mImage, path)
        } else {
            if (media.localMedia != null && media.localMedia.realPath != null) {
                val bitmap = CompressSizeUtil.getFirstFrame(media.localMedia.realPath)
                if (bitmap != null) {
                    binding.mImage.setImageBitmap(bitmap)
                }
            }
        }
    }

    //设置发布中状态的进度
    fun setProgress(progress: Int) {
        // When the manager reports no upload in progress, the whole view hides and the progress
        // value is ignored.
        if (!DynamicUploadManager.getInstance().isUploading()) {
            visibility = GONE
            return
        }

        visibility = VISIBLE

        // Icon, progress visibility and time are set only when entering the loading state; later
        // calls just update the text, e.g. progress 42 gives "42%".
        if(state != stateLoading){
            state = stateLoading
            binding.mProgress.visibility = VISIBLE
            binding.mState.setImageResource(R.mipmap.image_save_doing)
            binding.mTime.text = getCurrentTime(dynamic.tempStamp)
        }

        binding.mProgress.text = StringUtil.format("%d%s", progress, "%")
    }

    //发布失败显示
    fun showUploadError() {
        visibility = VISIBLE
        state = stateLoadFail
        binding.mProgress.visibility = GONE
        binding.mState.setImageResource(R.mipmap.image_save_fail)
        // Replaces the media cover with a fixed error image, so a later setDynamicImage is needed
        // to show the cover again.
        binding.mImage.setImageResource(R.mipmap.image_upload_draft_error)
        binding.mCheckBox.visibility = if (!edit) GONE else VISIBLE
    }

    //获取当前时间
    private fun getCurrentTime(tempStamp: Long?): String {
        // Produces "于MM-dd HH:mm 最后编辑". A null stamp falls back to the current time.
        val df = SimpleDateFormat("MM-dd HH:mm", Locale.CHINESE)
        val dateStr: String
        if (tempStamp != null) {
            val time = Date(tempStamp)
            dateStr = df.format(time) ?: df.format(Calendar.getInstance().time)
        } else {
            dateStr = df.format(Calendar.getInstance().time)
        }
        return StringUtil.format("于%s 最后编辑", dateStr)
    }
}
