// Compose stand-in: EditCommand (a text input change) under its obfuscated name.
package a1;

public interface g_2 {
}
