/*
 * Shows a product's text description and its detail images, hiding each part when its data is null
 * or empty. The images are not added as separate views. setData drops blank URLs,
 * generateImageHtml builds one HTML page that stacks every image at full width, and showImageList
 * loads that page into a WebView configured once in init. Each setData call reloads the page from
 * scratch.
 */
package com.zhouwei.neighbormall.product.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.LayoutProductDetailDescriptionBinding
import com.zhouwei.neighbormall.product.models.ProductDetailModel

/**
 * 商品详情描述
 */
class ProductDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0
) : ConstraintLayout(context, attrs, defAttrStyle) {

    private val binding = DataBindingUtil.inflate<LayoutProductDetailDescriptionBinding>(
        LayoutInflater.from(context),
        R.layout.layout_product_detail_description, this, true
    )

    /**
     * These settings are applied once here, before any setData call loads content; wide viewport
     * together with overview mode fits the page to the view width.
     */
    init {
        binding.mImageWeb.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.mImageWeb.isVerticalScrollBarEnabled = false
        val webSettings = binding.mImageWeb.settings
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSettings.domStorageEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.builtInZoomControls = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
    }

    fun setData(productModel: ProductDetailModel) {
        // The also block is attached to the VISIBLE constant, so it runs only in the else branch,
        // and the text is set only when there is a description.
        binding.mDetail.visibility =
            if (productModel.productDesc.isNullOrEmpty()) GONE else VISIBLE.also {
                binding.mDetail.text = productModel.productDesc
            }
        binding.mImageWeb.visibility =
            if (productModel.images.isNullOrEmpty()) GONE else VISIBLE.also {
                // Entries with a null or empty url are dropped, and mapNotNull then only narrows
                // the type; if every url is blank, the WebView stays visible and loads a page with
                // no images.
                val imageUrlList = productModel.images.filter { it.url.isNullOrEmpty().not() }
                    .mapNotNull { it.url }
                showImageList(imageUrlList)
            }
    }

    private fun showImageList(imageList: List<String>) {
        val html = generateImageHtml(imageList)
        // With a null base URL there is nothing for relative paths to resolve against, so only
        // absolute image URLs load.
        binding.mImageWeb.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    private fun generateImageHtml(images: List<String>): String {
        val builder = StringBuilder()
        builder.append("<html><head>")
        builder.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">")
        builder.append("<style>")
        builder.append("body { \n")
        builder.append("    margin: 0; \n")
        builder.append("    padding: 1px; \n")
        // Zero font size and line height remove the gaps that whitespace between the img tags
        // would otherwise leave.
        builder.append("    font-size: 0; \n")
        builder.append("    line-height: 0; \n")
        builder.append("    background-color: #fff; \n")
        builder.append("    -webkit-touch-callout: none; \n") // 禁用长按菜单
        builder.append("    -webkit-user-select: none; \n")
        builder.append("}")

        // 图片样式
        builder.append("img { \n")
        builder.append("    width: 100%; ")
        builder.append("height: auto; ")
        // Block display with bottom alignment keeps consecutive images flush, with no gap left
        // under the baseline.
        builder.append("display: block; \n    ")
        builder.append("border: 0; ")
        builder.append("margin: 0; ")
        builder.append("padding: 0; \n    ")
        builder.append("vertical-align: bottom; \n")
        builder.append("}")
        builder.append("</style></head><body>")

        // 生成图片，地址转义后放入属性
        for (imageUrl in images) {
            // For example, an ampersand in a URL becomes &amp; inside the attribute; lazy loading
            // lets the WebView put off fetching images that are below the visible area.
            builder.append("<img src=\"").append(TextUtils.htmlEncode(imageUrl)).append("\" loading=\"lazy\" />")
        }
        builder.append("</body></html>")
        return builder.toString()
    }
}
