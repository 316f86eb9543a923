// Compose stand-in: the composer's empty slot marker (another name of runtime.RememberMarker).
package Z;

public class ComposerEmpty extends runtime.RememberMarker {
}
