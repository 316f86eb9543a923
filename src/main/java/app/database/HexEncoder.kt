package app.database

import net.lanrodex.player.control.ControlRelease

/**
 * The code's small one-argument lambdas, one per mode: a byte as two hex digits (2, 8, 11, 12), a
 * version number part (9), the releases that are meant for this app (10), and the masks of stream
 * paths (15, 17) and of credential query values (16), and the notice's slide offsets (13 in, 14 out:
 * from above, by the full height). The result type is the caller's.
 */
class HexEncoder<R>(private val mode: Int) : (Any?) -> R, functions.UnaryFunction<Any?, R> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): R = when (mode) {
        2, 8, 11, 12 -> "%02x".format((value as Byte).toInt() and 0xff)
        9 -> (value as r5.d_2).c().toIntOrNull() ?: 0
        10 -> (value as ControlRelease).let { it.status == "active" && it.platform in listOf("all", "android") }
        13, 14 -> -(value as Int)
        15, 17 -> "/${(value as r5.d_2).a()[1]}/***/***/"
        16 -> "${(value as r5.d_2).a()[1]}=***"
        else -> throw IllegalStateException("HexEncoder mode $mode")
    } as R
}
