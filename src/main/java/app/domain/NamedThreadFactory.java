/*
 * Creates executor threads whose name and daemon flag depend on kind: kinds 0 and 1 give named
 * daemon threads that do not keep the process alive, kind 2 a named thread, and any other kind
 * defers to ConnectionDiagnosticReporter.createThread.
 */
package app.domain;

import java.util.concurrent.ThreadFactory;

import net.lanrodex.player.data.remote.ConnectionDiagnosticReporter;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        switch (this.kind) {
            case 0:
                Thread domainsThread = new Thread(r, "panel-domains");
                domainsThread.setDaemon(true);
                return domainsThread;
            case 1:
                Thread workerThread = new Thread(r, "player-remote-worker");
                workerThread.setDaemon(true);
                return workerThread;
            case 2:
                // No daemon flag is set here, so the thread inherits it from the thread that
                // creates it.
                return new Thread(r, "ExoPlayer:AudioTrackReleaseThread");
            default:
                return ConnectionDiagnosticReporter.createThread(r);
        }
    }
}
