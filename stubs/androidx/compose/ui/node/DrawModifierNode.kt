// Compose stand-in: a node that draws, and invalidateDraw, which asks for its next draw (counted here, as nothing renders).
package androidx.compose.ui.node

interface DrawModifierNode

/** How many draws have been asked for. */
@Volatile var drawInvalidations = 0L

fun DrawModifierNode.invalidateDraw() {
    drawInvalidations++
}
