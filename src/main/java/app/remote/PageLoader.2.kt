package app.remote

import android.content.Context
import android.util.Log
import app.catalog.CatalogRepository
import app.domain.NamedThreadFactory
import app.player.PlayerTask
import app.sync.ContentType
import app.sync.Profile
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object PageLoader {
    private const val TAG = "PhoneRemote"
    private val ports = intArrayOf(8686, 8687, 8688, 8689)

    @Volatile private var serverSocket: ServerSocket? = null
    @Volatile private var executor: ExecutorService? = null
    @Volatile private var context: Context? = null
    @Volatile private var source: CatalogRepository? = null
    @Volatile private var lastAccessTime = 0L

    @Synchronized
    fun start(ctx: Context, repo: CatalogRepository) {
        context = ctx.applicationContext
        source = repo
        val appCtx = ctx.applicationContext
        // Only TV-like devices (TV ui mode, leanback/television feature or no touchscreen) host the server
        val isTelevision = (appCtx.resources.configuration.uiMode and 0xf) == 4
        val packageManager = appCtx.packageManager
        if (!isTelevision && !packageManager.hasSystemFeature("android.software.leanback") &&
            !packageManager.hasSystemFeature("android.hardware.type.television") &&
            packageManager.hasSystemFeature("android.hardware.touchscreen")) { stop(); return }
        if (!RemoteSettings.isEnabled(ctx)) { stop(); return }
        // An open server is kept, so repeated starts never rebind, though context and source are
        // still replaced.
        if (serverSocket?.isClosed == false) return

        // Ports are tried in order and the first that binds wins; bind failures are dropped.
        val socket = ports.asSequence().mapNotNull {
            runCatching {
                ServerSocket().apply {
                    reuseAddress = true
                    bind(InetSocketAddress(it))
                    // A blocked accept() gives up after 2 seconds with SocketTimeoutException.
                    soTimeout = 2000
                }
            }.getOrNull()
        }.firstOrNull() ?: run {
            Log.w(TAG, "No free port")
            return
        }

        serverSocket = socket
        val pool = Executors.newFixedThreadPool(8, NamedThreadFactory("najm-remote-worker"))
        executor = pool
        Thread(PlayerTask(3, socket, pool), "najm-remote-accept").apply {
            isDaemon = true
            start()
        }
    }

    @Synchronized
    fun stop() {
        // Closing the socket makes a blocked accept() throw before the workers are interrupted.
        runCatching { serverSocket?.close() }
        serverSocket = null
        executor?.shutdownNow()
        executor = null
    }

    suspend fun handleNeighbour(delta: Int, profile: Profile, repo: CatalogRepository): Pair<Int, Map<String, Any?>> {
        val selected = RemoteSettings.selectedItemReader.state.value
            ?: return 409 to mapOf("error" to "idle")
        val item = repo.findEpisodeByKey(profile, selected.key) ?: return 404 to mapOf("error" to "item")
        if (item.type != ContentType.LIVE) return 409 to mapOf("error" to "not_live")
        val list = repo.fetchCatalogPage(profile, ContentType.LIVE, item.categoryId, "", 3000, 0)
        val idx = list.indexOfFirst { it.key == item.key }
        // A single-item list has no neighbour distinct from the current item.
        if (idx < 0 || list.size < 2) return 404 to mapOf("error" to "neighbour")
        // Adding list.size keeps the index non-negative for a delta of -1 or lower, down to
        // -list.size. Example: idx 0, delta -1, size 5 gives (0 - 1 + 5) % 5 = 4, the last item.
        val target = list[(idx + delta + list.size) % list.size]
        val ok = RemoteSettings.statusItems.check(PlayRequest(target))
        return 200 to mapOf("ok" to ok, "name" to target.name)
    }
}
