// Compose stand-in: foundation's default debug indication node, with the pressed, hovered and focused flags it draws.
package androidx.compose.foundation

import androidx.compose.ui.node.DrawModifierNode

class DefaultDebugIndicationInstance : DrawModifierNode {
    var isPressed = false
    var isHovered = false
    var isFocused = false
}
