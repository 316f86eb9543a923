package app.control

import kotlinx.coroutines.CoroutineScope
import net.lanrodex.player.control.EngagementPayload

/**
 * Reports one engagement event of a notification. A "viewed" event also counts an impression,
 * which NoticeStateHandler compares with the notice's max_impressions.
 */
class SendEngagementJob(
    private val owner: RemoteControlManager,
    private val id: String,
    private val event: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (id.isBlank() || event.isBlank()) return
        if (event == "viewed") {
            val prefs = owner.prefs.sharedPreferences
            prefs.edit().putInt("notice_count_$id", prefs.getInt("notice_count_$id", 0) + 1).apply()
        }
        owner.sendEngagement(EngagementPayload(id, event, "android", owner.api.deviceGroup as String, owner.prefs.getDeviceKey()))
    }
}
