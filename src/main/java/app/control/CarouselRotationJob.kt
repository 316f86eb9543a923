package app.control

import app.ui.ActionCallback
import kotlinx.coroutines.delay

class CarouselRotationJob(
    private val items: List<Any>,
    private val carousel: ActionCallback,
) {
    suspend fun run() {
        delay(6000L)
        while (true) {
            // Wraps back to 0 after the last item, advancing every 6 seconds.
            carousel.index = (carousel.index + 1) % items.size
            delay(6000L)
        }
    }
}
