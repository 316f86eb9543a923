// Compose stand-in: Arrangement.Vertical under its obfuscated name.
package z;

public interface c_2 {
}
