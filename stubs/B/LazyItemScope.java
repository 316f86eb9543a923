// Compose stand-in: LazyItemScope under a half-obfuscated name (B.c_2 extends it).
package B;

public class LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
