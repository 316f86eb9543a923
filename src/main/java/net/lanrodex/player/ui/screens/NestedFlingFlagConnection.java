/*
 * Raises flingFlag to true when a source-1 delivery reports a negative y in either its consumed or
 * its available offset. Both methods always return a zero offset.
 */
package net.lanrodex.player.ui.screens;

public final class NestedFlingFlagConnection implements D0.a_2 {
    public final Z.Y_2 $flingFlag;

    public NestedFlingFlagConnection(Z.Y_2 flingFlag) {
        this.$flingFlag = flingFlag;
    }

    @Override
    public final long N(int source, long consumed, long available) {
        // the low 32 bits of a packed offset hold its y value
        if (source == 1 && (Float.intBitsToFloat((int)(consumed & 0xFFFFFFFFL)) < 0.0f || Float.intBitsToFloat((int)(available & 0xFFFFFFFFL)) < 0.0f)) {
            this.$flingFlag.setValue(Boolean.TRUE);
        }
        return 0L;
    }

    @Override
    public final long o0(int source, long available) {
        return 0L;
    }
}
