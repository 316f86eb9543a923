/*
 * How a PairingState was reached; MANUAL_REFRESH narrows progress updates and limits reloads to
 * one tracked job.
 */
package app.sync;

public enum RefreshMode {
    INITIAL,
    MANUAL_REFRESH
}
