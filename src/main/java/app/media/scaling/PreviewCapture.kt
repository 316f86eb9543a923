/*
 * Measures dark bars above and below a playing video by copying a small downscaled frame from its
 * SurfaceView and scanning sampled pixels. computeAspectScale finds the SurfaceView inside the given
 * view tree and checks that the view is moderately wider than the video. It then captures two
 * frames 1.5 s apart through captureBitmap and counts dark rows at each edge. The thinner bar from
 * either frame sets the returned scale, and every captured bitmap is recycled after measuring.
 */
package app.media.scaling

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import media.MediaSize

object PreviewCapture {

    /**
     * Delivers PixelCopy callbacks on the main thread and is shared by every capture.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    // Once the copy request is submitted the callback owns the bitmap, so it is only recycled here when no request went out
    // or the copy finished without success.
    suspend fun captureBitmap(view: SurfaceView): Bitmap? {
        // PixelCopy for views needs API 26, so older devices get no frame.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return null
        if (!view.isAttachedToWindow || !view.holder.surface.isValid) return null
        // The whole frame is scaled into a 96x54 grid, which the fixed sample coordinates in
        // computeAspectScale and isRowDark assume.
        val width = 96
        val height = 54
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        var copyRequestSubmitted = false
        val result =
            try {
                // A timeout throws a CancellationException, which is rethrown below after
                // recycling only when the request never went out.
                withTimeout(1_500) {
                    suspendCancellableCoroutine<Int?> { continuation ->
                        PixelCopy.request(
                            view,
                            bitmap,
                            PixelCopyCallback(continuation, bitmap),
                            mainHandler,
                        )
                        copyRequestSubmitted = true
                    }
                }
            } catch (t: Exception) {
                if (t is CancellationException) {
                    if (!copyRequestSubmitted) bitmap.recycle()
                    throw t
                }
                null
            }
        if (result == PixelCopy.SUCCESS) return bitmap
        // A failure code means the callback is done with the bitmap, and a missing submission
        // means it never saw it; a null result after submission leaves the bitmap alone.
        if (result != null || !copyRequestSubmitted) bitmap.recycle()
        return null
    }

    // Returns the extra scale that crops away dark bars found at the top and bottom of the rendered video, or 1 when none apply.
    suspend fun computeAspectScale(
        view: MediaSize?,
        videoWidth: Int,
        videoHeight: Int,
        pixelRatio: Float,
    ): Float {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || view == null || view.width <= 0 || view.height <= 0 ||
            videoWidth <= 0 || videoHeight <= 0 || !pixelRatio.isFinite() || pixelRatio <= 0f
        ) {
            return 1f
        }
        val surfaceView = findSurfaceView(view) ?: return 1f
        val viewAspect = view.width.toFloat() / view.height
        val videoAspect = videoWidth.toFloat() / videoHeight * pixelRatio
        val aspectRatio = viewAspect / videoAspect
        // Only views 2.5% to 35% wider than the video continue; for example, a 20:9 view over 16:9
        // video gives 1.25.
        if (aspectRatio <= 1.025f || aspectRatio > 1.35f) return 1f
        val samples = ArrayList<Pair<Float, Float>>()
        val attempts = 2
        for (attempt in 0 until attempts) {
            if (attempt > 0) delay(1_500)
            val bitmap = captureBitmap(surfaceView) ?: return 1f
            val bars: Pair<Float, Float>? =
                try {
                    // Only measure frames that show enough bright content in the middle
                    var brightCount = 0
                    // Samples rows 21, 24, 27 and 30 at 9 columns each, so at least 5 of these 36
                    // points must have a channel sum above 115.
                    for (y in 21..32 step 3) {
                        for (x in 16..80 step 8) {
                            val pixel = bitmap.getPixel(x, y)
                            if (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) > 115) brightCount++
                        }
                    }
                    if (brightCount < 5) {
                        null
                    } else {
                        var topRows = 0
                        // Counts consecutive dark rows from each edge, capped at 15 of the 54
                        // rows.
                        while (topRows < 15 && isRowDark(bitmap, topRows)) topRows++
                        var bottomRows = 0
                        while (bottomRows < 15 && isRowDark(bitmap, 53 - bottomRows)) bottomRows++
                        val rowCount = 54f
                        Pair(topRows / rowCount, bottomRows / rowCount)
                    }
                } finally {
                    bitmap.recycle()
                }
            if (bars == null) return 1f
            samples.add(bars)
        }
        // Taking the minimum keeps the crop no larger than the thinner bar seen in either frame.
        val topFraction = samples.minOf { it.first }
        val bottomFraction = samples.minOf { it.second }
        if (!viewAspect.isFinite() || !videoAspect.isFinite() || viewAspect <= 0f || videoAspect <= 0f) return 1f
        val currentRatio = viewAspect / videoAspect
        if (currentRatio <= 1.025f || currentRatio > 1.35f || !topFraction.isFinite() || !bottomFraction.isFinite() ||
            topFraction < 0.07f || bottomFraction < 0.07f || topFraction > 0.25f || bottomFraction > 0.25f ||
            Math.abs(topFraction - bottomFraction) > 0.045f
        ) {
            return 1f
        }
        // Leaves a 3.5% margin uncropped; with bars of 0.10 each, cropped is 0.165, giving 1/0.835
        // ≈ 1.198, under both the 1.3 cap and a ratio of 1.25.
        val cropped = topFraction + bottomFraction - 0.035f
        val scale = minOf(currentRatio, minOf(1f / (1f - cropped.coerceAtLeast(0f)), 1.3f))
        return if (scale > 1.025f) scale else 1f
    }

    fun isRowDark(
        bitmap: Bitmap,
        y: Int,
    ): Boolean {
        // Tests 12 columns from 9 to 86; any channel above 22 makes the row not dark.
        for (x in 9..88 step 7) {
            val c = bitmap.getPixel(x, y)
            if (Color.red(c) > 22 || Color.green(c) > 22 || Color.blue(c) > 22) return false
        }
        return true
    }

    /**
     * Depth-first search that returns the first SurfaceView in child order, or null if there is
     * none.
     */
    fun findSurfaceView(root: View): SurfaceView? {
        if (root is SurfaceView) return root
        if (root !is ViewGroup) return null
        for (i in 0 until root.childCount) {
            findSurfaceView(root.getChildAt(i))?.let { return it }
        }
        return null
    }
}
