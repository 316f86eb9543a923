// Compose stand-in: LazyItemScope under its real name (B.LazyItemScope and B.c_2 extend it; lazy.LazyItemScope is its made-up name).
package androidx.compose.foundation.lazy;

public class LazyItemScope extends lazy.LazyItemScope {
}
