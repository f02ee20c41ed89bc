/*
 * Shows one of two emote panels, a normal one and a Horse one, with two tab images that switch
 * between them, and forwards every panel event to this view's single listener. The init block
 * wires both panel listeners, shows the normal page, and only then attaches the tab click
 * handlers.
 */
package com.zhouwei.app.widget.emote

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zhouwei.app.R
import com.zhouwei.app.bean.app.EmojiImage
import com.zhouwei.app.databinding.LayoutEmoteCustomBinding

/**
 * 表情
 */
class CustomEmoteView @JvmOverloads constructor(
    myContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(myContext, attrs, defStyleAttr) {
    private val binding: LayoutEmoteCustomBinding

    private val pageNormal = 1
    private var pageHorse = 2
    /**
     * Starts at pageNormal, so the first showCurrentPage call in init makes the normal panel
     * visible.
     */
    private var currentPage: Int = pageNormal

    /**
     * The setter gets a different JVM name because its default name, setListener, would clash with
     * the explicit setListener method below; both write the same field.
     */
    @set:JvmName("assignListener")
    var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    init {
        var inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_emote_custom,
            this,
            true
        )

        // The forwarding callbacks read listener only when they fire, so a listener assigned after
        // construction still receives panel events.
        binding.mNormalEmote.listener = object : EmoteNormalView.Listener {
            override fun onEmoteNormalSelect(emote: String) {
                listener?.onCustomEmoteSelect(emote)
            }

            override fun onEmoteNormalDelete() {
                listener?.onCustomEmoteDelete()
            }

        }

        binding.mHorseEmote.listener = object : EmoteHorseView.Listener {
            override fun onEmoteHorseSelect(emojiImage: EmojiImage) {
                listener?.onCustomImageSelect(emojiImage)
            }

        }


        showCurrentPage()

        binding.mImgNormal.setOnClickListener {
            currentPage = pageNormal
            showCurrentPage()
        }
        binding.mImgHorse.setOnClickListener {
            currentPage = pageHorse
            showCurrentPage()
        }

    }

    /**
     * The hidden panel is made INVISIBLE, not GONE, so it keeps its layout space. A currentPage
     * that matches neither constant changes nothing.
     */
    private fun showCurrentPage() {
        if (currentPage == pageNormal) {
            binding.mNormalEmote.visibility = View.VISIBLE
            binding.mHorseEmote.visibility = View.INVISIBLE

            // -0x1 has every ARGB bit set, which is opaque white and marks the selected tab. 0x0
            // is fully transparent.
            binding.mImgNormal.setBackgroundColor(-0x1)
            binding.mImgHorse.setBackgroundColor(0x0)
        } else if (currentPage == pageHorse) {
            binding.mNormalEmote.visibility = View.INVISIBLE
            binding.mHorseEmote.visibility = View.VISIBLE

            binding.mImgNormal.setBackgroundColor(0x0)
            binding.mImgHorse.setBackgroundColor(-0x1)
        }
    }

    interface Listener {
        //普通表情
        fun onCustomEmoteSelect(emote: String)

        //图片表情
        fun onCustomImageSelect(emojiImage: EmojiImage)

        //表情删除
        fun onCustomEmoteDelete()
    }
}
