// Stand-in for androidx.work.impl.Schedulers (obfuscated name F3.k_2): b hands the pending work to the schedulers; the stand-in
// manager schedules each request as it is enqueued, so none is left waiting.
package F3;

public final class k_2 {
    private k_2() {
    }

    public static void b(w configuration, w.Database database, java.util.List<w> schedulers) {
    }
}
