package app.control;

/**
 * Shared state flows, initially null.
 */
public abstract class EmptyStates {
    /**
     * Two separate flows. A value set on one never appears in the other.
     */
    public static final w5.O_2 emptyFlow = w5.E_2.c(null);
    public static final w5.O_2 emptyFlowAlt = w5.E_2.c(null);
}
