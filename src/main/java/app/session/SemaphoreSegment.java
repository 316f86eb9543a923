/*
 * One segment of SemaphoreConstants.segmentSize atomic cells, built on r_2 with an id and a
 * previous segment. Cancelling a cell overwrites it with the CANCELLED marker before the inherited
 * i() runs.
 */
package app.session;

import java.util.concurrent.atomic.AtomicReferenceArray;

import y5.r_2;

public final class SemaphoreSegment extends r_2 {
    /**
     * Cells start as null, with indices running from 0 to segmentSize - 1.
     */
    public final AtomicReferenceArray e = new AtomicReferenceArray(SemaphoreConstants.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int i) {
        super(id, previous, i);
    }

    @Override
    public final int g() {
        return SemaphoreConstants.segmentSize;
    }

    @Override
    public final void h(int i, X4.h_2 context) {
        // The marker is stored before i() runs, so i() already sees the cell as CANCELLED. An
        // index outside the array throws IndexOutOfBoundsException.
        this.e.set(i, SemaphoreConstants.CANCELLED);
        i();
    }

    @Override
    public final String toString() {
        // Prints the inherited field c together with hashCode().
        return "SemaphoreSegment[id=" + this.c + ", hashCode=" + hashCode() + "]";
    }
}
