// Stand-in for kotlinx.coroutines.internal.Segment (obfuscated name y5.r_2): c is its id, g() its slot count,
// h(index, context) the cancellation of a slot, i() marks a slot cleaned.
package y5;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class r_2 {
    public final long c;
    public volatile r_2 prev;
    public volatile r_2 next;
    private final AtomicInteger cleaned = new AtomicInteger();

    public r_2(long id, r_2 prev, int pointers) {
        this.c = id;
        this.prev = prev;
        if (prev != null) {
            prev.next = this;
        }
    }

    public abstract int g();

    public abstract void h(int index, X4.h_2 context);

    /** onSlotCleaned: once every slot is cleaned the segment leaves the list. */
    public final void i() {
        if (cleaned.incrementAndGet() == g()) {
            r_2 p = prev;
            r_2 n = next;
            if (p != null) {
                p.next = n;
            }
            if (n != null) {
                n.prev = p;
            }
        }
    }
}
