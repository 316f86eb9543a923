// Compose stand-in: Modifier under a half-obfuscated name (another name of ui.Modifier).
package l0;

public interface Modifier extends modifier.Modifier {
}
