package net.lanrodex.player.downloads

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.audio.mpeg.PlaybackProbe
import app.player.ui.DownloadStore
import app.player.ui.OfflineEntry
import app.player.ui.ProbeResult
import app.player.ui.runOfflineDownload
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Semaphore

/**
 * The download of one queued entry ("najm-media-<id>", input id and generation), run by
 * runOfflineDownload (OfflineDownloadJob2.kt). While it runs it is registered in activeWorkers
 * under the entry id, with its downloader, so that DownloadStore.cancel can stop it.
 */
class OfflineDownloadWorker(appContext: Context, params: WorkerParameters) : E3.z_2(appContext, params) {
    @JvmField
    val store: DownloadStore = DownloadStore.getInstance(appContext)

    @JvmField
    @Volatile
    var downloader: o2.d_2? = null

    /** The agent the player's stream requests name. */
    val userAgent = "ORBIT-PLAYER/2.6.9.250 Android-TV"

    override suspend fun doWork(): Result = runOfflineDownload()

    /**
     * Asks for the stream's first byte, following redirects: the URL that answers, its type (an HLS
     * playlist by its type or path), whether it serves ranges (206) and its whole length.
     */
    fun probe(url: String): ProbeResult {
        var current = URL(url)
        repeat(9) {
            val connection = current.openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = false
            connection.connectTimeout = 9_000
            connection.readTimeout = 18_000
            connection.setRequestProperty("User-Agent", userAgent)
            connection.setRequestProperty("Range", "bytes=0-0")
            try {
                val code = connection.responseCode
                val location = connection.getHeaderField("Location")
                if (code in PlaybackProbe.REDIRECT_CODES && location != null) {
                    current = URL(current, location)
                    return@repeat
                }
                if (code != 200 && code != 206) throw IOException("HTTP $code")
                val type = connection.contentType?.substringBefore(';')?.trim()
                val mime = when {
                    PlaybackProbe.isHlsManifest(android.net.Uri.parse(current.toString()), type) -> "application/x-mpegURL"
                    type.isNullOrEmpty() || type == "application/octet-stream" -> "video/mp4"
                    else -> type
                }
                val length = if (code == 206) {
                    connection.getHeaderField("Content-Range")?.substringAfterLast('/')?.toLongOrNull() ?: -1L
                } else {
                    connection.contentLengthLong
                }
                return ProbeResult(current.toString(), mime, code == 206, length)
            } finally {
                connection.disconnect()
            }
        }
        throw IOException("Too many redirects")
    }

    /** The download's notification (percent -1: not known yet). */
    fun foreground(entry: OfflineEntry, percent: Int): ForegroundInfo {
        val manager = applicationContext.getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(NotificationChannel("najm_downloads", "Downloads", NotificationManager.IMPORTANCE_LOW))
        val notification = Notification.Builder(applicationContext, "najm_downloads")
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(entry.title)
            .setProgress(100, percent.coerceAtLeast(0), percent < 0)
            .setOngoing(true)
            .build()
        return ForegroundInfo(entry.id.hashCode(), notification)
    }

    companion object {
        /** The running workers by entry id. */
        @JvmField
        val activeWorkers = ConcurrentHashMap<String, OfflineDownloadWorker>()

        /** One download at a time. */
        @JvmField
        val permits = Semaphore(1)
    }
}
