/*
 * Centered text button whose text size, weight, corner shape and colour style come from XML
 * attributes, with the styling itself delegated to Design. The current BtnStyle is kept in
 * btnState so that isAbleState can report it. Every style change goes through
 * setButtonStyle(BtnStyle), which picks the corner helper by backgroundType, so the backgroundType
 * fixed at inflation shapes all later style changes.
 */
package com.zhouwei.baselib.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import com.zhouwei.baselib.R
import com.zhouwei.baselib.common.Design
import com.zhouwei.baselib.common.Design.BtnStyle

class ButtonView : AppCompatTextView {
    private var btnState: BtnStyle? = null
    private var btnBold: Int = 0
    private var btnSize: Int = 0
    /**
     * 1 → small corners, 2 → no corners, anything else → big corners; read only at inflation.
     */
    private var backgroundType: Int = 1

    constructor(myContext: Context) : this(myContext, null, 0)
    constructor(myContext: Context, attrs: AttributeSet?) : this(myContext, attrs, 0)
    constructor(myContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(myContext, attrs, defStyleAttr) {
        setGravity(Gravity.CENTER)
        context.obtainStyledAttributes(attrs, R.styleable.ButtonView).run {
            btnBold = getInteger(R.styleable.ButtonView_btnBold, 0)
            // Read with getDimensionPixelSize, so it is applied below as a pixel size rather than
            // sp; Design.sizeMid is the fallback.
            btnSize = getDimensionPixelSize(R.styleable.ButtonView_btnSize, Design.sizeMid)
            backgroundType = getInteger(R.styleable.ButtonView_backgroundType, 1)
            val intBtnState = getInteger(R.styleable.ButtonView_btnState, 0)
            recycle()
            // These calls follow recycle but use only values already copied into fields and
            // locals.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, btnSize.toFloat())
            initBold()
            btnState = Design.btnStateToStyle(intBtnState)
            setButtonStyle(btnState!!)
        }
    }


    private fun initBold() {
        // 1 → bold, 2 → plain, 0 (the default) or anything else → plain with fake bold.
        when (btnBold) {
            1 -> setBoldNormal()
            2 -> setBoldNull()
            else -> setBoldTinny()
        }
    }

    fun isAbleState(): Boolean {
        // True for every style except UNABLE, including SELECT.
        return btnState != BtnStyle.UNABLE
    }

    /**
     * One style while selected, another otherwise.
     */
    fun setButtonStyle(selected: Boolean, selectedStyle: BtnStyle, normalStyle: BtnStyle) {
        setButtonStyle(if (selected) selectedStyle else normalStyle)
    }

    fun setButtonStyle(btnStyle: BtnStyle) {
        btnState = btnStyle

        when (backgroundType) {
            1 -> Design.buttonSmallCorner(this, btnStyle)
            2 -> Design.buttonNoCorner(this, btnStyle)
            else -> Design.buttonBigCorner(this, btnStyle)
        }
    }

    /**
     * 按钮状态
     * 如果不可点击 置为 UNABLE
     */
    fun setBtnClickAble(clickAble: Boolean) {
        // Passing true sets FIRST, so a SELECT style is replaced as well.
        setButtonStyle(if (clickAble) {
            BtnStyle.FIRST
        } else {
            BtnStyle.UNABLE
        })
    }

    /**
     * 选中状态 可点击
     *      如果 true 置为 SELECT
     *      如果 false 置为 FIRST
     */
    fun setBtnSelected(selected: Boolean) {
        // Passing false returns to FIRST even if the button was UNABLE, which makes it look
        // clickable again.
        setButtonStyle(if (selected) {
            BtnStyle.SELECT
        } else {
            BtnStyle.FIRST
        })

    }

    /**
     * 设置标题样式为Bold
     */
    private fun setBoldNormal() {
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        paint.isFakeBoldText = false
    }


    /**
     * 设置标题样式为Normal
     */
    private fun setBoldNull() {
        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        paint.isFakeBoldText = false
    }

    /**
     * 设置标题样式为Medium
     */
    private fun setBoldTinny() {
        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        paint.isFakeBoldText = true
    }

}
