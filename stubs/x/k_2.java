// Compose stand-in: Interaction (a press, focus or hover event of an interaction source) under its obfuscated name.
package x;

public class k_2 {
}
