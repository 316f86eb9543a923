// Stand-in for androidx.lifecycle:lifecycle-viewmodel's ViewModel and viewModelScope (an AAR, not served as a jar).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class ViewModel {
    internal var scope: CoroutineScope? = null

    protected open fun onCleared() {}

    fun clear() {
        scope?.cancel()
        onCleared()
    }
}

val ViewModel.viewModelScope: CoroutineScope
    get() = scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { scope = it }
