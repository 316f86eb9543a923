/*
 * Holds the size values and cell markers shared by SemaphoreSegment and the createSegment
 * functions.
 */
package app.session;

import G1.s_2;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = y5.b_2.l(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");

    // Cell state markers
    public static final s_2 PERMIT = new s_2("PERMIT", 8);

    /**
     * Each marker is a separate s_2 instance with its own name, so cells can tell them apart by
     * identity.
     */
    public static final s_2 TAKEN = new s_2("TAKEN", 8);

    public static final s_2 BROKEN = new s_2("BROKEN", 8);

    public static final s_2 CANCELLED = new s_2("CANCELLED", 8);
    /**
     * Sets the length of every SemaphoreSegment cell array and is what g() reports; 16 is the
     * first argument given to y5.b_2.l.
     */
    public static final int segmentSize = y5.b_2.l(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
