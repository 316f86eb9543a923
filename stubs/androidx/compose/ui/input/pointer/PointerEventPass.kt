// Compose stand-in: PointerEventPass (the stand-in's views deliver each event once, whatever the pass).
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }
