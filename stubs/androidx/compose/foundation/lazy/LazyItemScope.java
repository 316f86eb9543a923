// Compose stand-in: TODO.
package androidx.compose.foundation.lazy;

public class LazyItemScope {
}
