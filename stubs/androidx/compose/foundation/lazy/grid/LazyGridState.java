// Compose stand-in: TODO.
package androidx.compose.foundation.lazy.grid;

public class LazyGridState {
}
