// Compose stand-in: KeyboardActionScope under a half-obfuscated name.
package H;

public interface KeyboardActionScope {
}
