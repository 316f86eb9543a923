// Stand-in for a kotlinx.coroutines Channel (unlimited) under the made-up name channels.EventChannel.
package channels;

import java.util.concurrent.ConcurrentLinkedQueue;

public class EventChannel {
    public final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();

    /** trySend(element): always taken, as the channel is unlimited. */
    public Object trySend(Object element) {
        queue.offer(element);
        return kotlin.Unit.INSTANCE;
    }

    /** offer(element): trySend's older name. */
    public boolean offer(Object element) {
        return queue.offer(element);
    }

    public Object poll() {
        return queue.poll();
    }
}
