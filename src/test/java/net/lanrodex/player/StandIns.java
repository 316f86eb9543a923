package net.lanrodex.player;

/** Starts the stand-in servers of stubs/ on loopback and points the app's settings at them. */
public final class StandIns {
    private static boolean started;

    public static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        // speed-test host and TMDB: names mapped to 127.0.0.1 by jdk.net.hosts.file (surefire argLine)
        standin.LoopbackHttps.start("stubs/standin");
    }
}
