package app.media.scaling

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.SurfaceView
import android.widget.FrameLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import media.MediaSize
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class PreviewCaptureTest {

    // A frame with black bars of 10% at top and bottom, as a letterboxed film shows.
    private class LetterboxedFrame(context: Context) : SurfaceView(context) {
        // Stands for the decoder's output surface, valid while the video plays.
        private val frameSurface = object : android.view.Surface(android.graphics.SurfaceTexture(0)) {
            override fun isValid() = true
        }
        private val frameHolder: android.view.SurfaceHolder = object : android.view.SurfaceHolder by super.getHolder() {
            override fun getSurface(): android.view.Surface = frameSurface
        }

        init {
            setWillNotDraw(false)
        }

        override fun getHolder(): android.view.SurfaceHolder = frameHolder

        override fun onDraw(canvas: Canvas) {
            canvas.drawColor(Color.BLACK)
            val bar = height / 10f
            canvas.clipRect(0f, bar, width.toFloat(), height - bar)
            canvas.drawColor(Color.rgb(200, 180, 160))
        }
    }

    @Test
    fun cropsLetterboxBarsOfAWideView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val playerView = MediaSize(activity)
        playerView.addView(LetterboxedFrame(activity), 0, FrameLayout.LayoutParams(-1, -1))
        activity.setContentView(playerView, FrameLayout.LayoutParams(1000, 450))
        shadowOf(Looper.getMainLooper()).idle()

        // A 20:9 view over 16:9 video leaves room for a 1.25 crop. The bars fill 5 of the 54
        // sampled rows at each edge, so the crop is 1 / (1 - (10/54 - 0.035)).
        val scale = GlobalScope.async(Dispatchers.Main) {
            PreviewCapture.computeAspectScale(playerView, 1920, 1080, 1f)
        }
        while (!scale.isCompleted) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
        assertEquals(1.1767f, runBlocking { scale.await() }, 0.001f)
    }
}
