// Stand-in for androidx.lifecycle:lifecycle-runtime's ViewTreeLifecycleOwner (an AAR, not served as a jar).
@file:JvmName("ViewTreeLifecycleOwner")

package androidx.lifecycle

import android.view.View
import net.lanrodex.player.R

fun View.setViewTreeLifecycleOwner(owner: LifecycleOwner?) {
    setTag(R.id.view_tree_lifecycle_owner, owner)
}

fun View.findViewTreeLifecycleOwner(): LifecycleOwner? {
    var view: View? = this
    while (view != null) {
        (view.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner)?.let { return it }
        view = view.parent as? View
    }
    return null
}
