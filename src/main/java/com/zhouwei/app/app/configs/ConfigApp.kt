package com.zhouwei.app.app.configs

import com.blankj.utilcode.util.AppUtils
import com.lornelio.xbase.tools.SPUtils
import com.zhouwei.app.app.MyApp

/**
 * 应用环境配置
 * The backend address is a setting: the system property "zhouwei.api" (set by the start command
 * and the tests to the backend on this machine) wins; without it the environment that
 * EnvSwitchActivity stored picks one of the two addresses that screen shows. The address ends
 * with "/", because CommonApi and ServiceApi append "app/..." to it directly.
 */
object ConfigApp {

    private const val propertyApi = "zhouwei.api"
    private const val propertyWeb = "zhouwei.web"

    // The environment EnvSwitchActivity stores (AppRepository's keyEnv / envPro)
    private const val keyEnv = "keyEnv"
    private const val envPro = "envPro"

    // 正式 / 测试 (the two addresses EnvSwitchActivity lists)
    private const val apiPro = "https://api.example/"
    private const val apiTest = "https://test-api.example/"

    /**
     * 当前环境是否为正式环境; anything but envPro (nothing stored included) is the test environment,
     * as EnvSwitchActivity shows it.
     */
    @JvmStatic
    val isProduct: Boolean by lazy {
        envPro == SPUtils[MyApp.getInstance(), keyEnv, ""]
    }

    /**
     * 接口地址, read from the setting at each use; the stored environment is read once, so a switch
     * of environment takes effect at the next start of the app.
     */
    @JvmStatic
    val api: String
        get() = withSlash(System.getProperty(propertyApi) ?: if (isProduct) apiPro else apiTest)

    /**
     * H5 pages are served under the same address unless "zhouwei.web" names another one.
     */
    private val web: String
        get() = withSlash(System.getProperty(propertyWeb) ?: api)

    private fun withSlash(url: String): String = if (url.endsWith("/")) url else "$url/"

    /**
     * 拼接H5页面地址: a full http(s) address is kept, a path is put under the H5 address; no path
     * gives null.
     */
    @JvmStatic
    fun buildWebUrl(path: String?): String? {
        if (path.isNullOrBlank()) return null
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        return web + path.removePrefix("/")
    }

    /**
     * 给定版本是否比当前安装的版本新, compared number by number ("1.10.0" is newer than "1.9.3");
     * a missing part counts as 0 and a null or blank version is never newer.
     */
    @JvmStatic
    fun isVersionBigger(version: String?): Boolean {
        if (version.isNullOrBlank()) return false
        val newer = parseVersion(version)
        val current = parseVersion(AppUtils.getAppVersionName())
        for (i in 0 until maxOf(newer.size, current.size)) {
            val a = newer.getOrElse(i) { 0 }
            val b = current.getOrElse(i) { 0 }
            if (a != b) return a > b
        }
        return false
    }

    private fun parseVersion(version: String?): List<Int> {
        if (version.isNullOrBlank()) return emptyList()
        return version.trim().split(".").map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
    }
}
