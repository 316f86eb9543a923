// Stand-in for androidx.room's withTransaction and the transaction context that performSuspending joins.
@file:JvmName("RoomDatabaseKt")

package androidx.room

import java.util.concurrent.Executors
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/** Marks a coroutine that runs inside a transaction, and the one thread that holds it. */
class RoomTransaction(val dispatcher: CoroutineDispatcher) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<RoomTransaction>
}

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    if (coroutineContext[RoomTransaction] != null) return block()
    val executor = Executors.newSingleThreadExecutor { Thread(it, "room-transaction") }
    val dispatcher = executor.asCoroutineDispatcher()
    try {
        return withContext(dispatcher + RoomTransaction(dispatcher)) {
            val db = sqliteDatabase
            db.beginTransaction()
            try {
                val result = block()
                db.setTransactionSuccessful()
                result
            } finally {
                db.endTransaction()
            }
        }
    } finally {
        dispatcher.close()
    }
}
