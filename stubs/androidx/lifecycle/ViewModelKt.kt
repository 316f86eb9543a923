// Stand-in for androidx.lifecycle.viewModelScope (lifecycle-viewmodel-ktx).
package androidx.lifecycle

val ViewModel.viewModelScope: kotlinx.coroutines.CoroutineScope
    get() = O_2.g(this)
