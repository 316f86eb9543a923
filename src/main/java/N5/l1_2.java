package N5;

import app.sync.ServiceProvider;

/** The ui2 CompositionLocal that tells whether the home player is active (false unless provided). */
public final class l1_2 {
    public static final Z.a1_2 a = new Z.a1_2(new ServiceProvider(15));
}
