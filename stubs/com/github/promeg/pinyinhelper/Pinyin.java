// Stand-in for TinyPinyin (com.github.promeg:tinypinyin), class Pinyin: the lookups answer through
// the served pinyin4j (com.belerweb:pinyin4j), upper case, no tones, the first reading of a
// character with several.
package com.github.promeg.pinyinhelper;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public final class Pinyin {
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private Pinyin() {
    }

    private static String lookUp(char c) {
        if (c < 0x4E00 || c > 0x9FA5) {
            return c == '〇' ? "LING" : null;
        }
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            return readings == null || readings.length == 0 ? null : readings[0];
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return null;
        }
    }

    /** True for a Chinese character that has a reading. */
    public static boolean isChinese(char c) {
        return lookUp(c) != null;
    }

    /** The reading of a Chinese character, upper case; any other character as it is. */
    public static String toPinyin(char c) {
        String reading = lookUp(c);
        return reading != null ? reading : String.valueOf(c);
    }

    /** Each character converted by {@link #toPinyin(char)}, joined by the separator. */
    public static String toPinyin(String str, String separator) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            if (i > 0) {
                result.append(separator);
            }
            result.append(toPinyin(str.charAt(i)));
        }
        return result.toString();
    }
}
