// Compose stand-in: the pointer scope (E0.B_2) under the made-up name E0.LayoutNodeHolder.
package E0

open class LayoutNodeHolder(view: android.view.View) : B_2(view)
