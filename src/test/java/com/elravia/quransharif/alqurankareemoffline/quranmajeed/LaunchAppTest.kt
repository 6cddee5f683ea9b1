package com.elravia.quransharif.alqurankareemoffline.quranmajeed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.activities.SplashActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as the launcher does: the Application (Robolectric creates the manifest's MyApp),
 * then the activity the manifest names for MAIN/LAUNCHER. Leaves the first screen under target/ as
 * first-screen.png and its view tree as first-screen.txt.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchAppTest : AppTest() {
    @Test
    fun startsFromLauncherIntent() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        val activity = launch(SplashActivity::class.java, launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/first-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File("target/first-screen.txt").writeText(tree(root, ""))
    }

    private fun tree(view: View, indent: String): String {
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val line = "$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}${if (view.isShown) "" else " (hidden)"}\n"
        return line + if (view is ViewGroup) (0 until view.childCount).joinToString("") { tree(view.getChildAt(it), "$indent  ") } else ""
    }
}
