/*
 * Full-screen overlay that reveals HTML mission text by scrolling a ScrollView. The ScrollView
 * holds a spacer of screen height minus 64dp followed by the read-only editor. Scroll offset 0
 * shows only the spacer. Scrolling to the bottom brings the content up. The scroll listener
 * records the offset and direction, and the touch listener snaps to shown or hidden on finger
 * release. Hiding works by scrolling back to 0, which the scroll listener turns into GONE. scrollY
 * and isToUp are the state these listeners share.
 */
package com.zhouwei.app.module.welfare.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutWelfareInfoPopBinding
import com.zhouwei.app.module.release.view.RichEditor
import com.zhouwei.app.module.release.view.StaticRichEditor
import com.zhouwei.app.module.release.view.richedior.RichEditorUtil
import com.zhouwei.app.tools.DensityUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ScreenUtils
import com.zhouwei.baselib.utils.ViewUtil

class MissionInfoPopView @JvmOverloads constructor(myContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(myContext, attrs, defStyleAttr) {
    private var binding:LayoutWelfareInfoPopBinding
    private var screenHeight:Int
    private var selfHeight:Int
    private var contentHeight:Int
    /**
     * The last mission string loaded, used to skip reloading identical HTML.
     */
    private var originMission: String? = null
    private var scrollY:Int = 0
    /**
     * True when the scroll offset was last increasing, meaning the content was moving up into
     * view.
     */
    private var isToUp:Boolean = false

    init {
        binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(getContext()) ,R.layout.layout_welfare_info_pop, this, true) as LayoutWelfareInfoPopBinding
        screenHeight = ScreenUtils.getScreenHeight(getContext())
        selfHeight = screenHeight - DensityUtil.dp2px(getContext(), 64F).toInt()
        ViewUtil.setViewHeightMatchWidth(binding.mSpace, selfHeight)
        // The content takes two thirds of the spacer height, and that height is the scale used for
        // the snap thresholds.
        contentHeight = selfHeight * 2 / 3
        ViewUtil.setViewHeightMatchWidth(binding.mContent, contentHeight)
        binding.mContent.setEditorFontSize(14)
        binding.mContent.setEditorFontColor(Color.parseColor("#333333"))
        binding.mContent.setInputEnabled(false)

        // Hands the editor to the custom scroll view.
        binding.mScrollView.webView = binding.mContent
        // Tapping the empty spacer hides the content. ClickUtils.isNotFast ignores rapid repeat
        // taps.
        binding.mSpace.setOnClickListener{
            if (ClickUtils.isNotFast()) {
                hideContent()
            }
        }
        binding.mScrollView.setOnScrollChangeListener{v: View?, scrollX: Int, scrollY:Int, oldScrollX: Int, oldScrollY: Int ->
            this.scrollY = scrollY
            isToUp = scrollY > oldScrollY
            // Reaching offset 0 while moving back down removes the whole overlay. This is how
            // hideContent ends up hiding the view.
            if (scrollY == 0 && scrollY < oldScrollY) {
                setVisibility(View.GONE)
            }
        }
        binding.mScrollView.setOnTouchListener{v: View?, event: MotionEvent ->
            if(event.action == MotionEvent.ACTION_UP ) {
                handleScrollEnd()
            }
            // Returning false lets the ScrollView still handle the touch itself.
            false
        }
    }

    private fun handleScrollEnd() { // 滑动一段距离后，手指离开屏幕
        // Snaps by the thirds of contentHeight. With contentHeight 1200, an offset below 400
        // hides, 400 to 799 follows the last direction, and 800 or more shows.
        if (scrollY < contentHeight / 3) {
            hideContent()
        } else if (scrollY < contentHeight * 2 / 3) {
            if (isToUp) {
                showContent()
            } else {
                hideContent()
            }
        } else {
            showContent()
        }
    }

    fun showMissionInfo(mission: String) {
        setVisibility(View.VISIBLE)
        showContent()
        // The view is shown and scrolled again even for the same mission. Only the HTML reload is
        // skipped.
        if (originMission == mission) {
            return
        }
        originMission = mission
        val data:String = parseImageSize(mission)
        binding.mContent.setHtml(data)
    }

    private fun showContent() {
        // Posting defers the scroll until queued layout work has run, so fullScroll sees the
        // current child heights.
        binding.mScrollView.post{ binding.mScrollView.fullScroll(ScrollView.FOCUS_DOWN) }
    }

    fun hideContent() {
        binding.mScrollView.post{ binding.mScrollView.smoothScrollTo(0, 0) }
    }

    fun setListener(urlLoadListener: StaticRichEditor.UrlLoadListener? = null) {
        binding.mContent.setUrlLoadListener(urlLoadListener)
    }

    fun setImageClickListener(imageClickListener: RichEditor.ImageClickListener? = null) {
        binding.mContent.setImageClickListener(imageClickListener)
    }

    private fun parseImageSize(introduce: String):String {
        // Subtracts 34dp before converting to dp. For example, (1080 - 102) / 3 = 326 at density
        // 3.
        val width:Float = (ScreenUtils.getScreenWidth(getContext()) - DensityUtil.dp2px(getContext(), 34F)) / getContext().getResources().getDisplayMetrics().density
        return RichEditorUtil.parseImgWidth(introduce, width)
    }
}
