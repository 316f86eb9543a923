// Compose stand-in: the pointer scope (E0.B_2) under the made-up name E0.NodeSize, the one E0.M_2's views make; collectLatest is awaitPointerEventScope(block), block's suspend run() on this scope.
package E0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

open class NodeSize(view: android.view.View) : LayoutNodeHolder(view) {
    /** awaitPointerEventScope(block): runs block's AwaitPointerEventScope.run() on this scope. */
    fun collectLatest(block: Any, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val run = block.javaClass.methods.first {
            it.name == "run" && it.parameterCount == 2 && it.parameterTypes[0].isAssignableFrom(AwaitPointerEventScope::class.java)
        }
        try {
            return run.invoke(block, this, continuation)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}
