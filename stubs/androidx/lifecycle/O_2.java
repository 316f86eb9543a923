// Stand-in for androidx.lifecycle's view-tree and viewModelScope helpers under the obfuscated name the app uses.
package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class O_2 {
    /** findViewTreeViewModelStoreOwner */
    public static Y_2 e(View view) {
        return (Y_2) ViewTreeViewModelStoreOwner.findViewTreeViewModelStoreOwner(view);
    }

    /** viewModelScope */
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
