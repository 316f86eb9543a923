// Compose stand-in: ExitTransition under its obfuscated name; the stand-in's AnimatedVisibility removes its content at once.
package q;

public class A_2 {
}
