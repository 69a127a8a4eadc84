/*
 * Launches the main activity under Robolectric with native graphics and saves what it shows as a
 * PNG. It prints the backend address from AppTest and the file's absolute path.
 */
package com.pridavio.booking

import android.graphics.Bitmap
import android.graphics.Canvas
import com.pridavio.booking.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Start command (README): runs the app on the replacement backend and saves a screenshot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        println("backend: " + AppTest.url)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTest.waitFor { true }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // A dialog has a window of its own, so the activity's decor view does not draw it. The
        // latest one is painted over the bitmap afterwards.
        ShadowDialog.getLatestDialog()?.window?.decorView?.let {
            // the dialog stands centred on the main window
            canvas.translate((root.width - it.width) / 2f, (root.height - it.height) / 2f)
            it.draw(canvas)
        }
        val file = File("target/screenshot.png").absoluteFile
        // PNG is lossless, so the quality argument of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $file")
    }
}
