// Stand-in for the Xinstall SDK's text helper (com.pelnotec.xinstall.clipboard): the copied text
// with its white space and zero-width characters taken out, so a marker split by them is found.
package com.pelnotec.xinstall.clipboard;

public final class StringUtils {
    private StringUtils() {
    }

    public static String normalize(String text) {
        return text.replaceAll("[\\s\\u200B-\\u200D\\uFEFF]", "");
    }
}
