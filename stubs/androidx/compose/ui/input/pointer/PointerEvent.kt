// Compose stand-in: PointerEvent: the changes of one touch event of a view.
package androidx.compose.ui.input.pointer

class PointerEvent(val changes: List<PointerInputChange>)
