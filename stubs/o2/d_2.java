// Stand-in for media3's Downloader under its obfuscated name o2.d_2: a(listener) = download (the app's progress
// reporter is the listener), cancel() stops a running download.
package o2;

import app.player.ui.DownloadProgressReporter;
import java.io.IOException;

public interface d_2 {
    void a(DownloadProgressReporter reporter) throws IOException;

    default void download(DownloadProgressReporter reporter) throws IOException {
        a(reporter);
    }

    void cancel();
}
