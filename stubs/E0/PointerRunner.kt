// Compose stand-in: runs a pointerInput block (PointerInputEventHandler) for a view: the view's touch events go to its scope (E0.NodeSize); the block restarts when the key or block changes and stops when the view is detached.
package E0

import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class PointerRunner private constructor(val view: View, val key: Any?, val block: PointerInputEventHandler) :
    View.OnTouchListener, View.OnAttachStateChangeListener {
    private var job: Job? = null
    private var scope: NodeSize? = null

    private fun start() {
        if (job != null) return
        val j = Job()
        val s = NodeSize(view)
        job = j
        scope = s
        val completion = object : X4.Continuation {
            override val context: CoroutineContext = Dispatchers.Main + j

            override fun resumeWith(result: Result<Any?>) {
                val e = result.exceptionOrNull()
                if (e != null && e !is CancellationException) throw e
            }
        }
        block.invoke(s as B_2, completion as X4.c_2)
    }

    private fun stop() {
        job?.cancel()
        job = null
        scope = null
    }

    override fun onTouch(v: View, event: android.view.MotionEvent): Boolean {
        val s = scope ?: return false
        s.offer(event)
        return true
    }

    override fun onViewAttachedToWindow(v: View) = start()

    override fun onViewDetachedFromWindow(v: View) = stop()

    companion object {
        private val runners = java.util.WeakHashMap<View, PointerRunner>()

        @JvmStatic
        fun bind(view: View, key: Any?, block: PointerInputEventHandler) {
            val old = runners[view]
            if (old != null && old.block === block && old.key == key) {
                view.setOnTouchListener(old)
                return
            }
            if (old != null) {
                old.stop()
                view.removeOnAttachStateChangeListener(old)
            }
            val r = PointerRunner(view, key, block)
            runners[view] = r
            view.setOnTouchListener(r)
            view.addOnAttachStateChangeListener(r)
            if (view.isAttachedToWindow) r.start()
        }
    }
}
