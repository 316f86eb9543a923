package app.audio.mpeg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The host health probe of the failover pool (SwitchedFunction 14 through FailoverManager.firstMatching). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HostProbeTest {
    private static final String LOOPBACK = InetAddress.getLoopbackAddress().getHostAddress();

    /** Answers every connection with the given status line, and keeps each request's header lines. */
    private static ServerSocket host(String status, List<String> requests) throws Exception {
        ServerSocket server = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                    StringBuilder head = new StringBuilder();
                    for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) head.append(line).append('\n');
                    requests.add(head.toString());
                    OutputStream out = socket.getOutputStream();
                    out.write((status + "\r\nContent-Length: 2\r\nConnection: close\r\n\r\nok").getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                } catch (Exception closed) {
                    return;
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
        return server;
    }

    @Test
    public void firstBaseThatAnswersBelow500BeforeTheDeadlineWins() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        try (ServerSocket failing = host("HTTP/1.1 503 Service Unavailable", requests);
             ServerSocket live = host("HTTP/1.1 206 Partial Content", requests)) {
            String failingBase = "http://" + LOOPBACK + ":" + failing.getLocalPort();
            String liveBase = "http://" + LOOPBACK + ":" + live.getLocalPort();
            long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);

            // a 5xx host is skipped, the next base answers
            assertEquals(liveBase, FailoverManager.firstMatching(failingBase, liveBase, deadline));
            assertEquals(2, requests.size());
            assertTrue(requests.get(1).startsWith("GET / "));
            assertTrue(requests.get(1).contains("Range: bytes=0-1"));
            // a blank base is not probed; none answering gives null
            assertNull(FailoverManager.firstMatching(failingBase, "", deadline));
            // once the deadline has passed nothing is sent
            int sent = requests.size();
            assertNull(FailoverManager.firstMatching(liveBase, liveBase, System.nanoTime() - 1));
            assertEquals(sent, requests.size());
        }
    }
}
