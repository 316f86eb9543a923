package database;

/** Adds to an int state, as the screens count their steps. */
public final class StateCounters {
    private StateCounters() {
    }

    public static void add(int amount, Z.f0_2 counter) {
        counter.g(counter.e() + amount);
    }
}
