package net.lanrodex.player.ui.screens

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * MetadataCache's lookups as its Kotlin callers call them (MetadataCache.resolveOrFetch and .resolve, the fields):
 * the Java resolveOrFetch, given a frame that hands its translation on to the caller, or the cache's findResolved.
 */
class TitleLookup(private val fetch: Boolean) {
    suspend operator fun invoke(title: String?): String? = if (!fetch) MetadataCache.findResolved(title) else
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            MetadataCache.resolveOrFetch(title, object : Z4.j_2(1, cont) {
                override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
            })
        } as String?
}
