package app.control;

/**
 * Tracks update check status
 */
public enum UpdateStatus {
    /**
     * Declaration order fixes the ordinals, so reordering changes any ordinal-based use.
     */
    IDLE,
    CHECKING,
    UPDATE_AVAILABLE,
    UP_TO_DATE,
    ERROR
}
