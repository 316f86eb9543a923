// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name w5.z_2): h is the state flow it shows.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package w5

import kotlinx.coroutines.flow.StateFlow

class z_2(@JvmField val h: O_2) : StateFlow<Any?> by h, w {
    /** h under the made-up name the merged lambdas read. */
    @JvmField val holder: O_2 = h
}
