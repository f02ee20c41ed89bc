package com.zhouwei.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.backend.BackendServer
import java.io.File
import java.time.Duration

/**
 * The start command (README), not a test: does the host's part of a start. It runs the app from its
 * launcher under Robolectric against the backend stand-in on 127.0.0.1, taps 同意 on the privacy
 * guide as a user would, follows each screen the app opens, prints its text and writes its
 * screenshot to target/start/. The device is at the position the setting zhouwei.location gives
 * ("lat,lng", WGS-84), if set.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer.start(File("stubs/standin/backend/seed.json"))
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = server.stop()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        System.getProperty("zhouwei.location")?.let(Device::place)
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen = 0
        while (intent != null && screen < 6) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            run(3000)
            val agree = activity.window.decorView.findViewById<View>(
                activity.resources.getIdentifier("tv_btn_agree_1", "id", activity.packageName)
            )
            if (agree != null && agree.isShown) {
                show(++screen, activity)
                // a person's tap, as JobSupport.tap makes it, only on 同意 shown with a size
                if (agree.width > 0 && agree.height > 0) JobSupport.tap(agree)
                else println("   同意 is not shown with a size (${agree.width}x${agree.height}): not tapped")
                run(4000)
            }
            show(++screen, activity)
            intent = shadowOf(app).nextStartedActivity
        }
    }

    /** Lets the main thread and the app's timers run for the given milliseconds. */
    private fun run(millis: Long) {
        repeat((millis / 50).toInt()) {
            Thread.sleep(50)
            Device.fix()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private fun show(screen: Int, activity: Activity) {
        val root = activity.window.decorView
        println("== screen $screen: ${activity.javaClass.simpleName}")
        JobSupport.texts(root).forEach { println("   $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/start/%02d-%s.png".format(screen, activity.javaClass.simpleName))
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: $out")
    }
}
