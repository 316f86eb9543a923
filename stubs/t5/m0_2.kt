// Stand-in for kotlinx.coroutines.JobSupport (obfuscated name t5.m0_2): a job of kotlinx.coroutines shown under the t5 names.
package t5

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

open class m0_2(@JvmField val job: Job) : Job by job, f0_2, v0_2 {
    override val key: kotlin.coroutines.CoroutineContext.Key<*> get() = job.key

    override fun complete(): Boolean = (job as? CompletableJob)?.complete() ?: false

    override fun completeExceptionally(exception: Throwable): Boolean =
        (job as? CompletableJob)?.completeExceptionally(exception) ?: false

    override fun toString(): String = job.toString()

    companion object {
        /** Reads the parent of a job, the way JobSupport's parent-handle field does. */
        @JvmField
        val i = ParentHandleField()
    }

    class ParentHandleField {
        fun get(job: Any?): Any? = (job as? Job)?.parent?.let { n_2(it) }
    }

    /** cancel(cause). */
    fun h(cause: Any?) = job.cancel(cause as? java.util.concurrent.CancellationException)
}
