// Compose stand-in: LazyListScope under a half-obfuscated name (B.j_2 extends it; app.database.LazyListScope is its made-up name).
package B;

public abstract class LazyListScope extends app.database.LazyListScope {
}
