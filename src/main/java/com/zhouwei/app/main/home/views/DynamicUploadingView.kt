/*
 * Shows the upload card for one post, with a progress bar while uploading, a failure prompt with a
 * close button, and a success state. Callers feed it setDynamic, then repeated setProgress calls,
 * and finally showUploadError or showUploadSuccess; each call moves the state and rewrites the
 * texts. The container and close taps matter only in the failed state. They first move the post's
 * media into its JSON field and clear the list, then pass the post to the Listener, whose two
 * callbacks separate re-editing from cancelling.
 */
package com.zhouwei.app.main.home.views

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.GsonUtils
import com.zhouwei.app.R
import com.zhouwei.app.bean.request.BaseActive
import com.zhouwei.app.databinding.LayoutDynamicUploadingBinding
import com.zhouwei.app.manager.dynamicupload.DynamicUploadManager
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.app.utils.compress.CompressSizeUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil

/**
 * 动态上传中
 */
class DynamicUploadingView : ConstraintLayout {

    constructor(myContext: Context) : this(myContext, null, 0)
    constructor(myContext: Context, attrs: AttributeSet?) : this(myContext, attrs, 0)
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    private val binding: LayoutDynamicUploadingBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dynamic_uploading, this, true)

    /**
     * Stays null until setDynamic runs; setProgress hides the view while it is null.
     */
    private var dynamic: BaseActive? = null

    private val stateLNull = 0
    private val stateLoading = 1
    private val stateLoadSuccess = 2
    private val stateLoadFail = 3

    private var state = stateLNull

    /**
     * Renames the generated property setter on the JVM, so it does not clash with the explicit
     * setListener function of the same signature.
     */
    @set:JvmName("assignListener")
    var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    init {
        binding.mContainer.setOnClickListener {
            // The tap is ignored whenever ClickUtils.isNotFast() returns false.
            if (!ClickUtils.isNotFast()) {
                return@setOnClickListener
            }
            // Taps in any state other than failed do nothing.
            if (state == stateLoadFail) {
                if (dynamic?.choiceMedias != null) {
                    // The media list is stored as JSON through setChoiceMediasValue and then
                    // nulled before the post reaches the listener. A second tap finds the list
                    // null and skips this step.
                    dynamic?.setChoiceMediasValue(GsonUtils.toJson(dynamic?.choiceMedias))
                    dynamic?.choiceMedias = null
                }
                listener?.onClickFailState(dynamic)
            }
        }

        binding.mClose.setOnClickListener {
            if (!ClickUtils.isNotFast()) {
                return@setOnClickListener
            }
            // Does the same media handover as the container tap but reports a cancel; the close
            // button is visible only in the failed state.
            if (state == stateLoadFail) {//失败状态下点击
                if (dynamic?.choiceMedias != null) {
                    dynamic?.setChoiceMediasValue(GsonUtils.toJson(dynamic?.choiceMedias))
                    dynamic?.choiceMedias = null
                }
                listener?.onClickCancel(dynamic)
            }
        }
    }

    //设置发布的动态
    fun setDynamic(dynamic: BaseActive) {
        this.dynamic = dynamic
        val errorTag = this.dynamic?.uploadErrorTag
        errorTag?.let {
            // Only these four tags switch the card to the failed state. Any other tag, or none,
            // leaves the current state as it is.
            when (errorTag) {
                "errorTagLogout",
                "errorTagTimeout",
                "errorTagMediaLost",
                "errorTagUpload" -> {
                    showUploadError()
                }
                else -> {
                }
            }
        }
        // Runs after the error check, so the cover image is still loaded for a failed post.
        showDynamicImage()
    }

    private fun showDynamicImage() {
        // The !! calls hold because this is reached only from setDynamic, after dynamic has been
        // assigned.
        if (ValueUtil.isEmpty(this.dynamic!!.choiceMedias)) {
            return
        }

        val media = this.dynamic!!.choiceMedias[0]

        // Type 1 loads the first media by path, preferring upPath, then compressPath, then
        // realPath, then an empty string. Other types show the first video frame of realPath when
        // it decodes.
        if (this.dynamic!!.type == 1) {//图片
            var path: String?
            if (ValueUtil.isNotEmpty(media.upPath)) {
                path = media.upPath
            } else if (media.localMedia != null) {
                path = if (ValueUtil.isNotEmpty(media.localMedia.compressPath)) {
                    media.localMedia.compressPath
                } else {
                    media.localMedia.realPath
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
        if(dynamic == null || !DynamicUploadManager.getInstance().isUploading()){
            visibility = GONE
            return
        }

        visibility = VISIBLE
        // The close button is hidden and both texts are replaced only on entering the loading
        // state; repeat calls just move the bar and percentage.
        if (state != stateLoading) {
            state = stateLoading
            binding.mProgressCount.visibility = VISIBLE
            binding.mClose.visibility = GONE
            binding.mTitle.text = "上传中，请勿离开洲围"
            binding.mContent.text = "分享周围真实生活，更容易上首页哦~"

        }
        binding.mProgressCount.text = StringUtil.format("%d%s", progress, "%")
        // On API 24 and above the bar animates to the new value; older releases jump straight to
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.mProgressBar.setProgress(progress, true)
        } else {
            binding.mProgressBar.progress = progress
        }
    }

    //发布失败显示
    fun showUploadError() {
        visibility = VISIBLE
        state = stateLoadFail
        binding.mClose.visibility = VISIBLE
        binding.mProgressCount.visibility = GONE
        // Resets the bar to zero, so the failed card shows no partial progress.
        binding.mProgressBar.setProgress(0)
        binding.mTitle.text = "动态发布失败，点击重新编辑上传"
        binding.mContent.text = "点击重新编辑上传～"
    }

    fun showUploadSuccess(){
        visibility = VISIBLE
        state = stateLoadSuccess
        binding.mClose.visibility = GONE
        // Sets the percentage text without touching its visibility; it stays visible only if
        // setProgress showed it earlier.
        binding.mProgressCount.text = "100%"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.mProgressBar.setProgress(100, true)
        } else {
            binding.mProgressBar.progress = 100
        }
        binding.mTitle.text = "上传成功"
        binding.mContent.text = "点击重新编辑上传～"
    }

    interface Listener {
        fun onClickFailState(active: BaseActive?)
        fun onClickCancel(active: BaseActive?)
    }
}
