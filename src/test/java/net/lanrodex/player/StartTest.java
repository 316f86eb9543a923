package net.lanrodex.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's start: NajmApplication and MainActivity on the stand-in servers; with no playlist saved it opens on the login form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land")
public class StartTest {
    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
    }

    @Test
    public void opensOnTheLoginForm() {
        String screen = new AppHost().dump();
        assertEquals(screen, 2, screen.split("Field ").length - 1);
        assertTrue(screen, screen.contains("Device ID: "));
    }
}
