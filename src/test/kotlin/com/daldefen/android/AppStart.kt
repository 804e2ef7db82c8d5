package com.daldefen.android

import android.app.Activity
import com.daldefen.stubs.Stubs
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): launches the manifest's launcher activity under Robolectric, follows the
 * activities it starts until the app rests (with the stub servers of stubs/ on 127.0.0.1), prints where it ended and saves target/start-screenshot.png.
 * Not a test: its name keeps it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        println("Stub servers: ${Stubs.start()}")
        val app = RuntimeEnvironment.getApplication()
        // the host's device id, which every device has and Robolectric leaves unset
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val name = launch.component!!.className
        val cls = try {
            Class.forName(name).asSubclass(Activity::class.java)
        } catch (e: ClassNotFoundException) {
            fail("The launcher activity $name is not in the build yet (see not-built.txt); nothing to start.")
            return
        }
        var activity: Activity = Robolectric.buildActivity(cls, launch).setup().get()
        val deadline = System.currentTimeMillis() + 60_000
        var quiet = 0
        while (quiet < 5 && System.currentTimeMillis() < deadline) {
            Thread.sleep(200)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val next = shadowOf(app).nextStartedActivity
            if (next?.component != null) {
                val nextCls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                activity = Robolectric.buildActivity(nextCls, next).setup().get()
                quiet = 0
            } else {
                quiet++
            }
        }
        println("Reached activity: ${activity.javaClass.name}")
        println("Reached fragment: ${(activity as? FragmentActivity)?.let { deepest(it) } ?: "none"}")
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/start-screenshot.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${out.absolutePath}")
    }

    private fun deepest(activity: FragmentActivity): String? {
        var fragments: List<Fragment> = activity.supportFragmentManager.fragments
        var found: Fragment? = null
        while (true) {
            val shown = fragments.lastOrNull { it.isVisible } ?: break
            found = shown
            fragments = shown.childFragmentManager.fragments
        }
        return found?.javaClass?.name
    }
}
