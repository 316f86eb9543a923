package app.control;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogRedactorTest {
    @Test
    public void masksCredentialsAndStreamPaths() {
        LinkedHashMap<String, Object> details = new LinkedHashMap<>();
        details.put("password", "pw1");
        details.put("url", "http://alice:pw1@host.test/live/alice/pw1/7.ts?token=abc&x=1");
        Map redacted = LogRedactor.redactMap(details);
        assertEquals("[redacted]", redacted.get("password"));
        assertEquals("http://***@host.test/live/***/***/7.ts?token=***&x=1", redacted.get("url"));
        assertEquals("https://host.test/movie/***/***/9.mp4", LogRedactor.sanitizeUrl("https://host.test/movie/bob/pw2/9.mp4?password=pw2"));
    }
}
