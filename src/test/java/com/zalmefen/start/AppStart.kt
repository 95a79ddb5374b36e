package com.zalmefen.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalmefen.testsupport.StubBackend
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
 * The README's start command: starts the stand-in server, then the app from the launcher activity that
 * the manifest names, follows the activities it starts until one waits for the user, and prints that
 * screen (activity and visible texts); a screenshot goes to app/target/app-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        println("stand-in server: " + StubBackend.start())
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        var activity = startAndSettle(launch)
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            activity = startAndSettle(next)
        }
        println(describe(activity))
        screenshot(activity)
    }

    private fun startAndSettle(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // let timers (a splash delay) and posted work run, as the real main looper would
        repeat(12) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        return activity
    }

    private fun describe(activity: Activity): String {
        val out = StringBuilder("screen: ${activity.javaClass.name}\n" + texts(activity.window.decorView))
        // a dialog fragment on top of the screen (e.g. a language sheet) waits for the user first
        (activity as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<androidx.fragment.app.DialogFragment>()?.filter { it.dialog?.isShowing == true }
            ?.forEach { out.append("\ndialog: ${it.javaClass.name}\n" + texts(it.dialog!!.window!!.decorView)) }
        return out.toString()
    }

    private fun texts(root: View): String {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) {
                val t = v.text?.toString()?.trim().orEmpty().ifEmpty { v.hint?.toString()?.trim().orEmpty() }
                if (t.isNotEmpty()) texts += t
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return texts.joinToString("\n") { "  $it" }
    }

    private fun screenshot(activity: Activity) {
        val root = activity.window.decorView
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/app-start.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath}")
    }
}
