// Compose stand-in: AwaitPointerEventScope (awaitPointerEvent); E0.B_2, the stand-in's pointer scope, is one.
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
