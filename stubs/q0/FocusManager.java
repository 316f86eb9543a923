// Compose stand-in: FocusManager under a half-obfuscated name (another name of q0.j_2).
package q0;

public class FocusManager extends j_2 {
}
