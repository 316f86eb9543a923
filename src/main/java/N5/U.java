package N5;

/** The ui2 page state that ServiceProvider(14) hands out as a CompositionLocal's default. */
public final class U {
}
