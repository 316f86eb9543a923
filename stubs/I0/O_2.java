// Compose stand-in: Measurable under its obfuscated name.
package I0;

public interface O_2 {
}
