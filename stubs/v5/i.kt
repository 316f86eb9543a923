// Stand-in for kotlinx.coroutines.channels.ProducerScope (obfuscated name v5.i): a served channel; j is trySend.
package v5

open class i(@JvmField val channel: kotlinx.coroutines.channels.SendChannel<Any?>) : q_2 {
    override fun j(element: Any?): Any? = channel.trySend(element)
}
