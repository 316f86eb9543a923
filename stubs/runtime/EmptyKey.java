// Compose stand-in: the composer's empty slot marker (another name of Z.T).
package runtime;

public class EmptyKey extends Z.T {
}
