// Stand-in for androidx.room.util.DBUtil (performSuspending/performBlocking) on the stand-in RoomDatabase.
@file:JvmName("DBUtil")

package androidx.room.util

import androidx.room.RoomDatabase
import androidx.room.RoomTransaction
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <R> performSuspending(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R {
    val transaction = coroutineContext[RoomTransaction]
    return withContext(transaction?.dispatcher ?: Dispatchers.IO) {
        db.runOnConnection(inTransaction && transaction == null, block)
    }
}

fun <R> performBlocking(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R = db.runOnConnection(inTransaction, block)
