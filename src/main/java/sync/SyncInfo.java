package sync;

/** Details of a running sync that a caller may hand to the library sync screen (the screen reads none of them yet). */
public final class SyncInfo {
}
