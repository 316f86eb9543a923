package app.player

import app.remote.PageLoader
import java.net.ServerSocket
import java.net.SocketTimeoutException
import java.util.concurrent.ExecutorService

/**
 * The phone remote's accept loop (kind 3): each connection is handed to the worker pool until the
 * server socket is closed.
 */
class PlayerTask(private val kind: Int, private val socket: ServerSocket, private val pool: ExecutorService) : Runnable {
    override fun run() {
        while (!socket.isClosed) {
            // accept() gives up every 2 seconds so that a closed socket ends the loop.
            val client = try {
                socket.accept()
            } catch (_: SocketTimeoutException) {
                continue
            } catch (_: Throwable) {
                break
            }
            // A pool already shut down by stop() refuses the task; the connection is then closed.
            runCatching { pool.execute { PageLoader.handleConnection(client) } }.onFailure { client.close() }
        }
    }
}
