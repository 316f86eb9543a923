// Compose stand-in: material3 SnackbarHostState under the made-up name W.LibraryDownloader: download shows the message as showSnackbar does.
package W

open class LibraryDownloader : androidx.compose.material3.SnackbarHostState() {
    suspend fun download(message: String) = showSnackbar(message)
}
