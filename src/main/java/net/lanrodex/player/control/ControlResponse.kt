/*
 * Holds one full control reply: status and origin fields, the notification and release lists, and
 * optional maintenance, emergency, expiry-reminder, notice-bar, ticker and panel-domain sections.
 */
package net.lanrodex.player.control

import G4.b_2
import androidx.annotation.Keep as a_2

/**
 * Keep guards this class from shrinking, ok starts false, the lists start empty and the optional
 * sections start null.
 */
@a_2
data class ControlResponse(
    val ok: Boolean = false,
    @b_2("generated_at") val generatedAt: String = "",
    val environment: String = "production",
    val platform: String = "android",
    @b_2("device_group") val deviceGroup: String = "mobile_tablet",
    @b_2("portal_url") val portalUrl: String = "",
    val notifications: List<ControlNotification> = emptyList(),
    val releases: List<ControlRelease> = emptyList(),
    val maintenance: ControlMaintenance? = null,
    val emergency: ControlEmergency? = null,
    @b_2("expiry_reminder") val expiryReminder: ExpiryReminderPolicy? = null,
    @b_2("notice_bar") val noticeBar: ControlNoticeBar? = null,
    val ticker: ControlTicker? = null,
    @b_2("panel_domains") val panelDomains: List<String>? = null,
)
