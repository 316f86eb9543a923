// Stand-in for media3's DefaultAnalyticsCollector (obfuscated name c2.h_2): M() is the current event time, N sends an event
// (time, id, the listener call) to its listeners.
package c2;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<Object[]> events = new ArrayList<>();

    public Object M() {
        return android.os.SystemClock.elapsedRealtime();
    }

    public void N(Object eventTime, int eventId, Object event) {
        events.add(new Object[] {eventTime, eventId, event});
    }

    /** The analytics listeners (media3 ListenerSet): e removes one. */
    public final ListenerSet m = new ListenerSet();

    public static final class ListenerSet {
        public final java.util.concurrent.CopyOnWriteArrayList<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void e(Object listener) {
            listeners.remove(listener);
        }
    }
}
