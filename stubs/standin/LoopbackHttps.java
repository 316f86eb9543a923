// Stand-in host for the fixed https hosts the app names (speed test, TMDB): one HttpsServer on 127.0.0.1,
// reached through jdk.net.hosts.file and trusted through standin-trust.p12 (see stubs/README.md).
package standin;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class LoopbackHttps {
    private static HttpsServer server;

    /** Starts the shared listener once (port from standin.https.port, 443 by default) and returns it. */
    public static synchronized HttpsServer start(String dir) throws Exception {
        if (server != null) return server;
        KeyStore keys = KeyStore.getInstance("PKCS12");
        char[] password = "standin".toCharArray();
        try (InputStream in = new FileInputStream(dir + "/standin-key.p12")) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        int port = Integer.getInteger("standin.https.port", 443);
        HttpsServer s;
        // Runs side by side on one machine share the port: wait for it (up to 10 minutes).
        for (int tries = 0; ; tries++) {
            try {
                s = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
                break;
            } catch (java.net.BindException busy) {
                if (tries >= 2400) throw busy;
                Thread.sleep(250);
            }
        }
        s.setHttpsConfigurator(new HttpsConfigurator(tls));
        // The JDK's TLS classes initialise once per JVM: an engine made now, before the test environment
        // puts Conscrypt first (which can't set up the JDK's EC groups), keeps the stand-in servers' TLS working.
        tls.createSSLEngine();
        s.setExecutor(Executors.newCachedThreadPool());
        SpeedTestServer.register(s);
        TmdbServer.register(s, dir + "/tmdb.json", dir + "/backdrop.png");
        s.start();
        server = s;
        return s;
    }
}
