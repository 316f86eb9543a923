// Compose stand-in: TraversableNode under its obfuscated name.
package K0;

public interface G0_2 {
}
