/*
 * Shows a reward banner image and a button for claiming a points gift, backed by VipRepository.
 * setLevelRightModel must be called first, because it sets the lateinit model that showImage
 * reads. For the "updateGift" type it also asks the repository whether the gift can be claimed. A
 * tap on the claim button requests the gift and, on success, runs the same check again to refresh
 * the buttons. The host supplies a Listener to show and hide a loading indicator around these
 * requests.
 */
package com.zhouwei.app.module.user.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lornelio.xbase.toast.ToastUtils
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutLevelRightBinding
import com.zhouwei.app.module.user.bean.LevelRightModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.VipRepository
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ViewUtil

class LevelRightView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutLevelRightBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.layout_level_right, this, true
    )

    private val imageWidth = ScreenUtils.getScreenWidth()
    private lateinit var levelRight: LevelRightModel
    private val vipRepository by lazy { VipRepository() }
    /**
     * Optional. When it is null, the loading callbacks are skipped.
     */
    var listener: Listener? = null


    init {
        binding.mGetGift.setOnClickListener {
            // isNotFast filters rapid repeat taps so that only one claim request is sent.
            if (ClickUtils.isNotFast()) {
                listener?.onShowLoading()
                vipRepository.getPointGift(object : BaseRepository.ResultListener {
                    override fun onResultSuccess() {
                        listener?.onHideLoading()
                        ToastUtils.show("领取积分成功")
                        // Re-queries the server after a successful claim, so the button state
                        // reflects what the server now reports.
                        checkButton(true)
                    }

                    override fun onError(message: String?, code: String?) {
                        listener?.onHideLoading()
                        // On failure the buttons are left as they were, and the server's message
                        // is shown.
                        ToastUtils.show(message)
                    }
                })
            }
        }
    }


    fun setLevelRightModel(levelRight: LevelRightModel) {
        this.levelRight = levelRight
        showImage()
        // Only this type triggers a claim check. For other types this method leaves both buttons
        // untouched.
        if (ValueUtil.equal("updateGift", levelRight.type)) {
            checkButton(false)
        }
    }

    private fun showImage() {
        val builder = Glide.with(context).asBitmap()
        builder.load(levelRight.imageUrl).skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Height keeps the bitmap's aspect ratio at full screen width. The
                    // multiplication comes first so integer division loses less. For example,
                    // width 1080 and a 750x1334 bitmap give 1080*1334/750 = 1920.
                    val imageHeight = imageWidth * resource.height / resource.width
                    ViewUtil.scaleView(binding.mImage, imageWidth, imageHeight)
                    binding.mImage.setImageBitmap(resource)
                }

                // Left empty, so the bitmap already set on mImage is not replaced when the request
                // is cleared.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * The loading flag only controls whether the indicator is shown. onHideLoading is called on
     * every result or error either way.
     */
    fun checkButton(loading: Boolean) {
        // Both buttons are hidden until the answer arrives. A null result or an error leaves them
        // both hidden.
        binding.mGetGift.setVisibility(View.GONE)
        binding.mNoGift.setVisibility(View.GONE)
        if (loading) {
            listener?.onShowLoading()
        }
        vipRepository.checkPointGift(object : BaseRepository.ValueListener<Boolean> {
            override fun onGetResult(data: Boolean?) {
                listener?.onHideLoading()
                data?.let {
                    // true shows the claim button. false shows the already-claimed or unavailable
                    // state in its place.
                    if (it) {
                        binding.mGetGift.setVisibility(View.VISIBLE)
                        binding.mNoGift.setVisibility(View.GONE)
                    } else {
                        binding.mGetGift.setVisibility(View.GONE)
                        binding.mNoGift.setVisibility(View.VISIBLE)
                    }
                }
            }

            override fun onError(message: String?, code: String?) {
                listener?.onHideLoading()
            }
        })
    }

    interface Listener {
        fun onShowLoading()
        fun onHideLoading()
    }
}
