package com.zhouwei.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.google.gson.JsonObject
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zhouwei.app.bean.user.UserBean
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.imcustom.manager.ImSdkManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Base64

/**
 * What the job tests share: the backend stand-in on this machine (started once; starting it points
 * ConfigApp.api at it), a user logged in at it, and the main looper run while it answers.
 */
object JobSupport {

    val backend: BackendServer by lazy { BackendServer.start(File("stubs/standin/backend/seed.json")) }

    /** Signs the phone's user in at the backend by SMS code, as the login page does, and answers the user. */
    fun signIn(phone: String): UserBean {
        post("wx/getCode", JSONObject().put("phone", phone).put("type", "1"))
        val reply = post("wx/smsLogin", JSONObject().put("phone", phone).put("code", backend.lastCode(phone)))
        return JSON.parseObject(reply.getJSONObject("data").toString(), UserBean::class.java)
    }

    /**
     * The app logged in as the phone's user (its token kept, the IM logged in), as after a login; the IM
     * is started first, as MyApp starts it once the privacy guide is accepted.
     */
    fun logIn(phone: String): UserBean {
        ImSdkManager.getInstance().initSDK()
        val user = signIn(phone)
        UserManager.getInstance().saveUserAndLoginIM(user, null)
        idle(200)
        return user
    }

    /**
     * Runs the main looper (timers and the callbacks of the backend's answers) for about the given
     * time, the device handing on its position when it has one.
     */
    fun idle(millis: Long) {
        repeat((millis / 50).toInt().coerceAtLeast(1)) {
            Thread.sleep(10)
            Device.fix()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /**
     * Lets the answers and images still on their way land while this test's application is there, for
     * each test's end: one that lands later lays out its old page while the next test is being set up,
     * when there is no application.
     */
    fun settle() = idle(1000)

    /** Runs the main looper until the condition holds; fails after 10 s, naming the last toast. */
    fun await(what: String = "condition", condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline)
                throw AssertionError("timed out waiting for $what (last toast: ${ShadowToast.getTextOfLatestToast()})")
            idle(50)
        }
    }

    /** Runs the looper until the page shows the text; says what it shows when it never does. */
    fun awaitText(page: Activity, text: String) {
        try {
            await(text) { texts(page.window.decorView).any { text in it } }
        } catch (e: AssertionError) {
            throw AssertionError("no \"$text\" in ${texts(page.window.decorView)} (last toast: ${ShadowToast.getTextOfLatestToast()})")
        }
    }

    /**
     * A person's tap: only on a view that is shown with a size, after the app's double-tap guard (250 ms
     * between taps) has passed.
     */
    fun tap(view: View) {
        val since = System.currentTimeMillis()
        await("a pause between taps") { System.currentTimeMillis() - since > 250 }
        assertTrue("$view is not shown with a size (${view.width}x${view.height})",
            view.isShown && view.width > 0 && view.height > 0)
        view.performClick()
        idle(100)
    }

    /** A tap on the view that takes the tap for the shown text: the text itself or the row around it. */
    fun tapText(root: View, text: String) {
        var target: View? = shown(root).firstOrNull { it is TextView && it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" shown in ${texts(root)}")
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        tap(target ?: throw AssertionError("nothing takes a tap on \"$text\""))
    }

    /** The texts shown under the view, in order. */
    fun texts(root: View): List<String> =
        shown(root).mapNotNull { (it as? TextView)?.text?.toString()?.takeIf(String::isNotBlank) }

    /** The innermost list row (a child of a RecyclerView; pager pages are rows too) that shows the text. */
    fun row(root: View, text: String): View {
        fun find(v: View): View? {
            if (v is ViewGroup) (0 until v.childCount).forEach { i -> find(v.getChildAt(i))?.let { return it } }
            return if (v.parent is RecyclerView && text in texts(v)) v else null
        }
        return find(root) ?: throw AssertionError("no row with \"$text\"")
    }

    /** The last row of the backend's table that matches: a copy taken under the store's lock (its server thread writes meanwhile). */
    fun stored(table: String, match: (JsonObject) -> Boolean = { true }): JsonObject? = backend.store().let { store ->
        synchronized(store) { store.t(table).lastOrNull(match)?.deepCopy() }
    }

    /** Who holds a mark at the backend (a circle's members, likes, follows): a copy taken under the store's lock. */
    @Suppress("UNCHECKED_CAST")
    fun marked(key: String): Set<Long> = backend.store().let { store ->
        val field = store.javaClass.getDeclaredField("marks").apply { isAccessible = true }
        synchronized(store) { HashSet((field.get(store) as Map<String, Set<Long>>)[key] ?: emptySet()) }
    }

    /**
     * A tap that opens the gallery (its storage notice agreed with 去授权), where the given number of
     * pictures (1x1 PNGs) is picked.
     */
    fun pick(opener: View, count: Int = 1) {
        val before = PictureSelectionConfig.listener
        tap(opener)
        await("the storage notice") { ShadowDialog.getLatestDialog()?.let { it.isShowing && "去授权" in texts(it.window!!.decorView) } == true }
        tapText(ShadowDialog.getLatestDialog().window!!.decorView, "去授权")
        await("the gallery") { PictureSelectionConfig.listener.let { it != null && it !== before } }
        val opened = System.currentTimeMillis()
        PictureSelectionConfig.listener.onResult(MutableList(count) {
            val picture = File.createTempFile("pick", ".png").apply { writeBytes(PNG); deleteOnExit() }
            LocalMedia().apply {
                path = picture.path; realPath = picture.path; compressPath = picture.path; isCompressed = true
                width = 1; height = 1; mimeType = "image/png"
            }
        })
        // a person spends a moment in the gallery (the picker ignores a second opening within 800 ms)
        await("the pick") { System.currentTimeMillis() - opened > 800 }
    }

    private val PNG: ByteArray = Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")

    /** The view and the views under it that are shown, in order. */
    fun shown(view: View): List<View> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> listOf(view)
    }

    private fun post(path: String, body: JSONObject): JSONObject {
        val connection = URL(backend.baseUrl() + "app/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        val text = connection.inputStream.bufferedReader().use { it.readText() }
        val reply = JSONObject(text)
        assertEquals(text, "200", reply.getString("code"))
        return reply
    }
}
