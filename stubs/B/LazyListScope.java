// Compose stand-in: LazyListScope under a half-obfuscated name (B.j_2 extends it).
package B;

public class LazyListScope {
}
