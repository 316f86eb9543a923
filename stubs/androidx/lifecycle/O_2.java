// Stand-in for lifecycle helpers merged by R8 (obfuscated name androidx.lifecycle.O_2): g is viewModelScope,
// e is findViewTreeViewModelStoreOwner.
package androidx.lifecycle;

import android.view.View;

public final class O_2 {
    private O_2() {
    }

    /** The view model's scope: a supervisor job on the main dispatcher, cancelled when the model is cleared. */
    public static y5.d_2 g(ViewModel viewModel) {
        return (y5.d_2) viewModel.tag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", () -> new y5.d_2(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate())));
    }

    public static Y_2 e(View view) {
        Object owner = ViewTreeOwnersKt.findViewTreeViewModelStoreOwner(view);
        return owner instanceof Y_2 ? (Y_2) owner : null;
    }
}
