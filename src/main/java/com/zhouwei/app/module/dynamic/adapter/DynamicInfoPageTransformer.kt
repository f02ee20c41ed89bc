/*
 * Page transformer for ViewPager2 that holds pages leaving to the left in place and layers them
 * below. The incoming page from the right then slides over them.
 */
package com.zhouwei.app.module.dynamic.adapter

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * 自定义转场动画
 */
class DynamicInfoPageTransformer : ViewPager2.PageTransformer {
    /**
     * Example: with position -0.5 and width 1000, translationX becomes 500, which cancels the
     * half-page scroll, and translationZ becomes -0.5.
     */
    override fun transformPage(page: View, position: Float) {
        if (position <= 0) {
            page.translationX = -page.width * position
            page.translationZ = position
        } else {
            page.translationX = 0f
            page.translationZ = 0f
        }
    }
}
