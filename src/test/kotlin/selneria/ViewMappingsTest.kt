/*
 * Starts NXApp with a LibraryLoader that loads nothing and gives ShadowNXRuntime a "page"
 * description of a window holding a text view and an avatar view. It attaches the page to an
 * NXViewRoot in a real activity. The test then acts as the core through NXView calls on the
 * avatar's node ref, setting its drawable and measuring it. It polls until the image has loaded.
 */
package selneria

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import app.library.LibraryLoader
import app.view.AvatarImageView
import com.tencent.wemeet.nxui.NXView
import com.tencent.wemeet.nxui.NXViewRoot
import com.tencent.wemeet.nxui.app.NXApp
import com.tencent.wemeet.sdk.appcommon.Variant
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import shadows.nxui.ShadowNXRuntime

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ViewMappingsTest {
    @Test
    fun nxAppMappingsBuildTextAndAvatarViews() {
        val app = RuntimeEnvironment.getApplication()
        // nxui_app is the native core; the shadows stand in for it.
        LibraryLoader.current = object : LibraryLoader {
            override fun load(library: String) {}
        }
        NXApp.init(app, false)

        val file = File(app.cacheDir, "avatar.png")
        // The image is an 8 by 6 red PNG, so the loaded drawable's size can be checked against it.
        file.outputStream().use {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        ShadowNXRuntime.descriptions["page"] = Variant.ofMap(
            "type" to "system.window",
            "children" to listOf(
                mapOf("type" to "system.text", "props" to mapOf("text" to "Room 101")),
                mapOf("type" to "rooms.avatar_imageview"),
            ),
        ).variant
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = NXViewRoot(activity)
        root.attachView("page", Variant.newMap().variant)
        // Children follow the description order: child 0 is the text and child 1 is the avatar.
        val window = root.getChildAt(0) as android.view.ViewGroup
        assertEquals("Room 101", (window.getChildAt(0) as SelectableTextView).text.toString())

        // The core sets the avatar's drawable: a local file (type 2), loaded by the Glide backend.
        val avatar = window.getChildAt(1) as AvatarImageView
        // The avatar's node is taken as the last ref the shadow recorded.
        val avatarRef = ShadowNXRuntime.refsByNode.values.last()
        NXView.setProperty(
            avatarRef, "drawable", Variant.ofMap("type" to 2, "data" to file.path).nativePtr()
        )
        // The image is decoded at the size the core measures the view at.
        NXView.measure(
            avatarRef,
            Variant.ofMap("min_width" to 8.0, "max_width" to 8.0, "min_height" to 6.0, "max_height" to 6.0)
                .nativePtr()
        )
        // The image loads asynchronously, so the test polls for up to 200 rounds of idle plus a 10
        // ms sleep, about 2 s.
        for (i in 0 until 200) {
            if (avatar.drawable != null) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(8 to 6, avatar.drawable.intrinsicWidth to avatar.drawable.intrinsicHeight)
    }
}
