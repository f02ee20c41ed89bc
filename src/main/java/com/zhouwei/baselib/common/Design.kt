/*
 * Central styling helpers for the library: text sizes in sp with their pixel equivalents, colors,
 * drawables and button appearances, all resolved through the application context held by BaseLib.
 * The pixel sizes and resource colors are lazy, so each is read on first access and then kept for
 * the life of the process, which means BaseLib.instance must be set up before any of them is
 * touched. The button helpers turn a BtnStyle, often obtained from an integer state through
 * btnStateToStyle, into a background drawable plus a matching text color applied to a TextView.
 */
package com.zhouwei.baselib.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.baselib.R

object Design {

        //字号==============================================================
        const val supper = 18f
        const val large = 16f
        const val big = 14f
        const val mid = 12f
        const val small = 10f

        /**
         * Converted once on first read; the cached pixel value stays the same even if the
         * context's display metrics later change.
         */
        val sizeLarge by lazy { DensityUtil.sp2px(BaseLib.instance.context, large) }
        val sizeBig by lazy { DensityUtil.sp2px(BaseLib.instance.context, big) }
        val sizeMid by lazy { DensityUtil.sp2px(BaseLib.instance.context, mid) }
        val sizeSmall by lazy { DensityUtil.sp2px(BaseLib.instance.context, small) }

        //颜色===============================================================
        val colorMain by lazy { BaseLib.instance.context.resources.getColor(R.color.color_main) }
        val colorSub by lazy { BaseLib.instance.context.resources.getColor(R.color.color_sub) }
        val color000 by lazy { BaseLib.instance.context.resources.getColor(R.color.black_app) }
        val colorTextBlack by lazy { BaseLib.instance.context.resources.getColor(R.color.black_text) }
        val colorTextGrey by lazy { BaseLib.instance.context.resources.getColor(R.color.grey_text) }
        val colorTextGrey6 by lazy { Color.parseColor("#666666") }
        val colorBgMain by lazy { Color.parseColor("#F6F6F6") }

        /**
         * Unlike the cached values, this looks the resource up on every call, so it always
         * reflects the current resources.
         */
        fun color(@ColorRes id: Int): Int = BaseLib.instance.context.resources.getColor(id)

        /**
         * Can return null when ContextCompat supplies no drawable for the id, a case that bitmap
         * handles.
         */
        fun drawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(BaseLib.instance.context, id)

        /** The drawable drawn into a bitmap of its own size (1x1 when it has none). */
        fun bitmap(@DrawableRes id: Int): Bitmap {
                val drawable = drawable(id)
                // Drawables with no intrinsic size, such as a plain color, report -1; takeIf
                // rejects it, so -1 becomes 1, and a null drawable also gives 1.
                val width = drawable?.intrinsicWidth?.takeIf { it > 0 } ?: 1
                val height = drawable?.intrinsicHeight?.takeIf { it > 0 } ?: 1
                // ARGB_8888 keeps the alpha channel, so transparent parts stay transparent; for a
                // null drawable this bitmap is returned blank.
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                drawable?.let {
                        // A drawable paints only inside its bounds, which start empty, so without
                        // this nothing would be drawn onto the canvas.
                        it.setBounds(0, 0, width, height)
                        it.draw(Canvas(bitmap))
                }
                return bitmap
        }

