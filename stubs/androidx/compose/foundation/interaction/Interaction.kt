// Compose stand-in: foundation's interaction types (press, hover, focus) that an indication counts.
package androidx.compose.foundation.interaction

interface Interaction

interface PressInteraction : Interaction {
    class Press : PressInteraction
    class Release : PressInteraction
    class Cancel : PressInteraction
}

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction
    class Exit : HoverInteraction
}

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction
    class Unfocus : FocusInteraction
}
