package control

import net.lanrodex.player.control.ControlRelease

/** The panel notices' actions that the top screen binds (the app's RemoteControlManager). */
interface ControlViewModel {
    fun checkForUpdatesNow()
    fun markNotificationViewed(id: String)
    fun dismissNotification(id: String)
    fun clickNotification(id: String)
    fun dismissExpiryNotice()
    fun dismissOptionalUpdate(versionCode: Int)
    fun downloadAndInstallUpdate(release: ControlRelease)
    fun dismissManualUpdateCheckResult()
    fun recheckDevice()
    fun dismissAccountNotice()
}
