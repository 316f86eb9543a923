package N5;

import app.sync.ServiceProvider;

/** The ui2 CompositionLocal of the adaptive defaults (true unless provided). */
public final class b_2 {
    public static final Z.A_2 a = new Z.A_2(new ServiceProvider(11));
}
