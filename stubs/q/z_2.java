// Compose stand-in: EnterTransition under its obfuscated name; the stand-in's AnimatedVisibility shows its content at once.
package q;

public class z_2 {
}
