// Compose stand-in: foundation's text-field selection manager, holding the field's value and offset mapping.
package androidx.compose.foundation.text.selection

class TextFieldSelectionManager(var value: Any? = null, var offsetMapping: Any? = null)
