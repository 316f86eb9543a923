// Stand-in for the view-tree owner helpers of lifecycle-runtime and lifecycle-viewmodel: an owner is a tag on a view,
// found on the view or its nearest parent that has one. The view model store owner uses the tag id that the code
// itself writes (2131362055).
package androidx.lifecycle

import android.view.View

private const val VIEW_MODEL_STORE_OWNER_TAG = 2131362055

private fun View.findTag(id: Int): Any? {
    var v: Any? = this
    while (v is View) {
        v.getTag(id)?.let { return it }
        v = v.parent
    }
    return null
}

fun View.findViewTreeLifecycleOwner(): LifecycleOwner? =
    findTag(net.lanrodex.player.R.id.view_tree_lifecycle_owner) as? LifecycleOwner

fun View.setViewTreeLifecycleOwner(owner: LifecycleOwner?) {
    setTag(net.lanrodex.player.R.id.view_tree_lifecycle_owner, owner)
}

fun View.findViewTreeViewModelStoreOwner(): ViewModelStoreOwner? =
    findTag(VIEW_MODEL_STORE_OWNER_TAG) as? ViewModelStoreOwner

fun View.setViewTreeViewModelStoreOwner(owner: ViewModelStoreOwner?) {
    setTag(VIEW_MODEL_STORE_OWNER_TAG, owner)
}
