/*
 * Renders the raw HTML from a component's default config in a rich text view that uses its default
 * style. The HTML goes through RichEditorUtil.parseImgMatchWidth before it is set. Tapping an
 * image opens it through Navigation.browserImages. setUrlLoadListener passes its listener straight
 * to the rich text view and works independently of setComponent, because the binding exists from
 * construction. onDestroy does nothing.
 */
package com.zhouwei.app.module.welfare.view.infocomponents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutWelfareComponentRichTextBinding
import com.zhouwei.app.module.release.view.StaticRichEditor
import com.zhouwei.app.module.release.view.richedior.RichEditorUtil
import com.zhouwei.app.module.welfare.beans.ComponentWelfare
import com.zhouwei.app.tools.Navigation

class ComponentRichTextView @JvmOverloads constructor(
    myContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    RelativeLayout(myContext, attrs, defStyleAttr), ComponentInterface {

    private var binding: LayoutWelfareComponentRichTextBinding
    private lateinit var component: ComponentWelfare

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_welfare_component_rich_text, this,
            true
        )

        // Style is applied once here, before any HTML is set.
        binding.mRichText.defaultStyle()
        binding.mRichText.setImageClickListener {
            Navigation.browserImages(context, it)
        }
    }

    override fun onDestroy() {

    }

    override fun setComponent(component: ComponentWelfare) {
        this.component = component
        // Each call replaces the shown HTML; only the default config is read, and other configs
        // are ignored.
        binding.mRichText.setHtml(RichEditorUtil.parseImgMatchWidth(component.defaultConfig().rawHtml))
    }

    fun setUrlLoadListener(urlLoadListener: StaticRichEditor.UrlLoadListener?) {
        binding.mRichText.setUrlLoadListener(urlLoadListener)
    }
}
