/*
 * Rewrites the width of img tags in html with Jsoup so pictures fit the view, and returns the
 * whole parsed document as html.
 */
package com.zhouwei.app.module.release.view.richedior

import org.jsoup.Jsoup
import org.jsoup.nodes.Element

object RichEditorUtil {

    private const val percent100 = "100%"

    /**
     * Images with no width, or with a whole-number width above maxWidth, are set to 100%.
     * Percentage widths and numbers within the limit stay, e.g. "800" with maxWidth 375 is
     * replaced and "200" kept.
     */
    fun parseImgWidth(content: String, maxWidth: Float): String {
        val doc = Jsoup.parse(content)
        val pic = doc.getElementsByTag("img")
        for (element in pic) {
            val width = element.attr("width")
            if (width.isEmpty()) {
                //如果没有设置宽度，那么设置width = "100%"
                parseElementWidth(element, percent100)
            } else
                if (!width.endsWith("%")) {
                    try {
                        // A width such as "300px" is not a plain integer, so it throws; the error
                        // is printed and that image keeps its width.
                        val value = Integer.parseInt(width)
                        //判断如果宽度超过最大宽度
                        if (value > maxWidth) {
                            //把宽度设置为width = "100%"
                            parseElementWidth(element, percent100)
                        }
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }

                }
        }
        // Jsoup.parse wraps a fragment in html, head and body, so the returned text includes that
        // wrapper.
        return doc.toString()
    }

    /**
     * Every img gets width "100%", so pictures fill the width of the view whatever width they
     * carry. Null html gives an empty text.
     */
    fun parseImgMatchWidth(content: String?): String {
        if (content.isNullOrEmpty()) return ""
        val doc = Jsoup.parse(content)
        for (element in doc.getElementsByTag("img")) {
            parseElementWidth(element, percent100)
        }
        return doc.toString()
    }

    /**
     * Sets width, max-width and height as plain attributes on the tag, not as a style.
     */
    private fun parseElementWidth(element: Element, value: String) {
        element.attr("width", value)
        element.attr("max-width", value)
        element.attr("height", "auto")
    }

}
