package com.daldefen.android

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): launches the manifest's launcher activity under Robolectric, follows the activities it
 * starts until the app rests (with the stub servers of stubs/ on 127.0.0.1), prints where it ended and saves
 * target/start-screenshot.png. With -Dstart.phone=<Turkish number> the user the stub knows by that number logs in and
 * reaches the home tab. Not a test: its name keeps it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val app = AppDriver()
        println("Stub servers: ${System.getProperty("stubs.url")}")
        val phone = System.getProperty("start.phone")
        if (phone.isNullOrBlank()) {
            app.launch(app.app.packageManager.getLaunchIntentForPackage(app.app.packageName)!!)
            var last: Any? = null
            var quiet = 0
            // rests once the screen and the fragment shown stay the same for a few rounds
            app.runUntil("the app to rest", 60_000) {
                val now = it to app.shown()
                quiet = if (now == last) quiet + 1 else 0
                last = now
                quiet >= 10
            }
        } else {
            app.backend.addUser("User $phone", "+90$phone")
            app.logIn(phone)
            app.pump(2000)
        }
        println("Reached activity: ${app.current.javaClass.name}")
        println("Reached fragment: ${app.shown()?.javaClass?.name ?: "none"}")
        val root = app.current.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/start-screenshot.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${out.absolutePath}")
        app.close()
    }
}
