// Compose stand-in: RememberObserverHolder under its obfuscated name (a type its callers test for).
package Z;

public class D0_2 {
}
