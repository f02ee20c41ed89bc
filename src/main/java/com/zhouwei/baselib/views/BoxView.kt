package com.zhouwei.baselib.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.baselib.R
import com.zhouwei.baselib.utils.ClickUtils

/**
 * Checkbox-like image; boxState picks the checked icon, and boxStyle 1 picks the transparent
 * unchecked icon.
 */
class BoxView : AppCompatImageView {
    private var boxState: Boolean = false
    private var boxAble: Boolean = true
    private var boxStyle: Int = 0

    constructor(myContext: Context) : this(myContext, null, 0)
    constructor(myContext: Context, attrs: AttributeSet?) : this(myContext, attrs, 0)
    constructor(myContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(myContext, attrs, defStyleAttr) {
        context.obtainStyledAttributes(attrs, R.styleable.BoxView).run {
            boxState = getBoolean(R.styleable.BoxView_boxState, false)
            boxAble = getBoolean(R.styleable.BoxView_boxAble, true)
            boxStyle = getInteger(R.styleable.BoxView_boxStyle, 0)
            recycle()
        }

        scaleType = ImageView.ScaleType.CENTER_INSIDE
        val padding = DensityUtil.dp2px(context, 2f)
        setPadding(padding, padding, padding, padding)
        initImage()

        // When boxAble is false no click listener is set, so only setBoxCheck can change the
        // state.
        if (boxAble) {
            setOnClickListener {
                // Taps rejected by ClickUtils.isNotFast do not toggle the state.
                if (ClickUtils.isNotFast()) {
                    onBoxStateChanged(!boxState)
                }
            }
        }
    }

    private fun initImage() {
        if (boxState) {
            setImageResource(R.mipmap.icon_box_select)
        } else {
            setImageResource(parseNormalImage())
        }
    }

    @DrawableRes
    private fun parseNormalImage(): Int {
        return when (boxStyle) {
            1 -> R.mipmap.icon_box_normal_transparent
            else -> R.mipmap.icon_box_normal
        }
    }

    fun setBoxCheck(checkState: Boolean) {
        // fromUser is false here, letting the listener tell code-driven changes from taps.
        onBoxStateChanged(checkState, false)
    }

    val isChecked: Boolean get() {
        return boxState
    }

    private fun onBoxStateChanged(newCheckState: Boolean, fromUser: Boolean = true) {
        boxState = newCheckState
        // The listener runs before the icon is redrawn, and also when the new state equals the old
        // one.
        boxViewListener?.onCheckChanged(boxState, fromUser)
        initImage()
    }

    var boxViewListener: BoxViewListener? = null

    interface BoxViewListener {
        fun onCheckChanged(checked: Boolean, fromUser: Boolean)
    }
}
