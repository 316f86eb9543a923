package net.lanrodex.player;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.Path;
import server.PanelServer;
import server.ProviderServer;

/** Starts the stand-in servers of stubs/ on loopback and points the app's settings at them. */
public final class StandIns {
    private static boolean started;
    /** The maker's panel, serving a copy of its data file from a directory that tests may add update files to. */
    public static PanelServer panel;
    /** The IPTV provider (player_api.php) that the panel's playlists and host pool point at. */
    public static ProviderServer provider;

    public static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        // speed-test host and TMDB: names mapped to 127.0.0.1 by jdk.net.hosts.file (surefire argLine)
        standin.LoopbackHttps.start("stubs/standin");
        PanelServer.trustStandIns();
        File panelData = new File(Files.createTempDirectory("panel").toFile(), "panel-data.json");
        Files.copy(new File(PanelServer.DEFAULT_DATA).toPath(), panelData.toPath(), StandardCopyOption.REPLACE_EXISTING);
        panel = new PanelServer(panelData).start();
        provider = new ProviderServer(0, Path.of(ProviderServer.DEFAULT_DATA)).start();
        // under a name (jdk.net.hosts.file): the app refuses provider hosts on loopback addresses
        panel.providerBase = "http://provider.test:" + provider.port();
        System.setProperty("app.resources.0", panel.baseUrl());
        System.setProperty("app.resources.1", panel.data.get("key").getAsString());
        System.setProperty("app.resources.2", panel.baseUrl());
    }
}
