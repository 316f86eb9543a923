// Compose stand-in: Arrangement.Horizontal under its obfuscated name.
package z;

public interface E_2 {
}
