// Compose stand-in: PointerInputChange: a pointer's position (an Offset, in the view's pixels), whether it is down, and the event time.
package androidx.compose.ui.input.pointer

class PointerInputChange(val position: r0.PointerInputScope, val pressed: Boolean, val uptimeMillis: Long, val canceled: Boolean)
