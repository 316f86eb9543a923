// Compose stand-in: ComposeNodeLifecycleCallback under its obfuscated name (a type its callers test for).
package Z;

public class i {
}
