// Compose stand-in: the composer's empty slot marker (another name of runtime.EmptyValue).
package runtime;

public class RememberMarker extends runtime.EmptyMarker {
}
