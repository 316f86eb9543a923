// Compose stand-in: a context menu item's close predicate under its obfuscated name (a Function0 that answers whether the menu closes).
package S;

public abstract class g0_2 implements i5.a_2 {
}
