// Compose stand-in: TextLayoutResult under its obfuscated name; only held and handed on.
package V0;

public class K_2 {
}
