/*
 * Builds a white vertical stack of welfare content views from a list of components.
 * setComponentData clears the old children, keeps the two listeners, and hands each component to
 * buildComponentView, which picks a builder by the component name. Each builder returns null when
 * the data it needs is missing, and null results are simply not added. Text and rich text share
 * one rich-text view, images split into a horizontal pager or a vertical view, and video gets its
 * own view. onDestroy lets the host pass teardown on to the children that implement
 * ComponentInterface.
 */
package com.zhouwei.app.module.welfare.view.infocomponents

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zhouwei.app.module.release.view.StaticRichEditor
import com.zhouwei.app.module.welfare.beans.ComponentType
import com.zhouwei.app.module.welfare.beans.ComponentWelfare

/**
 *    desc    : 专用于展示信息组件的布局
 */
class InfoComponent @JvmOverloads constructor(
    myContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(myContext, attrs, defStyleAttr) {

    /**
     * These are set in init so every constructor overload gets the vertical layout and the white
     * background.
     */
    init {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
    }

    /**
     * 设置组件数据
     */
    fun setComponentData(
        components: List<ComponentWelfare>?,
        listener: ComponentJumpListener? = null,
        urlLoadListener: StaticRichEditor.UrlLoadListener? = null
    ) {
        // Each call replaces the whole content; a null list leaves the layout empty.
        removeAllViews()
        // The listeners are saved before the loop because the rich-text and image builders read
        // these fields while building.
        this@InfoComponent.listener = listener
        this@InfoComponent.urlLoadListener = urlLoadListener
        // Children keep the order of the list, and a component whose builder returns null leaves
        // no gap.
        components?.forEach { comp ->
            val view = buildComponentView(comp)
            if (view != null) {
                addView(view)
            }
        }
    }

    private var listener: ComponentJumpListener? = null
    private var urlLoadListener: StaticRichEditor.UrlLoadListener? = null

    /**
     * 构建组件
     */
    private fun buildComponentView(component: ComponentWelfare): View? {
        // Any other name yields null, so the component is skipped.
        return when (component.name) {
            ComponentType.TEXT.value -> buildTextView(component)
            ComponentType.RICH_TEXT.value -> buildRichTextView(component)
            ComponentType.IMAGE.value -> buildImageView(component)
            ComponentType.VIDEO.value -> buildVideoView(component)

            else -> null
        }
    }


    //-----------------------------------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------------------------------
    //  text 纯文本
    private fun buildTextView(component: ComponentWelfare): View? {
        // Text is shown only when the default config has non-empty rawHtml; an empty string is
        // treated like null.
        val htmlString = component.defaultConfig()?.rawHtml
        if (htmlString.isNullOrEmpty()) return null
        return buildRichEditor(component)
    }


    //-----------------------------------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------------------------------
    //  rich_text 富文本
    private fun buildRichTextView(component: ComponentWelfare): View? {
        val htmlString = component.defaultConfig()?.rawHtml
        if (htmlString.isNullOrEmpty()) return null
        return buildRichEditor(component)
    }

    /**
     * Rich-text views get only the URL load listener, not the ComponentJumpListener.
     */
    private fun buildRichEditor(component: ComponentWelfare): ComponentRichTextView {
        val view = ComponentRichTextView(context)
        view.setComponent(component)
        view.setUrlLoadListener(urlLoadListener)
        return view
    }


    //-----------------------------------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------------------------------
    //  image 垂直、水平，按类型分发
    private fun buildImageView(component: ComponentWelfare): View? {
        // Only type 2 builds the horizontal view; every other type value falls through to the
        // vertical builder.
        if (component.type == 2) return buildImageHorizontalView(component)
        return buildImageVerticalView(component)
    }

    //图片-水平
    private fun buildImageHorizontalView(component: ComponentWelfare): View? {
        val config = component.defaultConfig() ?: return null
        // Both width and height must be positive. For example, width 0 with height 300 drops the
        // component.
        if ((config.width > 0 && config.height > 0).not()) return null

        val view = ComponentImagePagerView(context)
        view.listener = listener
        view.setComponent(component)
        return view
    }

    //图片-垂直
    private fun buildImageVerticalView(component: ComponentWelfare): View? {
        val configs = component.configs
        // The vertical view needs a non-empty configs list; unlike the horizontal case, no size
        // check is made here.
        if (configs.isNullOrEmpty()) return null

        val view = ComponentImageView(context)
        view.listener = listener
        view.setComponent(component)
        return view
    }


    //-----------------------------------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------------------------------
    //  video
    private fun buildVideoView(component: ComponentWelfare): View? {
        // The video view is built only when the default config has a non-empty url.
        val videoUrl = component.defaultConfig()?.url
        if (videoUrl.isNullOrEmpty()) return null

        val view = ComponentVideoView(context)
        view.setComponent(component)
        return view
    }


    /**
     * 在这里做一次回调，防止内部组件出现资源回收问题
     */
    fun onDestroy() {
        // Only children that are still attached are reached, so views removed by an earlier
        // setComponentData call are not notified here.
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child is ComponentInterface) {
                    child.onDestroy()
                }
            }
        }
    }

}
