package com.zhouwei.app.tools

import android.util.Base64
import com.zhouwei.imcustom.ConfigIm
import org.json.JSONObject
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Makes the IM sign-in ticket (UserSig) of a user on the device, from the IM app id and secret key
 * of [ConfigIm]: the user, app, time and validity, signed with HMAC-SHA256, as base64 text. Meant for
 * test builds, where the server issues none.
 */
object GenerateTestUserSig {

    /** How long a ticket is valid: 7 days, in seconds. */
    private const val expireSeconds = 7 * 24 * 3600L

    @JvmStatic
    fun getImUserSig(userId: String): String {
        val time = System.currentTimeMillis() / 1000
        val appId = ConfigIm.imAppId()
        val content = "identifier:$userId\nsdkappid:$appId\ntime:$time\nexpire:$expireSeconds\n"
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(ConfigIm.imSecretKey().toByteArray(), "HmacSHA256"))
        val sig = Base64.encodeToString(mac.doFinal(content.toByteArray()), Base64.NO_WRAP)
        val ticket = JSONObject()
            .put("identifier", userId)
            .put("sdkappid", appId)
            .put("time", time)
            .put("expire", expireSeconds)
            .put("sig", sig)
        return Base64.encodeToString(ticket.toString().toByteArray(), Base64.NO_WRAP or Base64.URL_SAFE)
    }
}
