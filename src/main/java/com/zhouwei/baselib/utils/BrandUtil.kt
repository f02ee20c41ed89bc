/*
 * Reads device identity from android.os.Build and answers vendor questions. Most vendor checks
 * compare several lowercase names, ignoring case, against BRAND, MANUFACTURER or both, so a device
 * matches if either field fits. The brand-model string is cached in an object field after the
 * first build. The object also sets fitsSystemWindows on an activity's root view.
 */
package com.zhouwei.baselib.utils

import android.app.Activity
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import java.util.Locale

object BrandUtil {
    //手机品牌-型号
    private var brandName: String? = null

    /**
     * Built on first use and cached. Because the result always contains "-", it is never empty
     * again, so it is never rebuilt. For example, BRAND "x" and MODEL "y" give "x-y".
     */
    fun getBrandName(): String? {
        if (TextUtils.isEmpty(brandName)) {
            brandName = getBuildBrand() + "-" + getBuildModel()
        }
        return brandName
    }

    //手机品牌
    fun isBrandXiaoMi(): Boolean {
        return "xiaomi".equals(getBuildBrand(), ignoreCase = true) || "xiaomi".equals(
            getBuildManufacturer(),
            ignoreCase = true
        )
    }

    fun isBrandHuawei(): Boolean {
        // Devices reporting honor in either field count as this brand too.
        return "huawei".equals(getBuildBrand(), ignoreCase = true) ||
                "huawei".equals(getBuildManufacturer(), ignoreCase = true) ||
                "honor".equals(getBuildBrand(), ignoreCase = true) ||
                "honor".equals(getBuildManufacturer(), ignoreCase = true)
    }

    fun getPhoneMode(): String {
        return Build.MANUFACTURER
    }

    fun isSamsung(): Boolean {
        // Unlike the other checks, this one looks only at MANUFACTURER: it lowercases with the
        // default locale, then compares exactly.
        return "samsung" == getPhoneMode().lowercase(Locale.getDefault())
    }

    fun isBrandMeizu(): Boolean {
        return ("meizu".equals(getBuildBrand(), ignoreCase = true) ||
                "meizu".equals(getBuildManufacturer(), ignoreCase = true) ||
                "22c4185e".equals(getBuildBrand(), ignoreCase = true))
    }

    fun isBrandOppo(): Boolean {
        // Six comparisons: three names checked against each of the two Build fields.
        return "oppo".equals(getBuildBrand(), ignoreCase = true) ||
                "realme".equals(getBuildBrand(), ignoreCase = true) ||
                "oneplus".equals(getBuildBrand(), ignoreCase = true) ||
                "oppo".equals(getBuildManufacturer(), ignoreCase = true) ||
                "realme".equals(getBuildManufacturer(), ignoreCase = true) ||
                "oneplus".equals(getBuildManufacturer(), ignoreCase = true)
    }

    fun isBrandVivo(): Boolean {
        return "vivo".equals(getBuildBrand(), ignoreCase = true) || "vivo".equals(
            getBuildManufacturer(),
            ignoreCase = true
        )
    }

    fun getBuildBrand(): String {
        return Build.BRAND
    }

    fun getBuildManufacturer(): String {
        return Build.MANUFACTURER
    }

    fun getBuildModel(): String {
        return Build.MODEL
    }

    fun getBuildVersionRelease(): String {
        return Build.VERSION.RELEASE
    }

    fun getBuildVersionSDKInt(): Int {
        return Build.VERSION.SDK_INT
    }

    fun setRootViewFitsSystemWindows(activity: Activity, fitSystemWindows: Boolean) {
        // Below API 19 the call does nothing.
        if (Build.VERSION.SDK_INT >= 19) {
            val winContent = activity.findViewById<View>(android.R.id.content) as ViewGroup
            // The content frame is empty before setContentView, and in that case nothing is
            // changed.
            if (winContent.childCount > 0) {
                // The first child must be a ViewGroup, or the cast throws ClassCastException.
                val rootView: ViewGroup = winContent.getChildAt(0) as ViewGroup
                rootView.fitsSystemWindows = fitSystemWindows
            }
        }
    }
}
