package app.sync;

import i5.Function0;

public abstract class SharedFlags {
    /**
     * These are volatile so that writes from one thread are seen by readers on other threads.
     */
    public static volatile Function0<Boolean> canEnterPip;
    public static volatile boolean flagEnabled;
    public static final w5.O_2 flagState = w5.E_2.c(Boolean.FALSE);
    /** flagState under the name the player screens read. */
    public static final w5.O_2 state = flagState;
    /**
     * flagSource wraps flagState, so both always reflect the same value.
     */
    public static final w5.z_2 flagSource = new w5.z_2(SharedFlags.flagState);
}
