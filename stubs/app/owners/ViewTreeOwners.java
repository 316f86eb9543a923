// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner lookup under the name the app uses.
package app.owners;

import android.view.View;
import net.lanrodex.player.R;

public final class ViewTreeOwners {
    public static Object findStateOwner(View view) {
        while (view != null) {
            Object owner = view.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) return owner;
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return null;
    }
}
