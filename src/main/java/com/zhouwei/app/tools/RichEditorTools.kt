/*
 * Converts rich-editor content to and from HTML. parseXEditData turns the editor's ordered text
 * and image entries into one HTML string. The other public methods read such HTML back as plain
 * text, an excerpt or a list of image URLs. Image tags are found with a lazy regex, and their src
 * value is cut out by index search, not by an HTML parser.
 */
package com.zhouwei.app.tools

import com.zhouwei.app.bean.file.ChoiceMedia
import com.zhouwei.app.widget.xrichtext.XRichEditData
import java.util.regex.Pattern

object RichEditorTools {

    private const val imgPattern = "<img.*?>"

    /**
     * Matches any tag, the non-breaking-space entity with or without its semicolon, and tab, CR
     * and LF; the form with the semicolon is listed first so the semicolon is removed too.
     */
    private const val htmlRegex = "<[^>]+>|&nbsp;|&nbsp|\t|\r|\n"

    private const val spaceRegex = " +"

    private const val imgHolder = "[图片]"

    private const val textHolder = ""

    private const val srcTag = "src=\""

    fun getOnlyTextNoBlank(content: String?): String? {
        // Null stays null; image tags vanish with no placeholder, and spaces are removed rather
        // than collapsed, so "<p>a b</p>" gives "ab".
        return content?.replace(htmlRegex.toRegex(), "")?.replace(spaceRegex.toRegex(), "")
    }

    private fun parseUrlFromImgTag(imgTag: String): String? {
        val startIndex = imgTag.indexOf(srcTag)
        if (startIndex > 0) {
            val realStart = startIndex + srcTag.length
            val endIndex = imgTag.indexOf("\"", realStart)
            // An empty src, where the closing quote directly follows the opening one, or a missing
            // closing quote gives null.
            if (endIndex > realStart) {
                return imgTag.substring(realStart, endIndex)
            }
        }
        return null
    }

    fun getImageUrlsFromHtml(content: String?): List<String>? {
        // Null or blank input gives null, but HTML with no usable img tag gives an empty list.
        if (content.isNullOrBlank()) return null
        return mutableListOf<String>().also {
            val pattern = Pattern.compile(imgPattern)
            val matcher = pattern.matcher(content)
            while (matcher.find()) {
                val temp = matcher.group()
                val url = parseUrlFromImgTag(temp)
                if (url != null) {
                    it.add(url)
                }
            }
        }
    }

    fun parseXEditData(
        editList: List<XRichEditData>,
        choiceImages: List<ChoiceMedia>? = null
    ): String {
        val stringBuilder = StringBuffer()
        editList.forEach { xEdit ->
            val inputStr = xEdit.inputStr
            val imgPath = xEdit.imagePath
            // Text wins when an entry has both text and an image; an entry with neither is skipped
            // and adds no separator.
            if (!inputStr.isNullOrEmpty()) {
                if (stringBuilder.isNotEmpty()) {
                    stringBuilder.append("</br>")
                }
                val handledText = inputStr.replace("\n", "</br>")
                stringBuilder.append(handledText)
            } else if (!imgPath.isNullOrEmpty()) {
                if (stringBuilder.isNotEmpty()) {
                    stringBuilder.append("</br>")
                }
                // Uses the upload path of the chosen image whose compressed path equals this
                // entry's path; with no list, no match or a null upPath, the local path is kept.
                val upPath: String? =
                    choiceImages?.find { it.localMedia.compressPath == xEdit.imagePath }?.upPath
                        ?: imgPath
                stringBuilder.append("<img src=\"$upPath\" width=\"100%\"/>")
            }
        }
        return stringBuilder.toString()
    }

    fun parseToExcerpt(content: String?): String? {
        // Images become the placeholder before tags are stripped, because htmlRegex would
        // otherwise delete them.
        return content?.replace(imgPattern.toRegex(), imgHolder)?.replace(htmlRegex.toRegex(), "")
            ?.replace(spaceRegex.toRegex(), "")?.trim()
    }

}
