// Compose stand-in: Recomposer.State under its obfuscated name.
package Z;

public enum v0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
