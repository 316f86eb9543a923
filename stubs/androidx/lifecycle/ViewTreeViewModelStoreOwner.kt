// Stand-in for androidx.lifecycle:lifecycle-viewmodel's ViewTreeViewModelStoreOwner (an AAR, not served as a jar).
@file:JvmName("ViewTreeViewModelStoreOwner")

package androidx.lifecycle

import android.view.View
import net.lanrodex.player.R

fun View.findViewTreeViewModelStoreOwner(): ViewModelStoreOwner? {
    var view: View? = this
    while (view != null) {
        (view.getTag(R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner)?.let { return it }
        view = view.parent as? View
    }
    return null
}
