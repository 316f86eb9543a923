// Stand-in for kotlinx.coroutines.channels.BufferedChannel (obfuscated name v5.e_2): a served channel; j is trySend.
package v5

open class e_2(@JvmField val channel: kotlinx.coroutines.channels.Channel<Any?>) : q_2 {
    override fun j(element: Any?): Any? = channel.trySend(element)
}
