// Compose stand-in: the composer's empty slot marker (another name of runtime.EmptyKey).
package runtime;

public class EmptyMarker extends runtime.EmptyKey {
}
