/*
 * Decides whether a given version string is newer than the installed app's version name, which is
 * read through UpdateUtils. Both strings are padded to five dot-separated parts and compared as
 * numbers, part by part.
 */
package com.zhouwei.baselib.utils

import com.xuexiang.xupdate.utils.UpdateUtils
import com.zhouwei.baselib.common.BaseLib

/**
 * 版本工具类
 */
object VersionUtil {

    /**
     * 检查版本是否更高
     * [version] 指定(被比较的)版本:1.0.1
     */
    fun isVersionBigger(version: String? = null): Boolean {
        if (version.isNullOrEmpty()) {
            return false
        }
        //指定(被比较的)版本 1.0.1
        val cloudVersions: List<String> = parseVersion(version.trim().replace(" ", "")).split(".")
        val currentVersion: String = UpdateUtils.getVersionName(BaseLib.instance.context)
        //本地版本 1.0.0
        val localVersions: List<String> = parseVersion(currentVersion).split(".")
        // "1.0.1" and "1.0.0" pad to "1.0.1.0.0" and "1.0.0.0.0". Parts 0 and 1 match, and part 2
        // gives 1 > 0, so the result is true. A non-numeric part in the given version returns
        // false, and equal versions fall through to false.
        for (i in 0..4) {
            val cloud: Int = parseInt(cloudVersions[i])
            if (cloud < 0) return false
            val current: Int = parseInt(localVersions[i])
            if (cloud != current) return cloud > current
        }
        return false
    }

    /**
     * String解析成Int
     */
    private fun parseInt(value: String): Int {
        return try {
            value.toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            -1
        }
    }

    /**
     * 检查版本小数点个数
     * 返回标准版本：1.0.0.0
     */
    private fun parseVersion(version: String): String {
        val counter: Int = version.count { it == '.' }
        // A version with more than four dots gets nothing appended, because repeat with a negative
        // count does not run.
        val number: Int = 4 - counter
        val sb: StringBuilder = StringBuilder(version)
        repeat(number) {
            sb.append(".0")
        }
        return sb.toString()
    }
}
