package com.zhouwei.app.module.release.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the html of the rich text editor: the pictures in it, and whether anything is left.
 */
public class RichEditorUtils {
    private static final Pattern IMG = Pattern.compile("<img[^>]*?src\\s*=\\s*[\"']([^\"']*)[\"'][^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern TAG = Pattern.compile("<[^>]+>");

    /**
     * The src of every picture, in order; none for blank html.
     */
    public static List<String> returnImageUrlsFromHtml(String html) {
        List<String> urls = new ArrayList<>();
        if (html == null || html.trim().isEmpty()) return urls;
        Matcher matcher = IMG.matcher(html);
        while (matcher.find()) {
            urls.add(matcher.group(1));
        }
        return urls;
    }

    /**
     * True when the html holds no picture and no text but tags, non-breaking spaces and blanks,
     * e.g. "&lt;br&gt;" or "&lt;div&gt;&amp;nbsp;&lt;/div&gt;".
     */
    public static boolean isEmpty(String html) {
        if (html == null) return true;
        if (IMG.matcher(html).find()) return false;
        String text = TAG.matcher(html).replaceAll("").replace("&nbsp;", "").replace("\u00a0", "");
        return text.trim().isEmpty();
    }
}