        //Button样式===========================================================
        enum class BtnStyle(code: Int) {
                /**
                 * The code argument is not stored as a property; it only documents the integer
                 * btnStateToStyle maps to each entry. THIRD is declared before UNABLE, so their
                 * ordinals differ from their codes, e.g. THIRD.ordinal is 3 but its code is 4.
                 */
                FIRST(0),
                SECOND(1),
                SELECT(2),
                THIRD(4),
                UNABLE(3),        //禁用
        }
        /**
         * Mirrors the codes above; any other value, such as 0, 5 or -1, falls through to FIRST.
         */
        fun btnStateToStyle(btnState: Int): BtnStyle {
                return when (btnState) {
                        1 -> BtnStyle.SECOND
                        2 -> BtnStyle.SELECT
                        3 -> BtnStyle.UNABLE
                        4 -> BtnStyle.THIRD
                        else -> BtnStyle.FIRST
                }
        }
        /**
         * 设置 BigCorner 的Button样式
         * @param view 需要设置样式的View
         * @param style 选择样式 选项见：BtnStyle */
        fun buttonBigCorner(view: View, style: BtnStyle, textView: TextView? = null) {
                // Each branch sets the background as a side effect and yields the text color
                // resource for that style; else covers FIRST.
                val colorText = when (style) {
                        BtnStyle.SECOND -> {
                                view.setBackgroundResource(R.drawable.button_big_corner_second)
                                R.color.button_text_second
                        }
                        BtnStyle.SELECT -> {
                                view.setBackgroundResource(R.drawable.button_big_corner_select)
                                R.color.button_text_select
                        }
                        BtnStyle.UNABLE -> {
                                view.setBackgroundResource(R.drawable.button_big_corner_unable)
                                R.color.button_text_unable
                        }
                        BtnStyle.THIRD -> {
                                view.setBackgroundResource(R.drawable.button_big_corner_third)
                                R.color.button_text_third
                        }
                        else -> {
                                view.setBackgroundResource(R.drawable.button_big_corner_first)
                                R.color.button_text_first
                        }
                }
                // An explicit textView wins; otherwise the view itself is colored when it is a
                // TextView, a Button being one, and any other view only gets its background.
                if (textView != null) {
                        textView.setTextColor(BaseLib.instance.context.getColor(colorText))
                } else if (view is TextView) {
                        view.setTextColor(BaseLib.instance.context.getColor(colorText))
                }
        }

        /**
         * 设置 SmallCorner 的Button样式
         * @param view 需要设置样式的View
         * @param style 选择样式 选项见：BtnStyle */
        fun buttonSmallCorner(view: View, style: BtnStyle, textView: TextView? = null) {
                // Same flow as buttonBigCorner with the small-corner backgrounds; the text color
                // resources are shared by all three shapes.
                val colorText = when (style) {
                        BtnStyle.SECOND -> {
                                view.setBackgroundResource(R.drawable.button_small_corner_second)
                                R.color.button_text_second
                        }
                        BtnStyle.SELECT -> {
                                view.setBackgroundResource(R.drawable.button_small_corner_select)
                                R.color.button_text_select
                        }
                        BtnStyle.UNABLE -> {
                                view.setBackgroundResource(R.drawable.button_small_corner_unable)
                                R.color.button_text_unable
                        }
                        BtnStyle.THIRD -> {
                                view.setBackgroundResource(R.drawable.button_small_corner_third)
                                R.color.button_text_third
                        }
                        else -> {
                                view.setBackgroundResource(R.drawable.button_small_corner_first)
                                R.color.button_text_first
                        }
                }
                if (textView != null) {
                        textView.setTextColor(BaseLib.instance.context.getColor(colorText))
                } else if (view is TextView) {
                        view.setTextColor(BaseLib.instance.context.getColor(colorText))
                }
        }

        /**
         * 设置 NoCorner 的Button样式
         * @param view 需要设置样式的View
         * @param style 选择样式 选项见：BtnStyle */
        fun buttonNoCorner(view: View, style: BtnStyle, textView: TextView? = null) {
                // Same flow with the no-corner backgrounds, so supporting a new BtnStyle means
                // adding a branch to each of the three functions.
                val colorText = when (style) {
                        BtnStyle.SECOND -> {
                                view.setBackgroundResource(R.drawable.button_no_corner_second)
                                R.color.button_text_second
                        }
                        BtnStyle.SELECT -> {
                                view.setBackgroundResource(R.drawable.button_no_corner_select)
                                R.color.button_text_select
                        }
                        BtnStyle.UNABLE -> {
                                view.setBackgroundResource(R.drawable.button_no_corner_unable)
                                R.color.button_text_unable
                        }
                        BtnStyle.THIRD -> {
                                view.setBackgroundResource(R.drawable.button_no_corner_third)
                                R.color.button_text_third
                        }
                        else -> {
                                view.setBackgroundResource(R.drawable.button_no_corner_first)
                                R.color.button_text_first
                        }
                }
                // The text color is resolved through Context.getColor on each call rather than
                // taken from the lazy cache.
                if (textView != null) {
                        textView.setTextColor(BaseLib.instance.context.getColor(colorText))
                } else if (view is TextView) {
                        view.setTextColor(BaseLib.instance.context.getColor(colorText))
                }
        }


}
