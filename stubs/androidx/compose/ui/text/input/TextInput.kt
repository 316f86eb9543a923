// Compose stand-in: the platform text-input service and the IME options a field opens it with.
package androidx.compose.ui.text.input

class ImeOptions

class TextInputService
