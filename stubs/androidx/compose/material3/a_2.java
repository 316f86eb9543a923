// Compose stand-in: TODO.
package androidx.compose.material3;

public class a_2 {
}
