/*
 * Builds and maintains clickable @mention, URL and topic spans, both in display text and in text
 * typed into an EditText. parseUserAndHttpLink and parseAtUserLink copy a string into a
 * SpannableStringBuilder and attach LinkStringClickSpan objects. Those spans send clicks back to
 * the supplied LinkStringListener, which also supplies the user list that mentions are matched
 * against. The editing helpers work as a set around one TextWatcher: isInputAt reports a freshly
 * typed @, appendChooseUser swaps it for a spanned "@name ", isRemoveAt keeps a deletion from
 * cutting a mention in half, and addSelectionChangeListener keeps the cursor out of a mention.
 * isRemoveAt and appendChooseUser detach the watcher while they change the text, so their own
 * edits are not reported back to it.
 */
package com.zhouwei.app.tools.atuser

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.widget.EditText
import com.zhouwei.app.bean.dynamic.UserAtData
import com.zhouwei.baselib.common.Design
import java.util.regex.Pattern

object AtUserHelper {

    /**
     * Half-width mention mark; every mention sign built below starts with it.
     */
    const val tagMention = "@"

    /**
     * Full-width mention mark, accepted by isInputAt and containName alongside the half-width one.
     */
    const val tagMentionFull = "＠"

    /**
     * Default span color for URLs and topics.
     */
    val colorGold = Design.colorMain

    /**
     * Default span color for user mentions.
     */
    val colorGrey = Color.parseColor("#68789F")

    val colorMore = Color.parseColor("#60ffffff")

    //http网址
    private const val urlPattern = "(ht|f)tp(s?)://[\\da-zA-Z]([-.\\w]*[\\da-zA-Z])*(:(0-9)*)*(/?)" +
            "([a-zA-Z\\d\\-.?,'/\\\\&%+$#_=]*)?"

