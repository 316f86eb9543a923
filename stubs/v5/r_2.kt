// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (obfuscated name v5.r_2): a served channel; j is trySend.
package v5

open class r_2(@JvmField val channel: kotlinx.coroutines.channels.SendChannel<Any?>) : q_2 {
    override fun j(element: Any?): Any? = channel.trySend(element)
}
