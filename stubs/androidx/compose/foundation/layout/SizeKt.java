// Compose stand-in: TODO.
package androidx.compose.foundation.layout;

public class SizeKt {
}
