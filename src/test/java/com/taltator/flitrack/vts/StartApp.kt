package com.taltator.flitrack.vts

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import com.taltator.flitrack.vts.widgets.RowTextView
import com.taltator.maruti.vts.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app under Robolectric, the host here: the launcher activity that the manifest names,
 * as Android resolves it. Prints the screen's title and rows and saves a picture of it to
 * target/screen.png. A launcher, not a test: it asserts nothing and is left out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        println("Title: ${activity.title}")
        val form = activity.findViewById<ViewGroup>(R.id.toolbar).parent as ViewGroup
        for (i in 0 until form.childCount) {
            val row = form.getChildAt(i)
            val label = row.findViewById<TextView>(R.id.tvLabel) ?: continue
            println("${label.text}: ${(row as RowTextView).valueText}")
        }
        val decor = activity.window.decorView
        decor.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY))
        decor.layout(0, 0, 480, 800)
        val picture = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(picture))
        val file = File("target/screen.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.absolutePath}")
    }
}
