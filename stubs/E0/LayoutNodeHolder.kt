// Compose stand-in: the pointer scope (E0.B_2) under the made-up name E0.LayoutNodeHolder; it is also layout.LayoutNodeHolder and E0.T, the scope's other names.
package E0

open class LayoutNodeHolder(view: android.view.View) : layout.LayoutNodeHolder(view)