    /**
     * 处理了评论外，处理http网址和话题
     */
    fun parseUserAndHttpLink(
        content: CharSequence?, topicName: String? = null,
        colorUser: Int = colorGrey, colorUrl: Int = colorGold, colorTopic: Int = colorGold,
        linkStringListener: LinkStringListener,
    ): CharSequence? {
        // Returns null only when both content and topic are blank; blank content with a topic
        // still yields " #topic ".
        if (content.isNullOrBlank() && topicName.isNullOrBlank()) {
            return null
        }
        val spannableStr = SpannableStringBuilder(content ?: "")
        content?.let {
            // Each user gets at most one span, because indexOf finds only the first "@name "
            // (trailing space included), and the span covers the space too: users [bob] and
            // content "hi @bob ok" give a span over [3,8).
            linkStringListener.onGetUsers()?.forEach {
                val userName = it.username
                if (!userName.isNullOrBlank()) {
                    val userSign = "@$userName "
                    val indexUser = content.indexOf(userSign)
                    if (indexUser >= 0) {
                        spannableStr.setSpan(
                            LinkStringClickSpan(
                                userName, colorUser,
                                LinkType.USER, linkStringListener
                            ),
                            indexUser, indexUser + userSign.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }

            // Every URL match gets its own span; its indices are valid on the builder because
            // nothing has been appended to it yet.
            val pattern = Pattern.compile(urlPattern)
            val matcher = pattern.matcher(it)
            while (matcher.find()) {
                val url = matcher.group()
                val indexUrl = matcher.start()
                spannableStr.setSpan(
                    LinkStringClickSpan(
                        url, colorUrl,
                        LinkType.LINK, linkStringListener
                    ),
                    indexUrl, indexUrl + url.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        if (!topicName.isNullOrBlank()) {
            // Indices are taken before the append: content "hi" (length 2) and topic "cat" append
            // " #cat ", giving start 3 and end 3+3+1=7, so the span covers "#cat" but neither
            // space.
            val startIndex = spannableStr.length + 1
            val endIndex = startIndex + topicName.length + 1
            spannableStr.append(" #$topicName ")
            spannableStr.setSpan(
                LinkStringClickSpan(
                    topicName, colorTopic,
                    LinkType.TOPIC, linkStringListener
                ),
                startIndex, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableStr
    }

    /**
     * 输入 @ 检测
     */
    fun isInputAt(
        beforeStr: String, afterStr: String,
        editSelectionEnd: Int
    ): Boolean {
        // Only growth of the text (or an empty previous text) counts, so a deletion that leaves an
        // @ before the cursor is not reported.
        if (afterStr.isNotEmpty() && (beforeStr.isEmpty() || afterStr.length > beforeStr.length)) {
            val selStart = editSelectionEnd - 1
            // Checks the single character just before the cursor: before "hi", after "hi@", cursor
            // 3 gives subSequence(2,3) = "@", so true; a cursor at 0 fails the selStart guard.
            if (selStart >= 0 && stringIsAt(afterStr.subSequence(selStart, editSelectionEnd))) {
                return true
            }
        }
        return false
    }

    private fun stringIsAt(str: CharSequence): Boolean {
        return str == tagMention || str == tagMentionFull
    }

    fun parseAtUserLink(
        text: CharSequence?, color: Int = colorGrey, emptyHolder: Boolean = false,
        linkStringListener: LinkStringListener
    ): CharSequence? {
        // Null or empty text is returned unchanged, so null in gives null out.
        if (text.isNullOrEmpty()) {
            return text
        }
        val spannableStr = SpannableStringBuilder(text)
        // Records whether any mention matched, so the trailing space is added only to text that
        // actually holds a mention span.
        var setAt = false
        linkStringListener.onGetUsers()?.forEach {
            val userName = it.username
            if (!userName.isNullOrBlank()) {
                val userSign = "@$userName "
                val indexUser = text.indexOf(userSign)
                if (indexUser >= 0) {
                    spannableStr.setSpan(
                        LinkStringClickSpan(
                            userName, color,
                            LinkType.USER, linkStringListener
                        ),
                        indexUser, indexUser + userSign.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setAt = true
                }
            }

        }
        if (emptyHolder && setAt) {
            // The appended space carries no span, leaving a plain character at the end of the
            // text.
            spannableStr.append(buildEmptySpannableString())
        }
        return spannableStr
    }

    private fun buildEmptySpannableString(): SpannableStringBuilder {
        return SpannableStringBuilder(" ")
    }

    /**
     * 返回 true 表示移除某个@
     */
    fun isRemoveAt(
        editText: EditText,
        watcher: TextWatcher,
        beforeStr: CharSequence, afterStr: CharSequence,
        editSelectionStart: Int, editSelectionEnd: Int
    ): Boolean {
        // isRemoveAtLinkSpan may call setText, which would otherwise fire this watcher; the
        // watcher is reattached before returning.
        editText.removeTextChangedListener(watcher)
        val remove = isRemoveAt(editText, beforeStr, afterStr, editSelectionStart, editSelectionEnd)
        editText.addTextChangedListener(watcher)
        return remove
    }

    private fun isRemoveAt(
        editText: EditText,
        beforeStr: CharSequence, afterStr: CharSequence,
        editSelectionStart: Int, editSelectionEnd: Int
    ): Boolean {
        if (afterStr.isEmpty() || beforeStr.isEmpty()) {
            return false
        }
        // Spans can only be read when both snapshots are SpannableStringBuilders, and only a drop
        // in length is treated as a deletion.
        if (afterStr is SpannableStringBuilder && beforeStr is SpannableStringBuilder) {
            if (afterStr.length < beforeStr.length) {
                // Spans are read from the text before the change, since the passed selection is
                // compared against their old positions.
                val atUserSpans = beforeStr.getSpans(
                    0, beforeStr.length,
                    LinkStringClickSpan::class.java
                )
                if (atUserSpans.isNotEmpty()) {
                    return isRemoveAtLinkSpan(
                        atUserSpans, editText, beforeStr,
                        editSelectionStart, editSelectionEnd
                    )
                }
            }
        }
        return false
    }

    /**
     * Decides per span. A collapsed cursor at a span's end restores the old text and selects the
     * whole mention, so the next delete takes it at once. A selection covering the whole span
     * returns false immediately. A selection that overlaps only part of a span removes that span
     * from beforeStr and makes the result true.
     */
    private fun isRemoveAtLinkSpan(
        beforeSpans: Array<LinkStringClickSpan>, editText: EditText,
        beforeStr: CharSequence, editSelectionStart: Int, editSelectionEnd: Int
    ): Boolean {
        if (beforeStr.isEmpty()) {
            return false
        }
        if (beforeStr !is SpannableStringBuilder) {
            return false
        }
        var removeAt = false
        for (beforeSpan: LinkStringClickSpan in beforeSpans) {
            var isIntersect = false
            val spanStart = beforeStr.getSpanStart(beforeSpan)
            val spanEnd = beforeStr.getSpanEnd(beforeSpan)
            if (editSelectionStart == editSelectionEnd &&
                editSelectionEnd == spanEnd
            ) {
                editText.setText(beforeStr)
                editText.setSelection(spanStart, spanEnd)
            } else if (editSelectionStart <= spanStart && editSelectionEnd >= spanEnd) {
                return false
            } else {
                // Example with span [3,8): selection [5,9) has spanEnd 8 in [6,9], so the span
                // intersects; [1,4) holds spanStart 3, so it intersects; [4,6) matches neither, so
                // the span is kept.
                isIntersect = editSelectionStart <= spanStart && spanStart < editSelectionEnd ||
                        editSelectionStart + 1 <= spanEnd && spanEnd <= editSelectionEnd
            }
            if (isIntersect) {
                beforeStr.removeSpan(beforeSpan)
                removeAt = true
            }
        }
        return removeAt
    }

    /**
     * 在@位置插入一个@表示
     */
    fun appendChooseUser(
        editText: EditText, name: String, watcher: TextWatcher?,
        color: Int = colorGrey, linkStringListener: LinkStringListener
    ) {
        // An empty name leaves the text and the watcher untouched.
        if (name.isNotEmpty()) {
            if (watcher != null)
                editText.removeTextChangedListener(watcher)
            val nameStr = "@$name "
            val len = editText.length()
            val selectionEnd = editText.selectionEnd
            val spannableStr = SpannableStringBuilder(nameStr)
            spannableStr.setSpan(
                LinkStringClickSpan(
                    name, color,
                    LinkType.USER, linkStringListener
                ),
                0, nameStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Replaces the one character before the cursor, expected to be the @ reported by
            // isInputAt, with the spanned "@name ", so selectionEnd must be at least 1.
            editText.text.replace(selectionEnd - 1, selectionEnd, spannableStr)
            // Moves the cursor by the growth in length: "hi @" with cursor 4 and name "bob"
            // becomes "hi @bob " (length 8), so the selection is 8-4+4=8, right after the trailing
            // space.
            editText.setSelection(editText.length() - len + selectionEnd)
            if (watcher != null)
                editText.addTextChangedListener(watcher)
        }
    }

    /**
     * 可点击区域， 禁止选中
     * 限制SelectionStart SelectionEnd 各自不能包含Span的startIndex和endIndex
     */
    fun addSelectionChangeListener(editText: SelectionEditText) {
        editText.addOnSelectionChangeListener(object : SelectionEditText.OnSelectionChangeListener {
            override fun onSelectionChange(selStart: Int, selEnd: Int) {
                var selectionStart = selStart
                var selectionEnd = selEnd
                val text = editText.text
                if (text is SpannableStringBuilder) {
                    val atAnys = text.getSpans(
                        0, text.length,
                        LinkStringClickSpan::class.java
                    )
                    atAnys.forEach { atSpan ->
                        var setSelection = false
                        val spanStart = text.getSpanStart(atSpan)
                        val spanEnd = text.getSpanEnd(atSpan)
                        // A position strictly inside a span is pushed to the nearer-in-direction
                        // edge: for span [3,8), start 5 becomes 3 and end 6 becomes 8, while 3 and
                        // 8 stay as they are. A snapped value lies on an edge, so applying it
                        // again changes nothing.
                        if (spanStart + 1 <= selectionStart && selectionStart < spanEnd) {
                            selectionStart = spanStart
                            setSelection = true
                        }
                        if (spanStart + 1 <= selectionEnd && selectionEnd < spanEnd) {
                            selectionEnd = spanEnd
                            setSelection = true
                        }
                        if (setSelection) {
                            editText.setSelection(selectionStart, selectionEnd)
                        }
                    }
                }
            }
        })
    }

    fun containName(content: String?, name: String?): Boolean {
        // Blank content or name gives false; otherwise either mark followed directly by the name
        // matches, with no trailing space required.
        return if (content.isNullOrBlank() || name.isNullOrBlank()) {
            false
        } else
            content.contains("@$name") || content.contains("$tagMentionFull$name")
    }
}
