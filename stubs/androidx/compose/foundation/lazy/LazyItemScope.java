// Compose stand-in: LazyItemScope under its real name (B.LazyItemScope and B.c_2 extend it).
package androidx.compose.foundation.lazy;

public class LazyItemScope {
}
