package app.database

/** A store's action that DelegateCoroutine runs in its caller's coroutine (errors reach the caller). */
interface AccountNavigator {
    suspend fun execute()
}
