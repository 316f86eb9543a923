package net.lanrodex.player;

import java.io.File;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): the stand-in servers, then NajmApplication and MainActivity under Robolectric.
 * Performs the steps of -Dsteps (separated by ";;") and, after the start and each step, prints the
 * screen's view tree and saves it as target/screens/NN.png. Run only when named: mvn test -Dtest=StartRun.
 * It runs the app as a TV, its main device; -Dqualifiers (e.g. w400dp-h800dp) starts its activity with another device's.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartRun.TV)
public class StartRun {
    /** The start's device: a TV (the tests of the start's jobs take it too). */
    public static final String TV = "w960dp-h540dp-land-television";

    /** The stand-ins start before the app is created, so that it starts on them. */
    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
    }

    @Test
    public void run() throws Exception {
        String qualifiers = System.getProperty("qualifiers", "");
        if (!qualifiers.isBlank()) RuntimeEnvironment.setQualifiers(qualifiers);
        AppHost host = new AppHost();
        show(host, 0, "start");
        String steps = System.getProperty("steps", "");
        int n = 1;
        for (String step : steps.split(";;")) {
            if (step.isBlank()) continue;
            host.step(step.trim());
            show(host, n++, step.trim());
        }
    }

    private static void show(AppHost host, int n, String label) throws Exception {
        File png = new File("target/screens", String.format("%02d.png", n));
        host.snapshot(png);
        System.out.println("== " + label + " (" + png + ")\n" + host.dump());
    }
}
