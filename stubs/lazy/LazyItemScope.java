// Compose stand-in: LazyItemScope under the made-up name lazy.LazyItemScope (the real and obfuscated names extend it).
package lazy;

public class LazyItemScope {
}
