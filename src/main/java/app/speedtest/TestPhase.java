/*
 * Names the three stages a speed test reports progress for.
 */
package app.speedtest;

public enum TestPhase {
    LATENCY,
    DOWNLOAD,
    UPLOAD
}
