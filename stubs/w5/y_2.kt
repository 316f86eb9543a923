// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (obfuscated name w5.y_2): h is the shared flow it shows.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package w5

import kotlinx.coroutines.flow.SharedFlow

class y_2(@JvmField val h: D_2) : SharedFlow<Any?> by h, w
